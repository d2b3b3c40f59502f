package uni.UNIDD10C2F

import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.*
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesSettingsSettings : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            this.loadConfig()
        }
        , __ins)
    }
    open var currentVersion: String by `$data`
    open var serverVersion: String by `$data`
    open var hasUpdate: Boolean by `$data`
    open var userAgreementUrl: String by `$data`
    open var privacyPolicyUrl: String by `$data`
    open var showLogoutModal: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("currentVersion" to "1.0.0", "serverVersion" to "", "hasUpdate" to false, "userAgreementUrl" to "", "privacyPolicyUrl" to "", "showLogoutModal" to false)
    }
    open var loadConfig = ::gen_loadConfig_fn
    open fun gen_loadConfig_fn() {
        val systemInfo = uni_getSystemInfoSync()
        this.currentVersion = if (systemInfo.appVersion != null && systemInfo.appVersion != "") systemInfo.appVersion!! else "1.0.0"
        val config = getBusinessConfig()
        if (config != null) {
            val agreementUrl = config.get("user_agreement") as String?
            if (agreementUrl != null) {
                this.userAgreementUrl = agreementUrl
            }
            val privacyUrl = config.get("privacy_policy") as String?
            if (privacyUrl != null) {
                this.privacyPolicyUrl = privacyUrl
            }
        }
        val systemConfig = getSystemConfig()
        if (systemConfig != null) {
            val appVersion = systemConfig.get("app_version") as String?
            if (appVersion != null) {
                this.serverVersion = appVersion
                this.hasUpdate = (this.compareVersion(this.currentVersion, appVersion) < 0)
            }
        }
    }
    open var compareVersion = ::gen_compareVersion_fn
    // Compares dotted version strings part by part; returns -1, 0 or 1
    open fun gen_compareVersion_fn(v1: String, v2: String): Number {
        val p1 = v1.split(".")
        val p2 = v2.split(".")
        var maxLen = Math.max(p1.length, p2.length)
        var i: Number = 0
        while(i < maxLen){
            val n1 = if (i < p1.length) parseInt(p1[i]) else 0
            val n2 = if (i < p2.length) parseInt(p2[i]) else 0
            if (n1 < n2) {
                return -1
            }
            if (n1 > n2) {
                return 1
            }
            i++
        }
        return 0
    }
    open var goBack = ::gen_goBack_fn
    open fun gen_goBack_fn() {
        uni_navigateBack(null)
    }
    open var handleUserAgreements = ::gen_handleUserAgreements_fn
    open fun gen_handleUserAgreements_fn() {
        if (this.userAgreementUrl != "") {
            uni_navigateTo(NavigateToOptions(url = "/pages/webview/webview?url=" + encodeURIComponent(this.userAgreementUrl) + "&title=\u7528\u6237\u534f\u8bae"))
        } else {
            uni_showToast(ShowToastOptions(title = "用户协议地址未配置", icon = "none"))
        }
    }
    open var handlePrivacyPolicies = ::gen_handlePrivacyPolicies_fn
    open fun gen_handlePrivacyPolicies_fn() {
        if (this.privacyPolicyUrl != "") {
            uni_navigateTo(NavigateToOptions(url = "/pages/webview/webview?url=" + encodeURIComponent(this.privacyPolicyUrl) + "&title=\u9690\u79c1\u653f\u7b56"))
        } else {
            uni_showToast(ShowToastOptions(title = "隐私政策地址未配置", icon = "none"))
        }
    }
    open var handleDeactivate = ::gen_handleDeactivate_fn
    open fun gen_handleDeactivate_fn() {
        clearStorage()
        uni_showToast(ShowToastOptions(title = "退出成功", icon = "success", duration = 1500))
        setTimeout(fun(){
            uni_reLaunch(ReLaunchOptions(url = "/pages/login/login"))
        }
        , 1500)
    }
    open var handleAboutUs = ::gen_handleAboutUs_fn
    open fun gen_handleAboutUs_fn() {
        uni_navigateTo(NavigateToOptions(url = "/pages/about_us/about_us"))
    }
    open var handleCheckUpdates = ::gen_handleCheckUpdates_fn
    open fun gen_handleCheckUpdates_fn() {
        if (this.hasUpdate) {
            @Suppress("DEPRECATION")
            uni_showModal(ShowModalOptions(title = "发现新版本", content = "当前版本：" + this.currentVersion + "\n\u6700\u65B0\u7248\u672C\uFF1A" + this.serverVersion + "\n\n\u8BF7\u5230\u5E94\u7528\u5E02\u573A\u66F4\u65B0", showCancel = false, confirmText = "\u77E5\u9053\u4E86"))
        } else {
            uni_showToast(ShowToastOptions(title = "已是最新版本", icon = "success"))
        }
    }
    open var handleLogout = ::gen_handleLogout_fn
    open fun gen_handleLogout_fn() {
        this.showLogoutModal = true
    }
    open var confirmLogout = ::gen_confirmLogout_fn
    open fun gen_confirmLogout_fn() {
        this.showLogoutModal = false
        this.doLogout()
    }
    open var doLogout = ::gen_doLogout_fn
    open fun gen_doLogout_fn() {
        try {
            clearStorage()
            uni_showToast(ShowToastOptions(title = "退出成功", icon = "success", duration = 1500))
            setTimeout(fun(){
                uni_reLaunch(ReLaunchOptions(url = "/pages/login/login"))
            }
            , 1500)
        }
         catch (e: Throwable) {
            console.error("退出登录失败:", e)
            uni_showToast(ShowToastOptions(title = "退出失败，请重试", icon = "none"))
        }
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_confirm_modal = resolveEasyComponent("confirm-modal", GenComponentsConfirmModalConfirmModalClass)
        return _cE("view", _uM("class" to "settings-container"), _uA(
            _cE("view", _uM("class" to "top-background"), _uA(
                _cE("image", _uM("class" to "bg-image", "src" to "https://cdn.app.example/assets/mine/zhubeijing.jpg", "mode" to "scaleToFill"))
            )),
            _cE("view", _uM("class" to "content-wrapper"), _uA(
                _cE("view", _uM("class" to "header"), _uA(
                    _cE("view", _uM("class" to "back-button", "onClick" to _ctx.goBack), _uA(
                        _cE("image", _uM("class" to "back-icon", "src" to "https://cdn.app.example/assets/settings/fanhui.webp", "mode" to "scaleToFill"))
                    ), 8, _uA(
                        "onClick"
                    )),
                    _cE("text", _uM("class" to "header-title"), "设置")
                )),
                _cE("view", _uM("class" to "avatar-section"), _uA(
                    _cE("view", _uM("class" to "avatar-wrapper"), _uA(
                        _cE("image", _uM("class" to "avatar-image", "src" to "https://cdn.app.example/assets/logo.png", "mode" to "aspectFit"))
                    ))
                )),
                _cE("view", _uM("class" to "section-wrapper"), _uA(
                    _cE("view", _uM("class" to "section-content"), _uA(
                        _cE("view", _uM("class" to "menu-item", "onClick" to _ctx.handleUserAgreements), _uA(
                            _cE("view", _uM("class" to "menu-item-left"), _uA(
                                _cE("view", _uM("class" to "menu-icon-wrapper"), _uA(
                                    _cE("image", _uM("class" to "menu-icon", "src" to "https://cdn.app.example/assets/settings/liebiaoicon.webp", "mode" to "aspectFit"))
                                )),
                                _cE("text", _uM("class" to "menu-text"), "用户协议")
                            )),
                            _cE("text", _uM("class" to "arrow-icon"), "›")
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "menu-item", "onClick" to _ctx.handlePrivacyPolicies), _uA(
                            _cE("view", _uM("class" to "menu-item-left"), _uA(
                                _cE("view", _uM("class" to "menu-icon-wrapper"), _uA(
                                    _cE("image", _uM("class" to "menu-icon", "src" to "https://cdn.app.example/assets/settings/liebiaoicon.webp", "mode" to "aspectFit"))
                                )),
                                _cE("text", _uM("class" to "menu-text"), "隐私政策")
                            )),
                            _cE("text", _uM("class" to "arrow-icon"), "›")
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "menu-item", "onClick" to _ctx.handleAboutUs), _uA(
                            _cE("view", _uM("class" to "menu-item-left"), _uA(
                                _cE("view", _uM("class" to "menu-icon-wrapper"), _uA(
                                    _cE("image", _uM("class" to "menu-icon", "src" to "https://cdn.app.example/assets/settings/liebiaoicon.webp", "mode" to "aspectFit"))
                                )),
                                _cE("text", _uM("class" to "menu-text"), "关于我们")
                            )),
                            _cE("text", _uM("class" to "arrow-icon"), "›")
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "menu-item", "onClick" to _ctx.handleCheckUpdates), _uA(
                            _cE("view", _uM("class" to "menu-item-left"), _uA(
                                _cE("view", _uM("class" to "menu-icon-wrapper"), _uA(
                                    _cE("image", _uM("class" to "menu-icon", "src" to "https://cdn.app.example/assets/settings/liebiaoicon.webp", "mode" to "aspectFit"))
                                )),
                                _cE("text", _uM("class" to "menu-text"), "检查更新")
                            )),
                            _cE("text", _uM("class" to "arrow-icon"), "›")
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "menu-item", "onClick" to _ctx.handleDeactivate), _uA(
                            _cE("view", _uM("class" to "menu-item-left"), _uA(
                                _cE("view", _uM("class" to "menu-icon-wrapper"), _uA(
                                    _cE("image", _uM("class" to "menu-icon", "src" to "https://cdn.app.example/assets/settings/liebiaoicon.webp", "mode" to "aspectFit"))
                                )),
                                _cE("text", _uM("class" to "menu-text"), "立即退出")
                            )),
                            _cE("text", _uM("class" to "arrow-icon"), "›")
                        ), 8, _uA(
                            "onClick"
                        ))
                    ))
                )),
                _cE("view", _uM("class" to "logout-wrapper"), _uA(
                    _cE("view", _uM("class" to "logout-button", "onClick" to _ctx.handleLogout), _uA(
                        _cE("text", _uM("class" to "logout-text"), "退出登录")
                    ), 8, _uA(
                        "onClick"
                    ))
                ))
            )),
            _cV(_component_confirm_modal, _uM("visible" to _ctx.showLogoutModal, "title" to "再次确认", "content" to "确定要退出登录吗？", "isWarning" to true, "cancelText" to "取消", "confirmText" to "确认退出", "onClose" to fun(){
                _ctx.showLogoutModal = false
            }
            , "onCancel" to fun(){
                _ctx.showLogoutModal = false
            }
            , "onConfirm" to _ctx.confirmLogout), null, 8, _uA(
                "visible",
                "onClose",
                "onCancel",
                "onConfirm"
            ))
        ))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("settings-container" to _pS(_uM("width" to "750rpx", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "#F5F5F5", "display" to "flex", "flexDirection" to "column")), "top-background" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "750rpx", "height" to "336rpx", "zIndex" to -1, "overflow" to "hidden")), "bg-image" to _pS(_uM("width" to "750rpx", "height" to "450rpx", "marginTop" to "-50rpx")), "content-wrapper" to _pS(_uM("position" to "relative", "zIndex" to 1, "display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "boxSizing" to "border-box", "overflow" to "hidden")), "header" to _pS(_uM("width" to "750rpx", "height" to "200rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0)", "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end", "justifyContent" to "center", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "boxSizing" to "border-box", "position" to "relative", "zIndex" to 10)), "back-button" to _pS(_uM("position" to "absolute", "left" to "30.53rpx", "bottom" to "30rpx", "width" to "76rpx", "height" to "53rpx", "backgroundImage" to "none", "backgroundColor" to "#020202", "borderTopLeftRadius" to "76rpx", "borderTopRightRadius" to "76rpx", "borderBottomRightRadius" to "76rpx", "borderBottomLeftRadius" to "76rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "back-icon" to _pS(_uM("width" to "40rpx", "height" to "40rpx")), "header-title" to _pS(_uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "bold", "fontSize" to "40rpx", "color" to "#000000")), "avatar-section" to _pS(_uM("width" to "750rpx", "height" to "200rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0)", "marginTop" to "30rpx")), "avatar-wrapper" to _pS(_uM("width" to "200rpx", "height" to "200rpx", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopWidth" to "18rpx", "borderRightWidth" to "18rpx", "borderBottomWidth" to "18rpx", "borderLeftWidth" to "18rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#e1f1ff", "borderRightColor" to "#e1f1ff", "borderBottomColor" to "#e1f1ff", "borderLeftColor" to "#e1f1ff", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "overflow" to "hidden", "boxSizing" to "border-box")), "avatar-image" to _pS(_uM("width" to "120rpx", "height" to "120rpx", "borderTopLeftRadius" to "15rpx", "borderTopRightRadius" to "15rpx", "borderBottomRightRadius" to "15rpx", "borderBottomLeftRadius" to "15rpx")), "section-wrapper" to _pS(_uM("width" to "750rpx", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx", "marginBottom" to "40rpx", "boxSizing" to "border-box", "marginTop" to "100rpx")), "section-title" to _pS(_uM("fontFamily" to "PingFang SC, PingFang SC", "fontSize" to "24rpx", "color" to "#999999", "marginBottom" to "20rpx")), "section-content" to _pS(_uM("width" to "690rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "overflow" to "hidden", "position" to "relative")), "menu-item" to _pS(_uM("width" to "690rpx", "height" to "120rpx", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#F5F5F5", "boxSizing" to "border-box", "borderBottomWidth:last-child" to "medium", "borderBottomStyle:last-child" to "none", "borderBottomColor:last-child" to "#000000")), "menu-item-left" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "menu-icon-wrapper" to _pS(_uM("width" to "100rpx", "height" to "100rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0)", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginRight" to "20rpx")), "menu-icon" to _pS(_uM("width" to "48rpx", "height" to "48rpx")), "menu-text-wrapper" to _pS(_uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "center")), "menu-text" to _pS(_uM("fontFamily" to "PingFang SC, PingFang SC", "fontSize" to "32rpx", "color" to "#333333", "lineHeight" to "44rpx")), "menu-subtitle" to _pS(_uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to "24rpx", "color" to "#999999", "lineHeight" to "34rpx", "marginTop" to "4rpx")), "arrow-icon" to _pS(_uM("fontSize" to "48rpx", "color" to "#CCCCCC")), "update-badge" to _pS(_uM("height" to "52rpx", "backgroundImage" to "none", "backgroundColor" to "#D4F4E7", "borderTopLeftRadius" to "26rpx", "borderTopRightRadius" to "26rpx", "borderBottomRightRadius" to "26rpx", "borderBottomLeftRadius" to "26rpx", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "update-badge-new" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#FFE4E4")), "update-badge-text" to _pS(_uM("fontFamily" to "PingFang SC, PingFang SC", "fontSize" to "24rpx", "color" to "#00B578", "whiteSpace" to "nowrap")), "update-badge-text-new" to _pS(_uM("color" to "#FF4D4F")), "logout-wrapper" to _pS(_uM("width" to "750rpx", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx", "marginTop" to "200rpx", "marginBottom" to "40rpx", "boxSizing" to "border-box")), "logout-button" to _pS(_uM("width" to "690rpx", "height" to "100rpx", "backgroundImage" to "none", "backgroundColor" to "#8a6ded", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "logout-text" to _pS(_uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#FFFFFF")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM("confirmModal" to GenComponentsConfirmModalConfirmModalClass)
    }
}
