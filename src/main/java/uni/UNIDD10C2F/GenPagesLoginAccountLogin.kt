package uni.UNIDD10C2F

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesLoginAccountLogin : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer){
        onLoad(fun(options: OnLoadOptions){
            this.loadConfig()
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return _cE("view", _uM("class" to "login-container"), _uA(
            _cE("view", _uM("class" to "top-background"), _uA(
                _cE("image", _uM("class" to "bg-image", "src" to "https://cdn.app.example/app-android/login/shouyebeijing.jpg", "mode" to "scaleToFill"))
            )),
            _cE("view", _uM("class" to "back-button", "onClick" to _ctx.goBack), _uA(
                _cE("image", _uM("class" to "back-icon", "src" to "https://cdn.app.example/app-android/account_binding/fanhui.webp", "mode" to "scaleToFill"))
            ), 8, _uA(
                "onClick"
            )),
            _cE("view", _uM("class" to "logo-section"), _uA(
                _cE("view", _uM("class" to "logo-circle-outer"), _uA(
                    _cE("view", _uM("class" to "logo-circle-inner"), _uA(
                        _cE("image", _uM("class" to "logo-icon", "src" to "https://cdn.app.example/app-android/logo.png", "mode" to "aspectFit"))
                    ))
                )),
                _cE("text", _uM("class" to "slogan"), "交换美好生活")
            )),
            _cE("view", _uM("class" to "form-section"), _uA(
                _cE("view", _uM("class" to "input-wrapper"), _uA(
                    _cE("input", _uM("class" to "input-field", "type" to "text", "modelValue" to _ctx.account, "onInput" to fun(`$event`: UniInputEvent){
                        _ctx.account = `$event`.detail.value
                    }
                    , "placeholder" to "请输入账号", "placeholder-class" to "input-placeholder"), null, 40, _uA(
                        "modelValue",
                        "onInput"
                    ))
                )),
                _cE("view", _uM("class" to "input-wrapper input-wrapper-password"), _uA(
                    _cE("input", _uM("class" to "input-field password-input", "type" to "text", "password" to !_ctx.showPassword, "modelValue" to _ctx.password, "onInput" to fun(`$event`: UniInputEvent){
                        _ctx.password = `$event`.detail.value
                    }
                    , "placeholder" to "请输入密码", "placeholder-class" to "input-placeholder"), null, 40, _uA(
                        "password",
                        "modelValue",
                        "onInput"
                    )),
                    _cE("view", _uM("class" to "password-toggle", "onClick" to _ctx.togglePassword), _uA(
                        _cE("image", _uM("class" to "eye-icon", "src" to if (_ctx.showPassword) {
                            "https://cdn.app.example/app-android/login/mimazhanshi.jpg"
                        }
                        else {
                            "https://cdn.app.example/app-android/login/mimayincang.jpg"
                        }
                        , "mode" to "aspectFit"), null, 8, _uA(
                            "src"
                        ))
                    ), 8, _uA(
                        "onClick"
                    ))
                )),
                _cE("view", _uM("class" to "helper-row"), _uA(
                    _cE("view", _uM("class" to "helper-left"), _uA(
                        _cE("text", _uM("class" to "helper-text"), "没有账号？"),
                        _cE("text", _uM("class" to "link-text", "onClick" to _ctx.goRegister), "去注册", 8, _uA(
                            "onClick"
                        ))
                    ))
                ))
            )),
            _cE("view", _uM("class" to "login-button", "onClick" to _ctx.handleLogin), _uA(
                _cE("text", _uM("class" to "login-button-text"), "登录")
            ), 8, _uA(
                "onClick"
            )),
            _cE("view", _uM("class" to "protocol-section"), _uA(
                _cE("view", _uM("class" to "checkbox-wrapper", "onClick" to _ctx.toggleProtocol), _uA(
                    _cE("view", _uM("class" to _nC(_uA(
                        "checkbox",
                        if (_ctx.agreeProtocol) {
                            "checkbox-checked"
                        }
                        else {
                            ""
                        }
                    ))), null, 2)
                ), 8, _uA(
                    "onClick"
                )),
                _cE("view", _uM("class" to "protocol-text-wrapper"), _uA(
                    _cE("text", _uM("class" to "protocol-text"), "我已阅读并同意"),
                    _cE("text", _uM("class" to "protocol-link", "onClick" to fun(){
                        _ctx.viewProtocol("user")
                    }
                    ), "《用户协议》", 8, _uA(
                        "onClick"
                    )),
                    _cE("text", _uM("class" to "protocol-text"), "和"),
                    _cE("text", _uM("class" to "protocol-link", "onClick" to fun(){
                        _ctx.viewProtocol("privacy")
                    }
                    ), "《隐私政策》", 8, _uA(
                        "onClick"
                    ))
                ))
            ))
        ))
    }
    open var account: String by `$data`
    open var password: String by `$data`
    open var showPassword: Boolean by `$data`
    open var agreeProtocol: Boolean by `$data`
    open var isLoading: Boolean by `$data`
    open var userAgreementUrl: String by `$data`
    open var privacyPolicyUrl: String by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("account" to "", "password" to "", "showPassword" to false, "agreeProtocol" to false, "isLoading" to false, "userAgreementUrl" to "", "privacyPolicyUrl" to "")
    }
    open var loadConfig = ::gen_loadConfig_fn
    open fun gen_loadConfig_fn() : UTSPromise<Unit> {
        return wrapUTSPromise(suspend suspend@{
            val bizConfig = getBusinessConfig()
            if (bizConfig != null) {
                val agreementUrl = bizConfig.getString("user_agreement")
                if (agreementUrl != null && agreementUrl != "") {
                    this.userAgreementUrl = agreementUrl
                }
                val privacyUrl = bizConfig.getString("privacy_policy")
                if (privacyUrl != null && privacyUrl != "") {
                    this.privacyPolicyUrl = privacyUrl
                }
                return@suspend
            }
            try {
                val res = await(getConfig()) as UTSJSONObject
                if (numberEquals(res.getNumber("code"), 0)) {
                    val allConfig = res.getAny("data") as UTSJSONObject
                    saveAllConfig(allConfig)
                    val businessConfig = allConfig.getAny("business") as UTSJSONObject?
                    if (businessConfig != null) {
                        val agreementUrl = businessConfig.getString("user_agreement")
                        if (agreementUrl != null && agreementUrl != "") {
                            this.userAgreementUrl = agreementUrl
                        }
                        val privacyUrl = businessConfig.getString("privacy_policy")
                        if (privacyUrl != null && privacyUrl != "") {
                            this.privacyPolicyUrl = privacyUrl
                        }
                    }
                }
            }
            catch (e: Throwable) {
                console.log("[账号登录] 获取配置异常:", e)
            }
        }
        )
    }
    open var togglePassword = ::gen_togglePassword_fn
    open fun gen_togglePassword_fn() {
        this.showPassword = !this.showPassword
    }
    open var toggleProtocol = ::gen_toggleProtocol_fn
    open fun gen_toggleProtocol_fn() {
        this.agreeProtocol = !this.agreeProtocol
    }
    open var handleLogin = ::gen_handleLogin_fn
    open fun gen_handleLogin_fn() : UTSPromise<Unit> {
        return wrapUTSPromise(suspend suspend@{
            if (!this.agreeProtocol) {
                uni_showToast(ShowToastOptions(title = "请先阅读并勾选相关协议", icon = "none"))
                return@suspend
            }
            if (this.account == "") {
                uni_showToast(ShowToastOptions(title = "请输入账号", icon = "none"))
                return@suspend
            }
            if (this.password == "") {
                uni_showToast(ShowToastOptions(title = "请输入密码", icon = "none"))
                return@suspend
            }
            if (this.isLoading) {
                return@suspend
            }
            try {
                this.isLoading = true
                uni_showLoading(ShowLoadingOptions(title = "登录中..."))
                val res = await(login(_uO("account" to this.account, "password" to this.password))) as UTSJSONObject
                uni_hideLoading()
                if (numberEquals(res.getNumber("code"), 0)) {
                    val data = res.getAny("data") as UTSJSONObject
                    var token = data.getString("token")
                    if (token == null) {
                        token = ""
                    }
                    val user = data.getAny("user") as UTSJSONObject
                    setToken(token)
                    setUserInfo(user)
                    uni_showToast(ShowToastOptions(title = "登录成功", icon = "success"))
                    setTimeout(fun(){
                        uni_switchTab(SwitchTabOptions(url = "/pages/home/home"))
                    }
                    , 1500)
                }
                else {
                    uni_showToast(ShowToastOptions(title = res.getString("message") ?: "登录失败", icon = "none"))
                }
            }
            catch (e: Throwable) {
                uni_hideLoading()
                uni_showToast(ShowToastOptions(title = "网络错误，请稍后重试", icon = "none"))
            } finally {
                this.isLoading = false
            }
        }
        )
    }
    open var goBack = ::gen_goBack_fn
    open fun gen_goBack_fn() {
        uni_navigateBack(null)
    }
    open var goRegister = ::gen_goRegister_fn
    open fun gen_goRegister_fn() {
        uni_navigateTo(NavigateToOptions(url = "/pages/register/register"))
    }
    open var viewProtocol = ::gen_viewProtocol_fn
    open fun gen_viewProtocol_fn(type: String) {
        if (type === "user") {
            if (this.userAgreementUrl != "") {
                uni_navigateTo(NavigateToOptions(url = "/pages/webview/webview?url=" + encodeURIComponent(this.userAgreementUrl) + "&title=用户协议"))
            }
            else {
                uni_showToast(ShowToastOptions(title = "用户协议地址未配置", icon = "none"))
            }
        }
        else {
            if (type === "privacy") {
                if (this.privacyPolicyUrl != "") {
                    uni_navigateTo(NavigateToOptions(url = "/pages/webview/webview?url=" + encodeURIComponent(this.privacyPolicyUrl) + "&title=隐私政策"))
                }
                else {
                    uni_showToast(ShowToastOptions(title = "隐私政策地址未配置", icon = "none"))
                }
            }
        }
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
                return _uM("login-container" to _pS(_uM("width" to "750rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0)", "paddingLeft" to "60rpx", "paddingRight" to "60rpx", "boxSizing" to "border-box", "position" to "relative")), "top-background" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "750rpx", "height" to "336rpx", "zIndex" to 1, "overflow" to "visible")), "bg-image" to _pS(_uM("width" to "750rpx", "height" to "450rpx", "marginTop" to "-50rpx")), "back-button" to _pS(_uM("position" to "absolute", "top" to "100rpx", "left" to "30rpx", "width" to "76rpx", "height" to "53rpx", "backgroundColor" to "#020202", "borderTopLeftRadius" to "76rpx", "borderTopRightRadius" to "76rpx", "borderBottomRightRadius" to "76rpx", "borderBottomLeftRadius" to "76rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 100)), "back-icon" to _pS(_uM("width" to "40rpx", "height" to "40rpx")), "logo-section" to _pS(_uM("paddingTop" to "120rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "position" to "relative", "zIndex" to 1)), "logo-circle-outer" to _pS(_uM("width" to "150rpx", "height" to "150rpx", "borderTopLeftRadius" to "75rpx", "borderTopRightRadius" to "75rpx", "borderBottomRightRadius" to "75rpx", "borderBottomLeftRadius" to "75rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginBottom" to "27rpx", "backgroundColor" to "rgba(140,110,238,0.15)", "borderTopWidth" to "4rpx", "borderRightWidth" to "4rpx", "borderBottomWidth" to "4rpx", "borderLeftWidth" to "4rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(140,110,238,0.25)", "borderRightColor" to "rgba(140,110,238,0.25)", "borderBottomColor" to "rgba(140,110,238,0.25)", "borderLeftColor" to "rgba(140,110,238,0.25)")), "logo-circle-inner" to _pS(_uM("width" to "130rpx", "height" to "130rpx", "borderTopLeftRadius" to "65rpx", "borderTopRightRadius" to "65rpx", "borderBottomRightRadius" to "65rpx", "borderBottomLeftRadius" to "65rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "overflow" to "hidden", "backgroundColor" to "#FFFFFF")), "logo-icon" to _pS(_uM("width" to "110rpx", "height" to "110rpx", "borderTopLeftRadius" to "15rpx", "borderTopRightRadius" to "15rpx", "borderBottomRightRadius" to "15rpx", "borderBottomLeftRadius" to "15rpx")), "slogan" to _pS(_uM("fontFamily" to "PingFang SC", "fontWeight" to "400", "fontSize" to "34rpx", "color" to "#000000", "lineHeight" to "43rpx", "textAlign" to "center")), "form-section" to _pS(_uM("marginTop" to "80rpx", "position" to "relative", "zIndex" to 1)), "input-wrapper" to _pS(_uM("position" to "relative", "backgroundColor" to "rgba(0,0,0,0)", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#EFEFEF", "marginBottom" to "0rpx", "paddingTop" to "0rpx", "paddingRight" to "0rpx", "paddingBottom" to "30rpx", "paddingLeft" to "0rpx", "display" to "flex", "alignItems" to "center")), "input-wrapper-password" to _pS(_uM("marginTop" to "50rpx")), "input-field" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "44rpx", "fontSize" to "27rpx", "color" to "#333333", "backgroundColor" to "rgba(0,0,0,0)", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "lineHeight" to "43rpx")), "input-placeholder" to _pS(_uM("color" to "#888888", "fontSize" to "27rpx", "fontWeight" to "400", "lineHeight" to "43rpx")), "password-input" to _pS(_uM("paddingRight" to "60rpx")), "password-toggle" to _pS(_uM("position" to "absolute", "right" to "0rpx", "width" to "42rpx", "height" to "42rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "eye-icon" to _pS(_uM("width" to "42rpx", "height" to "42rpx")), "helper-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginTop" to "50rpx", "marginBottom" to "0rpx")), "helper-left" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "helper-text" to _pS(_uM("fontFamily" to "PingFang SC, PingFang SC", "fontSize" to "27rpx", "color" to "#7F7E80", "lineHeight" to "43rpx", "height" to "44rpx")), "link-text" to _pS(_uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "700", "fontSize" to "27rpx", "color" to "#8C6EEE", "lineHeight" to "43rpx", "height" to "44rpx")), "login-button" to _pS(_uM("width" to "630rpx", "height" to "95rpx", "backgroundImage" to "none", "backgroundColor" to "#8C6EEE", "borderTopLeftRadius" to "76rpx", "borderTopRightRadius" to "76rpx", "borderBottomRightRadius" to "76rpx", "borderBottomLeftRadius" to "76rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginTop" to "84rpx")), "login-button-text" to _pS(_uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "bold", "fontSize" to "31rpx", "color" to "#FFFFFF", "lineHeight" to "43rpx", "height" to "44rpx", "textAlign" to "center")), "protocol-section" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginTop" to "40rpx")), "checkbox-wrapper" to _pS(_uM("marginRight" to "17rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx")), "checkbox" to _pS(_uM("width" to "40rpx", "height" to "40rpx", "borderTopWidth" to "3rpx", "borderRightWidth" to "3rpx", "borderBottomWidth" to "3rpx", "borderLeftWidth" to "3rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#BABABA", "borderRightColor" to "#BABABA", "borderBottomColor" to "#BABABA", "borderLeftColor" to "#BABABA", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "checkbox-checked" to _pS(_uM("backgroundColor" to "#8C6EEE", "borderTopColor" to "#8C6EEE", "borderRightColor" to "#8C6EEE", "borderBottomColor" to "#8C6EEE", "borderLeftColor" to "#8C6EEE")), "protocol-text-wrapper" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexWrap" to "nowrap")), "protocol-text" to _pS(_uM("fontFamily" to "PingFang SC, PingFang SC", "fontSize" to "23rpx", "color" to "#7F7E80", "lineHeight" to "43rpx", "height" to "44rpx")), "protocol-link" to _pS(_uM("fontFamily" to "PingFang SC, PingFang SC", "fontSize" to "23rpx", "color" to "#8C6EEE", "lineHeight" to "43rpx", "height" to "44rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
