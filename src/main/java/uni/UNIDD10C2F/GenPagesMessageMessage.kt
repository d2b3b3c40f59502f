/*
 * Renders the message tab page, which has a fixed header and an empty-state notice above the
 * shared custom tab bar. On load and on every show it hides the native tab bar, so that bar stays
 * hidden whenever this page is visible. On show it also sets currentTab back to 3, which is passed
 * to the custom bar as its current value. Tab changes reported by the bar are only logged, and the
 * page does no navigation of its own.
 */
package uni.UNIDD10C2F

import io.dcloud.uniapp.extapi.hideTabBar
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.extapi.HideTabBarOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console

open class GenPagesMessageMessage : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            hideTabBar(HideTabBarOptions(false))
        }
        , __ins)
        // onPageShow runs on every return to the page, unlike onLoad, so the hide and the reset
        // happen again each time the page becomes visible.
        onPageShow(fun() {
            hideTabBar(HideTabBarOptions(false))
            // Setting this on every show puts the custom bar's current value back to 3, whatever
            // it was changed to while the page was hidden.
            this.currentTab = 3
        }
        , __ins)
    }
    open var currentTab: Number by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("currentTab" to 3)
    }
    /**
     * The template binds this property reference as the bar's onChange, and the handler behind it
     * only logs the index it receives.
     */
    open var handleTabChange = ::gen_handleTabChange_fn
    open fun gen_handleTabChange_fn(index: Number) {
        console.log("[消息] 切换到Tab:", index)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_custom_tabbar = resolveEasyComponent("custom-tabbar", GenComponentsCustomTabbarCustomTabbarClass)
        // Patch flag 8 with the list "current" and "onChange" tells the renderer that only those
        // two props of the tab bar can change between renders.
        return _cE("view", _uM("class" to "message-container"), _uA(
            _cE("view", _uM("class" to "header"), _uA(
                _cE("text", _uM("class" to "header-title"), "消息")
            )),
            _cE("view", _uM("class" to "empty-state"), _uA(
                _cE("text", _uM("class" to "empty-title"), "暂无消息"),
                _cE("text", _uM("class" to "empty-desc"), "有新消息时会在这里提醒您")
            )),
            _cV(_component_custom_tabbar, _uM("current" to _ctx.currentTab, "onChange" to _ctx.handleTabChange), null, 8, _uA(
                "current",
                "onChange"
            ))
        ))
    }
    companion object {
        /**
         * The merge of this page's rules with GenApp.styles runs once, on first access, and the
         * result is cached. styles0 itself builds a new map on every read.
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
                    "message-container" to _pS(_uM("width" to "750rpx", "height" to "100%", "backgroundColor" to "#F5F5F5")),
                    "header" to _pS(_uM("width" to "750rpx", "height" to "200rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx")),
                    "header-title" to _pS(_uM("fontWeight" to "bold", "fontSize" to "40rpx", "color" to "#000000")),
                    "empty-state" to _pS(_uM("marginTop" to "200rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")),
                    "empty-title" to _pS(_uM("fontWeight" to "bold", "fontSize" to "36rpx", "color" to "#1F2937", "marginBottom" to "16rpx")),
                    "empty-desc" to _pS(_uM("fontSize" to "28rpx", "color" to "#9CA3AF"))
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
