/*
 * Consent dialog for the user agreement and privacy policy. It sits over everything (zIndex 1000)
 * while its visible prop is true. Tapping the backdrop does nothing, so the user has to press one
 * of the two buttons. Those buttons only emit agree or disagree, and the parent stores consent and
 * hides the dialog. The two links open the URL from the matching prop in the webview page, or show
 * a toast when that prop is empty.
 */
package uni.UNIDD10C2F

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.encodeURIComponent
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenComponentsPrivacyModalPrivacyModal : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    override fun `$render`(): Any? {
        val _ctx = this
        // The mask has no click handler, so this dialog cannot be dismissed without an answer.
        return if (isTrue(_ctx.visible)) {
            _cE("view", _uM("class" to "privacy-mask"), _uA(
                _cE("view", _uM("class" to "privacy-content"), _uA(
                    _cE("text", _uM("class" to "privacy-title"), "用户协议与隐私政策"),
                    _cE("text", _uM("class" to "privacy-text"), "感谢您使用爱换助手！在使用前，请您仔细阅读并同意以下协议："),
                    _cE("view", _uM("class" to "privacy-links"), _uA(
                        _cE("text", _uM("class" to "privacy-link", "onClick" to fun(){
                            // Passes the literal "user". openProtocol treats every other value as
                            // the privacy policy.
                            _ctx.openProtocol("user")
                        }), "《用户协议》", 8, _uA("onClick")),
                        _cE("text", _uM("class" to "privacy-link", "onClick" to fun(){
                            _ctx.openProtocol("privacy")
                        }), "《隐私政策》", 8, _uA("onClick"))
                    )),
                    _cE("view", _uM("class" to "privacy-buttons"), _uA(
                        _cE("view", _uM("class" to "privacy-button privacy-button-disagree", "onClick" to _ctx.handleDisagree), _uA(
                            _cE("text", _uM("class" to "privacy-button-text"), "不同意")
                        ), 8, _uA("onClick")),
                        _cE("view", _uM("class" to "privacy-button privacy-button-agree", "onClick" to _ctx.handleAgree), _uA(
                            _cE("text", _uM("class" to "privacy-button-text privacy-button-text-agree"), "同意并继续")
                        ), 8, _uA("onClick"))
                    ))
                ))
            ))
        } else {
            _cC("v-if", true)
        }
    }
    open var visible: Boolean by `$props`
    /**
     * Both URLs default to an empty string. An empty URL makes the link show a not-configured
     * toast instead of navigating.
     */
    open var userAgreementUrl: String by `$props`
    open var privacyPolicyUrl: String by `$props`
    open var openProtocol = ::gen_openProtocol_fn
    open fun gen_openProtocol_fn(type: String) {
        // Only "user" selects the agreement. Any other type, including a misspelling, falls
        // through to the privacy policy URL and title.
        val url = if (type == "user") this.userAgreementUrl else this.privacyPolicyUrl
        val title = if (type == "user") "用户协议" else "隐私政策"
        if (url != "") {
            // The document URL is percent-encoded so its own ? and & cannot split the webview
            // page's query; for example, a=1&b=2 becomes a%3D1%26b%3D2. The title is appended
            // without encoding and is always one of the two fixed titles above.
            uni_navigateTo(NavigateToOptions(url = "/pages/webview/webview?url=" + encodeURIComponent(url) + "&title=" + title))
        } else {
            // The toast is the title followed by 地址未配置 (address not configured), for example
            // 隐私政策地址未配置.
            uni_showToast(ShowToastOptions(title = title + "地址未配置", icon = "none"))
        }
    }
    open var handleAgree = ::gen_handleAgree_fn
    open fun gen_handleAgree_fn() {
        // Emits only. Recording consent and setting visible to false are up to the parent's agree
        // listener.
        this.`$emit`("agree")
    }
    open var handleDisagree = ::gen_handleDisagree_fn
    open fun gen_handleDisagree_fn() {
        // Emits only. What refusal leads to is decided by the parent.
        this.`$emit`("disagree")
    }
    companion object {
        var name = "PrivacyModal"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // zIndex 1000 is one above the confirm dialog's 999, so if both are shown, this
                // dialog stays on top.
                return _uM("privacy-mask" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.6)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 1000)), "privacy-content" to _pS(_uM("width" to "620rpx", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "paddingTop" to "48rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx")), "privacy-title" to _pS(_uM("fontSize" to "34rpx", "fontWeight" to "bold", "color" to "#333333", "textAlign" to "center")), "privacy-text" to _pS(_uM("marginTop" to "24rpx", "fontSize" to "28rpx", "color" to "#666666", "lineHeight" to "44rpx")), "privacy-links" to _pS(_uM("marginTop" to "16rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center")), "privacy-link" to _pS(_uM("fontSize" to "28rpx", "color" to "#8C6EEE")), "privacy-buttons" to _pS(_uM("marginTop" to "40rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")), "privacy-button" to _pS(_uM("width" to "260rpx", "height" to "80rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "privacy-button-disagree" to _pS(_uM("backgroundColor" to "#F5F5F5")), "privacy-button-agree" to _pS(_uM("backgroundColor" to "#8C6EEE")), "privacy-button-text" to _pS(_uM("fontSize" to "30rpx", "color" to "#666666")), "privacy-button-text-agree" to _pS(_uM("color" to "#FFFFFF")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        /**
         * Only two events exist, and there is no close event, matching the mask that ignores taps.
         */
        var emits: Map<String, Any?> = _uM("agree" to null, "disagree" to null)
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "default" to false), "userAgreementUrl" to _uM("type" to "String", "default" to ""), "privacyPolicyUrl" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "visible",
            "userAgreementUrl",
            "privacyPolicyUrl"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
