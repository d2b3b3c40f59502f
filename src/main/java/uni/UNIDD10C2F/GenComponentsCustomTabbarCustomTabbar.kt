package uni.UNIDD10C2F

import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

open class GenComponentsCustomTabbarCustomTabbar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val homeIndex = 0
        val activityIndex = 1
        val centerIndex = 2
        val messageIndex = 3
        val mineIndex = 4
        return _cE("view", _uM("class" to "tabbar-container"), _uA(
            _cE("view", _uM("class" to "tabbar-item tabbar-item-first", "onClick" to fun(){
                _ctx.handleTabClick(homeIndex)
            }
            ), _uA(
                _cE("view", _uM("class" to "icon-wrapper"), _uA(
                    _cE("image", _uM("class" to "tab-icon", "src" to if (numberEquals(current, homeIndex)) {
                        _ctx.homeIconActive
                    } else {
                        _ctx.homeIcon
                    }, "mode" to "aspectFit"), null, 8, _uA(
                        "src"
                    ))
                )),
                _cE("view", _uM("class" to "text-wrapper"), _uA(
                    _cE("text", _uM("class" to _nC(_uA(
                        "tab-text",
                        if (numberEquals(current, homeIndex)) {
                            "tab-text-active"
                        } else {
                            ""
                        }
                    ))), "首页", 2),
                    if (numberEquals(current, homeIndex)) {
                        _cE("view", _uM("key" to 0, "class" to "active-indicator"))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            ), 8, _uA(
                "onClick"
            )),
            _cE("view", _uM("class" to "tabbar-item tabbar-item-activity", "onClick" to fun(){
                _ctx.handleTabClick(activityIndex)
            }
            ), _uA(
                _cE("view", _uM("class" to "icon-wrapper"), _uA(
                    _cE("image", _uM("class" to "tab-icon", "src" to if (numberEquals(current, activityIndex)) {
                        _ctx.activityIconActive
                    } else {
                        _ctx.activityIcon
                    }, "mode" to "aspectFit"), null, 8, _uA(
                        "src"
                    ))
                )),
                _cE("view", _uM("class" to "text-wrapper"), _uA(
                    _cE("text", _uM("class" to _nC(_uA(
                        "tab-text",
                        if (numberEquals(current, activityIndex)) {
                            "tab-text-active"
                        } else {
                            ""
                        }
                    ))), "活动", 2),
                    if (numberEquals(current, activityIndex)) {
                        _cE("view", _uM("key" to 0, "class" to "active-indicator"))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            ), 8, _uA(
                "onClick"
            )),
            _cE("view", _uM("class" to "tabbar-item tabbar-item-center", "onClick" to fun(){
                _ctx.handleTabClick(centerIndex)
            }
            ), _uA(
                _cE("view", _uM("class" to "center-logo-wrapper"), _uA(
                    _cE("image", _uM("class" to "center-logo", "src" to "https://assets.example/images/center-logo.png", "mode" to "aspectFit"))
                )),
                _cE("view", _uM("class" to "text-wrapper"), _uA(
                    _cE("text", _uM("class" to _nC(_uA(
                        "tab-text",
                        if (numberEquals(current, centerIndex)) {
                            "tab-text-active"
                        } else {
                            ""
                        }
                    ))), "爱换助手", 2),
                    if (numberEquals(current, centerIndex)) {
                        _cE("view", _uM("key" to 0, "class" to "active-indicator"))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            ), 8, _uA(
                "onClick"
            )),
            _cE("view", _uM("class" to "tabbar-item tabbar-item-message", "onClick" to fun(){
                _ctx.handleTabClick(messageIndex)
            }
            ), _uA(
                _cE("view", _uM("class" to "icon-wrapper"), _uA(
                    _cE("image", _uM("class" to "tab-icon", "src" to if (numberEquals(current, messageIndex)) {
                        _ctx.messageIconActive
                    } else {
                        _ctx.messageIcon
                    }, "mode" to "aspectFit"), null, 8, _uA(
                        "src"
                    ))
                )),
                _cE("view", _uM("class" to "text-wrapper"), _uA(
                    _cE("text", _uM("class" to _nC(_uA(
                        "tab-text",
                        if (numberEquals(current, messageIndex)) {
                            "tab-text-active"
                        } else {
                            ""
                        }
                    ))), "消息", 2),
                    if (numberEquals(current, messageIndex)) {
                        _cE("view", _uM("key" to 0, "class" to "active-indicator"))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            ), 8, _uA(
                "onClick"
            )),
            _cE("view", _uM("class" to "tabbar-item", "onClick" to fun(){
                _ctx.handleTabClick(mineIndex)
            }
            ), _uA(
                _cE("view", _uM("class" to "icon-wrapper"), _uA(
                    _cE("image", _uM("class" to "tab-icon", "src" to if (numberEquals(current, mineIndex)) {
                        _ctx.mineIconActive
                    } else {
                        _ctx.mineIcon
                    }, "mode" to "aspectFit"), null, 8, _uA(
                        "src"
                    ))
                )),
                _cE("view", _uM("class" to "text-wrapper"), _uA(
                    _cE("text", _uM("class" to _nC(_uA(
                        "tab-text",
                        if (numberEquals(current, mineIndex)) {
                            "tab-text-active"
                        } else {
                            ""
                        }
                    ))), "我的", 2),
                    if (numberEquals(current, mineIndex)) {
                        _cE("view", _uM("key" to 0, "class" to "active-indicator"))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            ), 8, _uA(
                "onClick"
            ))
        ))
    }
    open var current: Number by `$props`
    open var homeIcon: String by `$data`
    open var homeIconActive: String by `$data`
    open var activityIcon: String by `$data`
    open var activityIconActive: String by `$data`
    open var messageIcon: String by `$data`
    open var messageIconActive: String by `$data`
    open var mineIcon: String by `$data`
    open var mineIconActive: String by `$data`
    open override fun `data`(): Map<String, Any> {
        return _uM("homeIcon" to "/static/tabbar/home-unselect.png", "homeIconActive" to "/static/tabbar/home-select.png", "activityIcon" to "/static/tabbar/active-unselect.png", "activityIconActive" to "/static/tabbar/active-select.png", "messageIcon" to "/static/tabbar/message-unselect.png", "messageIconActive" to "/static/tabbar/message-select.png", "mineIcon" to "/static/tabbar/mine-unselect.png", "mineIconActive" to "/static/tabbar/mine-select.png")
    }
    open var handleTabClick = ::gen_handleTabClick_fn
    // Switches to the tab's page when it is not the current one and the route passes the auth check.
    open fun gen_handleTabClick_fn(index: Number) {
        if (!numberEquals(current, index)) {
            val routes = _uA("/pages/home/home", "/pages/active/active", "/pages/exchange/exchange", "/pages/message/message", "/pages/mine/mine")
            val url = routes[index] ?: ""
            if (url != "" && checkRouteAuth(url)) {
                this.`$emit`("change", index)
                uni_switchTab(SwitchTabOptions(url = url))
            }
        }
    }
    companion object {
        var name = "CustomTabbar"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM("current" to _uM("type" to "Number", "default" to 0)
        ))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "current"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("tabbar-container" to _pS(_uM("position" to "fixed", "bottom" to 0, "left" to 0, "width" to "750rpx", "height" to "120rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "38rpx", "borderTopRightRadius" to "38rpx", "borderBottomRightRadius" to "0rpx", "borderBottomLeftRadius" to "0rpx", "boxShadow" to "0 -4rpx 20rpx rgba(0, 0, 0, 0.05)", "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "paddingLeft" to "55.34rpx", "paddingTop" to "12rpx", "overflow" to "visible", "zIndex" to 100, "boxSizing" to "border-box")), "tabbar-item" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "tabbar-item-first" to _pS(_uM("marginRight" to "91.6rpx")), "tabbar-item-activity" to _pS(_uM("marginRight" to "95.42rpx")), "tabbar-item-center" to _pS(_uM("marginRight" to "95.42rpx", "position" to "relative", "overflow" to "visible", "zIndex" to 10)), "text-wrapper" to _uM(".tabbar-item-center " to _uM("marginTop" to "38rpx", "width" to "auto", "minWidth" to "80rpx"), "" to _uM("width" to "46rpx", "height" to "60rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "flex-start", "position" to "relative")), "active-indicator" to _uM(".tabbar-item-center " to _uM("width" to "100%"), "" to _uM("width" to "46rpx", "height" to "8rpx", "backgroundImage" to "none", "backgroundColor" to "#BDFC03", "borderTopLeftRadius" to "0rpx", "borderTopRightRadius" to "0rpx", "borderBottomRightRadius" to "0rpx", "borderBottomLeftRadius" to "0rpx", "position" to "absolute", "top" to "28.63rpx", "left" to 0, "zIndex" to 1)), "tabbar-item-message" to _pS(_uM("marginRight" to "91.6rpx")), "icon-wrapper" to _pS(_uM("width" to "44rpx", "height" to "40rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginBottom" to "8rpx")), "tab-icon" to _pS(_uM("width" to "44rpx", "height" to "40rpx")), "center-logo-wrapper" to _pS(_uM("width" to "86rpx", "height" to "86rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "43rpx", "borderTopRightRadius" to "43rpx", "borderBottomRightRadius" to "43rpx", "borderBottomLeftRadius" to "43rpx", "position" to "absolute", "top" to "-50rpx", "left" to "50%", "transform" to "translateX(-50%)", "zIndex" to 10, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "boxShadow" to "0 4rpx 12rpx rgba(0, 0, 0, 0.1)", "overflow" to "hidden")), "center-logo" to _pS(_uM("width" to "80rpx", "height" to "80rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx")), "tab-text" to _pS(_uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to "23rpx", "color" to "#999999", "lineHeight" to "43rpx", "textAlign" to "center", "fontStyle" to "normal", "textTransform" to "none", "whiteSpace" to "nowrap", "position" to "relative", "zIndex" to 2)), "tab-text-active" to _pS(_uM("color" to "#8C6EEE", "fontWeight" to "700")))
            }
    }
}
