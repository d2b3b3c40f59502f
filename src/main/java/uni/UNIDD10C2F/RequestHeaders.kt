/*
 * Fills a request config's header object with an optional bearer token, app version, device
 * details, network type, timestamp and request id, then logs the result. The config is changed in
 * place and the same instance is returned. Values come from local storage, system info and app
 * base info at the moment of the call.
 */
package uni.UNIDD10C2F

import io.dcloud.uniapp.extapi.getAppBaseInfo
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uts.Date
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.toString
import uts.sdk.modules.kuxRequest.RequestConfig

fun addRequestHeaders(options: RequestConfig): RequestConfig {
  // A null or empty stored token leaves the Authorization header unset, and any previous value in
  // the header stays as it was.
  val token = getStorageSync(TOKEN_KEY)
  // 确保header对象存在
  if (options.header == null) {
    // Every write below dereferences header with !!, so it must exist before any of them runs.
    options.header = UTSJSONObject()
  }
  // 添加token
  if (token != null && token != "") {
    // For example, a stored token abc produces the header value "Bearer abc".
    options.header!!["Authorization"] = "Bearer " + token.toString(10)
  }
  // 添加通用参数
  val systemInfo = getSystemInfoSync()
  val appInfo = getAppBaseInfo(null)
  // 应用信息
  options.header!!["X-App-Version"] = appInfo.appVersion ?: ""
  options.header!!["X-App-Build"] = appInfo.appVersionCode ?: ""
  // The platform is a fixed value and is not read from systemInfo.
  options.header!!["X-App-Platform"] = "android"
  // 设备信息
  options.header!!["X-Device-ID"] = getDeviceId()
  options.header!!["X-Device-Brand"] = systemInfo.deviceBrand ?: ""
  options.header!!["X-Device-Model"] = systemInfo.deviceModel ?: ""
  // The OS name and version are joined by one space, for example android and 13 give "android 13".
  options.header!!["X-OS-Version"] = systemInfo.osName + " " + systemInfo.osVersion
  // 网络信息（获取网络类型）
  val networkType = getStorageSync("network_type") as String
  options.header!!["X-Network-Type"] = networkType
  // Milliseconds since the epoch, written as a base-10 string.
  options.header!!["X-Timestamp"] = Date.now().toString(10)
  options.header!!["X-Request-ID"] = generateUUID() // 生成唯一请求ID
  console.log("[HTTP请求]", options.url, options)
  return options
}
