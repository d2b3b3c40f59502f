/*
 * Shows a placeholder page for promoter applications: a coloured header with a back button and a
 * title, and a centred notice that applications are not open yet. The page keeps no reactive data
 * and has a single action. That action, wired to the back button's click, pops one page through
 * navigateBack. Its styles are the page's own rules merged lazily with the app-wide styles.
 */
package uni.UNIDD10C2F

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesPromoterApplyPromoterApply : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    /**
     * Render binds this property reference to the back button. With delta = 1, exactly one page is
     * popped from the navigation stack.
     */
    open var goBack = ::gen_goBack_fn
    open fun gen_goBack_fn() {
        navigateBack(NavigateBackOptions(delta = 1))
    }
    override fun `$render`(): Any? {
        val _ctx = this
        // The back button passes patch flag 8 with ["onClick"], which marks its click handler as
        // the only dynamic prop to compare on updates.
        return _cE("view", _uM("class" to "apply-container"), _uA(
            _cE("view", _uM("class" to "header"), _uA(
                _cE("view", _uM("class" to "back-button", "onClick" to _ctx.goBack), _uA(
                    _cE("image", _uM("class" to "back-icon", "src" to "https://cdn.app.example/assets/settings/fanhui.webp", "mode" to "scaleToFill"))
                ), 8, _uA(
                    "onClick"
                )),
                _cE("text", _uM("class" to "header-title"), "申请推广员")
            )),
            _cE("text", _uM("class" to "apply-tip"), "推广员申请即将开放，敬请期待")
        ))
    }
    companion object {
        /**
         * The merged style map is built once, on first access. styles0 returns a freshly built map
         * each time it is read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "apply-container" to _pS(_uM("width" to "750rpx", "height" to "100%", "backgroundColor" to "#F5F5F5")),
                    "header" to _pS(_uM("width" to "750rpx", "height" to "180rpx", "backgroundColor" to "#8A6CEB", "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx")),
                    "back-button" to _pS(_uM("width" to "76rpx", "height" to "53rpx", "backgroundColor" to "#020202", "borderTopLeftRadius" to "76rpx", "borderTopRightRadius" to "76rpx", "borderBottomRightRadius" to "76rpx", "borderBottomLeftRadius" to "76rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginRight" to "30rpx")),
                    "back-icon" to _pS(_uM("width" to "40rpx", "height" to "40rpx")),
                    "header-title" to _pS(_uM("fontWeight" to "bold", "fontSize" to "36rpx", "color" to "#FFFFFF")),
                    "apply-tip" to _pS(_uM("marginTop" to "120rpx", "fontSize" to "30rpx", "color" to "#999999", "textAlign" to "center"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
