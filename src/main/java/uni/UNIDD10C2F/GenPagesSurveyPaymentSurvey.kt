package uni.UNIDD10C2F

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.hideTabBar as uni_hideTabBar
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.extapi.HideTabBarOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesSurveyPaymentSurvey : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad({ options: OnLoadOptions ->
            uni_hideTabBar(HideTabBarOptions(animation = false))
        }, __ins)
        onPageShow({
            uni_hideTabBar(HideTabBarOptions(animation = false))
            // 设置当前tab为第三个
            this.currentTab = 2
        }, __ins)
    }
    open var currentTab: Number by `$data`
    open var paymentMethod: String by `$data`
    open var paymentOptions: UTSArray<OptionItem> by `$data`
    open var usageScenarios: UTSArray<String> by `$data`
    open var scenarioOptions: UTSArray<OptionItem> by `$data`
    open var frequency: String by `$data`
    open var frequencyOptions: UTSArray<OptionItem> by `$data`
    open var satisfactionOptions: UTSArray<OptionItem> by `$data`
    open var wechatSatisfaction: String by `$data`
    open var alipaySatisfaction: String by `$data`
    open var suggestion: String by `$data`
    open fun gen_handleTabChange_fn(index: Number): Unit {
        console.log("切换到Tab:", index)
    }
    open fun gen_goBack_fn(): Unit {
        uni_switchTab(SwitchTabOptions(url = "/pages/home/home"))
    }
    open fun gen_selectPaymentMethod_fn(value: String): Unit {
        this.paymentMethod = value
    }
    open fun gen_toggleScenario_fn(value: String): Unit {
        val index = this.usageScenarios.indexOf(value)
        if (index > -1) {
            this.usageScenarios.splice(index, 1)
        } else {
            this.usageScenarios.push(value)
        }
    }
    open fun gen_selectFrequency_fn(value: String): Unit {
        this.frequency = value
    }
    open fun gen_selectWechatSatisfaction_fn(value: String): Unit {
        this.wechatSatisfaction = value
    }
    open fun gen_selectAlipaySatisfaction_fn(value: String): Unit {
        this.alipaySatisfaction = value
    }
    open fun gen_handleSubmit_fn(): Unit {
        // 表单验证
        if (this.paymentMethod == "") {
            this.showToast("请选择常用支付方式")
            return
        }
        if (numberEquals(this.usageScenarios.length, 0)) {
            this.showToast("请选择使用场景")
            return
        }
        if (this.frequency == "") {
            this.showToast("请选择使用频率")
            return
        }
        if (this.wechatSatisfaction == "") {
            this.showToast("请评价微信支付满意度")
            return
        }
        if (this.alipaySatisfaction == "") {
            this.showToast("请评价支付宝支付满意度")
            return
        }
        // 模拟提交
        uni_showLoading(ShowLoadingOptions(title = "提交中..."))
        setTimeout(fun(){
            uni_hideLoading()
            uni_showToast(ShowToastOptions(title = "提交成功", icon = "success", success = fun(_){
                setTimeout(fun(){
                    this.goBack()
                }, 1500)
            }
            ))
        }, 1000)
        console.log("调查结果:", _uO("paymentMethod" to this.paymentMethod, "usageScenarios" to this.usageScenarios, "frequency" to this.frequency, "wechatSatisfaction" to this.wechatSatisfaction, "alipaySatisfaction" to this.alipaySatisfaction, "suggestion" to this.suggestion))
    }
    open fun gen_showToast_fn(title: String): Unit {
        uni_showToast(ShowToastOptions(title = title, icon = "none"))
    }
    open override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_custom_tabbar = resolveEasyComponent("custom-tabbar", GenComponentsCustomTabbarCustomTabbarClass)
        return _cE("view", _uM("class" to "survey-container"), _uA(
            _cE("view", _uM("class" to "top-background"), _uA(
                _cE("view", _uM("class" to "back-button", "onClick" to _ctx.goBack), _uA(
                    _cE("image", _uM("class" to "back-icon", "src" to "https://cdn.survey-app.example/assets/account_binding/fanhui.webp", "mode" to "scaleToFill"))
                ), 8, _uA(
                    "onClick"
                )),
                _cE("text", _uM("class" to "page-title"), "支付方式调查问券"),
                _cE("view", _uM("class" to "top-decoration"), _uA(
                    _cE("image", _uM("class" to "top-decoration-image", "src" to "https://cdn.survey-app.example/assets/account_binding/dingbubeijing.webp", "mode" to "scaleToFill"))
                ))
            )),
            _cE("scroll-view", _uM("class" to "form-scroll", "direction" to "vertical", "show-scrollbar" to false), _uA(
                _cE("view", _uM("class" to "form-container"), _uA(
                    _cE("view", _uM("class" to "question-item"), _uA(
                        _cE("text", _uM("class" to "question-title"), "1. 您最常使用的支付方式是？（单选）"),
                        _cE("view", _uM("class" to "options-group"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(_ctx.paymentOptions, fun(item, index, __index, _cached): Any {
                                return _cE("view", _uM("class" to "option-row", "key" to index, "onClick" to fun(){
                                    _ctx.selectPaymentMethod(item.value)
                                }
                                ), _uA(
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "radio-circle",
                                        _uM("radio-checked" to (_ctx.paymentMethod === item.value))
                                    ))), _uA(
                                        if (_ctx.paymentMethod === item.value) {
                                            _cE("view", _uM("key" to 0, "class" to "radio-inner"))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ), 2),
                                    _cE("text", _uM("class" to "option-text"), _tD(item.label), 1)
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }), 128)
                        ))
                    )),
                    _cE("view", _uM("class" to "question-item"), _uA(
                        _cE("text", _uM("class" to "question-title"), "2. 您主要在哪些场景使用移动支付？（可多选）"),
                        _cE("view", _uM("class" to "options-group"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(_ctx.scenarioOptions, fun(item, index, __index, _cached): Any {
                                return _cE("view", _uM("class" to "option-row", "key" to index, "onClick" to fun(){
                                    _ctx.toggleScenario(item.value)
                                }
                                ), _uA(
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "checkbox-box",
                                        _uM("checkbox-checked" to _ctx.usageScenarios.includes(item.value))
                                    ))), _uA(
                                        if (isTrue(_ctx.usageScenarios.includes(item.value))) {
                                            _cE("image", _uM("key" to 0, "class" to "check-icon", "src" to "https://assets.survey-app.example/ios_icon/mine/%E5%AF%B9%E5%8F%B7.png", "mode" to "aspectFit"))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ), 2),
                                    _cE("text", _uM("class" to "option-text"), _tD(item.label), 1)
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }), 128)
                        ))
                    )),
                    _cE("view", _uM("class" to "question-item"), _uA(
                        _cE("text", _uM("class" to "question-title"), "3. 您每天使用移动支付的频率？（单选）"),
                        _cE("view", _uM("class" to "options-group"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(_ctx.frequencyOptions, fun(item, index, __index, _cached): Any {
                                return _cE("view", _uM("class" to "option-row", "key" to index, "onClick" to fun(){
                                    _ctx.selectFrequency(item.value)
                                }
                                ), _uA(
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "radio-circle",
                                        _uM("radio-checked" to (_ctx.frequency === item.value))
                                    ))), _uA(
                                        if (_ctx.frequency === item.value) {
                                            _cE("view", _uM("key" to 0, "class" to "radio-inner"))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ), 2),
                                    _cE("text", _uM("class" to "option-text"), _tD(item.label), 1)
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }), 128)
                        ))
                    )),
                    _cE("view", _uM("class" to "question-item"), _uA(
                        _cE("text", _uM("class" to "question-title"), "4. 您对微信支付的满意度？（单选）"),
                        _cE("view", _uM("class" to "options-group"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(_ctx.satisfactionOptions, fun(item, index, __index, _cached): Any {
                                return _cE("view", _uM("class" to "option-row", "key" to index, "onClick" to fun(){
                                    _ctx.selectWechatSatisfaction(item.value)
                                }
                                ), _uA(
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "radio-circle",
                                        _uM("radio-checked" to (_ctx.wechatSatisfaction === item.value))
                                    ))), _uA(
                                        if (_ctx.wechatSatisfaction === item.value) {
                                            _cE("view", _uM("key" to 0, "class" to "radio-inner"))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ), 2),
                                    _cE("text", _uM("class" to "option-text"), _tD(item.label), 1)
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }), 128)
                        ))
                    )),
                    _cE("view", _uM("class" to "question-item"), _uA(
                        _cE("text", _uM("class" to "question-title"), "5. 您对支付宝支付满意？（单选）"),
                        _cE("view", _uM("class" to "options-group"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(_ctx.satisfactionOptions, fun(item, index, __index, _cached): Any {
                                return _cE("view", _uM("class" to "option-row", "key" to index, "onClick" to fun(){
                                    _ctx.selectAlipaySatisfaction(item.value)
                                }
                                ), _uA(
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "radio-circle",
                                        _uM("radio-checked" to (_ctx.alipaySatisfaction === item.value))
                                    ))), _uA(
                                        if (_ctx.alipaySatisfaction === item.value) {
                                            _cE("view", _uM("key" to 0, "class" to "radio-inner"))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ), 2),
                                    _cE("text", _uM("class" to "option-text"), _tD(item.label), 1)
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }), 128)
                        ))
                    )),
                    _cE("view", _uM("class" to "question-item"), _uA(
                        _cE("text", _uM("class" to "question-title"), "6. 您对移动支付有什么建议或者意见？"),
                        _cE("view", _uM("class" to "textarea-wrapper"), _uA(
                            _cE("textarea", _uM("class" to "suggestion-input", "modelValue" to _ctx.suggestion, "onInput" to fun(`$event`: UniInputEvent){
                                _ctx.suggestion = `$event`.detail.value
                            }, "placeholder" to "请输入您的建议（最多200字）", "maxlength" to "200"), null, 40, _uA(
                                "modelValue",
                                "onInput"
                            )),
                            _cE("text", _uM("class" to "word-count"), _tD(_ctx.suggestion.length) + "/200", 1)
                        ))
                    )),
                    _cE("view", _uM("class" to "submit-btn-wrapper"), _uA(
                        _cE("view", _uM("class" to "submit-btn", "onClick" to _ctx.handleSubmit), _uA(
                            _cE("text", _uM("class" to "submit-text"), "提交")
                        ), 8, _uA(
                            "onClick"
                        ))
                    )),
                    _cE("view", _uM("style" to _nS(_uM("height" to "200rpx"))), null, 4)
                ))
            )),
            _cV(_component_custom_tabbar, _uM("current" to _ctx.currentTab, "onChange" to _ctx.handleTabChange), null, 8, _uA(
                "current",
                "onChange"
            ))
        ))
    }
    open override fun data(): Map<String, Any?> {
        return _uM(
            "currentTab" to 2, 
            "paymentMethod" to "", 
            "paymentOptions" to _uA(
                OptionItem(label = "微信", value = "wechat"), 
                OptionItem(label = "支付宝", value = "alipay"), 
                OptionItem(label = "两者都用", value = "both")
            ), 
            "usageScenarios" to UTSArray<String>(), 
            "scenarioOptions" to _uA(
                OptionItem(label = "线上购物", value = "online"), 
                OptionItem(label = "线下消费", value = "offline"), 
                OptionItem(label = "生活缴费", value = "utilities")
            ), 
            "frequency" to "", 
            "frequencyOptions" to _uA(
                OptionItem(label = "1-3次", value = "1-3"), 
                OptionItem(label = "4-6次", value = "4-6"), 
                OptionItem(label = "7次以上", value = "7+")
            ), 
            "satisfactionOptions" to _uA(
                OptionItem(label = "满意", value = "satisfied"), 
                OptionItem(label = "一般", value = "neutral"), 
                OptionItem(label = "不满意", value = "dissatisfied")
            ), 
            "wechatSatisfaction" to "", 
            "alipaySatisfaction" to "", 
            "suggestion" to ""
        )
    }
    open var handleTabChange = ::gen_handleTabChange_fn
    open var goBack = ::gen_goBack_fn
    open var selectPaymentMethod = ::gen_selectPaymentMethod_fn
    open var toggleScenario = ::gen_toggleScenario_fn
    open var selectFrequency = ::gen_selectFrequency_fn
    open var selectWechatSatisfaction = ::gen_selectWechatSatisfaction_fn
    open var selectAlipaySatisfaction = ::gen_selectAlipaySatisfaction_fn
    open var handleSubmit = ::gen_handleSubmit_fn
    open var showToast = ::gen_showToast_fn
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("survey-container" to _pS(_uM("width" to "750rpx", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "#F8F8F8", "display" to "flex", "flexDirection" to "column")), "top-background" to _pS(_uM("width" to "750rpx", "height" to "300rpx", "backgroundImage" to "none", "backgroundColor" to "#8A6CEB", "position" to "relative", "flexShrink" to 0, "zIndex" to 10)), "back-button" to _pS(_uM("position" to "absolute", "top" to "100rpx", "left" to "30rpx", "width" to "76rpx", "height" to "53rpx", "backgroundImage" to "none", "backgroundColor" to "#020202", "borderTopLeftRadius" to "76rpx", "borderTopRightRadius" to "76rpx", "borderBottomRightRadius" to "76rpx", "borderBottomLeftRadius" to "76rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 100)), "back-icon" to _pS(_uM("width" to "40rpx", "height" to "40rpx")), "page-title" to _pS(_uM("position" to "absolute", "top" to "180rpx", "left" to "30rpx", "fontFamily" to "PingFang SC", "fontWeight" to "bold", "fontSize" to "38rpx", "color" to "#E1D5FF", "textAlign" to "left")), "top-decoration" to _pS(_uM("position" to "absolute", "top" to "50rpx", "right" to "22rpx", "width" to "300rpx", "height" to "250rpx", "pointerEvents" to "none")), "top-decoration-image" to _pS(_uM("width" to "300rpx", "height" to "250rpx")), "form-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "750rpx", "marginTop" to "-40rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0)", "position" to "relative", "zIndex" to 1)), "form-container" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "38rpx", "borderTopRightRadius" to "38rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "paddingTop" to "40rpx", "paddingRight" to "30rpx", "paddingBottom" to "40rpx", "paddingLeft" to "30rpx")), "question-item" to _pS(_uM("marginBottom" to "50rpx")), "question-title" to _pS(_uM("fontFamily" to "PingFang SC", "fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#333333", "marginBottom" to "30rpx", "lineHeight" to "48rpx")), "options-group" to _pS(_uM("display" to "flex", "flexDirection" to "column", "gap" to "25rpx")), "option-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "10rpx", "paddingRight" to 0, "paddingBottom" to "10rpx", "paddingLeft" to 0)), "radio-circle" to _pS(_uM("width" to "36rpx", "height" to "36rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#CCCCCC", "borderRightColor" to "#CCCCCC", "borderBottomColor" to "#CCCCCC", "borderLeftColor" to "#CCCCCC", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "marginRight" to "20rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "radio-checked" to _pS(_uM("borderTopColor" to "#8A6CEB", "borderRightColor" to "#8A6CEB", "borderBottomColor" to "#8A6CEB", "borderLeftColor" to "#8A6CEB")), "radio-inner" to _pS(_uM("width" to "20rpx", "height" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#8A6CEB", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx")), "checkbox-box" to _pS(_uM("width" to "36rpx", "height" to "36rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#CCCCCC", "borderRightColor" to "#CCCCCC", "borderBottomColor" to "#CCCCCC", "borderLeftColor" to "#CCCCCC", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "marginRight" to "20rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "checkbox-checked" to _pS(_uM("borderTopColor" to "#8A6CEB", "borderRightColor" to "#8A6CEB", "borderBottomColor" to "#8A6CEB", "borderLeftColor" to "#8A6CEB", "backgroundImage" to "none", "backgroundColor" to "#8A6CEB")), "check-mark" to _pS(_uM("width" to "18rpx", "height" to "10rpx", "borderLeftWidth" to "3rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "#FFFFFF", "borderBottomWidth" to "3rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#FFFFFF", "transform" to "rotate(-45deg) translate(2rpx, -2rpx)")), "option-text" to _pS(_uM("fontFamily" to "PingFang SC", "fontSize" to "28rpx", "color" to "#333333")), "textarea-wrapper" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "position" to "relative")), "suggestion-input" to _pS(_uM("width" to "100%", "height" to "240rpx", "fontSize" to "28rpx", "color" to "#333333", "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0)")), "word-count" to _pS(_uM("position" to "absolute", "bottom" to "20rpx", "right" to "20rpx", "fontSize" to "24rpx", "color" to "#999999")), "submit-btn-wrapper" to _pS(_uM("width" to "690rpx", "marginTop" to "40rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "submit-btn" to _pS(_uM("width" to "600rpx", "height" to "90rpx", "backgroundImage" to "none", "backgroundColor" to "#8A6CEB", "borderTopLeftRadius" to "45rpx", "borderTopRightRadius" to "45rpx", "borderBottomRightRadius" to "45rpx", "borderBottomLeftRadius" to "45rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "boxShadow" to "0 10rpx 20rpx rgba(138, 108, 235, 0.3)")), "submit-text" to _pS(_uM("fontFamily" to "PingFang SC", "fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#FFFFFF")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
