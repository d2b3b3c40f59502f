/*
 * Shows a web address in an embedded web-view below a header bar with a back button and a title.
 * The onLoad handler set in the constructor reads the url and title page options, URI-decodes them
 * and writes them to the url and title fields, which are backed by the map from data(). $render
 * reads those fields, so the web-view and the header text follow them. The back button runs
 * goBack, which returns one page.
 */
package uni.UNIDD10C2F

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
import io.dcloud.uts.decodeURIComponent

open class GenPagesWebviewWebview : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // A missing or empty option leaves the field at its data() default of an empty string, and
        // a decode that yields null also stores an empty string; for example, title "a%20b"
        // becomes "a b".
        onLoad(fun(options: OnLoadOptions) {
            val url = options.get("url")
            if (url != null && url != "") {
                this.url = decodeURIComponent(url) ?: ""
            }
            val title = options.get("title")
            if (title != null && title != "") {
                this.title = decodeURIComponent(title) ?: ""
            }
        }
        , __ins)
    }
    /**
     * Both fields read and write the data() map by property name, so the key strings there must
     * stay equal to these names.
     */
    open var url: String by `$data`
    open var title: String by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("url" to "", "title" to "")
    }
    /**
     * A reference bound to this page, passed as the back button's onClick handler in $render.
     */
    open var goBack = ::gen_goBack_fn
    open fun gen_goBack_fn() {
        navigateBack(NavigateBackOptions(delta = 1))
    }
    override fun `$render`(): Any? {
        val _ctx = this
        return _cE("view", _uM("class" to "webview-container"), _uA(
            _cE("view", _uM("class" to "header"), _uA(
                _cE("view", _uM("class" to "back-button", "onClick" to _ctx.goBack), _uA(
                    _cE("image", _uM("class" to "back-icon", "src" to "https://cdn.app.example/assets/account_binding/fanhui.webp", "mode" to "scaleToFill"))
                ), 8, _uA(
                    "onClick"
                )),
                _cE("text", _uM("class" to "header-title"), _tD(_ctx.title), 1),
                _cE("view", _uM("class" to "header-placeholder"))
            )),
            _cE("web-view", _uM("class" to "webview", "src" to _ctx.url), null, 8, _uA(
                "src"
            ))
        ))
    }
    companion object {
        /**
         * Built once, on first access, from the page's own rules and GenApp.styles; styles0 is
         * rebuilt on every read, but this cached result stays the same object.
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
                // In the column layout the header keeps its 180rpx (flexShrink 0), and the
                // web-view, with flexGrow 1 and basis 0%, takes the rest of the height. The
                // placeholder has the back button's 76rpx by 53rpx size so space-between keeps the
                // title centred: 750rpx less 60rpx of side padding leaves 690rpx, 152rpx of it for
                // the two side boxes.
                return _uM(
                    "webview-container" to _pS(_uM("width" to "750rpx", "height" to "100%", "display" to "flex", "flexDirection" to "column")),
                    "header" to _pS(_uM("width" to "750rpx", "height" to "180rpx", "backgroundColor" to "#8A6CEB", "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end", "justifyContent" to "space-between", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "flexShrink" to 0)),
                    "back-button" to _pS(_uM("width" to "76rpx", "height" to "53rpx", "backgroundColor" to "#020202", "borderTopLeftRadius" to "76rpx", "borderTopRightRadius" to "76rpx", "borderBottomRightRadius" to "76rpx", "borderBottomLeftRadius" to "76rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "back-icon" to _pS(_uM("width" to "40rpx", "height" to "40rpx")),
                    "header-title" to _pS(_uM("fontWeight" to "bold", "fontSize" to "36rpx", "color" to "#FFFFFF", "maxWidth" to "400rpx", "overflow" to "hidden")),
                    "header-placeholder" to _pS(_uM("width" to "76rpx", "height" to "53rpx")),
                    "webview" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "750rpx"))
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
