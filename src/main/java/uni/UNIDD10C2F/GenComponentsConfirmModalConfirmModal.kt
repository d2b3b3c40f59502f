/*
 * A confirmation dialog driven entirely by its parent. Visibility, title, body text, button labels
 * and a red warning look all arrive as props, and the component keeps no state of its own. Each
 * tap turns into one emitted event: close from the dimmed backdrop or the × corner, cancel from
 * the left button, and confirm from the right one. The parent decides what happens next, including
 * hiding the dialog by setting visible back to false. While visible is false, none of the dialog
 * is drawn.
 */
package uni.UNIDD10C2F

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsConfirmModalConfirmModal : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    override fun `$render`(): Any? {
        val _ctx = this
        // The whole tree hangs on the visible prop. The component never hides itself, so a parent
        // that ignores the events leaves the dialog on screen.
        return if (isTrue(_ctx.visible)) {
            // The full-screen mask (position fixed, zIndex 999) emits close when tapped, the same
            // event as the × button. isWarning swaps both the title and the confirm button to the
            // red #FF6B6B classes.
            _cE("view", _uM("class" to "modal-mask", "onClick" to _ctx.handleClose), _uA(
                _cE("view", _uM("class" to "modal-content"), _uA(
                    _cE("view", _uM("class" to "modal-close", "onClick" to _ctx.handleClose), _uA(
                        _cE("text", _uM("class" to "modal-close-text"), "×")
                    ), 8, _uA("onClick")),
                    _cE("text", _uM("class" to _nC(_uA("modal-title", _uM("modal-title-warning" to _ctx.isWarning)))), _tD(_ctx.title), 3),
                    _cE("text", _uM("class" to "modal-text"), _tD(_ctx.content), 1),
                    _cE("view", _uM("class" to "modal-buttons"), _uA(
                        _cE("view", _uM("class" to "modal-button modal-button-cancel", "onClick" to _ctx.handleCancel), _uA(
                            _cE("text", _uM("class" to "modal-button-text"), _tD(_ctx.cancelText), 1)
                        ), 8, _uA("onClick")),
                        _cE("view", _uM("class" to _nC(_uA("modal-button modal-button-confirm", _uM("modal-button-warning" to _ctx.isWarning))), "onClick" to _ctx.handleConfirm), _uA(
                            _cE("text", _uM("class" to "modal-button-text modal-button-text-confirm"), _tD(_ctx.confirmText), 1)
                        ), 10, _uA("onClick"))
                    ))
                ))
            ), 8, _uA("onClick"))
        } else {
            // Hidden state: no mask or dialog elements are created.
            _cC("v-if", true)
        }
    }
    /**
     * These are read from $props. Their defaults are declared in props below, so a parent may pass
     * only visible.
     */
    open var visible: Boolean by `$props`
    open var title: String by `$props`
    open var content: String by `$props`
    open var isWarning: Boolean by `$props`
    open var cancelText: String by `$props`
    open var confirmText: String by `$props`
    /**
     * The template binds to this var, not to the function itself. Reassigning the var changes what
     * the backdrop and × tap call.
     */
    open var handleClose = ::gen_handleClose_fn
    open fun gen_handleClose_fn() {
        // Fired for both backdrop and × taps. The binding page treats close and cancel alike,
        // clearing its own visibility flag on each.
        this.`$emit`("close")
    }
    open var handleCancel = ::gen_handleCancel_fn
    open fun gen_handleCancel_fn() {
        // Emits only. Hiding the dialog is the parent's job.
        this.`$emit`("cancel")
    }
    open var handleConfirm = ::gen_handleConfirm_fn
    open fun gen_handleConfirm_fn() {
        // Emits only. Hiding after confirm is left to the parent, which the binding page does as
        // the first step of its confirm handler.
        this.`$emit`("confirm")
    }
    companion object {
        var name = "ConfirmModal"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The confirm button uses the theme purple #8C6EEE unless modal-button-warning
                // overrides it with #FF6B6B. Cancel stays light grey either way.
                return _uM("modal-mask" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.5)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 999)), "modal-content" to _pS(_uM("width" to "600rpx", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "paddingTop" to "48rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx", "position" to "relative")), "modal-close" to _pS(_uM("position" to "absolute", "top" to "20rpx", "right" to "24rpx")), "modal-close-text" to _pS(_uM("fontSize" to "40rpx", "color" to "#999999")), "modal-title" to _pS(_uM("fontSize" to "34rpx", "fontWeight" to "bold", "color" to "#333333", "textAlign" to "center")), "modal-title-warning" to _pS(_uM("color" to "#FF6B6B")), "modal-text" to _pS(_uM("marginTop" to "24rpx", "fontSize" to "28rpx", "color" to "#666666", "lineHeight" to "44rpx")), "modal-buttons" to _pS(_uM("marginTop" to "40rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")), "modal-button" to _pS(_uM("width" to "250rpx", "height" to "80rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "modal-button-cancel" to _pS(_uM("backgroundColor" to "#F5F5F5")), "modal-button-confirm" to _pS(_uM("backgroundColor" to "#8C6EEE")), "modal-button-warning" to _pS(_uM("backgroundColor" to "#FF6B6B")), "modal-button-text" to _pS(_uM("fontSize" to "30rpx", "color" to "#666666")), "modal-button-text-confirm" to _pS(_uM("color" to "#FFFFFF")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        /**
         * Declares the three events, so the onClose, onCancel and onConfirm listeners a parent
         * passes are treated as component events.
         */
        var emits: Map<String, Any?> = _uM("close" to null, "cancel" to null, "confirm" to null)
        /**
         * With only visible passed, the dialog shows the title 提示 (notice), an empty body, and the
         * buttons 取消 (cancel) and 确定 (confirm).
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "default" to false), "title" to _uM("type" to "String", "default" to "提示"), "content" to _uM("type" to "String", "default" to ""), "isWarning" to _uM("type" to "Boolean", "default" to false), "cancelText" to _uM("type" to "String", "default" to "取消"), "confirmText" to _uM("type" to "String", "default" to "确定")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "visible",
            "title",
            "content",
            "isWarning",
            "cancelText",
            "confirmText"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
