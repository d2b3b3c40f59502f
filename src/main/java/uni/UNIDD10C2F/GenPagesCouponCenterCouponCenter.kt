package uni.UNIDD10C2F

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.dec
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesCouponCenterCouponCenter : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions) {
            this.loadCouponList()
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return _cE("view", _uM("class" to "coupon-container"), _uA(
            _cE("view", _uM("class" to "fixed-header"), _uA(
                _cE("view", _uM("class" to "top-background"), _uA(
                    _cE("image", _uM("class" to "top-bg-image", "src" to "https://assets.example/app-go/coupon-center/top-background.png", "mode" to "widthFix")),
                    _cE("view", _uM("class" to "back-button", "onClick" to _ctx.goBack), _uA(
                        _cE("image", _uM("class" to "back-icon", "src" to "https://cdn.example/app-android/account_binding/fanhui.webp", "mode" to "scaleToFill"))
                    ), 8, _uA(
                        "onClick"
                    ))
                )),
                _cE("view", _uM("class" to "card-container"), _uA(
                    _cE("image", _uM("class" to "card-bg-image", "src" to "https://assets.example/app-go/coupon-center/top-con.png", "mode" to "scaleToFill")),
                    _cE("view", _uM("class" to "card-right-top-box"), _uA(
                        _cE("text", _uM("class" to "card-right-top-text"), "一推就有钱，躺赚无极限！")
                    )),
                    _cE("view", _uM("class" to "card-title-wrapper"), _uA(
                        _cE("image", _uM("class" to "card-title-image", "src" to "https://assets.example/app-go/coupon-center/title.png", "mode" to "scaleToFill"))
                    )),
                    _cE("view", _uM("class" to "coupon-text-wrapper"), _uA(
                        _cE("image", _uM("class" to "coupon-text-bg", "src" to "https://assets.example/app-go/coupon-center/xuanzhong.png", "mode" to "scaleToFill")),
                        _cE("text", _uM("class" to "coupon-text"), "官方优惠券")
                    ))
                ))
            )),
            _cE("list-view", _uM("class" to "coupon-list-scroll", "show-scrollbar" to false, "scroll-y" to true, "bounces" to false, "onScrolltolower" to _ctx.onLoadMore), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(_ctx.couponList, fun(item, index, __index, _cached): Any {
                    return _cE("list-item", _uM("key" to index), _uA(
                        _cE("view", _uM("class" to "coupon-item"), _uA(
                            _cE("view", _uM("class" to "coupon-main-row"), _uA(
                                _cE("view", _uM("class" to "coupon-left"), _uA(
                                    _cE("image", _uM("class" to "coupon-left-bg", "src" to "https://cdn.example/app-android/mine/youhuiquan-main.webp", "mode" to "aspectFill")),
                                    _cE("text", _uM("class" to "coupon-amount"), "${_tD(item.getNumber("face_value") ?: 0)}元", 1),
                                    _cE("text", _uM("class" to "coupon-discount-label"), "官方")
                                )),
                                _cE("view", _uM("class" to "coupon-right-content"), _uA(
                                    _cE("text", _uM("class" to "coupon-title"), _tD(item.getString("template_name") ?: "优惠券"), 1),
                                    _cE("view", _uM("class" to "coupon-condition-row"), _uA(
                                        _cE("text", _uM("class" to "coupon-info"), "满"),
                                        if (numberEquals(item.getNumber("min_order_amount"), 0)) {
                                            _cE("text", _uM("key" to 0, "class" to "coupon-amount-red"), "0.01")
                                        } else {
                                            _cE("text", _uM("key" to 1, "class" to "coupon-amount-red"), _tD(item.getNumber("min_order_amount")), 1)
                                        },
                                        _cE("text", _uM("class" to "coupon-info"), "元可用")
                                    )),
                                    if (numberEquals(item.getNumber("available_slots"), 0)) {
                                        _cE("view", _uM("key" to 0, "class" to "coupon-stock-row"), _uA(
                                            _cE("text", _uM("class" to "coupon-info"), "剩余"),
                                            _cE("text", _uM("class" to "coupon-stock-num"), "999+"),
                                            _cE("text", _uM("class" to "coupon-info"), "张")
                                        ))
                                    } else {
                                        _cE("view", _uM("key" to 1, "class" to "coupon-stock-row"), _uA(
                                            _cE("text", _uM("class" to "coupon-info"), "剩余"),
                                            _cE("text", _uM("class" to "coupon-stock-num"), _tD(item.getNumber("available_slots")), 1),
                                            _cE("text", _uM("class" to "coupon-info"), "张")
                                        ))
                                    }
                                )),
                                _cE("view", _uM("class" to "coupon-right-btn"), _uA(
                                    if (item.getBoolean("can_claim") == true) {
                                        _cE("view", _uM("key" to 0, "class" to "coupon-btn coupon-btn-active", "onClick" to fun(){
                                            _ctx.claimCoupon(item, index)
                                        }), _uA(
                                            _cE("text", _uM("class" to "coupon-btn-text"), "领取")
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    } else {
                                        _cE("view", _uM("key" to 1, "class" to "coupon-btn coupon-btn-disabled"), _uA(
                                            _cE("text", _uM("class" to "coupon-btn-text-disabled"), "领取")
                                        ))
                                    },
                                    if (!numberEquals(item.getNumber("per_user_limit"), 0)) {
                                        _cE("view", _uM("key" to 2, "class" to "coupon-limit-row"), _uA(
                                            _cE("text", _uM("class" to "coupon-limit"), "限领"),
                                            _cE("text", _uM("class" to "coupon-limit-num"), _tD((item.getNumber("per_user_limit") ?: 0).minus(item.getNumber("user_claimed_count") ?: 0)), 1),
                                            _cE("text", _uM("class" to "coupon-limit"), "张")
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            )),
                            _cE("view", _uM("class" to "coupon-time-row"), _uA(
                                if (isTrue(item.getString("active_from") != null && item.getString("active_to") != null)) {
                                    _cE("text", _uM("key" to 0, "class" to "coupon-time"), "活动时间:" + _tD(item.getString("active_from")) + " 至 " + _tD(item.getString("active_to")), 1)
                                } else {
                                    _cE("text", _uM("key" to 1, "class" to "coupon-time"), "活动时间:长期有效~")
                                }
                            ))
                        ))
                    ))
                }), 128),
                if (isTrue(!_ctx.loading && numberEquals(_ctx.couponList.length, 0))) {
                    _cE("list-item", _uM("key" to 0), _uA(
                        _cE("view", _uM("class" to "empty-state"), _uA(
                            _cE("image", _uM("class" to "empty-image", "src" to "https://cdn.example/app-android/mine/no-coupon.webp", "mode" to "aspectFit")),
                            _cE("text", _uM("class" to "empty-text"), "暂无更多优惠券~")
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(_ctx.couponList.length > 0 && _ctx.loading)) {
                    _cE("list-item", _uM("key" to 1), _uA(
                        _cE("view", _uM("class" to "load-more"), _uA(
                            _cE("text", _uM("class" to "load-more-text"), "加载中...")
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(_ctx.noMore)) {
                    _cE("list-item", _uM("key" to 2), _uA(
                        _cE("view", _uM("class" to "bottom-spacer"))
                    ))
                } else {
                    _cC("v-if", true)
                }
            ), 40, _uA(
                "onScrolltolower"
            ))
        ))
    }
    open var couponList: UTSArray<UTSJSONObject> by `$data`
    open var page: Number by `$data`
    open var pageSize: Number by `$data`
    open var loading: Boolean by `$data`
    open var noMore: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("couponList" to UTSArray<UTSJSONObject>(), "page" to 1, "pageSize" to 10, "loading" to false, "noMore" to false)
    }
    open var loadMockData = ::gen_loadMockData_fn
    open fun gen_loadMockData_fn() {
        this.loading = true
        setTimeout(fun(){
            val baseList = UTSArray<UTSJSONObject>()
            val startIndex = (this.page - 1) * this.pageSize
            val totalMock = 25
            run {
                var i: Number = 0
                while(i < this.pageSize){
                    val currentIndex = startIndex + i
                    if (currentIndex >= totalMock) {
                        break
                    }
                    // Mock coupon entry derived from its position in the overall list
                    val item = object : UTSJSONObject() {
                        var id = currentIndex + 1000
                        var coupon_template_id = currentIndex + 9000
                        var template_name = "优惠券"
                        var face_value = 10
                        var min_order_amount = 0
                        var per_user_limit = 0
                        var user_claimed_count = 0
                        var available_slots = 0
                        var can_claim = true
                    }
                    baseList.push(item)
                    i++
                }
            }
            if (numberEquals(this.page, 1)) {
                this.couponList = baseList
            } else {
                this.couponList = this.couponList.concat(baseList)
            }
            if (baseList.length < this.pageSize) {
                this.noMore = true
            }
            this.loading = false
            console.log("[领券中心] 测试数据加载完成, 当前页:", this.page, "总数:", this.couponList.length)
        }, 500)
    }
    open var goBack = ::gen_goBack_fn
    open fun gen_goBack_fn() {
        val pages = getCurrentPages()
        console.log("[领券中心] 页面栈长度:", pages.length)
        if (pages.length > 1) {
            uni_navigateBack(NavigateBackOptions(delta = 1, fail = fun(_: NavigateBackFail){
                uni_reLaunch(ReLaunchOptions(url = "/pages/home/home"))
            }))
            return
        }
        uni_reLaunch(ReLaunchOptions(url = "/pages/home/home"))
    }
    open var onLoadMore = ::gen_onLoadMore_fn
    open fun gen_onLoadMore_fn() {
        if (this.loading || this.noMore) {
            return
        }
        this.page++
        this.loadCouponList(false)
    }
    open fun loadCouponList(isRefresh: Boolean = false): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            if (this.loading) {
                return@w
            }
            this.loading = true
            try {
                val res = await(getCouponsCenter("official", this.page, this.pageSize)) as UTSJSONObject
                console.log("[领券中心] 接口返回:", res)
                if (numberEquals(res.getNumber("code"), 0)) {
                    val data = res.getAny("data") as UTSJSONObject
                    val list = data.getArray("list") as UTSArray<UTSJSONObject>?
                    if (list != null) {
                        if (isRefresh) {
                            this.couponList = list
                        } else {
                            this.couponList = this.couponList.concat(list)
                        }
                        if (list.length < this.pageSize) {
                            this.noMore = true
                        }
                        console.log("[领券中心] 优惠券列表:", this.couponList)
                    } else {
                        if (isRefresh) {
                            this.couponList = UTSArray<UTSJSONObject>()
                        }
                        this.noMore = true
                    }
                } else if (this.page > 1) {
                    this.page--
                }
            }
            catch (e: Throwable) {
                console.error("[领券中心] 加载优惠券列表失败:", e)
                uni_showToast(ShowToastOptions(title = "加载失败", icon = "none"))
                if (this.page > 1) {
                    this.page--
                }
            }
            finally {
                this.loading = false
            }
        })
    }
    open var claimCoupon = ::gen_claimCoupon_fn
    open fun gen_claimCoupon_fn(item: UTSJSONObject, index: Number): UTSPromise<Unit> {
        return wrapUTSPromise {
            claimCouponBody(item, index)
        }
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("coupon-container" to _pS(_uM("width" to "750rpx", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "#F0F0F0", "display" to "flex", "flexDirection" to "column")), "fixed-header" to _pS(_uM("width" to "750rpx", "height" to "480rpx", "position" to "relative", "flexShrink" to 0)), "top-background" to _pS(_uM("width" to "750rpx", "height" to "382rpx", "position" to "absolute", "top" to 0, "left" to 0, "zIndex" to 10, "overflow" to "hidden")), "top-bg-image" to _pS(_uM("width" to "750rpx", "height" to "382rpx", "position" to "absolute", "top" to 0, "left" to 0)), "back-button" to _pS(_uM("position" to "absolute", "top" to "100rpx", "left" to "30rpx", "width" to "76rpx", "height" to "53rpx", "backgroundImage" to "none", "backgroundColor" to "#020202", "borderTopLeftRadius" to "76rpx", "borderTopRightRadius" to "76rpx", "borderBottomRightRadius" to "76rpx", "borderBottomLeftRadius" to "76rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 100)), "back-icon" to _pS(_uM("width" to "40rpx", "height" to "40rpx")), "card-container" to _pS(_uM("position" to "absolute", "top" to "232rpx", "left" to "32rpx", "width" to "686rpx", "height" to "220rpx", "zIndex" to 20, "overflow" to "visible")), "card-bg-image" to _pS(_uM("width" to "686rpx", "height" to "220rpx")), "card-right-top-box" to _pS(_uM("position" to "absolute", "top" to "13rpx", "right" to "75rpx", "paddingTop" to "8rpx", "paddingRight" to "16rpx", "paddingBottom" to "8rpx", "paddingLeft" to "16rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "card-right-top-text" to _pS(_uM("fontFamily" to "PingFang SC", "fontSize" to "30rpx", "color" to "#555555", "marginLeft" to "20rpx")), "card-title-wrapper" to _pS(_uM("position" to "absolute", "top" to "26rpx", "left" to "32rpx", "width" to "118rpx", "height" to "28rpx")), "card-title-image" to _pS(_uM("width" to "118rpx", "height" to "28rpx")), "coupon-text-wrapper" to _pS(_uM("position" to "absolute", "top" to "112rpx", "left" to 0, "right" to 0, "width" to "686rpx", "height" to "60rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "overflow" to "visible")), "coupon-text-bg" to _pS(_uM("position" to "absolute", "width" to "180rpx", "height" to "56rpx", "top" to "25rpx")), "coupon-text" to _pS(_uM("fontFamily" to "PingFang SC", "fontSize" to "37rpx", "color" to "#393939", "textAlign" to "center")), "coupon-list-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "686rpx", "marginLeft" to "32rpx", "marginRight" to "32rpx", "backgroundImage" to "none", "backgroundColor" to "#F0F0F0")), "coupon-item" to _pS(_uM("width" to "686rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "marginBottom" to "20rpx", "display" to "flex", "flexDirection" to "column", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "paddingBottom" to "16rpx")), "coupon-main-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "width" to "100%")), "coupon-time-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingLeft" to "40rpx", "paddingRight" to "20rpx", "marginTop" to "8rpx")), "coupon-left" to _pS(_uM("width" to "190rpx", "height" to "190rpx", "marginTop" to "25rpx", "marginRight" to "25rpx", "marginBottom" to "25rpx", "marginLeft" to "35rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "overflow" to "hidden", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundImage" to "none", "backgroundColor" to "#fff0f0", "position" to "relative")), "coupon-left-bg" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")), "coupon-amount" to _pS(_uM("fontFamily" to "PingFang SC", "fontWeight" to "bold", "fontSize" to "38rpx", "color" to "#FFFFFF", "position" to "relative", "zIndex" to 1, "marginTop" to "1rpx")), "coupon-discount-label" to _pS(_uM("fontFamily" to "PingFang SC", "fontSize" to "21rpx", "color" to "#FFFFFF", "position" to "absolute", "bottom" to "10rpx", "left" to 0, "right" to 0, "textAlign" to "center", "zIndex" to 1)), "coupon-right-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx")), "coupon-title" to _pS(_uM("fontFamily" to "PingFang SC", "fontSize" to "32rpx", "color" to "#222222", "marginBottom" to "10rpx")), "coupon-info" to _pS(_uM("fontFamily" to "PingFang SC", "fontSize" to "26rpx", "color" to "#333333")), "coupon-time" to _pS(_uM("fontFamily" to "PingFang SC", "fontSize" to "22rpx", "color" to "#333333")), "coupon-time-sep" to _pS(_uM("fontFamily" to "PingFang SC", "fontSize" to "24rpx", "color" to "#333333", "marginLeft" to "8rpx", "marginRight" to "8rpx")), "coupon-right-btn" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingRight" to "16rpx")), "coupon-limit-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "25rpx")), "coupon-limit" to _pS(_uM("fontFamily" to "PingFang SC", "fontSize" to "24rpx", "color" to "#666666")), "coupon-limit-num" to _pS(_uM("fontFamily" to "PingFang SC", "fontWeight" to "bold", "fontSize" to "26rpx", "color" to "#FF6B6B", "marginLeft" to "2rpx", "marginRight" to "2rpx")), "coupon-condition-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginBottom" to "6rpx", "marginTop" to "12rpx")), "coupon-amount-red" to _pS(_uM("fontFamily" to "PingFang SC", "fontWeight" to "bold", "fontSize" to "26rpx", "color" to "#FF6B6B", "marginLeft" to "4rpx", "marginRight" to "4rpx")), "coupon-stock-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginBottom" to "4rpx", "marginTop" to "10rpx")), "coupon-stock-num" to _pS(_uM("fontFamily" to "PingFang SC", "fontWeight" to "bold", "fontSize" to "26rpx", "color" to "#FF6B6B", "marginLeft" to "4rpx", "marginRight" to "4rpx")), "coupon-btn" to _pS(_uM("minWidth" to "140rpx", "paddingTop" to "12rpx", "paddingRight" to "18rpx", "paddingBottom" to "12rpx", "paddingLeft" to "18rpx", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginTop" to "16rpx")), "coupon-btn-active" to _pS(_uM("backgroundColor" to "#FF6B6B")), "coupon-btn-text" to _pS(_uM("fontFamily" to "PingFang SC", "fontSize" to "26rpx", "color" to "#FFFFFF")), "coupon-btn-disabled" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#EEEEEE")), "coupon-btn-text-disabled" to _pS(_uM("fontFamily" to "PingFang SC", "fontSize" to "26rpx", "color" to "#999999")), "empty-state" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "100rpx", "paddingBottom" to "100rpx")), "empty-image" to _pS(_uM("width" to "300rpx", "height" to "300rpx", "marginBottom" to "30rpx")), "empty-text" to _pS(_uM("fontFamily" to "PingFang SC", "fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#333333")), "bottom-spacer" to _pS(_uM("height" to "50rpx")), "load-more" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "30rpx", "paddingBottom" to "30rpx")), "load-more-text" to _pS(_uM("fontFamily" to "PingFang SC", "fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#333333")))
            }
    }
}
