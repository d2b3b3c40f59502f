/*
 * Read-only About page showing the logo, app name and version, with a back button in the header.
 * Name and version start as empty strings in data and are filled once in onLoad from the
 * platform's base app info. Until that hook runs, the page can show a blank name and a bare 版本
 * (version) label. Page-local classes come first in styles, with the shared GenApp classes added
 * after them.
 */
package uni.UNIDD10C2F

import io.dcloud.uniapp.extapi.getAppBaseInfo
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesAboutUsAboutUs : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            // getAppBaseInfo(null) asks for every field. appName and appVersion may be null, so
            // each falls back to an empty string to keep the String data non-null.
            val appInfo = getAppBaseInfo(null)
            this.appName = appInfo.appName ?: ""
            this.appVersion = appInfo.appVersion ?: ""
        }
        , __ins)
    }
    /**
     * Backed by $data, so the assignments in onLoad redraw the two labels. The starting values
     * come from data().
     */
    open var appName: String by `$data`
    open var appVersion: String by `$data`
    override fun data(): Map<String, Any?> {
        // Each $data-delegated property above needs its entry here, and both start empty.
        return _uM("appName" to "", "appVersion" to "")
    }
    open var goBack = ::gen_goBack_fn
    open fun gen_goBack_fn() {
        // Pops exactly one page off the stack.
        navigateBack(NavigateBackOptions(delta = 1))
    }
    override fun `$render`(): Any? {
        val _ctx = this
        // The version line joins the fixed prefix 版本 with the stored version, so version 1.2.0
        // shows as 版本 1.2.0, and an empty version shows the prefix alone.
        return _cE("view", _uM("class" to "about-container"), _uA(
            _cE("view", _uM("class" to "header"), _uA(
                _cE("view", _uM("class" to "back-button", "onClick" to _ctx.goBack), _uA(
                    _cE("image", _uM("class" to "back-icon", "src" to "https://cdn.app.example/assets/settings/fanhui.webp", "mode" to "scaleToFill"))
                ), 8, _uA(
                    "onClick"
                )),
                _cE("text", _uM("class" to "header-title"), "关于我们")
            )),
            _cE("view", _uM("class" to "about-content"), _uA(
                _cE("image", _uM("class" to "about-logo", "src" to "https://cdn.app.example/assets/logo.png", "mode" to "aspectFit")),
                _cE("text", _uM("class" to "about-name"), _tD(_ctx.appName), 1),
                _cE("text", _uM("class" to "about-version"), "版本 " + _tD(_ctx.appVersion), 1)
            ))
        ))
    }
    companion object {
        /**
         * The page's own classes go first and the shared GenApp layout classes second.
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
                // The header is 180rpx tall and aligns its children to the bottom with flex-end,
                // so the back button and title sit on its lower edge.
                return _uM(
                    "about-container" to _pS(_uM("width" to "750rpx", "height" to "100%", "backgroundColor" to "#F5F5F5")),
                    "header" to _pS(_uM("width" to "750rpx", "height" to "180rpx", "backgroundColor" to "#8A6CEB", "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx")),
                    "back-button" to _pS(_uM("width" to "76rpx", "height" to "53rpx", "backgroundColor" to "#020202", "borderTopLeftRadius" to "76rpx", "borderTopRightRadius" to "76rpx", "borderBottomRightRadius" to "76rpx", "borderBottomLeftRadius" to "76rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginRight" to "30rpx")),
                    "back-icon" to _pS(_uM("width" to "40rpx", "height" to "40rpx")),
                    "header-title" to _pS(_uM("fontWeight" to "bold", "fontSize" to "36rpx", "color" to "#FFFFFF")),
                    "about-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to "100rpx")),
                    "about-logo" to _pS(_uM("width" to "160rpx", "height" to "160rpx")),
                    "about-name" to _pS(_uM("marginTop" to "30rpx", "fontSize" to "36rpx", "fontWeight" to "bold", "color" to "#333333")),
                    "about-version" to _pS(_uM("marginTop" to "16rpx", "fontSize" to "28rpx", "color" to "#999999"))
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
