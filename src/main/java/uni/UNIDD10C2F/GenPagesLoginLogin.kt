package uni.UNIDD10C2F

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.ohyesAlipayOauth.UTSAlipayOAuthOptions
import uts.sdk.modules.ohyesAlipayOauth.UTSAlipayOAuthResponse
import uts.sdk.modules.ohyesAlipayOauth.getUTSAlipayOauthCode

open class GenPagesLoginLogin : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions){
            this.initSDK()
            this.fetchConfig()
            this.checkAppUpdate()
            this.startFloatAnimation()
        }
        , __ins)
        onUnload(fun(){
            if (this.floatTimer != null) {
                clearInterval(this.floatTimer!!)
                this.floatTimer = null
            }
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return _cE("view", _uM("class" to "login-container"), _uA(
            _cE("view", _uM("class" to "top-background"), _uA(
                _cE("image", _uM("class" to "bg-image", "src" to "https://cdn.example/app-android/login/shouyebeijing.jpg", "mode" to "scaleToFill"))
            )),
            _cE("view", _uM("class" to "logo-section"), _uA(
                _cE("view", _uM("class" to "logo-circle-outer", "onClick" to _ctx.goToHome), _uA(
                    _cE("view", _uM("class" to "logo-circle-inner"), _uA(
                        _cE("image", _uM("class" to "logo-icon", "src" to "https://cdn.example/app-android/logo.png", "mode" to "aspectFit"))
                    ))
                ), 8, _uA(
                    "onClick"
                )),
                _cE("text", _uM("class" to "slogan"), "交换美好生活"),
                _cE("text", _uM("class" to "sub-slogan-inline"), "微支互换，就上爱换！"),
                _cE("view", _uM("class" to "website-column"), _uA(
                    _cE("view", _uM("class" to "website-row"), _uA(
                        _cE("text", _uM("class" to "website-label"), "官网："),
                        _cE("text", _uM("class" to "website-url", "style" to _nS(_uM("transform" to ("translateY(" + _ctx.floatOffset.toString(10) + "rpx)")))), "site.example", 4)
                    )),
                    _cE("text", _uM("class" to "website-tip"), "好记方法：easy-site.example")
                ))
            )),
            _cE("view", _uM("class" to "login-card"), _uA(
                _cE("view", _uM("class" to "main-login-section"), _uA(
                    if (_ctx.isWechatInstalled) {
                        _cE("view", _uM("key" to 0, "class" to "main-login-button wechat-login-button", "onClick" to _ctx.handleWechatLogin), _uA(
                            _cE("image", _uM("class" to "main-login-icon", "src" to "https://cdn.example/app-android/login/wechat-login.png", "mode" to "aspectFit")),
                            _cE("text", _uM("class" to "main-login-text"), "微信登录")
                        ), 8, _uA(
                            "onClick"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (_ctx.isAlipayInstalled) {
                        _cE("view", _uM("key" to 1, "class" to "main-login-button alipay-login-button", "onClick" to _ctx.handleAlipayLogin), _uA(
                            _cE("image", _uM("class" to "main-login-icon", "src" to "https://cdn.example/app-android/login/zfb_logo.png", "mode" to "aspectFit")),
                            _cE("text", _uM("class" to "main-login-text"), "支付宝登录")
                        ), 8, _uA(
                            "onClick"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                )),
                _cE("view", _uM("class" to "protocol-section"), _uA(
                    _cE("view", _uM("class" to "checkbox-wrapper", "onClick" to _ctx.toggleProtocol), _uA(
                        _cE("view", _uM("class" to _nC(_uA(
                            "checkbox",
                            if (_ctx.agreeProtocol) "checkbox-checked" else ""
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
            )),
            _cE("view", _uM("class" to "bottom-section"), _uA(
                _cE("view", _uM("class" to "divider-section"), _uA(
                    _cE("view", _uM("class" to "divider-line")),
                    _cE("text", _uM("class" to "divider-text"), "其他方式"),
                    _cE("view", _uM("class" to "divider-line"))
                )),
                _cE("view", _uM("class" to "account-login-section"), _uA(
                    _cE("view", _uM("class" to "account-login-button", "onClick" to _ctx.goAccountLogin), _uA(
                        _cE("image", _uM("class" to "account-login-icon", "src" to "https://cdn.example/app-android/login/account.png", "mode" to "aspectFit")),
                        _cE("text", _uM("class" to "account-login-text"), "账号密码登录")
                    ), 8, _uA(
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
    open var isWechatInstalled: Boolean by `$data`
    open var isAlipayInstalled: Boolean by `$data`
    open var userAgreementUrl: String by `$data`
    open var privacyPolicyUrl: String by `$data`
    open var floatOffset: Number by `$data`
    open var floatTimer: Number? by `$data`
    open var floatDirection: Number by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("account" to "", "password" to "", "showPassword" to false, "agreeProtocol" to false, "isLoading" to false, "isWechatInstalled" to true, "isAlipayInstalled" to true, "userAgreementUrl" to "", "privacyPolicyUrl" to "", "floatOffset" to 0, "floatTimer" to null, "floatDirection" to 1)
    }
    open var startFloatAnimation = ::gen_startFloatAnimation_fn
    open fun gen_startFloatAnimation_fn() {
        // Moves the website text up and down between -8 and 8 rpx
        this.floatTimer = setInterval(fun(){
            this.floatOffset = this.floatOffset + this.floatDirection * 2
            if (this.floatOffset >= 8) {
                this.floatDirection = -1
            } else if (this.floatOffset <= -8) {
                this.floatDirection = 1
            }
        }
        , 100)
    }
    open var checkThirdPartyApps = ::gen_checkThirdPartyApps_fn
    open fun gen_checkThirdPartyApps_fn() {
        this.isWechatInstalled = isWeChatInstalled()
        this.isAlipayInstalled = true
    }
    open var fetchConfig = ::gen_fetchConfig_fn
    open fun gen_fetchConfig_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            try {
                val res = await(getConfig()) as UTSJSONObject
                if (numberEquals(res.getNumber("code"), 0)) {
                    val data = res.getAny("data") as UTSJSONObject
                    saveAllConfig(data)
                    console.log("[登录页] 系统配置获取成功并已缓存")
                    val business = data.getAny("business") as UTSJSONObject?
                    if (business != null) {
                        val agreementUrl = business.getString("user_agreement")
                        if (agreementUrl != null && agreementUrl != "") {
                            this.userAgreementUrl = agreementUrl
                            console.log("[登录页] 用户协议URL:", this.userAgreementUrl)
                        }
                        val privacyUrl = business.getString("privacy_policy")
                        if (privacyUrl != null && privacyUrl != "") {
                            this.privacyPolicyUrl = privacyUrl
                            console.log("[登录页] 隐私政策URL:", this.privacyPolicyUrl)
                        }
                    }
                } else {
                    console.log("[登录页] 获取配置失败:", res.getString("message"))
                }
            }
             catch (error: Throwable) {
                console.log("[登录页] 获取配置异常:", error)
            }
        }
        )
    }
    open var checkAppUpdate = ::gen_checkAppUpdate_fn
    open fun gen_checkAppUpdate_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            try {
                val systemInfo = getSystemInfoSync()
                val deviceInfo = getDeviceInfo(null)
                val deviceId = deviceInfo.deviceId ?: "unknown"
                val appInfo = getAppBaseInfo(null)
                val currentVersionCode = if (appInfo.appVersionCode != null) {
                    parseInt(appInfo.appVersionCode!!)
                } else {
                    parseInt("1")
                }
                console.log("[登录页] 检查更新，版本号:", currentVersionCode, "设备ID:", deviceId)
                val res = await(checkVersion(object : UTSJSONObject() {
                    var platform = "android"
                    var version_code = currentVersionCode
                    var device_id = deviceId
                })) as UTSJSONObject
                if (numberEquals(res.getNumber("code"), 0)) {
                    val data = res.getAny("data") as UTSJSONObject
                    val hasUpdate = data.getBoolean("has_update") ?: false
                    val isForce = data.getBoolean("is_forced") ?: false
                    if (hasUpdate) {
                        val latestVersion = data.getAny("latest_version") as UTSJSONObject?
                        val updateLogs = data.getArray("update_logs")
                        var updateContent = ""
                        if (updateLogs != null && updateLogs.length > 0) {
                            run {
                                var i: Number = 0
                                while(i < updateLogs.length){
                                    val log = updateLogs.get(i) as UTSJSONObject
                                    val content = log.getString("content")
                                    if (content != null && content != "") {
                                        updateContent += "" + (i + 1) + ". " + content + "\n"
                                    }
                                    i++
                                }
                            }
                        }
                        val versionName = latestVersion?.getString("version_name") ?: "新版本"
                        showModal(ShowModalOptions("发现新版本 " + versionName, if (updateContent == "") "有新版本可用" else updateContent, false, null, null, "稍后再说"))
                        console.log("[登录页] 发现新版本:", versionName, "强制更新:", isForce)
                    } else {
                        console.log("[登录页] 当前已是最新版本")
                    }
                }
            }
             catch (error: Throwable) {
                console.error("[登录页] 检查更新异常:", error)
            }
        }
        )
    }
    open var initSDK = ::gen_initSDK_fn
    open fun gen_initSDK_fn() {
        initWeChatSDK()
        this.checkThirdPartyApps()
    }
    open var checkWeChatInstalled = ::gen_checkWeChatInstalled_fn
    open fun gen_checkWeChatInstalled_fn(): Boolean {
        if (!isWeChatInstalled()) {
            showModal(ShowModalOptions(title = "提示", content = "请先安装微信客户端", showCancel = false))
            return false
        }
        return true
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
    open fun gen_handleLogin_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            if (!this.agreeProtocol) {
                showToast(ShowToastOptions(title = "请先阅读并勾选相关协议", icon = "none"))
                return@w
            }
            if (this.account == "") {
                showToast(ShowToastOptions(title = "请输入账号", icon = "none"))
                return@w
            }
            if (this.password == "") {
                showToast(ShowToastOptions(title = "请输入密码", icon = "none"))
                return@w
            }
            if (this.isLoading) {
                return@w
            }
            try {
                this.isLoading = true
                showLoading(ShowLoadingOptions(title = "登录中..."))
                val res = await(login(_uO("account" to this.account, "password" to this.password))) as UTSJSONObject
                hideLoading()
                if (numberEquals(res.getNumber("code"), 0)) {
                    val data = res.getAny("data") as UTSJSONObject
                    val token = data.getString("token") ?: ""
                    val userInfo = data.getAny("user") as UTSJSONObject
                    setToken(token)
                    setUserInfo(userInfo)
                    showToast(ShowToastOptions(title = "登录成功", icon = "success"))
                    setTimeout(fun(){
                        switchTab(SwitchTabOptions(url = "/pages/home/home"))
                    }
                    , 1500)
                } else {
                    val errorMsg = res.getString("message") ?: "登录失败"
                    showToast(ShowToastOptions(title = errorMsg, icon = "none"))
                }
            }
             catch (error: Throwable) {
                hideLoading()
                showToast(ShowToastOptions(title = "网络错误，请稍后重试", icon = "none"))
            }
             finally {
                this.isLoading = false
            }
        }
        )
    }
    open var goRegister = ::gen_goRegister_fn
    open fun gen_goRegister_fn() {
        navigateTo(NavigateToOptions(url = "/pages/register/register"))
    }
    open var goAccountLogin = ::gen_goAccountLogin_fn
    open fun gen_goAccountLogin_fn() {
        navigateTo(NavigateToOptions(url = "/pages/login/account-login"))
    }
    open var guestLogin = ::gen_guestLogin_fn
    open fun gen_guestLogin_fn() {
        showToast(ShowToastOptions(title = "游客登录", icon = "none"))
    }
    open var viewProtocol = ::gen_viewProtocol_fn
    open fun gen_viewProtocol_fn(type: String) {
        if (type == "user") {
            if (this.userAgreementUrl != "") {
                navigateTo(NavigateToOptions(url = "/pages/webview/webview?url=" + encodeURIComponent(this.userAgreementUrl) + "&title=用户协议"))
            } else {
                showToast(ShowToastOptions(title = "用户协议地址未配置", icon = "none"))
            }
        } else if (type == "privacy") {
            if (this.privacyPolicyUrl != "") {
                navigateTo(NavigateToOptions(url = "/pages/webview/webview?url=" + encodeURIComponent(this.privacyPolicyUrl) + "&title=隐私政策"))
            } else {
                showToast(ShowToastOptions(title = "隐私政策地址未配置", icon = "none"))
            }
        }
    }
    open var goBack = ::gen_goBack_fn
    open fun gen_goBack_fn() {
        switchTab(SwitchTabOptions(url = "/pages/home/home"))
    }
    open var goToHome = ::gen_goToHome_fn
    open fun gen_goToHome_fn() {
        switchTab(SwitchTabOptions(url = "/pages/home/home"))
    }
    open var handleWechatLogin = ::gen_handleWechatLogin_fn
    open fun gen_handleWechatLogin_fn() {
        if (!this.agreeProtocol) {
            showToast(ShowToastOptions(title = "请先阅读并勾选相关协议", icon = "none"))
            return
        }
        if (!this.checkWeChatInstalled()) {
            return
        }
        weChatLogin({ code: String ->
            console.log("✅ 获取微信授权码成功:", code)
            this.doWechatLogin(code)
        }
        , { error: Any ->
            console.error("❌ 微信授权失败:", error)
            showToast(ShowToastOptions(title = "微信授权失败", icon = "none"))
        })
    }
    open var doWechatLogin = ::gen_doWechatLogin_fn
    open fun gen_doWechatLogin_fn(code: String): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            doWechatLoginSuspend(code)
        }
        )
    }
    open var handleAlipayLogin = ::gen_handleAlipayLogin_fn
    open fun gen_handleAlipayLogin_fn() {
        if (!this.agreeProtocol) {
            showToast(ShowToastOptions(title = "请先阅读并勾选相关协议", icon = "none"))
            return
        }
        val authParams = UTSAlipayOAuthOptions("https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=YOUR_ALIPAY_APP_ID&scope=auth_user&state=login", "exampleapp", { authResponse: UTSAlipayOAuthResponse ->
            console.log("支付宝授权成功:", authResponse)
            if (authResponse.authCode != null && authResponse.authCode != "") {
                this.doAlipayLogin(authResponse.authCode!!)
            } else {
                showToast(ShowToastOptions(title = "获取授权码失败", icon = "none"))
            }
        }
        , { authResponse: UTSAlipayOAuthResponse ->
            console.error("支付宝授权失败:", authResponse)
            if (authResponse.authStatus == "USER_CANCEL") {
                showToast(ShowToastOptions(title = "已取消授权", icon = "none"))
            } else {
                showToast(ShowToastOptions(title = "支付宝授权失败", icon = "none"))
            }
        }
        )
        getUTSAlipayOauthCode(authParams)
    }
    open var doAlipayLogin = ::gen_doAlipayLogin_fn
    open fun gen_doAlipayLogin_fn(authCode: String): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            doAlipayLoginSuspend(authCode)
        }
        )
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
                return _uM("login-container" to _pS(_uM("width" to "750rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0)", "paddingLeft" to "60rpx", "paddingRight" to "60rpx", "boxSizing" to "border-box", "position" to "relative")), "top-background" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "750rpx", "height" to "336rpx", "zIndex" to 1, "overflow" to "visible")), "bg-image" to _pS(_uM("width" to "750rpx", "height" to "450rpx", "marginTop" to "-50rpx")), "back-button" to _pS(_uM("position" to "absolute", "top" to "122.14rpx", "left" to "30.53rpx", "width" to "76rpx", "height" to "53rpx", "backgroundImage" to "none", "backgroundColor" to "#020202", "borderTopLeftRadius" to "76rpx", "borderTopRightRadius" to "76rpx", "borderBottomRightRadius" to "76rpx", "borderBottomLeftRadius" to "76rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 100)), "back-icon" to _pS(_uM("width" to "40rpx", "height" to "40rpx")), "logo-section" to _pS(_uM("paddingTop" to "220rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "position" to "relative", "zIndex" to 1, "width" to "100%")), "logo-circle-outer" to _pS(_uM("width" to "150rpx", "height" to "150rpx", "borderTopLeftRadius" to "75rpx", "borderTopRightRadius" to "75rpx", "borderBottomRightRadius" to "75rpx", "borderBottomLeftRadius" to "75rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginBottom" to "27rpx", "backgroundColor" to "rgba(140,110,238,0.15)", "borderTopWidth" to "4rpx", "borderRightWidth" to "4rpx", "borderBottomWidth" to "4rpx", "borderLeftWidth" to "4rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(140,110,238,0.25)", "borderRightColor" to "rgba(140,110,238,0.25)", "borderBottomColor" to "rgba(140,110,238,0.25)", "borderLeftColor" to "rgba(140,110,238,0.25)")), "logo-circle-inner" to _pS(_uM("width" to "130rpx", "height" to "130rpx", "borderTopLeftRadius" to "65rpx", "borderTopRightRadius" to "65rpx", "borderBottomRightRadius" to "65rpx", "borderBottomLeftRadius" to "65rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "overflow" to "hidden", "backgroundColor" to "#FFFFFF")), "logo-icon" to _pS(_uM("width" to "110rpx", "height" to "110rpx", "borderTopLeftRadius" to "15rpx", "borderTopRightRadius" to "15rpx", "borderBottomRightRadius" to "15rpx", "borderBottomLeftRadius" to "15rpx")), "app-name" to _pS(_uM("fontFamily" to "PingFang SC", "fontSize" to "36rpx", "color" to "#666666", "lineHeight" to "50rpx", "textAlign" to "center", "marginTop" to "16rpx", "marginBottom" to "20rpx")), "slogan" to _pS(_uM("fontFamily" to "PingFang SC", "fontWeight" to "400", "fontSize" to "34rpx", "color" to "#000000", "lineHeight" to "43rpx", "textAlign" to "center", "fontStyle" to "normal", "textTransform" to "none")), "slogan-website-section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "marginTop" to "60rpx")), "sub-slogan-inline" to _pS(_uM("fontFamily" to "PingFang SC", "fontSize" to "34rpx", "color" to "#896EEA", "lineHeight" to "43rpx", "textAlign" to "center", "marginTop" to "20rpx")), "website-column" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "marginTop" to "16rpx")), "website-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "website-tip" to _pS(_uM("fontFamily" to "PingFang SC", "fontWeight" to "400", "fontSize" to "34rpx", "color" to "#999999", "lineHeight" to "43rpx", "textAlign" to "center", "marginTop" to "8rpx")), "website-label" to _pS(_uM("fontFamily" to "PingFang SC", "fontWeight" to "400", "fontSize" to "34rpx", "color" to "#666666", "lineHeight" to "43rpx")), "website-url" to _pS(_uM("fontFamily" to "PingFang SC", "fontSize" to "34rpx", "color" to "#FF6B8A", "lineHeight" to "43rpx")), "website-desc" to _pS(_uM("fontFamily" to "PingFang SC", "fontWeight" to "400", "fontSize" to "30rpx", "color" to "#999999", "lineHeight" to "40rpx", "textAlign" to "center", "marginTop" to "24rpx")), "login-card" to _pS(_uM("marginTop" to "80rpx", "paddingTop" to "60rpx", "paddingRight" to "50rpx", "paddingBottom" to "60rpx", "paddingLeft" to "50rpx", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "marginLeft" to "-30rpx", "marginRight" to "-30rpx", "position" to "relative", "zIndex" to 2)), "main-login-section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "main-login-button" to _pS(_uM("width" to "100%", "height" to "88rpx", "borderTopLeftRadius" to "44rpx", "borderTopRightRadius" to "44rpx", "borderBottomRightRadius" to "44rpx", "borderBottomLeftRadius" to "44rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "position" to "relative", "overflow" to "hidden", "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0, "marginBottom" to "30rpx")), "wechat-login-button" to _pS(_uM("backgroundColor" to "#07C160")), "alipay-login-button" to _pS(_uM("backgroundColor" to "#1677FF")), "main-login-icon" to _pS(_uM("width" to "44rpx", "height" to "44rpx", "marginRight" to "20rpx")), "main-login-text" to _pS(_uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to "32rpx", "color" to "#FFFFFF", "lineHeight" to "45rpx")), "protocol-section" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginTop" to "40rpx")), "checkbox-wrapper" to _pS(_uM("marginRight" to "17rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx")), "checkbox" to _pS(_uM("width" to "40rpx", "height" to "40rpx", "borderTopWidth" to "3rpx", "borderRightWidth" to "3rpx", "borderBottomWidth" to "3rpx", "borderLeftWidth" to "3rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#BABABA", "borderRightColor" to "#BABABA", "borderBottomColor" to "#BABABA", "borderLeftColor" to "#BABABA", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "checkbox-checked" to _pS(_uM("backgroundColor" to "#8C6EEE", "borderTopColor" to "#8C6EEE", "borderRightColor" to "#8C6EEE", "borderBottomColor" to "#8C6EEE", "borderLeftColor" to "#8C6EEE")), "checkbox-icon" to _pS(_uM("fontSize" to "20rpx", "color" to "#FFFFFF", "fontWeight" to "bold")), "protocol-text-wrapper" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexWrap" to "nowrap")), "protocol-text" to _pS(_uM("fontFamily" to "PingFang SC, PingFang SC", "fontSize" to "23rpx", "color" to "#7F7E80", "lineHeight" to "43rpx", "height" to "44rpx")), "protocol-link" to _pS(_uM("fontFamily" to "PingFang SC, PingFang SC", "fontSize" to "23rpx", "color" to "#8C6EEE", "lineHeight" to "43rpx", "height" to "44rpx")), "divider-section" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginTop" to "0rpx", "marginBottom" to "30rpx", "width" to "100%")), "divider-line" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "1rpx", "backgroundColor" to "#E5E5E5", "minWidth" to "40rpx")), "divider-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#999999", "marginTop" to 0, "marginRight" to "20rpx", "marginBottom" to 0, "marginLeft" to "20rpx", "whiteSpace" to "nowrap", "flexShrink" to 0)), "bottom-section" to _pS(_uM("marginTop" to "20rpx", "paddingTop" to 0, "paddingRight" to "60rpx", "paddingBottom" to 0, "paddingLeft" to "60rpx", "marginBottom" to "80rpx")), "account-login-section" to _pS(_uM("display" to "flex", "justifyContent" to "center", "alignItems" to "center", "marginTop" to "20rpx")), "account-login-button" to _pS(_uM("width" to "100%", "height" to "88rpx", "borderTopLeftRadius" to "44rpx", "borderTopRightRadius" to "44rpx", "borderBottomRightRadius" to "44rpx", "borderBottomLeftRadius" to "44rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "position" to "relative", "overflow" to "hidden", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E5E5E5", "borderRightColor" to "#E5E5E5", "borderBottomColor" to "#E5E5E5", "borderLeftColor" to "#E5E5E5", "backgroundColor" to "#FFFFFF")), "account-login-icon" to _pS(_uM("width" to "44rpx", "height" to "44rpx", "marginRight" to "20rpx")), "account-login-text" to _pS(_uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to "32rpx", "color" to "#333333", "lineHeight" to "45rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
