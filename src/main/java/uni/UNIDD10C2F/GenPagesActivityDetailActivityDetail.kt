/*
 * Shows one activity's details: on load it reads the "id" page option into activityId, fetches
 * that record, and stores the response's data object in activity. Both fields live in the page's
 * reactive data, so assigning activity after the request resolves is what swaps the empty
 * placeholder for the detail block in the render method. The header with its back button is always
 * drawn, and the back button pops exactly one page off the stack.
 */
package uni.UNIDD10C2F

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesActivityDetailActivityDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions) {
            // A missing id falls back to an empty string before parsing; the id is assigned before
            // loadDetail runs because loadDetail reads activityId when it builds its request.
            this.activityId = parseInt(options.get("id") ?: "")
            this.loadDetail()
        }
        , __ins)
    }
    open var activityId: Number by `$data`
    open var activity: UTSJSONObject? by `$data`
    /**
     * Defaults make the first render show only the header: activity starts null and is filled only
     * by a successful load.
     */
    override fun data(): Map<String, Any?> {
        return _uM("activityId" to 0, "activity" to null)
    }
    open var loadDetail = ::gen_loadDetail_fn
    /**
     * Settles after the request finishes and handles every outcome itself: code 0 stores the data
     * object, any other code shows the server message (or a generic load-failure text when message
     * is absent), and a thrown error is logged and shown as the same generic text.
     */
    open fun gen_loadDetail_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            try {
                // A response that is not an object fails this cast and ends up in the catch below,
                // like a network error.
                val res = await(getActivityDetail(this.activityId)) as UTSJSONObject
                if (numberEquals(res.getNumber("code"), 0)) {
                    this.activity = res.getAny("data") as UTSJSONObject
                    // Returning here skips the failure toast that follows.
                    return@w
                }
                showToast(ShowToastOptions(title = res.getString("message") ?: "活动加载失败", icon = "none"))
            } catch (e: Throwable) {
                console.error("[活动详情] 加载失败:", e)
                showToast(ShowToastOptions(title = "活动加载失败", icon = "none"))
            }
        })
    }
    open var goBack = ::gen_goBack_fn
    open fun gen_goBack_fn() {
        navigateBack(NavigateBackOptions(delta = 1))
    }
    /**
     * Reads activity once into a local val so Kotlin can smart-cast it to non-null inside the
     * branch that draws the cover, title, time range and content.
     */
    override fun `$render`(): Any? {
        val _ctx = this
        val item = _ctx.activity
        return _cE("view", _uM("class" to "detail-container"), _uA(
            _cE("view", _uM("class" to "header"), _uA(
                _cE("view", _uM("class" to "back-button", "onClick" to _ctx.goBack), _uA(
                    _cE("image", _uM("class" to "back-icon", "src" to "https://cdn.app.example/assets/settings/fanhui.webp", "mode" to "scaleToFill"))
                ), 8, _uA(
                    "onClick"
                )),
                _cE("text", _uM("class" to "header-title"), "活动详情")
            )),
            if (item != null) {
                _cE("view", _uM("key" to 0, "class" to "detail-content"), _uA(
                    _cE("image", _uM("class" to "detail-cover", "src" to item.getString("cover_image"), "mode" to "aspectFill"), null, 8, _uA(
                        "src"
                    )),
                    _cE("text", _uM("class" to "detail-title"), _tD(item.getString("title")), 1),
                    _cE("text", _uM("class" to "detail-time"), _tD(item.getString("start_time")) + " - " + _tD(item.getString("end_time")), 1),
                    _cE("text", _uM("class" to "detail-text"), _tD(item.getString("content")), 1)
                ))
            } else {
                // This branch is drawn while the request is pending and stays in place if loading
                // failed, because activity is then never set.
                _cC("v-if", true)
            }
        ))
    }
    companion object {
        /**
         * Built once, on first access, from this page's own table plus the app-wide GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter, so each read builds a fresh map; the keys are the class names used in the
         * render method, with sizes in rpx.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "detail-container" to _pS(_uM("width" to "750rpx", "height" to "100%", "backgroundColor" to "#F5F5F5")),
                    "header" to _pS(_uM("width" to "750rpx", "height" to "180rpx", "backgroundColor" to "#8A6CEB", "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx")),
                    "back-button" to _pS(_uM("width" to "76rpx", "height" to "53rpx", "backgroundColor" to "#020202", "borderTopLeftRadius" to "76rpx", "borderTopRightRadius" to "76rpx", "borderBottomRightRadius" to "76rpx", "borderBottomLeftRadius" to "76rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginRight" to "30rpx")),
                    "back-icon" to _pS(_uM("width" to "40rpx", "height" to "40rpx")),
                    "header-title" to _pS(_uM("fontWeight" to "bold", "fontSize" to "36rpx", "color" to "#FFFFFF")),
                    "detail-content" to _pS(_uM("paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx")),
                    "detail-cover" to _pS(_uM("width" to "690rpx", "height" to "300rpx", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx")),
                    "detail-title" to _pS(_uM("marginTop" to "30rpx", "fontWeight" to "bold", "fontSize" to "36rpx", "color" to "#1F2937")),
                    "detail-time" to _pS(_uM("marginTop" to "12rpx", "fontSize" to "26rpx", "color" to "#4B5563")),
                    "detail-text" to _pS(_uM("marginTop" to "30rpx", "fontSize" to "28rpx", "color" to "#333333", "lineHeight" to "44rpx"))
                )
            }
        /**
         * The component declares no props, emits, injections or child components; its state comes
         * only from data().
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
