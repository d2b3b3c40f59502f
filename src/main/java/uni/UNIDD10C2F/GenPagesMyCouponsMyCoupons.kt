package uni.UNIDD10C2F

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showToast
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
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.dec
import io.dcloud.uts.inc
import io.dcloud.uts.isNaN
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.kuxRequest.RequestConfig

open class GenPagesMyCouponsMyCoupons : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions) {
            val query = options as UTSJSONObject
            val fromParam = query.getString("from")
            if (fromParam != null && fromParam != "") {
                this.fromSource = fromParam
            } else {
                this.fromSource = "mine"
            }
            val amountParam = query.getString("orderAmount")
            if (amountParam != null && amountParam != "") {
                val amount = parseFloat(amountParam)
                if (!isNaN(amount)) {
                    this.orderAmount = amount
                }
            }
            this.loadCouponList(false)
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return _cE("view", _uM("class" to "coupon-container"), _uA(
            _cE("view", _uM("class" to "top-background"), _uA(
                _cE("image", _uM("class" to "top-bg-image", "src" to "https://assets.example/coupon-center/top-background.png", "mode" to "widthFix")),
                _cE("view", _uM("class" to "back-button", "onClick" to _ctx.goBack), _uA(
                    _cE("image", _uM("class" to "back-icon", "src" to "https://cdn.example/android/account_binding/fanhui.webp", "mode" to "scaleToFill"))
                ), 8, _uA(
                    "onClick"
                ))
            )),
            _cE("view", _uM("class" to "card-container"), _uA(
                _cE("image", _uM("class" to "card-bg-image", "src" to "https://assets.example/coupon-center/top-con.png", "mode" to "scaleToFill")),
                _cE("view", _uM("class" to "card-title-wrapper"), _uA(
                    _cE("image", _uM("class" to "card-title-image", "src" to "https://cdn.example/android/mine/my-youhui.webp", "mode" to "scaleToFill"))
                )),
                _cE("view", _uM("class" to "coupon-text-wrapper"), _uA(
                    _cE("image", _uM("class" to "coupon-text-bg", "src" to "https://assets.example/coupon-center/xuanzhong.png", "mode" to "scaleToFill")),
                    _cE("text", _uM("class" to "coupon-text"), "我的优惠券")
                ))
            )),
            _cE("scroll-view", _uM("class" to "coupon-list-scroll", "direction" to "vertical", "show-scrollbar" to false, "refresher-enabled" to "", "refresher-triggered" to _ctx.refreshing, "onRefresherrefresh" to _ctx.onRefresh, "onScrolltolower" to _ctx.onLoadMore, "refresher-default-style" to "black", "refresher-threshold" to 80), _uA(
                _cE("view", _uM("class" to "coupon-list"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.couponList, fun(item, index, __index, _cached): Any {
                        return _cE("view", _uM("class" to "coupon-item", "key" to index), _uA(
                            _cE("view", _uM("class" to "coupon-main-row"), _uA(
                                _cE("view", _uM("class" to "coupon-left"), _uA(
                                    _cE("image", _uM("class" to "coupon-left-bg", "src" to "https://cdn.example/android/mine/youhuiquan-main.webp", "mode" to "aspectFill")),
                                    _cE("text", _uM("class" to "coupon-amount"), _tD(item.getNumber("face_value") ?: 0) + "元", 1),
                                    _cE("text", _uM("class" to "coupon-discount-label"), _tD(if (item.getString("coupon_source") == "official") {
                                        "官方"
                                    } else {
                                        "其他"
                                    }), 1)
                                )),
                                _cE("view", _uM("class" to "coupon-right-content"), _uA(
                                    _cE("text", _uM("class" to "coupon-title"), _tD(item.getString("coupon_name") ?: "优惠券"), 1),
                                    _cE("view", _uM("class" to "coupon-condition-row"), _uA(
                                        _cE("text", _uM("class" to "coupon-info"), "满"),
                                        if (numberEquals(item.getNumber("min_order_amount"), 0)) {
                                            _cE("text", _uM("key" to 0, "class" to "coupon-amount-red"), "0.01")
                                        } else {
                                            _cE("text", _uM("key" to 1, "class" to "coupon-amount-red"), _tD(item.getNumber("min_order_amount")), 1)
                                        },
                                        _cE("text", _uM("class" to "coupon-info"), "元可用")
                                    )),
                                    _cE("view", _uM("class" to "coupon-status-row"), _uA(
                                        _cE("text", _uM("class" to "coupon-info"), "状态:"),
                                        _cE("text", _uM("class" to "coupon-status-text"), _tD(item.getString("status_name") ?: "未使用"), 1)
                                    ))
                                )),
                                _cE("view", _uM("class" to "coupon-right-btn"), _uA(
                                    if (isTrue(_ctx.isFromExchange)) {
                                        _cE("view", _uM("key" to 0, "class" to "coupon-btn coupon-btn-active", "onClick" to fun(){
                                            _ctx.useCoupon(item, index)
                                        }), _uA(
                                            _cE("text", _uM("class" to "coupon-btn-text"), "使用")
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    } else {
                                        _cE("view", _uM("key" to 1, "class" to _nC(_uA(
                                            "coupon-btn",
                                            if (numberEquals(item.getNumber("status"), 0)) {
                                                "coupon-btn-active"
                                            } else {
                                                "coupon-btn-disabled"
                                            }
                                        ))), _uA(
                                            _cE("text", _uM("class" to _nC(if (!numberEquals(item.getNumber("status"), 0)) {
                                                "coupon-btn-text-disabled"
                                            } else {
                                                "coupon-btn-text"
                                            })), _tD(_ctx.getCouponStatusText(item.getNumber("status") ?: 0)), 3)
                                        ), 2)
                                    }
                                ))
                            )),
                            _cE("view", _uM("class" to "coupon-time-row"), _uA(
                                _cE("text", _uM("class" to "coupon-time"), "有效期:" + _tD(item.getString("expire_at") ?: "永久有效"), 1)
                            ))
                        ))
                    }), 128),
                    if (isTrue(!_ctx.loading && numberEquals(_ctx.couponList.length, 0))) {
                        _cE("view", _uM("key" to 0, "class" to "empty-state"), _uA(
                            _cE("image", _uM("class" to "empty-image", "src" to "https://cdn.example/android/mine/no-coupon.webp", "mode" to "aspectFit")),
                            _cE("text", _uM("class" to "empty-text"), "暂无更多优惠券~")
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(_ctx.couponList.length > 0 && _ctx.loading)) {
                        _cE("view", _uM("key" to 1, "class" to "load-more"), _uA(
                            _cE("text", _uM("class" to "load-more-text"), "加载中...")
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("style" to _nS(_uM("height" to "50rpx"))), null, 4)
                ))
            ), 40, _uA(
                "refresher-triggered",
                "onRefresherrefresh",
                "onScrolltolower"
            ))
        ))
    }
    open var couponList: UTSArray<UTSJSONObject> by `$data`
    open var page: Number by `$data`
    open var pageSize: Number by `$data`
    open var loading: Boolean by `$data`
    open var refreshing: Boolean by `$data`
    open var noMore: Boolean by `$data`
    open var fromSource: String by `$data`
    open var orderAmount: Number by `$data`
    open var isFromExchange: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("couponList" to _uA<UTSJSONObject>(), "page" to 1, "pageSize" to 10, "loading" to false, "refreshing" to false, "noMore" to false, "fromSource" to "mine", "orderAmount" to 0, "isFromExchange" to computed(fun(): Boolean {
            return this.fromSource == "exchange"
        }))
    }
    open var loadCouponList = ::gen_loadCouponList_fn
    open fun gen_loadCouponList_fn(isRefresh: Boolean): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            if (this.loading) 
                return@w
            this.loading = true
            try {
                val isExchange = this.fromSource == "exchange"
                val url = if (isExchange) {
                    "/api/v1/my-coupons/available"
                } else {
                    "/api/v1/my-coupons"
                }
                val params = if (isExchange) {
                    _uO("order_amount" to this.orderAmount, "page" to this.page, "page_size" to this.pageSize)
                } else {
                    _uO("status" to 0, "page" to this.page, "page_size" to this.pageSize)
                }
                val successRes = await(http.get(url, RequestConfig(params = params))) as UTSJSONObject
                if (numberEquals(successRes.getNumber("code"), 0)) {
                    val data = successRes.getAny("data") as UTSJSONObject
                    var newCoupons = data.getArray<UTSJSONObject>("list")
                    if (newCoupons == null) {
                        if (isRefresh) {
                            this.couponList = _uA()
                        }
                        this.noMore = true
                    } else {
                        val fetchedCount = newCoupons.length
                        if (this.fromSource == "exchange") {
                            // Keep only coupons whose minimum order amount is met by the current order
                            val filteredCoupons = _uA<UTSJSONObject>()
                            var fi: Number = 0
                            while(fi < newCoupons.length){
                                val item = newCoupons[fi]
                                val minAmt = item.getNumber("min_order_amount") ?: 0
                                if (minAmt <= this.orderAmount) {
                                    filteredCoupons.push(item)
                                }
                                fi++
                            }
                            newCoupons = filteredCoupons
                        }
                        if (isRefresh) {
                            this.couponList = newCoupons
                        } else {
                            this.couponList = this.couponList.concat(newCoupons)
                        }
                        if (fetchedCount < this.pageSize) {
                            this.noMore = true
                        }
                    }
                } else if (this.page > 1) {
                    this.page--
                }
            }
             catch (e: Throwable) {
                console.error("[我的优惠券] 加载可用优惠券列表失败:", e)
                showToast(ShowToastOptions(title = "加载失败", icon = "none"))
                if (this.page > 1) {
                    this.page--
                }
            } finally {
                this.loading = false
                this.refreshing = false
            }
        })
    }
    open var getCouponStatusText = ::gen_getCouponStatusText_fn
    open fun gen_getCouponStatusText_fn(status: Number): String {
        when {
            numberEquals(status, 1) -> 
                return "已使用"
            numberEquals(status, 2) -> 
                return "已撤销"
            numberEquals(status, 3) -> 
                return "已过期"
            else -> 
                return "未使用"
        }
    }
    open var useCoupon = ::gen_useCoupon_fn
    open fun gen_useCoupon_fn(item: UTSJSONObject, index: Number) {
        val couponName = item.getString("coupon_name") ?: "优惠券"
        val selectedCoupon = object : UTSJSONObject() {
            var id: Number? = item.getNumber("id")
            var coupon_name: String = couponName
            var face_value: Number = item.getNumber("face_value") ?: 0
            var min_order_amount: Number = item.getNumber("min_order_amount") ?: 0
        }
        setStorageSync("selected_coupon", JSON.stringify(selectedCoupon))
        showToast(ShowToastOptions(title = "已选择" + couponName, icon = "success", duration = 1000))
        setTimeout(fun() {
            this.goBack()
        }, 500)
    }
    open var goBack = ::gen_goBack_fn
    open fun gen_goBack_fn() {
        if (getCurrentPages().length > 1) {
            navigateBack(NavigateBackOptions(delta = 1, fail = fun(_err: NavigateBackFail) {
                reLaunch(ReLaunchOptions(url = "/pages/exchange/exchange"))
            }))
        } else {
            reLaunch(ReLaunchOptions(url = "/pages/exchange/exchange"))
        }
    }
    open var onRefresh = ::gen_onRefresh_fn
    open fun gen_onRefresh_fn() {
        this.refreshing = true
        if (this.loading) 
            return
        this.page = 1
        this.noMore = false
        this.loadCouponList(true)
    }
    open var onLoadMore = ::gen_onLoadMore_fn
    open fun gen_onLoadMore_fn() {
        if (this.loading || this.noMore) 
            return
        this.page++
        this.loadCouponList(false)
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ), GenApp.styles)
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("coupon-container" to _pS(_uM("width" to "750rpx", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "#F0F0F0", "display" to "flex", "flexDirection" to "column")), "top-background" to _pS(_uM("width" to "750rpx", "height" to "382rpx", "position" to "relative", "flexShrink" to 0, "zIndex" to 10, "overflow" to "hidden")), "top-bg-image" to _pS(_uM("width" to "750rpx", "height" to "382rpx", "position" to "absolute", "top" to 0, "left" to 0)), "back-button" to _pS(_uM("position" to "absolute", "top" to "100rpx", "left" to "30rpx", "width" to "76rpx", "height" to "53rpx", "backgroundImage" to "none", "backgroundColor" to "#020202", "borderTopLeftRadius" to "76rpx", "borderTopRightRadius" to "76rpx", "borderBottomRightRadius" to "76rpx", "borderBottomLeftRadius" to "76rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 100)), "back-icon" to _pS(_uM("width" to "40rpx", "height" to "40rpx")), "card-container" to _pS(_uM("position" to "absolute", "top" to "232rpx", "left" to "32rpx", "width" to "686rpx", "height" to "220rpx", "zIndex" to 20, "overflow" to "visible")), "card-bg-image" to _pS(_uM("width" to "686rpx", "height" to "220rpx")), "card-title-wrapper" to _pS(_uM("position" to "absolute", "top" to "26rpx", "left" to "32rpx", "width" to "118rpx", "height" to "28rpx")), "card-title-image" to _pS(_uM("width" to "118rpx", "height" to "28rpx")), "coupon-text-wrapper" to _pS(_uM("position" to "absolute", "top" to "112rpx", "left" to 0, "right" to 0, "width" to "686rpx", "height" to "60rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "overflow" to "visible")), "coupon-text-bg" to _pS(_uM("position" to "absolute", "width" to "180rpx", "height" to "56rpx", "top" to "25rpx")), "coupon-text" to _pS(_uM("fontSize" to "37rpx", "color" to "#393939", "textAlign" to "center", "position" to "relative", "zIndex" to 1)), "coupon-list-scroll" to _pS(_uM("position" to "absolute", "top" to "457rpx", "left" to "32rpx", "right" to "32rpx", "width" to "686rpx", "bottom" to 0, "zIndex" to 25, "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0)")), "coupon-list" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "20rpx")), "coupon-item" to _pS(_uM("width" to "686rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "marginBottom" to "20rpx", "display" to "flex", "flexDirection" to "column", "boxSizing" to "border-box", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "paddingBottom" to "16rpx")), "coupon-main-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "width" to "100%")), "coupon-time-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "40rpx", "marginTop" to "8rpx")), "coupon-left" to _pS(_uM("width" to "190rpx", "height" to "190rpx", "marginTop" to "25rpx", "marginRight" to "25rpx", "marginBottom" to "25rpx", "marginLeft" to "35rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "overflow" to "hidden", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundImage" to "none", "backgroundColor" to "#fff0f0", "position" to "relative")), "coupon-left-bg" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")), "coupon-amount" to _pS(_uM("fontWeight" to "bold", "fontSize" to "38rpx", "color" to "#FFFFFF", "position" to "relative", "zIndex" to 1, "marginTop" to "1rpx")), "coupon-discount-label" to _pS(_uM("fontSize" to "21rpx", "color" to "#FFFFFF", "position" to "absolute", "bottom" to "10rpx", "left" to 0, "right" to 0, "textAlign" to "center", "zIndex" to 1)), "coupon-right-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx")), "coupon-title" to _pS(_uM("fontSize" to "30rpx", "color" to "#333333", "marginBottom" to "10rpx")), "coupon-info" to _pS(_uM("fontSize" to "26rpx", "color" to "#333333", "marginBottom" to "6rpx", "lineHeight" to "40rpx")), "coupon-time" to _pS(_uM("fontSize" to "22rpx", "color" to "#333333")), "coupon-right-btn" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingRight" to "16rpx", "flexShrink" to 0)), "coupon-condition-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginBottom" to "6rpx", "marginTop" to "12rpx")), "coupon-status-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "10rpx")), "coupon-status-text" to _pS(_uM("fontWeight" to "bold", "fontSize" to "26rpx", "color" to "#4CAF50", "marginLeft" to "4rpx")), "coupon-amount-red" to _pS(_uM("fontWeight" to "bold", "fontSize" to "30rpx", "color" to "#FF6B6B", "marginTop" to 0, "marginRight" to "4rpx", "marginBottom" to 0, "marginLeft" to "4rpx", "lineHeight" to "40rpx")), "coupon-btn" to _pS(_uM("width" to "140rpx", "height" to "60rpx", "paddingTop" to 0, "paddingRight" to "18rpx", "paddingBottom" to 0, "paddingLeft" to "18rpx", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "coupon-btn-active" to _pS(_uM("backgroundColor" to "#FF6B6B")), "coupon-btn-text" to _pS(_uM("fontSize" to "26rpx", "color" to "#FFFFFF")), "coupon-btn-disabled" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#EEEEEE")), "coupon-btn-text-disabled" to _pS(_uM("fontSize" to "26rpx", "color" to "#999999")), "empty-state" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "100rpx", "paddingRight" to 0, "paddingBottom" to "100rpx", "paddingLeft" to 0)), "empty-image" to _pS(_uM("width" to "300rpx", "height" to "300rpx", "marginBottom" to "30rpx")), "empty-text" to _pS(_uM("fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#333333")), "load-more" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "30rpx", "paddingRight" to 0, "paddingBottom" to "30rpx", "paddingLeft" to 0)), "load-more-text" to _pS(_uM("fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#333333")))
            }
    }
}
