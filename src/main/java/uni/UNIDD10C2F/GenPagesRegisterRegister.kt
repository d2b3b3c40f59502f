/*
 * Runs a sign-up screen: a form for username, password and confirmation, a show/hide toggle for
 * each password, and a checkbox for agreeing to the user agreement and privacy policy. On page
 * load, fetchConfig pulls remote settings, stores them, and copies the two agreement URLs into
 * page data for viewProtocol. Tapping the register button runs handleRegister, which checks the
 * fields in a fixed order, shows a toast for the first failure, and only then calls register.
 * After a successful registration it waits one second and calls doLogin, which signs in with the
 * same credentials, stores the token and user, and switches to the home tab; if sign-in fails, it
 * opens the login page instead.
 */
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
import io.dcloud.uts.UTSRegExp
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

/**
 * Page component: the render function reads reactive properties delegated to `$data`, and template
 * handlers point at the function-valued fields declared below.
 */
open class GenPagesRegisterRegister : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        // Registers the load hook on this instance; fetchConfig's promise is not awaited, so the
        // page renders with empty agreement URLs until the request finishes.
        onLoad(fun(_: OnLoadOptions) {
            this.fetchConfig()
        }
        , __ins)
    }
    /**
     * Builds the element tree again from the current data on every render, so toggling
     * showPassword or agreeProtocol changes input masking, eye icons and checkbox classes on the
     * next render.
     */
    override fun `$render`(): Any? {
        with(this) {
            return _cE("view", _uM("class" to "register-container"), _uA(
                _cE("view", _uM("class" to "top-background"), _uA(
                    _cE("image", _uM("class" to "bg-image", "src" to "https://cdn.assets.example/app/login/shouyebeijing.jpg", "mode" to "scaleToFill"))
                )),
                _cE("view", _uM("class" to "back-button", "onClick" to this.goBack), _uA(
                    _cE("image", _uM("class" to "back-icon", "src" to "https://cdn.assets.example/app/account_binding/fanhui.webp", "mode" to "scaleToFill"))
                ), 8, _uA(
                    "onClick"
                )),
                _cE("view", _uM("class" to "logo-section"), _uA(
                    _cE("view", _uM("class" to "logo-circle-outer"), _uA(
                        _cE("view", _uM("class" to "logo-circle-inner"), _uA(
                            _cE("image", _uM("class" to "logo-icon", "src" to "https://cdn.assets.example/app/logo.png", "mode" to "aspectFit"))
                        ))
                    )),
                    _cE("text", _uM("class" to "slogan"), "注册新账号")
                )),
                _cE("view", _uM("class" to "form-section"), _uA(
                    _cE("view", _uM("class" to "input-wrapper"), _uA(
                        _cE("input", _uM("class" to "input-field", "type" to "text", "modelValue" to this.username, "onInput" to fun(__event: UniInputEvent){
                            // Two-way binding by hand: modelValue shows username and this handler
                            // writes each keystroke back. The maxlength of 20 matches the upper
                            // bound that handleRegister checks.
                            this.username = __event.detail.value
                        }
                        , "placeholder" to "请输入用户名（3-20位字母+数字）", "placeholder-class" to "input-placeholder", "maxlength" to "20"), null, 40, _uA(
                            "modelValue",
                            "onInput"
                        ))
                    )),
                    _cE("view", _uM("class" to "input-wrapper input-wrapper-margin"), _uA(
                        _cE("input", _uM("class" to "input-field password-input", "type" to "text", "password" to !this.showPassword, "modelValue" to this.password, "onInput" to fun(__event: UniInputEvent){
                            // The input's password attribute is the negation of showPassword, so
                            // false (the initial value) masks the text and togglePassword reveals
                            // it; the eye icon below picks its image from the same flag.
                            this.password = __event.detail.value
                        }
                        , "placeholder" to "请输入密码（6-128位）", "placeholder-class" to "input-placeholder"), null, 40, _uA(
                            "password",
                            "modelValue",
                            "onInput"
                        )),
                        _cE("view", _uM("class" to "password-toggle", "onClick" to this.togglePassword), _uA(
                            _cE("image", _uM("class" to "eye-icon", "src" to if (this.showPassword) {
                                "https://cdn.assets.example/app/login/mimazhanshi.jpg"
                            } else {
                                "https://cdn.assets.example/app/login/mimayincang.jpg"
                            }
                            , "mode" to "aspectFit"), null, 8, _uA(
                                "src"
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    )),
                    _cE("view", _uM("class" to "input-wrapper input-wrapper-margin"), _uA(
                        _cE("input", _uM("class" to "input-field password-input", "type" to "text", "password" to !this.showConfirmPassword, "modelValue" to this.confirmPassword, "onInput" to fun(__event: UniInputEvent){
                            // Stored separately from password and only compared against it in
                            // handleRegister; it is also sent to the server as confirm_password.
                            this.confirmPassword = __event.detail.value
                        }
                        , "placeholder" to "请再次输入密码", "placeholder-class" to "input-placeholder"), null, 40, _uA(
                            "password",
                            "modelValue",
                            "onInput"
                        )),
                        _cE("view", _uM("class" to "password-toggle", "onClick" to this.toggleConfirmPassword), _uA(
                            _cE("image", _uM("class" to "eye-icon", "src" to if (this.showConfirmPassword) {
                                "https://cdn.assets.example/app/login/mimazhanshi.jpg"
                            } else {
                                "https://cdn.assets.example/app/login/mimayincang.jpg"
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
                            _cE("text", _uM("class" to "helper-text"), "已有账号？"),
                            _cE("text", _uM("class" to "link-text", "onClick" to this.goLogin), "去登录", 8, _uA(
                                "onClick"
                            ))
                        ))
                    ))
                )),
                _cE("view", _uM("class" to "register-button", "onClick" to this.handleRegister), _uA(
                    _cE("text", _uM("class" to "register-button-text"), "注册")
                ), 8, _uA(
                    "onClick"
                )),
                _cE("view", _uM("class" to "protocol-section"), _uA(
                    _cE("view", _uM("class" to "checkbox-wrapper", "onClick" to this.toggleProtocol), _uA(
                        _cE("view", _uM("class" to _nC(_uA(
                            "checkbox",
                            if (this.agreeProtocol) {
                                "checkbox-checked"
                            } else {
                                ""
                            }
                        ))), null, 2)
                    ), 8, _uA(
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "protocol-text-wrapper"), _uA(
                        _cE("text", _uM("class" to "protocol-text"), "我已阅读并同意"),
                        _cE("text", _uM("class" to "protocol-link", "onClick" to fun(){
                            // Both protocol links share viewProtocol; the string argument selects
                            // which configured URL is opened.
                            this.viewProtocol("user")
                        }
                        ), "《用户协议》", 8, _uA(
                            "onClick"
                        )),
                        _cE("text", _uM("class" to "protocol-text"), "和"),
                        _cE("text", _uM("class" to "protocol-link", "onClick" to fun(){
                            this.viewProtocol("privacy")
                        }
                        ), "《隐私政策》", 8, _uA(
                            "onClick"
                        ))
                    ))
                ))
            ))
        }
    }
    /**
     * Declared as a non-null String, yet handleRegister still tests it against null; with the
     * initial value from data() it starts as an empty string.
     */
    open var username: String by `$data`
    open var password: String by `$data`
    open var confirmPassword: String by `$data`
    open var showPassword: Boolean by `$data`
    open var showConfirmPassword: Boolean by `$data`
    open var agreeProtocol: Boolean by `$data`
    /**
     * Guards against overlapping register requests; set only inside handleRegister and cleared in
     * its finally block.
     */
    open var isLoading: Boolean by `$data`
    /**
     * Stays empty unless fetchConfig receives a non-empty user_agreement value; viewProtocol
     * treats empty as not configured.
     */
    open var userAgreementUrl: String by `$data`
    open var privacyPolicyUrl: String by `$data`
    /**
     * Holds a reference to the gen function so the template and onLoad can call it as a property;
     * the reference is bound to this instance, so a subclass override of gen_fetchConfig_fn is the
     * one that runs.
     */
    open var fetchConfig = ::gen_fetchConfig_fn
    /**
     * Loads remote configuration, saves all of it, and takes the two agreement URLs from its
     * business section. Any failure, including a failed cast of the response, is caught and only
     * logged, so the page keeps working with empty URLs.
     */
    open fun gen_fetchConfig_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            try {
                val res = getConfig().await() as UTSJSONObject
                // Only code 0 counts as success; for any other code nothing is saved and the URLs
                // keep their previous values.
                if (numberEquals(res.getNumber("code"), 0)) {
                    val data = res.getAny("data") as UTSJSONObject
                    // The whole data object is saved before the business section is read, so other
                    // config is stored even when business is missing.
                    saveAllConfig(data)
                    // The cast is nullable, so a missing business key skips URL extraction and is
                    // not treated as an error.
                    val business = data.getAny("business") as UTSJSONObject?
                    if (business != null) {
                        val agreementUrl = business.getString("user_agreement")
                        // Null or empty values leave the existing URL unchanged, which means an
                        // empty value from the server never clears a URL set earlier.
                        if (agreementUrl != null && agreementUrl != "") {
                            this.userAgreementUrl = agreementUrl
                        }
                        val policyUrl = business.getString("privacy_policy")
                        if (policyUrl != null && policyUrl != "") {
                            this.privacyPolicyUrl = policyUrl
                        }
                    }
                }
            }
             catch (e: Throwable) {
                // Errors are only logged; the user sees no toast on this path.
                console.log("[注册页] 获取配置异常:", e)
            }
        }
        )
    }
    /**
     * Only flips the flag; the masking change shows up through the render binding.
     */
    open var togglePassword = ::gen_togglePassword_fn
    open fun gen_togglePassword_fn() {
        this.showPassword = !this.showPassword
    }
    open var toggleConfirmPassword = ::gen_toggleConfirmPassword_fn
    open fun gen_toggleConfirmPassword_fn() {
        this.showConfirmPassword = !this.showConfirmPassword
    }
    /**
     * Flipping this flag is the only way past the first check in handleRegister.
     */
    open var toggleProtocol = ::gen_toggleProtocol_fn
    open fun gen_toggleProtocol_fn() {
        this.agreeProtocol = !this.agreeProtocol
    }
    /**
     * Kept as a separate field so handleRegister can call the check by name.
     */
    open var validateUsername = ::gen_validateUsername_fn
    open fun gen_validateUsername_fn(username: String): Boolean {
        // Anchored at both ends with +, so every character must be an ASCII letter or digit. For
        // example "abc12" passes, while "ab_c" and "张三" fail, and an empty string would fail too.
        val reg = UTSRegExp("^[a-zA-Z0-9]+$", "")
        return reg.test(username)
    }
    open var handleRegister = ::gen_handleRegister_fn
    /**
     * Validates in a fixed order and stops at the first failure with a toast; the order sets which
     * message the user sees when several fields are wrong. Registration runs only after all checks
     * pass and no request is in flight.
     */
    open fun gen_handleRegister_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w1@{
            // Agreement is checked first, so an unticked box hides every field error until it is
            // ticked.
            if (!this.agreeProtocol) {
                uni_showToast(ShowToastOptions(title = "请先阅读并勾选相关协议", icon = "none"))
                return@w1
            }
            // The emptiness check comes before the length check, so an empty name gets the more
            // specific "enter a username" message.
            if (this.username == null || this.username == "") {
                uni_showToast(ShowToastOptions(title = "请输入用户名", icon = "none"))
                return@w1
            }
            // The length is counted in UTF-16 code units. For example "ab" (2) is rejected and
            // "abc" (3) passes; longer than 20 is also rejected, which the input's maxlength
            // normally prevents.
            if (this.username!!.length < 3 || this.username!!.length > 20) {
                uni_showToast(ShowToastOptions(title = "用户名长度需在3-20位之间", icon = "none"))
                return@w1
            }
            // Runs only after the length check, so a 2-character name like "a_" gets the length
            // message rather than the character message.
            if (!this.validateUsername(this.username)) {
                uni_showToast(ShowToastOptions(title = "用户名只能包含字母和数字", icon = "none"))
                return@w1
            }
            if (this.password == null || this.password == "") {
                uni_showToast(ShowToastOptions(title = "请输入密码", icon = "none"))
                return@w1
            }
            // The bounds are inclusive: "12345" (5) is rejected, "123456" (6) passes and 129
            // characters is rejected. The input itself sets no maxlength.
            if (this.password!!.length < 6 || this.password!!.length > 128) {
                uni_showToast(ShowToastOptions(title = "密码长度需在6-128位之间", icon = "none"))
                return@w1
            }
            if (this.confirmPassword == null || this.confirmPassword == "") {
                uni_showToast(ShowToastOptions(title = "请再次输入密码", icon = "none"))
                return@w1
            }
            // Exact string comparison, so any difference in case or whitespace counts as a
            // mismatch.
            if (this.password != this.confirmPassword) {
                uni_showToast(ShowToastOptions(title = "两次输入的密码不一致", icon = "none"))
                return@w1
            }
            // The busy check comes after validation, so a repeated tap during a request is ignored
            // silently without showing validation toasts.
            if (this.isLoading) {
                return@w1
            }
            try {
                // Set before showing the loader, so the catch and finally below always undo both
                // the loader and the flag.
                this.isLoading = true
                uni_showLoading(ShowLoadingOptions(title = "注册中..."))
                // Sends username, password and confirm_password; the response is cast to a JSON
                // object, and a failed cast goes to the catch block like a network error.
                val res = register(_uO("username" to this.username, "password" to this.password, "confirm_password" to this.confirmPassword)).await() as UTSJSONObject
                // The loader is hidden before the response code is checked, so both the success
                // and error toasts appear on a clear screen.
                uni_hideLoading()
                if (numberEquals(res.getNumber("code"), 0)) {
                    uni_showToast(ShowToastOptions(title = "注册成功", icon = "success"))
                    // Auto-login starts one second later so the success toast can show. isLoading
                    // has already been cleared in finally by the time doLogin runs.
                    setTimeout({
                        this.doLogin()
                    }
                    , 1000)
                } else {
                    // Shows the server's message when there is one; otherwise it falls back to a
                    // fixed failure text.
                    uni_showToast(ShowToastOptions(title = res.getString("message") ?: "注册失败", icon = "none"))
                }
            }
            catch (e: Throwable) {
                // The loader may still be open if the request threw, so it is hidden here as well
                // before the generic network toast.
                uni_hideLoading()
                uni_showToast(ShowToastOptions(title = "网络错误，请稍后重试", icon = "none"))
            }
            finally {
                // Runs on success, on failure and on early errors in the try, so the busy flag can
                // never stay stuck at true.
                this.isLoading = false
            }
        }
        )
    }
    open var doLogin = ::gen_doLogin_fn
    /**
     * Signs in with the fields still held on the page, sending username as account. On success it
     * stores the session and switches to the home tab; on a rejected login or any exception it
     * opens the login page after 1.5 seconds.
     */
    open fun gen_doLogin_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            try {
                uni_showLoading(ShowLoadingOptions(title = "登录中..."))
                // The login request uses the key account, not username, and sends no confirmation
                // field.
                val loginRes = login(_uO("account" to this.username, "password" to this.password)).await() as UTSJSONObject
                uni_hideLoading()
                if (numberEquals(loginRes.getNumber("code"), 0)) {
                    val data = loginRes.getAny("data") as UTSJSONObject
                    // A missing token is stored as an empty string rather than skipped; the user
                    // cast is non-null, so a missing user object throws and goes to the catch
                    // branch.
                    val token = data.getString("token") ?: ""
                    val user = data.getAny("user") as UTSJSONObject
                    // Token and user are stored before the toast and navigation, so the home page
                    // already has the session when it loads.
                    setToken(token)
                    setUserInfo(user)
                    uni_showToast(ShowToastOptions(title = "登录成功", icon = "success"))
                    // switchTab is used because the home page is a tab page; the 1.5-second delay
                    // lets the success toast show.
                    setTimeout(fun(){
                        uni_switchTab(SwitchTabOptions(url = "/pages/home/home"))
                    }
                    , 1500)
                } else {
                    // Login failed after a successful registration, so the server message or a
                    // fallback is shown and the user is sent to the manual login page.
                    uni_showToast(ShowToastOptions(title = loginRes.getString("message") ?: "自动登录失败", icon = "none"))
                    setTimeout(fun(){
                        uni_navigateTo(NavigateToOptions(url = "/pages/login/login"))
                    }
                    , 1500)
                }
            }
            catch (e: Throwable) {
                // Hides the loader in case the exception happened before the hide call in the try
                // block.
                uni_hideLoading()
                uni_showToast(ShowToastOptions(title = "自动登录失败，请手动登录", icon = "none"))
                setTimeout(fun(){
                    uni_navigateTo(NavigateToOptions(url = "/pages/login/login"))
                }
                , 1500)
            }
        }
        )
    }
    open var goLogin = ::gen_goLogin_fn
    open fun gen_goLogin_fn() {
        // Goes to the account login page, which is a different route from the one doLogin falls
        // back to.
        uni_navigateTo(NavigateToOptions(url = "/pages/login/account-login"))
    }
    open var goBack = ::gen_goBack_fn
    open fun gen_goBack_fn() {
        // Passing null uses the platform defaults for going back.
        uni_navigateBack(null)
    }
    open var viewProtocol = ::gen_viewProtocol_fn
    /**
     * Opens the in-app webview for "user" or "privacy"; any other type does nothing. An empty URL
     * shows a "not configured" toast, which also happens when fetchConfig has not finished yet.
     */
    open fun gen_viewProtocol_fn(type: String) {
        if (type === "user") {
            if (this.userAgreementUrl != "") {
                // The target URL is encoded with encodeURIComponent because it is passed as a
                // query value; otherwise its own ? and & would split the webview page's query
                // string.
                uni_navigateTo(NavigateToOptions(url = "/pages/webview/webview?url=" + encodeURIComponent(this.userAgreementUrl) + "&title=用户协议"))
            } else {
                uni_showToast(ShowToastOptions(title = "用户协议地址未配置", icon = "none"))
            }
        } else if (type === "privacy") {
            if (this.privacyPolicyUrl != "") {
                // Same pattern as the user agreement, using the privacy policy URL and title.
                uni_navigateTo(NavigateToOptions(url = "/pages/webview/webview?url=" + encodeURIComponent(this.privacyPolicyUrl) + "&title=隐私政策"))
            } else {
                uni_showToast(ShowToastOptions(title = "隐私政策地址未配置", icon = "none"))
            }
        }
    }
    /**
     * The cast warning is suppressed for the generated data map.
     */
    @Suppress("USELESS_CAST")
    override fun data(): Map<String, Any?> {
        // Initial state for every `$data`-delegated property; each key must match a property name,
        // and all values are empty strings or false.
        return _uM("username" to "", "password" to "", "confirmPassword" to "", "showPassword" to false, "showConfirmPassword" to false, "agreeProtocol" to false, "isLoading" to false, "userAgreementUrl" to "", "privacyPolicyUrl" to "")
    }
    companion object {
        /**
         * Computed once on first access: it combines this page's own rules with the app-wide
         * styles from GenApp.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * Being a getter, styles0 builds a new map on every access; the lazy styles above reads it
         * only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("register-container" to _pS(_uM("width" to "750rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0)", "paddingLeft" to "60rpx", "paddingRight" to "60rpx", "boxSizing" to "border-box", "position" to "relative")), "top-background" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "750rpx", "height" to "336rpx", "zIndex" to 1, "overflow" to "visible")), "bg-image" to _pS(_uM("width" to "750rpx", "height" to "450rpx", "marginTop" to "-50rpx")), "back-button" to _pS(_uM("position" to "absolute", "top" to "100rpx", "left" to "30rpx", "width" to "76rpx", "height" to "53rpx", "backgroundImage" to "none", "backgroundColor" to "#020202", "borderTopLeftRadius" to "76rpx", "borderTopRightRadius" to "76rpx", "borderBottomRightRadius" to "76rpx", "borderBottomLeftRadius" to "76rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 100)), "back-icon" to _pS(_uM("width" to "40rpx", "height" to "40rpx")), "logo-section" to _pS(_uM("paddingTop" to "204rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "position" to "relative", "zIndex" to 1)), "logo-circle-outer" to _pS(_uM("width" to "150rpx", "height" to "150rpx", "borderTopLeftRadius" to "75rpx", "borderTopRightRadius" to "75rpx", "borderBottomRightRadius" to "75rpx", "borderBottomLeftRadius" to "75rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginBottom" to "27rpx", "backgroundColor" to "rgba(140,110,238,0.15)", "borderTopWidth" to "4rpx", "borderRightWidth" to "4rpx", "borderBottomWidth" to "4rpx", "borderLeftWidth" to "4rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(140,110,238,0.25)", "borderRightColor" to "rgba(140,110,238,0.25)", "borderBottomColor" to "rgba(140,110,238,0.25)", "borderLeftColor" to "rgba(140,110,238,0.25)")), "logo-circle-inner" to _pS(_uM("width" to "130rpx", "height" to "130rpx", "borderTopLeftRadius" to "65rpx", "borderTopRightRadius" to "65rpx", "borderBottomRightRadius" to "65rpx", "borderBottomLeftRadius" to "65rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "overflow" to "hidden", "backgroundColor" to "#FFFFFF")), "logo-icon" to _pS(_uM("width" to "110rpx", "height" to "110rpx", "borderTopLeftRadius" to "15rpx", "borderTopRightRadius" to "15rpx", "borderBottomRightRadius" to "15rpx", "borderBottomLeftRadius" to "15rpx")), "slogan" to _pS(_uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to "34rpx", "color" to "#000000", "lineHeight" to "43rpx", "textAlign" to "center", "fontStyle" to "normal", "textTransform" to "none")), "form-section" to _pS(_uM("marginTop" to "80rpx", "position" to "relative", "zIndex" to 1)), "input-wrapper" to _pS(_uM("position" to "relative", "backgroundColor" to "rgba(0,0,0,0)", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#EFEFEF", "marginBottom" to "0rpx", "paddingTop" to "0rpx", "paddingRight" to "0rpx", "paddingBottom" to "30rpx", "paddingLeft" to "0rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "input-wrapper-margin" to _pS(_uM("marginTop" to "50rpx")), "input-field" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "44rpx", "fontSize" to "27rpx", "color" to "#333333", "backgroundColor" to "rgba(0,0,0,0)", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "lineHeight" to "43rpx")), "input-placeholder" to _pS(_uM("color" to "#888888", "fontSize" to "27rpx", "fontWeight" to "400", "lineHeight" to "43rpx")), "password-input" to _pS(_uM("paddingRight" to "60rpx")), "password-toggle" to _pS(_uM("position" to "absolute", "right" to "0rpx", "width" to "42rpx", "height" to "42rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "eye-icon" to _pS(_uM("width" to "42rpx", "height" to "42rpx")), "helper-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-start", "alignItems" to "center", "marginTop" to "50rpx", "marginBottom" to "0rpx")), "helper-left" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "helper-text" to _pS(_uM("fontFamily" to "PingFang SC, PingFang SC", "fontSize" to "27rpx", "color" to "#7F7E80", "lineHeight" to "43rpx", "height" to "44rpx")), "link-text" to _pS(_uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "700", "fontSize" to "27rpx", "color" to "#8C6EEE", "lineHeight" to "43rpx", "height" to "44rpx")), "register-button" to _pS(_uM("width" to "691rpx", "height" to "95rpx", "backgroundImage" to "none", "backgroundColor" to "#8C6EEE", "borderTopLeftRadius" to "76rpx", "borderTopRightRadius" to "76rpx", "borderBottomRightRadius" to "76rpx", "borderBottomLeftRadius" to "76rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginTop" to "84rpx", "marginLeft" to "-31rpx")), "register-button-text" to _pS(_uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "bold", "fontSize" to "31rpx", "color" to "#FFFFFF", "lineHeight" to "43rpx", "height" to "44rpx", "textAlign" to "center")), "protocol-section" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "59rpx", "marginLeft" to "10rpx", "paddingRight" to "10rpx")), "checkbox-wrapper" to _pS(_uM("marginRight" to "17rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx")), "checkbox" to _pS(_uM("width" to "40rpx", "height" to "40rpx", "borderTopWidth" to "3rpx", "borderRightWidth" to "3rpx", "borderBottomWidth" to "3rpx", "borderLeftWidth" to "3rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#BABABA", "borderRightColor" to "#BABABA", "borderBottomColor" to "#BABABA", "borderLeftColor" to "#BABABA", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "checkbox-checked" to _pS(_uM("backgroundColor" to "#8C6EEE", "borderTopColor" to "#8C6EEE", "borderRightColor" to "#8C6EEE", "borderBottomColor" to "#8C6EEE", "borderLeftColor" to "#8C6EEE")), "protocol-text-wrapper" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexWrap" to "nowrap")), "protocol-text" to _pS(_uM("fontFamily" to "PingFang SC, PingFang SC", "fontSize" to "23rpx", "color" to "#7F7E80", "lineHeight" to "43rpx", "height" to "44rpx")), "protocol-link" to _pS(_uM("fontFamily" to "PingFang SC, PingFang SC", "fontSize" to "23rpx", "color" to "#8C6EEE", "lineHeight" to "43rpx", "height" to "44rpx")));
            }
        /**
         * Component options for the framework; this page declares no props, emits, injections or
         * child components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
