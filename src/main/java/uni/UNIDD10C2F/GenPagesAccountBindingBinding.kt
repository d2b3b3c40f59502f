/*
 * Manages the user's two payout accounts, WeChat and Alipay. The page loads the user profile and
 * shows one card per account with its bound state, account name and real name. From those cards
 * the user can bind, rebind, unbind, or fill in the real name. A successful unbind or name save
 * ends by awaiting loadUserInfo again, so the cards show the server's view rather than local
 * guesses. When opened with from=exchange, the page adds a tip and a button back to the exchange
 * tab. Once the profile has loaded, it also starts the bind flow for whichever account the
 * exchange type needs. Unbinding goes through the shared confirm dialog, with unbindType
 * remembering which account the confirmation is for. Real names go through a local modal and
 * validateRealName before updateRealName is posted.
 */
package uni.UNIDD10C2F

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.ohyesAlipayOauth.UTSAlipayOAuthOptions
import uts.sdk.modules.ohyesAlipayOauth.UTSAlipayOAuthResponse
import uts.sdk.modules.ohyesAlipayOauth.getUTSAlipayOauthCode

open class GenPagesAccountBindingBinding : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions) {
            initWeChatSDK()
            // 从兑换页进入：type 1 需要支付宝，type 2 需要微信
            this.fromExchange = options["from"] == "exchange"
            // Kept as a string because the tip and handleAutoBindFromExchange compare it with "1"
            // and "2". A missing type becomes an empty string and starts no auto-bind.
            this.exchangeType = options["type"] ?: ""
            // Auto-binding waits for this promise because it reads alipayBound and wechatBound,
            // which hold their false defaults until the profile arrives. loadUserInfo catches its
            // own errors, so this callback also runs after a failed load.
            this.loadUserInfo().then(fun(_: Unit) {
                if (this.fromExchange) {
                    this.handleAutoBindFromExchange()
                }
            })
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        // Resolves the confirm dialog registered under components below. It is used once, for the
        // unbind confirmation.
        val _component_confirm_modal = resolveEasyComponent("confirm-modal", GenComponentsConfirmModalConfirmModalClass)
        // 账号卡片：绑定状态、账号、真实姓名；未绑定可绑定，已绑定可更换、解绑、修改姓名
        fun renderCard(type: String, label: String, icon: String, bound: Boolean, account: String, realName: String): Any {
            // Only "wechat" selects the WeChat handlers. Any other type gets the Alipay ones,
            // while type is still used as written in the name-edit-<type> class.
            val wechat = type == "wechat"
            return _cE("view", _uM("class" to "bind-card"), _uA(
                _cE("view", _uM("class" to "card-header"), _uA(
                    _cE("image", _uM("class" to "card-icon", "src" to icon, "mode" to "aspectFit")),
                    _cE("text", _uM("class" to "card-title"), label),
                    _cE("text", _uM("class" to (if (bound) "card-status card-status-bound" else "card-status")), _tD(if (bound) "已绑定" else "未绑定"), 1)
                )),
                if (bound) {
                    _cE("view", _uM("key" to 0, "class" to "card-body"), _uA(
                        _cE("view", _uM("class" to "card-row"), _uA(
                            _cE("text", _uM("class" to "card-label"), label + "账号"),
                            _cE("text", _uM("class" to "card-value"), _tD(account), 1)
                        )),
                        _cE("view", _uM("class" to "card-row"), _uA(
                            _cE("text", _uM("class" to "card-label"), "真实姓名"),
                            _cE("text", _uM("class" to "card-value"), _tD(if (realName != "") realName else "未填写"), 1),
                            _cE("view", _uM("class" to "name-edit " + type + "-name-edit", "onClick" to (if (wechat) _ctx.handleUpdateName else _ctx.handleUpdateAlipayName)), _uA(
                                _cE("text", _uM("class" to "name-edit-text"), _tD(if (realName != "") "修改" else "去填写"), 1)
                            ), 8, _uA("onClick"))
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                },
                _cE("view", _uM("class" to "card-actions"), if (bound) {
                    _uA(
                        _cE("view", _uM("class" to "card-button", "onClick" to (if (wechat) _ctx.handleChangeBind else _ctx.handleChangeAlipayBind)), _uA(
                            _cE("text", _uM("class" to "card-button-text"), "更换" + label)
                        ), 8, _uA("onClick")),
                        _cE("view", _uM("class" to "card-button card-button-warning", "onClick" to (if (wechat) _ctx.handleUnbind else _ctx.handleUnbindAlipay)), _uA(
                            _cE("text", _uM("class" to "card-button-text card-button-text-warning"), "解绑" + label)
                        ), 8, _uA("onClick"))
                    )
                } else {
                    _uA(
                        _cE("view", _uM("class" to "card-button card-button-primary", "onClick" to (if (wechat) _ctx.handleBindWechat else _ctx.handleBindAlipay)), _uA(
                            _cE("text", _uM("class" to "card-button-text card-button-text-primary"), "绑定" + label)
                        ), 8, _uA("onClick"))
                    )
                })
            ))
        }
        return _cE("view", _uM("class" to "binding-container"), _uA(
            _cE("view", _uM("class" to "top-decoration"), _uA(
                _cE("image", _uM("class" to "top-decoration-image", "src" to "https://cdn.example/app-android/account_binding/dingbubeijing.webp", "mode" to "scaleToFill"))
            )),
            _cE("view", _uM("class" to "header"), _uA(
                _cE("view", _uM("class" to "back-button", "onClick" to _ctx.goBack), _uA(
                    _cE("image", _uM("class" to "back-icon", "src" to "https://cdn.example/app-android/account_binding/fanhui.webp", "mode" to "scaleToFill"))
                ), 8, _uA("onClick")),
                _cE("text", _uM("class" to "header-title"), "账号绑定")
            )),
            if (_ctx.fromExchange) {
                // An exchangeType of "1" shows the Alipay tip. Every other value shows the WeChat
                // tip.
                _cE("view", _uM("key" to 0, "class" to "exchange-tip"), _uA(
                    _cE("text", _uM("class" to "exchange-tip-text"), _tD(if (_ctx.exchangeType == "1") "支付宝收款需先绑定支付宝并填写真实姓名" else "微信收款需先绑定微信并填写真实姓名"), 1)
                ))
            } else {
                _cC("v-if", true)
            },
            renderCard("wechat", "微信", "https://cdn.example/app-android/login/wechat-login.png", _ctx.wechatBound, _ctx.wechatAccount, _ctx.wechatRealName),
            renderCard("alipay", "支付宝", "https://cdn.example/app-android/login/zfb_logo.png", _ctx.alipayBound, _ctx.alipayAccount, _ctx.alipayRealName),
            if (_ctx.fromExchange) {
                // Leaves through goExchange's switchTab rather than goBack, which pops one page.
                _cE("view", _uM("key" to 1, "class" to "exchange-button", "onClick" to _ctx.goExchange), _uA(
                    _cE("text", _uM("class" to "exchange-button-text"), "返回兑换")
                ), 8, _uA("onClick"))
            } else {
                _cC("v-if", true)
            },
            if (_ctx.showUpdateNameModal) {
                // Shown while showUpdateNameModal is true. The title and hint switch on
                // updateNameType, and any value other than "wechat" reads as Alipay.
                _cE("view", _uM("key" to 2, "class" to "name-modal-mask"), _uA(
                    _cE("view", _uM("class" to "name-modal"), _uA(
                        _cE("text", _uM("class" to "name-modal-title"), _tD(if (_ctx.updateNameType == "wechat") "填写微信实名" else "填写支付宝实名"), 1),
                        _cE("text", _uM("class" to "name-modal-hint"), _tD("请填写与" + (if (_ctx.updateNameType == "wechat") "微信" else "支付宝") + "实名认证一致的姓名，用于收款核验"), 1),
                        _cE("input", _uM("class" to "name-input", "type" to "text", "maxlength" to 20, "modelValue" to _ctx.realNameInput, "onInput" to fun(`$event`: UniInputEvent) {
                            // Copies every input event into realNameInput. The input's maxlength
                            // of 20 matches the upper bound in validateRealName's pattern.
                            _ctx.realNameInput = `$event`.detail.value
                        }, "placeholder" to "请输入真实姓名"), null, 40, _uA("modelValue", "onInput")),
                        _cE("view", _uM("class" to "name-modal-buttons"), _uA(
                            _cE("view", _uM("class" to "name-modal-button name-modal-cancel", "onClick" to _ctx.closeUpdateNameModal), _uA(
                                _cE("text", _uM("class" to "name-modal-cancel-text"), "取消")
                            ), 8, _uA("onClick")),
                            _cE("view", _uM("class" to "name-modal-button name-modal-confirm", "onClick" to _ctx.confirmUpdateName), _uA(
                                _cE("text", _uM("class" to "name-modal-confirm-text"), "确定")
                            ), 8, _uA("onClick"))
                        ))
                    ))
                ))
            } else {
                _cC("v-if", true)
            },
            _cV(_component_confirm_modal, _uM("visible" to _ctx.showConfirmModal, "title" to "解除绑定", "content" to _ctx.confirmModalContent, "isWarning" to true, "cancelText" to "取消", "confirmText" to "确认解绑", "onClose" to fun() {
                _ctx.showConfirmModal = false
            }, "onCancel" to fun() {
                _ctx.showConfirmModal = false
            }, "onConfirm" to _ctx.handleConfirmModalConfirm), null, 8, _uA("visible", "content", "onClose", "onCancel", "onConfirm"))
        ))
    }
    /**
     * These six fields mirror the last successful loadUserInfo. A missing key becomes false or an
     * empty string there.
     */
    open var wechatBound: Boolean by `$data`
    open var wechatAccount: String by `$data`
    open var wechatRealName: String by `$data`
    open var alipayBound: Boolean by `$data`
    open var alipayAccount: String by `$data`
    open var alipayRealName: String by `$data`
    open var fromExchange: Boolean by `$data` // 是否从兑换页进入
    open var exchangeType: String by `$data` // 兑换方向：1 需要支付宝，2 需要微信
    open var showConfirmModal: Boolean by `$data` // 解绑确认弹窗
    /**
     * Body text for the unbind dialog. It is set together with unbindType so the wording matches
     * the account being unbound.
     */
    open var confirmModalContent: String by `$data`
    open var unbindType: String by `$data` // wechat | alipay
    open var showUpdateNameModal: Boolean by `$data` // 填写真实姓名弹窗
    open var updateNameType: String by `$data` // wechat | alipay
    open var realNameInput: String by `$data`
    override fun data(): Map<String, Any?> {
        // Initial state: nothing bound and no dialog open. Both cards show 未绑定 (not bound) until
        // the profile loads.
        return _uM("wechatBound" to false, "wechatAccount" to "", "wechatRealName" to "", "alipayBound" to false, "alipayAccount" to "", "alipayRealName" to "", "fromExchange" to false, "exchangeType" to "", "showConfirmModal" to false, "confirmModalContent" to "", "unbindType" to "", "showUpdateNameModal" to false, "updateNameType" to "", "realNameInput" to "")
    }
    open var loadUserInfo = ::gen_loadUserInfo_fn
    open fun gen_loadUserInfo_fn(): UTSPromise<Unit> {
        // A reply with a non-zero code shows the server's message, or a fallback, and leaves every
        // field as it was. A reply that is not a JSON object makes the cast throw, and the catch
        // shows the generic failure toast.
        return wrapUTSPromise(suspend w@{
            try {
                val res = await(getUserInfo__1()) as UTSJSONObject
                if (!numberEquals(res.getNumber("code"), 0)) {
                    uni_showToast(ShowToastOptions(title = res.getString("message") ?: "获取用户信息失败", icon = "none"))
                    return@w
                }
                // A code-0 reply whose data is not an object makes this cast throw, and it ends in
                // the same catch.
                val data = res.getAny("data") as UTSJSONObject
                // The full profile is handed to setUserInfo before the card fields below are
                // copied out of it.
                setUserInfo(data)
                this.wechatBound = data.getBoolean("wechat_bound") ?: false
                this.wechatAccount = data.getString("wechat_account") ?: ""
                this.wechatRealName = data.getString("wechat_real_name") ?: ""
                this.alipayBound = data.getBoolean("alipay_bound") ?: false
                this.alipayAccount = data.getString("alipay_account") ?: ""
                this.alipayRealName = data.getString("alipay_real_name") ?: ""
            }
             catch (error: Throwable) {
                console.log("获取用户信息失败:", error)
                uni_showToast(ShowToastOptions(title = "获取用户信息失败", icon = "none"))
            }
        })
    }
    open var checkWeChatInstalled = ::gen_checkWeChatInstalled_fn
    /**
     * When isWeChatInstalled is false, this shows a dialog with only a confirm button and returns
     * false so the caller stops.
     */
    open fun gen_checkWeChatInstalled_fn(): Boolean {
        if (!isWeChatInstalled()) {
            uni_showModal(ShowModalOptions(title = "提示", content = "请先安装微信客户端", showCancel = false))
            return false
        }
        return true
    }
    open var checkAlipayInstalled = ::gen_checkAlipayInstalled_fn
    // 与登录页一致：支付宝授权可走网页，始终可用
    open fun gen_checkAlipayInstalled_fn(): Boolean {
        return true
    }
    open var handleBindWechat = ::gen_handleBindWechat_fn
    /**
     * The install check comes first. weChatLogin then calls the first lambda with the
     * authorisation code, or the second with the error, which is logged and shown as 微信授权失败
     * (WeChat authorisation failed).
     */
    open fun gen_handleBindWechat_fn() {
        if (!this.checkWeChatInstalled()) {
            return
        }
        weChatLogin({ code: String ->
            this.bindWechatWithCode(code)
        }, { error: Any ->
            console.error("微信授权失败:", error)
            uni_showToast(ShowToastOptions(title = "微信授权失败", icon = "none"))
        })
    }
    open var bindWechatWithCode = ::gen_bindWechatWithCode_fn
    open fun gen_bindWechatWithCode_fn(code: String): UTSPromise<Unit> {
        // Wraps bindWechatWithCodeSuspend in a promise. handleBindWechat's callback starts it
        // without awaiting.
        return wrapUTSPromise(suspend { bindWechatWithCodeSuspend(code) })
    }
    open var handleBindAlipay = ::gen_handleBindAlipay_fn
    /**
     * Builds the Alipay OAuth request with a success callback and a failure callback, then starts
     * it with getUTSAlipayOauthCode.
     */
    open fun gen_handleBindAlipay_fn() {
        if (!this.checkAlipayInstalled()) {
            uni_showToast(ShowToastOptions(title = "请先安装支付宝客户端", icon = "none"))
            return
        }
        // On success, a null or empty authCode is reported as 获取授权码失败 (failed to get the auth
        // code) instead of being sent to the server. On failure, the toast reads 已取消授权
        // (authorisation cancelled) only when authStatus is USER_CANCEL.
        val authParams = UTSAlipayOAuthOptions("https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=YOUR_ALIPAY_APP_ID&scope=auth_user&state=bind", "exampleapp", { authResponse: UTSAlipayOAuthResponse ->
            if (authResponse.authCode != null && authResponse.authCode != "") {
                // The null and empty check just above is what allows the code to be unwrapped
                // here.
                this.bindAlipayWithCode(authResponse.authCode!!)
            } else {
                uni_showToast(ShowToastOptions(title = "获取授权码失败", icon = "none"))
            }
        }, { authResponse: UTSAlipayOAuthResponse ->
            console.error("支付宝授权失败:", authResponse)
            if (authResponse.authStatus == "USER_CANCEL") {
                uni_showToast(ShowToastOptions(title = "已取消授权", icon = "none"))
            } else {
                uni_showToast(ShowToastOptions(title = "支付宝授权失败", icon = "none"))
            }
        })
        // Starts authorisation. Results arrive later through the two callbacks, not as a return
        // value.
        getUTSAlipayOauthCode(authParams)
    }
    open var bindAlipayWithCode = ::gen_bindAlipayWithCode_fn
    open fun gen_bindAlipayWithCode_fn(authCode: String): UTSPromise<Unit> {
        // Wraps bindAlipayWithCodeSuspend in a promise. The OAuth success callback starts it
        // without awaiting.
        return wrapUTSPromise(suspend { bindAlipayWithCodeSuspend(authCode) })
    }
    open var handleChangeBind = ::gen_handleChangeBind_fn
    open fun gen_handleChangeBind_fn() {
        // Rebinding runs the full bind flow again, including the install check and a new
        // authorisation.
        this.handleBindWechat()
    }
    open var handleChangeAlipayBind = ::gen_handleChangeAlipayBind_fn
    open fun gen_handleChangeAlipayBind_fn() {
        this.handleBindAlipay()
    }
    open var handleUnbind = ::gen_handleUnbind_fn
    open fun gen_handleUnbind_fn() {
        // unbindType is set before the dialog opens, so handleConfirmModalConfirm knows which
        // account the confirmation refers to.
        this.unbindType = "wechat"
        this.confirmModalContent = "解绑后将无法通过微信接收兑换款项，确定要解除微信绑定吗？"
        this.showConfirmModal = true
    }
    open var handleUnbindAlipay = ::gen_handleUnbindAlipay_fn
    open fun gen_handleUnbindAlipay_fn() {
        this.unbindType = "alipay"
        this.confirmModalContent = "解绑后将无法通过支付宝接收兑换款项，确定要解除支付宝绑定吗？"
        this.showConfirmModal = true
    }
    open var handleConfirmModalConfirm = ::gen_handleConfirmModalConfirm_fn
    open fun gen_handleConfirmModalConfirm_fn() {
        // The dialog closes before the request starts. An unbindType that is neither wechat nor
        // alipay closes it and sends nothing.
        this.showConfirmModal = false
        if (this.unbindType == "wechat") {
            this.doUnbindWechat()
        } else if (this.unbindType == "alipay") {
            this.doUnbindAlipay()
        }
    }
    open var doUnbindWechat = ::gen_doUnbindWechat_fn
    open fun gen_doUnbindWechat_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            try {
                uni_showLoading(ShowLoadingOptions(title = "解绑中..."))
                val res = await(unbindWechat()) as UTSJSONObject
                // Loading is hidden on both paths: here once the reply is in, and in the catch
                // when the call or the cast throws.
                uni_hideLoading()
                if (numberEquals(res.getNumber("code"), 0)) {
                    uni_showToast(ShowToastOptions(title = "解绑成功", icon = "success"))
                    // Awaited so the card switches to 未绑定 (not bound) from the server's data
                    // before this promise settles.
                    await(this.loadUserInfo())
                } else {
                    uni_showToast(ShowToastOptions(title = res.getString("message") ?: "解绑失败", icon = "none"))
                }
            }
             catch (error: Throwable) {
                uni_hideLoading()
                console.log("解绑失败:", error)
                uni_showToast(ShowToastOptions(title = "解绑失败，请重试", icon = "none"))
            }
        })
    }
    open var doUnbindAlipay = ::gen_doUnbindAlipay_fn
    open fun gen_doUnbindAlipay_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            try {
                uni_showLoading(ShowLoadingOptions(title = "解绑中..."))
                val res = await(unbindAlipay()) as UTSJSONObject
                // Same sequence as the WeChat unbind: hide the loading indicator, then toast, then
                // reload on code 0.
                uni_hideLoading()
                if (numberEquals(res.getNumber("code"), 0)) {
                    uni_showToast(ShowToastOptions(title = "解绑成功", icon = "success"))
                    await(this.loadUserInfo())
                } else {
                    uni_showToast(ShowToastOptions(title = res.getString("message") ?: "解绑失败", icon = "none"))
                }
            }
             catch (error: Throwable) {
                uni_hideLoading()
                console.log("解绑失败:", error)
                uni_showToast(ShowToastOptions(title = "解绑失败，请重试", icon = "none"))
            }
        })
    }
    open var showFillNameModal = ::gen_showFillNameModal_fn
    /**
     * The input is cleared on every open, so a draft typed for one account never carries over to
     * the other.
     */
    open fun gen_showFillNameModal_fn(type: String) {
        this.updateNameType = type
        this.realNameInput = ""
        this.showUpdateNameModal = true
    }
    open var handleUpdateName = ::gen_handleUpdateName_fn
    open fun gen_handleUpdateName_fn() {
        // The name can be set only for a bound account, and here that is judged by the wechatBound
        // value from the last profile load.
        if (!this.wechatBound) {
            uni_showToast(ShowToastOptions(title = "请先绑定微信", icon = "none"))
            return
        }
        this.showFillNameModal("wechat")
    }
    open var handleUpdateAlipayName = ::gen_handleUpdateAlipayName_fn
    open fun gen_handleUpdateAlipayName_fn() {
        if (!this.alipayBound) {
            uni_showToast(ShowToastOptions(title = "请先绑定支付宝", icon = "none"))
            return
        }
        this.showFillNameModal("alipay")
    }
    open var closeUpdateNameModal = ::gen_closeUpdateNameModal_fn
    open fun gen_closeUpdateNameModal_fn() {
        this.showUpdateNameModal = false
        this.realNameInput = ""
    }
    open var validateRealName = ::gen_validateRealName_fn
    // 2-20位中文，可含少数民族姓名的间隔号
    open fun gen_validateRealName_fn(name: String): Boolean {
        // Callers pass the trimmed input, so a name of only spaces is treated as empty here.
        if (name == "") {
            uni_showToast(ShowToastOptions(title = "请输入真实姓名", icon = "none"))
            return false
        }
        // Accepts 2 to 20 characters, each either a CJK ideograph in U+4E00–U+9FA5 or the middle
        // dot ·. A two-ideograph name passes, while a single ideograph, any Latin letter, any
        // digit or a space fails.
        if (!UTSRegExp("^[\\u4e00-\\u9fa5·]{2,20}$", "").test(name)) {
            uni_showToast(ShowToastOptions(title = "请输入2-20位中文真实姓名", icon = "none"))
            return false
        }
        return true
    }
    open var confirmUpdateName = ::gen_confirmUpdateName_fn
    open fun gen_confirmUpdateName_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            // Trimmed before both validation and sending, so leading or trailing spaces are never
            // saved.
            val name = this.realNameInput.trim()
            if (!this.validateRealName(name)) {
                return@w
            }
            try {
                uni_showLoading(ShowLoadingOptions(title = "保存中..."))
                // updateNameType was fixed when the modal opened and is sent as the account type.
                val res = await(updateRealName(this.updateNameType, name)) as UTSJSONObject
                uni_hideLoading()
                if (numberEquals(res.getNumber("code"), 0)) {
                    uni_showToast(ShowToastOptions(title = "保存成功", icon = "success"))
                    // The modal closes only on code 0. After a server error it stays open with the
                    // input kept, so the user can try again.
                    this.closeUpdateNameModal()
                    await(this.loadUserInfo())
                } else {
                    uni_showToast(ShowToastOptions(title = res.getString("message") ?: "保存失败", icon = "none"))
                }
            }
             catch (error: Throwable) {
                uni_hideLoading()
                console.log("保存真实姓名失败:", error)
                uni_showToast(ShowToastOptions(title = "保存失败，请重试", icon = "none"))
            }
        })
    }
    open var handleAutoBindFromExchange = ::gen_handleAutoBindFromExchange_fn
    open fun gen_handleAutoBindFromExchange_fn() {
        // A flow starts only while the required account is still unbound. Any other exchangeType
        // starts nothing.
        if (this.exchangeType == "1" && !this.alipayBound) {
            this.handleBindAlipay()
        } else if (this.exchangeType == "2" && !this.wechatBound) {
            this.handleBindWechat()
        }
    }
    open var goExchange = ::gen_goExchange_fn
    open fun gen_goExchange_fn() {
        // Jumps to the exchange page with switchTab, which opens it as a tab.
        uni_switchTab(SwitchTabOptions(url = "/pages/exchange/exchange"))
    }
    open var goBack = ::gen_goBack_fn
    open fun gen_goBack_fn() {
        // Goes back one page, passing no options.
        uni_navigateBack(null)
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // The page's own classes come first, with the shared GenApp classes merged in after
            // them.
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("binding-container" to _pS(_uM("width" to "750rpx", "height" to "100%", "backgroundColor" to "#F5F5F5", "display" to "flex", "flexDirection" to "column", "position" to "relative")), "top-decoration" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "750rpx", "height" to "336rpx", "zIndex" to -1, "overflow" to "hidden")), "top-decoration-image" to _pS(_uM("width" to "750rpx", "height" to "336rpx")), "header" to _pS(_uM("width" to "750rpx", "height" to "200rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end", "justifyContent" to "center", "paddingBottom" to "30rpx", "boxSizing" to "border-box", "position" to "relative")), "back-button" to _pS(_uM("position" to "absolute", "left" to "30.53rpx", "bottom" to "30rpx", "width" to "76rpx", "height" to "53rpx", "backgroundColor" to "#020202", "borderRadius" to "76rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "back-icon" to _pS(_uM("width" to "40rpx", "height" to "40rpx")), "header-title" to _pS(_uM("fontWeight" to "bold", "fontSize" to "40rpx", "color" to "#000000")), "exchange-tip" to _pS(_uM("width" to "690rpx", "marginLeft" to "30rpx", "marginTop" to "20rpx", "paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx", "backgroundColor" to "#FFF7E6", "borderRadius" to "20rpx", "boxSizing" to "border-box")), "exchange-tip-text" to _pS(_uM("fontSize" to "26rpx", "color" to "#FA8C16")), "bind-card" to _pS(_uM("width" to "690rpx", "marginLeft" to "30rpx", "marginTop" to "30rpx", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "backgroundColor" to "#FFFFFF", "borderRadius" to "30rpx", "boxSizing" to "border-box")), "card-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "card-icon" to _pS(_uM("width" to "64rpx", "height" to "64rpx", "marginRight" to "20rpx")), "card-title" to _pS(_uM("flexGrow" to 1, "fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#333333")), "card-status" to _pS(_uM("fontSize" to "24rpx", "color" to "#999999")), "card-status-bound" to _pS(_uM("color" to "#00B578")), "card-body" to _pS(_uM("marginTop" to "20rpx")), "card-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "height" to "64rpx")), "card-label" to _pS(_uM("width" to "160rpx", "fontSize" to "28rpx", "color" to "#999999")), "card-value" to _pS(_uM("flexGrow" to 1, "fontSize" to "28rpx", "color" to "#333333")), "name-edit-text" to _pS(_uM("fontSize" to "26rpx", "color" to "#8a6ded")), "card-actions" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end", "marginTop" to "20rpx")), "card-button" to _pS(_uM("height" to "64rpx", "paddingLeft" to "30rpx", "paddingRight" to "30rpx", "marginLeft" to "20rpx", "borderRadius" to "32rpx", "borderWidth" to "1rpx", "borderStyle" to "solid", "borderColor" to "#DDDDDD", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "card-button-primary" to _pS(_uM("backgroundColor" to "#8a6ded", "borderColor" to "#8a6ded")), "card-button-warning" to _pS(_uM("borderColor" to "#FF4D4F")), "card-button-text" to _pS(_uM("fontSize" to "26rpx", "color" to "#333333")), "card-button-text-primary" to _pS(_uM("color" to "#FFFFFF")), "card-button-text-warning" to _pS(_uM("color" to "#FF4D4F")), "exchange-button" to _pS(_uM("width" to "690rpx", "height" to "100rpx", "marginLeft" to "30rpx", "marginTop" to "60rpx", "backgroundColor" to "#8a6ded", "borderRadius" to "50rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "exchange-button-text" to _pS(_uM("fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#FFFFFF")), "name-modal-mask" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.5)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 999)), "name-modal" to _pS(_uM("width" to "600rpx", "paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx", "backgroundColor" to "#FFFFFF", "borderRadius" to "30rpx", "boxSizing" to "border-box")), "name-modal-title" to _pS(_uM("fontWeight" to "bold", "fontSize" to "34rpx", "color" to "#000000", "textAlign" to "center")), "name-modal-hint" to _pS(_uM("marginTop" to "16rpx", "fontSize" to "24rpx", "color" to "#999999")), "name-input" to _pS(_uM("marginTop" to "30rpx", "height" to "88rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "backgroundColor" to "#F5F5F5", "borderRadius" to "16rpx", "fontSize" to "30rpx")), "name-modal-buttons" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to "40rpx")), "name-modal-button" to _pS(_uM("flexGrow" to 1, "height" to "80rpx", "borderRadius" to "40rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "name-modal-cancel" to _pS(_uM("marginRight" to "20rpx", "backgroundColor" to "#F0F0F0")), "name-modal-confirm" to _pS(_uM("backgroundColor" to "#8a6ded")), "name-modal-cancel-text" to _pS(_uM("fontSize" to "30rpx", "color" to "#666666")), "name-modal-confirm-text" to _pS(_uM("fontSize" to "30rpx", "color" to "#FFFFFF")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        /**
         * Registers the confirm dialog under confirmModal. The render function resolves it by the
         * name confirm-modal.
         */
        var components: Map<String, CreateVueComponent> = _uM("confirmModal" to GenComponentsConfirmModalConfirmModalClass)
    }
}
