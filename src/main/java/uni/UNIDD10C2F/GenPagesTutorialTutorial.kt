package uni.UNIDD10C2F

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showToast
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
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesTutorialTutorial : Page {
    var type: String by `$data`
    var tutorialTitle: String by `$data`
    var tutorialImageUrl: String by `$data`
    var imageLoaded: Boolean by `$data`
    open var setupTutorial = ::gen_setupTutorial_fn
    open fun gen_setupTutorial_fn() {
        if (this.type == "w2z") {
            this.tutorialTitle = "微信换支付宝教程"
            this.tutorialImageUrl = "https://cdn.app.example/assets/jiaocheng/w2z.webp"
        } else if (this.type == "z2w") {
            this.tutorialTitle = "支付宝换微信教程"
            this.tutorialImageUrl = "https://cdn.app.example/assets/jiaocheng/z2w.webp"
        } else {
            // Unknown types get the generic title with the w2z image
            this.tutorialTitle = "交换教程"
            this.tutorialImageUrl = "https://cdn.app.example/assets/jiaocheng/w2z.webp"
        }
    }
    open var goBack = ::gen_goBack_fn
    open fun gen_goBack_fn() {
        navigateBack(NavigateBackOptions(delta = 1))
    }
    open var onImageLoad = ::gen_onImageLoad_fn
    open fun gen_onImageLoad_fn() {
        this.imageLoaded = true
        console.log("[教程页] 图片加载成功")
    }
    open var onImageError = ::gen_onImageError_fn
    open fun gen_onImageError_fn(e: Any) {
        console.log("[教程页] 图片加载失败:", e)
        showToast(ShowToastOptions(title = "图片加载失败", icon = "none"))
    }
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions?){
            if (options != null) {
                val typeParam = options.get("type")
                if (typeParam != null && typeParam != "") {
                    this.type = typeParam
                    this.setupTutorial()
                } else {
                    this.type = "w2z"
                    this.setupTutorial()
                }
            }
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return _cE("view", _uM("class" to "tutorial-container"), _uA(
            _cE("view", _uM("class" to "header"), _uA(
                _cE("view", _uM("class" to "back-button", "onClick" to _ctx.goBack), _uA(
                    _cE("image", _uM("class" to "back-icon", "src" to "https://cdn.app.example/assets/account_binding/fanhui.webp", "mode" to "scaleToFill"))
                ), 8, _uA(
                    "onClick"
                )),
                _cE("text", _uM("class" to "header-title"), _tD(_ctx.tutorialTitle), 1),
                _cE("view", _uM("class" to "header-placeholder"))
            )),
            _cE("scroll-view", _uM("class" to "tutorial-content", "scroll-y" to true, "show-scrollbar" to false), _uA(
                _cE("image", _uM("class" to "tutorial-image", "src" to _ctx.tutorialImageUrl, "mode" to "widthFix", "onLoad" to _ctx.onImageLoad, "onError" to _ctx.onImageError), null, 40, _uA(
                    "src",
                    "onLoad",
                    "onError"
                ))
            ))
        ))
    }
    override fun data(): Map<String, Any?> {
        return _uM("type" to "", "tutorialTitle" to "交换教程", "tutorialImageUrl" to "", "imageLoaded" to false)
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
                return _uM(
                    "tutorial-container" to _pS(_uM("width" to "750rpx", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "display" to "flex", "flexDirection" to "column")),
                    "header" to _pS(_uM("width" to "750rpx", "height" to "180rpx", "backgroundImage" to "none", "backgroundColor" to "#8A6CEB", "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "flexShrink" to 0)),
                    "back-button" to _pS(_uM("width" to "76rpx", "height" to "53rpx", "backgroundImage" to "none", "backgroundColor" to "#020202", "borderTopLeftRadius" to "76rpx", "borderTopRightRadius" to "76rpx", "borderBottomRightRadius" to "76rpx", "borderBottomLeftRadius" to "76rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                    "back-icon" to _pS(_uM("width" to "40rpx", "height" to "40rpx")),
                    "header-title" to _pS(_uM("fontFamily" to "PingFang SC", "fontWeight" to "bold", "fontSize" to "36rpx", "color" to "#FFFFFF", "maxWidth" to "400rpx", "overflow" to "hidden")),
                    "header-placeholder" to _pS(_uM("width" to "76rpx", "height" to "53rpx")),
                    "tutorial-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "750rpx", "backgroundColor" to "#FFFFFF")),
                    "tutorial-image" to _pS(_uM("width" to "750rpx"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
