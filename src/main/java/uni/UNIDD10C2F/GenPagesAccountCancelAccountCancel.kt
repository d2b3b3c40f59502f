package uni.UNIDD10C2F

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab

open class GenPagesAccountCancelAccountCancel : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_confirm_modal = resolveEasyComponent("confirm-modal", GenComponentsConfirmModalConfirmModalClass)
        return _cE("view", _uM("class" to "cancel-container"), _uA(
            _cE("view", _uM("class" to "top-background"), _uA(
                _cE("view", _uM("class" to "top-decoration"), _uA(
                    _cE("image", _uM("class" to "top-decoration-image", "src" to "https://cdn.app.example/android/account_binding/dingbubeijing.webp", "mode" to "scaleToFill"))
                )),
                _cE("text", _uM("class" to "cancel-title-text"), "注销账号")
            )),
            _cE("view", _uM("class" to "back-button", "onClick" to _ctx.goBack), _uA(
                _cE("image", _uM("class" to "back-icon", "src" to "https://cdn.app.example/android/account_binding/fanhui.webp", "mode" to "scaleToFill"))
            ), 8, _uA(
                "onClick"
            )),
            _cE("view", _uM("class" to "content-wrapper"), _uA(
                _cE("view", _uM("class" to "warning-section"), _uA(
                    _cE("image", _uM("class" to "warning-icon", "src" to "https://cdn.app.example/android/exchange/zhuyi.webp", "mode" to "aspectFit")),
                    _cE("text", _uM("class" to "warning-text"), "注销账号后，您的所有数据将被清除且无法恢复")
                )),
                _cE("view", _uM("class" to "confirm-list"), _uA(
                    _cE("view", _uM("class" to "confirm-item", "onClick" to fun(){
                        _ctx.toggleCheck(0)
                    }
                    ), _uA(
                        _cE("view", _uM("class" to _nC(_uA(
                            "checkbox",
                            _uM("checkbox-checked" to _ctx.checkList[0])
                        ))), _uA(
                            if (isTrue(_ctx.checkList[0])) {
                                _cE("view", _uM("key" to 0, "class" to "checkmark"))
                            } else {
                                _cC("v-if", true)
                            }
                        ), 2),
                        _cE("text", _uM("class" to "confirm-text"), "我确认这是我本人的账号，且为主要使用账号")
                    ), 8, _uA(
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "confirm-item", "onClick" to fun(){
                        _ctx.toggleCheck(1)
                    }
                    ), _uA(
                        _cE("view", _uM("class" to _nC(_uA(
                            "checkbox",
                            _uM("checkbox-checked" to _ctx.checkList[1])
                        ))), _uA(
                            if (isTrue(_ctx.checkList[1])) {
                                _cE("view", _uM("key" to 0, "class" to "checkmark"))
                            } else {
                                _cC("v-if", true)
                            }
                        ), 2),
                        _cE("text", _uM("class" to "confirm-text"), "我确认放弃该账号的所有使用权限")
                    ), 8, _uA(
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "confirm-item", "onClick" to fun(){
                        _ctx.toggleCheck(2)
                    }
                    ), _uA(
                        _cE("view", _uM("class" to _nC(_uA(
                            "checkbox",
                            _uM("checkbox-checked" to _ctx.checkList[2])
                        ))), _uA(
                            if (isTrue(_ctx.checkList[2])) {
                                _cE("view", _uM("key" to 0, "class" to "checkmark"))
                            } else {
                                _cC("v-if", true)
                            }
                        ), 2),
                        _cE("text", _uM("class" to "confirm-text"), "我确认放弃该账号内的所有个人信息及资料")
                    ), 8, _uA(
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "confirm-item", "onClick" to fun(){
                        _ctx.toggleCheck(3)
                    }
                    ), _uA(
                        _cE("view", _uM("class" to _nC(_uA(
                            "checkbox",
                            _uM("checkbox-checked" to _ctx.checkList[3])
                        ))), _uA(
                            if (isTrue(_ctx.checkList[3])) {
                                _cE("view", _uM("key" to 0, "class" to "checkmark"))
                            } else {
                                _cC("v-if", true)
                            }
                        ), 2),
                        _cE("text", _uM("class" to "confirm-text"), "我确认放弃该账号内的所有交易记录和资产")
                    ), 8, _uA(
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "confirm-item", "onClick" to fun(){
                        _ctx.toggleCheck(4)
                    }
                    ), _uA(
                        _cE("view", _uM("class" to _nC(_uA(
                            "checkbox",
                            _uM("checkbox-checked" to _ctx.checkList[4])
                        ))), _uA(
                            if (isTrue(_ctx.checkList[4])) {
                                _cE("view", _uM("key" to 0, "class" to "checkmark"))
                            } else {
                                _cC("v-if", true)
                            }
                        ), 2),
                        _cE("text", _uM("class" to "confirm-text"), "我已了解注销后所有数据将无法恢复")
                    ), 8, _uA(
                        "onClick"
                    ))
                )),
                _cE("view", _uM("class" to _nC(_uA(
                    "cancel-button",
                    _uM("button-disabled" to !_ctx.allChecked)
                )), "onClick" to _ctx.handleCancel), _uA(
                    _cE("text", _uM("class" to "cancel-button-text"), "确认注销")
                ), 10, _uA(
                    "onClick"
                )),
                _cE("view", _uM("class" to "bottom-tip"), _uA(
                    _cE("text", _uM("class" to "bottom-tip-text"), "注销申请提交后，账号将进入72小时冷静期"),
                    _cE("text", _uM("class" to "bottom-tip-text"), "冷静期内重新登录将自动取消注销申请")
                ))
            )),
            _cV(_component_confirm_modal, _uM("visible" to _ctx.showConfirmModal, "title" to "确认注销", "content" to _ctx.confirmModalContent, "isWarning" to true, "cancelText" to "取消", "confirmText" to "确认注销", "onClose" to _ctx.closeConfirmModal, "onCancel" to _ctx.closeConfirmModal, "onConfirm" to _ctx.doCancel), null, 8, _uA(
                "visible",
                "content",
                "onClose",
                "onCancel",
                "onConfirm"
            ))
        ))
    }
    open var checkList: UTSArray<Boolean> by `$data`
    open var showConfirmModal: Boolean by `$data`
    open var confirmModalContent: String by `$data`
    open var allChecked: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("checkList" to _uA(
            false,
            false,
            false,
            false,
            false
        ), "showConfirmModal" to false, "confirmModalContent" to "注销申请提交后，您的账号将进入72小时冷静期。\n\n冷静期内重新登录将自动取消注销申请。\n\n确定要继续吗？", "allChecked" to computed(fun(): Boolean {
            var i: Number = 0
            while (i < this.checkList.length) {
                if (!this.checkList[i]) {
                    return false
                }
                i++
            }
            return true
        }
        ))
    }
    open var goBack = ::gen_goBack_fn
    open fun gen_goBack_fn() {
        console.log("[注销账号] 点击返回按钮")
        // 先尝试返回上一页
        uni_navigateBack(NavigateBackOptions(success = fun(_: AsyncApiSuccessResult){
            console.log("[注销账号] navigateBack成功")
        }
        , fail = fun(err: NavigateBackFail){
            console.log("[注销账号] navigateBack失败:", err)
            // 如果返回失败，跳转到个人中心
            uni_switchTab(SwitchTabOptions(url = "/pages/mine/mine"))
        }
        ))
    }

    open var toggleCheck = ::gen_toggleCheck_fn
    open fun gen_toggleCheck_fn(index: Number) {
        this.checkList[index] = !this.checkList[index]
    }

    open var handleCancel = ::gen_handleCancel_fn
    open fun gen_handleCancel_fn() {
        // 检查是否已勾选所有选项
        if (!this.allChecked) {
            uni_showToast(ShowToastOptions(
                title = "请先确认所有条款",
                icon = "none"
            ))
            return
        }
        
        // 显示确认弹窗
        this.showConfirmModal = true
    }

    open var closeConfirmModal = ::gen_closeConfirmModal_fn
    open fun gen_closeConfirmModal_fn() {
        this.showConfirmModal = false
    }

    open var doCancel = ::gen_doCancel_fn
    open fun gen_doCancel_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            this.showConfirmModal = false
            
            try {
                val res = await(cancelAccount()) as UTSJSONObject
                val code = res.getNumber("code") ?: -1
                val message = res.getString("message") ?: "操作失败"
                
                if (numberEquals(code, 0)) {
                    // 清除本地数据并跳转到登录页
                    clearStorage()
                    uni_showToast(ShowToastOptions(
                        title = "注销申请已提交",
                        icon = "success",
                        duration = 2000
                    ))
                    setTimeout(fun() {
                        uni_reLaunch(ReLaunchOptions(url = "/pages/login/login"))
                    }, 2000)
                } else {
                    uni_showModal(ShowModalOptions(
                        title = "注销失败",
                        content = message,
                        showCancel = false,
                        confirmText = "我知道了"
                    ))
                }
            } catch (err: Throwable) {
                console.error("[注销账号] 请求失败:", err)
                uni_showToast(ShowToastOptions(
                    title = "网络请求失败",
                    icon = "none"
                ))
            }
        })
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
                return _uM("cancel-container" to _pS(_uM("width" to "750rpx", "backgroundColor" to "#F5F5F5", "position" to "relative", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "top-background" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "750rpx", "height" to "401rpx", "backgroundColor" to "#8A6CEB", "borderTopLeftRadius" to "0rpx", "borderTopRightRadius" to "0rpx", "borderBottomRightRadius" to "0rpx", "borderBottomLeftRadius" to "0rpx")), "back-button" to _pS(_uM("position" to "absolute", "top" to "122rpx", "left" to "31rpx", "width" to "76rpx", "height" to "53rpx", "backgroundColor" to "#020202", "borderTopLeftRadius" to "76rpx", "borderTopRightRadius" to "76rpx", "borderBottomRightRadius" to "76rpx", "borderBottomLeftRadius" to "76rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 100)), "back-icon" to _pS(_uM("width" to "40rpx", "height" to "40rpx")), "cancel-title-text" to _pS(_uM("position" to "absolute", "top" to "210rpx", "left" to "107rpx", "fontWeight" to "bold", "fontSize" to "38rpx", "color" to "#E1D5FF", "lineHeight" to "43rpx")), "top-decoration" to _pS(_uM("position" to "absolute", "top" to "122rpx", "right" to "23rpx", "width" to "458rpx", "height" to "370rpx")), "top-decoration-image" to _pS(_uM("width" to "458rpx", "height" to "370rpx")), "content-wrapper" to _pS(_uM("position" to "relative", "zIndex" to 1, "paddingTop" to "280rpx", "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx")), "warning-section" to _pS(_uM("backgroundColor" to "#FFF3E0", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "paddingTop" to "24rpx", "paddingRight" to "30rpx", "paddingBottom" to "24rpx", "paddingLeft" to "30rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "30rpx")), "warning-icon" to _pS(_uM("width" to "40rpx", "height" to "40rpx", "marginRight" to "16rpx")), "warning-text" to _pS(_uM("fontSize" to "26rpx", "color" to "#E65100", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "confirm-list" to _pS(_uM("backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx", "marginTop" to "30rpx")), "confirm-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "paddingTop" to "24rpx", "paddingRight" to 0, "paddingBottom" to "24rpx", "paddingLeft" to 0, "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#F0F0F0")), "checkbox" to _pS(_uM("width" to "40rpx", "height" to "40rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#CCCCCC", "borderRightColor" to "#CCCCCC", "borderBottomColor" to "#CCCCCC", "borderLeftColor" to "#CCCCCC", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "marginRight" to "20rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "checkbox-checked" to _pS(_uM("backgroundColor" to "#FF6B6B", "borderTopColor" to "#FF6B6B", "borderRightColor" to "#FF6B6B", "borderBottomColor" to "#FF6B6B", "borderLeftColor" to "#FF6B6B")), "checkmark" to _pS(_uM("width" to "20rpx", "height" to "12rpx", "borderLeftWidth" to "3rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "#FFFFFF", "borderBottomWidth" to "3rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#FFFFFF", "transform" to "rotate(-45deg)", "marginTop" to "-4rpx")), "confirm-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333", "lineHeight" to "40rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "cancel-button" to _pS(_uM("width" to "100%", "height" to "88rpx", "backgroundColor" to "#FF6B6B", "borderTopLeftRadius" to "44rpx", "borderTopRightRadius" to "44rpx", "borderBottomRightRadius" to "44rpx", "borderBottomLeftRadius" to "44rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginTop" to "60rpx")), "button-disabled" to _pS(_uM("backgroundColor" to "#CCCCCC")), "cancel-button-text" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "bold", "color" to "#FFFFFF")), "bottom-tip" to _pS(_uM("marginTop" to "40rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "bottom-tip-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#999999", "lineHeight" to "40rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
