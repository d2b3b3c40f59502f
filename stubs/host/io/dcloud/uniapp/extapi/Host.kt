// Stand-in for the uni-app x runtime (io.dcloud.uniapp.extapi): the uni.* calls the pages make.
// Storage persists to the file of the setting uni.storage (kept in memory when unset); toast,
// loading, modal, clipboard, phone calls, exit and the tab bar are recorded for the driver; device
// facts come from settings and the app's version from its UniAppConfig.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.appframe.AppConfig
import io.dcloud.uniapp.framework.Router
import io.dcloud.uniapp.framework.extapi.*
import io.dcloud.uts.JSON
import io.dcloud.uts.UIThread
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import java.io.File

/** Host settings: values set by code first, then system properties, then the default. */
object HostSettings {
    val values: MutableMap<String, String> = java.util.concurrent.ConcurrentHashMap()
    fun get(name: String, default: String): String = values[name] ?: System.getProperty(name) ?: default
}

/** What the host shows and records besides the page. */
object HostUI {
    var config: AppConfig = AppConfig()
    val toasts: MutableList<String> = ArrayList()
    var loading: String? = null
    val modals: ArrayDeque<ShowModalOptions> = ArrayDeque()
    var clipboard: String = ""
    val phoneCalls: MutableList<String> = ArrayList()
    var exited = false
    var tabBarHidden = false
}

object Storage {
    private val values = LinkedHashMap<String, Any?>()
    private var file: File? = null

    fun load() {
        values.clear()
        file = HostSettings.get("uni.storage", "").takeIf { it != "" }?.let { File(it) }
        val f = file ?: return
        if (f.exists()) (JSON.parse(f.readText()) as? UTSJSONObject)?.toMap()?.let { values.putAll(it) }
    }
    fun get(key: String): Any? = values[key]
    fun set(key: String, value: Any?) { values[key] = value; save() }
    fun remove(key: String) { values.remove(key); save() }
    private fun save() { file?.let { it.absoluteFile.parentFile?.mkdirs(); it.writeText(JSON.stringify(values)) } }
}

open class AsyncApiSuccessResult(errMsg: String = "ok") : AsyncApiResult(errMsg)

fun getStorageSync(key: String): Any? = Storage.get(key)
fun setStorageSync(key: String, data: Any?) = Storage.set(key, data)
fun removeStorageSync(key: String) = Storage.remove(key)

/**
 * Only records the title and calls success with null. uni.showToast also displays the toast for
 * its duration and calls complete with a result.
 */
fun showToast(options: ShowToastOptions) { HostUI.toasts.add(options.title); options.success?.invoke(null) }
/**
 * Calls none of the option callbacks, unlike uni.showLoading, which calls success and complete.
 */
fun showLoading(options: ShowLoadingOptions) { HostUI.loading = options.title }
fun hideLoading() { HostUI.loading = null }
fun hideTabBar(options: HideTabBarOptions?) { HostUI.tabBarHidden = true }

/** The modal stays open until the driver answers it. */
fun showModal(options: ShowModalOptions) { HostUI.modals.addLast(options) }

/** The driver's answer to the open modal. */
fun answerModal(confirm: Boolean) {
    val m = HostUI.modals.removeFirstOrNull() ?: throw IllegalStateException("no modal is open")
    val res = UniShowModalResult(confirm, !confirm)
    m.success?.invoke(res)
    m.complete?.invoke(res)
}

fun setClipboardData(options: SetClipboardDataOptions) {
    HostUI.clipboard = options.data
    UIThread.post { options.success?.invoke(SetClipboardDataSuccess()); options.complete?.invoke(null) }
}

/**
 * Records the number and dials nothing, whereas uni.makePhoneCall opens the phone's dialer.
 */
fun makePhoneCall(options: MakePhoneCallOptions) { HostUI.phoneCalls.add(options.phoneNumber); options.success?.invoke(null) }

/**
 * Only sets a flag, whereas uni.exit closes the app.
 */
fun exit(options: Any?) { HostUI.exited = true }

private fun <F : AsyncApiResult> route(ok: Boolean, what: String, fail: ((F) -> Unit)?, failOf: (String) -> F, success: ((AsyncApiSuccessResult) -> Unit)?, complete: ((AsyncApiResult) -> Unit)?) {
    UIThread.post {
        if (ok) { val r = AsyncApiSuccessResult("$what:ok"); success?.invoke(r); complete?.invoke(r) }
        else { val r = failOf("$what:fail"); fail?.invoke(r); complete?.invoke(r) }
    }
}

fun navigateTo(options: NavigateToOptions) = route(Router.navigateTo(options.url), "navigateTo", options.fail, ::NavigateToFail, options.success, options.complete)
fun navigateBack(options: NavigateBackOptions?) = route(Router.navigateBack(options?.delta?.toInt() ?: 1), "navigateBack", options?.fail, ::NavigateBackFail, options?.success, options?.complete)
fun switchTab(options: SwitchTabOptions) = route(Router.switchTab(options.url), "switchTab", options.fail, ::SwitchTabFail, options.success, options.complete)
fun reLaunch(options: ReLaunchOptions) = route(Router.reLaunch(options.url), "reLaunch", options.fail, ::ReLaunchFail, options.success, options.complete)

/**
 * Fixed defaults from host settings, where uni.getSystemInfoSync reads the actual device.
 */
fun getSystemInfoSync(): GetSystemInfoResult = GetSystemInfoResult(
    deviceId = HostSettings.get("uni.device.id", "device-0001"),
    deviceBrand = HostSettings.get("uni.device.brand", "generic"),
    deviceModel = HostSettings.get("uni.device.model", "Phone"),
    osName = HostSettings.get("uni.os.name", "android"),
    osVersion = HostSettings.get("uni.os.version", "14"),
    system = HostSettings.get("uni.os.name", "android") + " " + HostSettings.get("uni.os.version", "14"),
    appName = HostUI.config.name,
    appVersion = HostUI.config.versionName,
    appVersionCode = HostUI.config.versionCode
)

open class GetAppBaseInfoResult(val appName: String?, val appVersion: String?, val appVersionCode: String?, val appId: String?) : UTSJSONObject()
open class GetDeviceInfoResult(val deviceId: String?, val deviceBrand: String?, val deviceModel: String?) : UTSJSONObject()

fun getAppBaseInfo(options: Any?): GetAppBaseInfoResult =
    GetAppBaseInfoResult(HostUI.config.name, HostUI.config.versionName, HostUI.config.versionCode, HostUI.config.appid)

fun getDeviceInfo(options: Any?): GetDeviceInfoResult = getSystemInfoSync().let { GetDeviceInfoResult(it.deviceId, it.deviceBrand, it.deviceModel) }

open class GetNetworkTypeSuccess(var networkType: String) : UTSJSONObject()
open class GetNetworkTypeOptions(var success: ((GetNetworkTypeSuccess) -> Unit)? = null) : UTSJSONObject()

/** The network type of the setting uni.network.type (default "wifi"). */
fun getNetworkType(options: GetNetworkTypeOptions) { options.success?.invoke(GetNetworkTypeSuccess(HostSettings.get("uni.network.type", "wifi"))) }
