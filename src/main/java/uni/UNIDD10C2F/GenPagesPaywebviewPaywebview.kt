package uni.UNIDD10C2F

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.isNaN
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.uniRequestMerchantTransfer.RequestMerchantTransferOptions
import uts.sdk.modules.uniRequestMerchantTransfer.requestMerchantTransfer

open class GenPagesPaywebviewPaywebview : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions) {
            if (options != null) {
                var url: String? = options["url"]
                if (url == null) {
                    url = ""
                }
                var orderNo: String? = options["order_no"]
                if (orderNo == null) {
                    orderNo = ""
                }
                var exchangeTypeStr: String? = options["exchange_type"]
                if (exchangeTypeStr == null) {
                    exchangeTypeStr = "1"
                }
                if (url != "") {
                    this.payUrl = decodeURIComponent(url) ?: ""
                    console.log("[支付页面] 加载URL:", this.payUrl)
                    // 开始加载，显示loading覆盖层
                    this.isLoading = true
                    this.loadingText = "正在支付中..."
                    this.loadingTimer = setTimeout(fun(){
                        this.isLoading = false
                        console.log("[支付页面] 显示webview")
                    }
                    , 500)
                }
                if (orderNo != "") {
                    this.orderNo = orderNo
                    console.log("[支付页面] 订单号:", this.orderNo)
                }
                val parsedType = parseInt(exchangeTypeStr)
                this.exchangeType = if (isNaN(parsedType)) 1 else parsedType
            }
        }
        , __ins)
        onPageShow(fun() {
            console.log("[支付页面] onShow 触发, hasLeftPage:", this.hasLeftPage, "orderNo:", this.orderNo, "isLoading:", this.isLoading)
            // 只有离开过页面（跳转到外部支付APP）后返回时才查询订单状态
            if (this.orderNo != "" && this.hasLeftPage) {
                this.stopPolling()
                this.loadingText = "正在获取支付状态..."
                this.isLoading = true
                this.showWebview = false
                this.showStatus = false
                console.log("[支付页面] 从外部APP返回，开始查询订单状态")
                this.queryTimer = setTimeout(fun(){
                    this.checkOrderStatus()
                }
                , 3000)
            }
        }
        , __ins)
        onPageHide(fun() {
            console.log("[支付页面] onHide")
            this.hasLeftPage = true
            this.stopPolling()
        }
        , __ins)
        onUnload(fun() {
            this.stopPolling()
            hideLoading()
        }
        , __ins)
    }
    override fun `data`(): Map<String, Any> {
        return _uM("payUrl" to "", "orderNo" to "", "exchangeType" to 1, "pollTimer" to 0, "queryTimer" to 0, "loadingTimer" to 0, "pollCount" to 0, "maxPollCount" to 30, "hasLeftPage" to false, "showWebview" to true, "isWebviewLoaded" to false, "isLoading" to true, "loadingText" to "正在支付中...", "showStatus" to false, "orderStatus" to "", "statusTitle" to "", "statusDesc" to "", "statusIcon" to "", "primaryBtnText" to "", "secondaryBtnText" to "", "showSecondaryBtn" to false, "showRepayBtn" to false)
    }
    open var payUrl: String by `$data`
    open var orderNo: String by `$data`
    open var exchangeType: Number by `$data`
    open var pollTimer: Number by `$data`
    open var queryTimer: Number by `$data`
    open var loadingTimer: Number by `$data`
    open var pollCount: Number by `$data`
    open var maxPollCount: Number by `$data`
    open var hasLeftPage: Boolean by `$data`
    open var showWebview: Boolean by `$data`
    open var isWebviewLoaded: Boolean by `$data`
    open var isLoading: Boolean by `$data`
    open var loadingText: String by `$data`
    open var showStatus: Boolean by `$data`
    open var orderStatus: String by `$data`
    open var statusTitle: String by `$data`
    open var statusDesc: String by `$data`
    open var statusIcon: String by `$data`
    open var primaryBtnText: String by `$data`
    open var secondaryBtnText: String by `$data`
    open var showSecondaryBtn: Boolean by `$data`
    open var showRepayBtn: Boolean by `$data`
    open var stopPolling = ::gen_stopPolling_fn
    open fun gen_stopPolling_fn() {
        if (pollTimer > 0) {
            clearTimeout(pollTimer)
            pollTimer = 0
        }
        if (queryTimer > 0) {
            clearTimeout(queryTimer)
            queryTimer = 0
        }
        if (loadingTimer > 0) {
            clearTimeout(loadingTimer)
            loadingTimer = 0
        }
    }
    open var checkOrderStatus = ::gen_checkOrderStatus_fn
    open fun gen_checkOrderStatus_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            console.log("[支付页面] 查询订单状态")
            try {
                val res = await(getCryptoExchangeBrief(orderNo)) as UTSJSONObject
                if (numberEquals(res.getNumber("code"), 0)) {
                    val encrypted = res.getString("encrypted") ?: ""
                    if (encrypted != "") {
                        val decrypted = aesDecrypt(encrypted)
                        console.log("[支付页面] 解密后的订单数据:", JSON.stringify(decrypted))
                        if (decrypted != null) {
                            val data = (decrypted as UTSJSONObject).getAny("data") as UTSJSONObject
                            val payStatus = data.getNumber("pay_status") ?: 0
                            console.log("[支付页面] pay_status:", payStatus)
                            if (numberEquals(payStatus, 1)) {
                                if (numberEquals(exchangeType, 2)) {
                                    var packageInfo: String? = data.getString("package_info")
                                    if (packageInfo == null) {
                                        packageInfo = ""
                                    }
                                    var appId: String? = data.getString("appid")
                                    if (appId == null) {
                                        appId = ""
                                    }
                                    var mchId: String? = data.getString("mch_id")
                                    if (mchId == null) {
                                        mchId = ""
                                    }
                                    if (packageInfo != "") {
                                        console.log("[支付页面] 调用微信接收转账")
                                        requestWechatTransfer(mchId, appId, packageInfo)
                                    } else {
                                        uni_navigateBack(NavigateBackOptions(delta = 1))
                                    }
                                } else {
                                    uni_navigateBack(NavigateBackOptions(delta = 1, success = { setTimeout({
                                            uni_navigateTo(NavigateToOptions(url = "/pages/transaction_record/transaction_record"))
                                        }, 100) }))
                                }
                            } else {
                                showOrderStatus("unpaid")
                            }
                            return@w
                        }
                    }
                }
            }
             catch (err: Throwable) {
                console.error("[支付页面] 查询订单状态失败:", err)
            }
            showOrderStatus("unpaid")
        })
    }
    open var showOrderStatus = ::gen_showOrderStatus_fn
    open fun gen_showOrderStatus_fn(status: String) {
        stopPolling()
        hideLoading()
        isLoading = false
        orderStatus = status
        var methodName = "支付宝"
        if (numberEquals(exchangeType, 1)) {
            methodName = "微信"
        }
        statusTitle = "您取消了支付"
        statusDesc = "请返回" + methodName + "继续支付"
        statusIcon = "https://resource.example/app-go/ios_icon/common/warning.png"
        primaryBtnText = "返回"
        showSecondaryBtn = false
        showRepayBtn = true
        showStatus = true
    }
    open var goBack = ::gen_goBack_fn
    open fun gen_goBack_fn() {
        uni_navigateBack(null)
    }
    open var handlePrimaryAction = ::gen_handlePrimaryAction_fn
    open fun gen_handlePrimaryAction_fn() {
        uni_navigateBack(null)
    }
    open var handleSecondaryAction = ::gen_handleSecondaryAction_fn
    open fun gen_handleSecondaryAction_fn() {
        uni_navigateBack(null)
    }
    open var handleRepay = ::gen_handleRepay_fn
    open fun gen_handleRepay_fn() {
        showStatus = false
        showWebview = true
        isLoading = true
        loadingText = "正在支付中..."
        hasLeftPage = false
        loadingTimer = setTimeout(fun(){
            isLoading = false
        }
        , 500)
    }
    open var requestWechatTransfer = ::gen_requestWechatTransfer_fn
    open fun gen_requestWechatTransfer_fn(mchId: String, appId: String, packageInfo: String) {
        requestMerchantTransfer(RequestMerchantTransferOptions(mchId = mchId, package_ = packageInfo, appId = appId, success = { res ->
            console.log("[支付页面] 微信接收转账成功:", JSON.stringify(res))
            uni_navigateBack(NavigateBackOptions(delta = 1))
        }
        , fail = { res ->
            console.log("[支付页面] 微信接收转账失败:", JSON.stringify(res))
            uni_showToast(ShowToastOptions(title = "转账接收失败", icon = "none", duration = 2000))
            setTimeout(fun(){
                uni_navigateBack(NavigateBackOptions(delta = 1))
            }
            , 2000)
        }
        ))
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props: Map<String, Map<String, Any>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            )) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("pay-webview-container" to _pS(_uM("width" to "750rpx", "position" to "relative", "backgroundColor" to "#F5F6FA", "display" to "flex", "flexDirection" to "column")), "top-background" to _pS(_uM("width" to "750rpx", "height" to "300rpx", "backgroundImage" to "none", "backgroundColor" to "#8A6CEB", "position" to "relative", "flexShrink" to 0, "zIndex" to 10)), "back-button" to _pS(_uM("position" to "absolute", "top" to "100rpx", "left" to "30rpx", "width" to "76rpx", "height" to "53rpx", "backgroundImage" to "none", "backgroundColor" to "#020202", "borderTopLeftRadius" to "76rpx", "borderTopRightRadius" to "76rpx", "borderBottomRightRadius" to "76rpx", "borderBottomLeftRadius" to "76rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 100)), "back-icon" to _pS(_uM("width" to "40rpx", "height" to "40rpx")), "page-title" to _pS(_uM("position" to "absolute", "top" to "180rpx", "left" to "30rpx", "fontFamily" to "PingFang SC", "fontWeight" to "bold", "fontSize" to "38rpx", "color" to "#E1D5FF", "textAlign" to "left")), "top-decoration" to _pS(_uM("position" to "absolute", "top" to "50rpx", "right" to "22rpx", "width" to "300rpx", "height" to "250rpx", "pointerEvents" to "none")), "top-decoration-image" to _pS(_uM("width" to "300rpx", "height" to "250rpx")), "webview-wrapper" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "750rpx", "marginTop" to "-40rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "38rpx", "borderTopRightRadius" to "38rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "overflow" to "hidden", "position" to "relative", "zIndex" to 1)), "loading-wrapper" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "750rpx", "marginTop" to "-40rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "38rpx", "borderTopRightRadius" to "38rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 5)), "loading-logo-circle" to _pS(_uM("marginTop" to "100rpx", "width" to "180rpx", "height" to "180rpx", "borderTopLeftRadius" to "90rpx", "borderTopRightRadius" to "90rpx", "borderBottomRightRadius" to "90rpx", "borderBottomLeftRadius" to "90rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "overflow" to "hidden", "borderTopWidth" to "4rpx", "borderRightWidth" to "4rpx", "borderBottomWidth" to "4rpx", "borderLeftWidth" to "4rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#8A6CEB", "borderRightColor" to "#8A6CEB", "borderBottomColor" to "#8A6CEB", "borderLeftColor" to "#8A6CEB")), "loading-logo" to _pS(_uM("width" to "160rpx", "height" to "160rpx", "borderTopLeftRadius" to "80rpx", "borderTopRightRadius" to "80rpx", "borderBottomRightRadius" to "80rpx", "borderBottomLeftRadius" to "80rpx")), "loading-text" to _pS(_uM("marginTop" to "40rpx", "fontFamily" to "PingFang SC", "fontSize" to "32rpx", "color" to "#8A6CEB")), "loading-cover" to _pS(_uM("position" to "fixed", "top" to "260rpx", "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "38rpx", "borderTopRightRadius" to "38rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "zIndex" to 50)), "loading-cover-content" to _pS(_uM("width" to "750rpx", "height" to "100%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to "200rpx")), "loading-cover-logo" to _pS(_uM("width" to "160rpx", "height" to "160rpx", "borderTopLeftRadius" to "80rpx", "borderTopRightRadius" to "80rpx", "borderBottomRightRadius" to "80rpx", "borderBottomLeftRadius" to "80rpx")), "loading-cover-text" to _pS(_uM("marginTop" to "40rpx", "fontSize" to "32rpx", "color" to "#8A6CEB")), "status-overlay" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.5)", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "zIndex" to 100)), "status-card" to _pS(_uM("width" to "560rpx", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "paddingTop" to "60rpx", "paddingRight" to "40rpx", "paddingBottom" to "60rpx", "paddingLeft" to "40rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "status-logo" to _pS(_uM("width" to "120rpx", "height" to "120rpx", "borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to "60rpx", "borderBottomLeftRadius" to "60rpx", "marginBottom" to "30rpx")), "status-icon" to _pS(_uM("width" to "140rpx", "height" to "140rpx", "marginBottom" to "30rpx")), "status-title" to _pS(_uM("fontSize" to "36rpx", "color" to "#333333", "fontWeight" to "bold", "marginBottom" to "16rpx")), "status-desc" to _pS(_uM("fontSize" to "26rpx", "color" to "#999999", "marginBottom" to "50rpx", "textAlign" to "center")), "status-btn" to _pS(_uM("width" to "400rpx", "height" to "88rpx", "backgroundColor" to "#8C6EEE", "borderTopLeftRadius" to "44rpx", "borderTopRightRadius" to "44rpx", "borderBottomRightRadius" to "44rpx", "borderBottomLeftRadius" to "44rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "status-btn-text" to _pS(_uM("fontSize" to "30rpx", "color" to "#FFFFFF", "fontWeight" to "bold")), "status-btn-back" to _pS(_uM("width" to "400rpx", "height" to "88rpx", "backgroundColor" to "#000000", "borderTopLeftRadius" to "44rpx", "borderTopRightRadius" to "44rpx", "borderBottomRightRadius" to "44rpx", "borderBottomLeftRadius" to "44rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "marginTop" to "20rpx")), "status-btn-secondary" to _pS(_uM("width" to "400rpx", "height" to "88rpx", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "44rpx", "borderTopRightRadius" to "44rpx", "borderBottomRightRadius" to "44rpx", "borderBottomLeftRadius" to "44rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#CCCCCC", "borderRightColor" to "#CCCCCC", "borderBottomColor" to "#CCCCCC", "borderLeftColor" to "#CCCCCC", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "marginTop" to "20rpx")), "status-btn-secondary-text" to _pS(_uM("fontSize" to "30rpx", "color" to "#666666")))
            }
    }
    @Suppress("UNUSED_VARIABLE")
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return _cE("view", _uM("class" to "pay-webview-container"), _uA(
            _cE("view", _uM("class" to "top-background"), _uA(
                _cE("view", _uM("class" to "back-button", "onClick" to _ctx.goBack), _uA(
                    _cE("image", _uM("class" to "back-icon", "src" to "https://cdn.example/app-android/account_binding/fanhui.webp", "mode" to "scaleToFill"))
                ), 8, _uA(
                    "onClick"
                )),
                _cE("text", _uM("class" to "page-title"), "支付"),
                _cE("view", _uM("class" to "top-decoration"), _uA(
                    _cE("image", _uM("class" to "top-decoration-image", "src" to "https://cdn.example/app-android/account_binding/dingbubeijing.webp", "mode" to "scaleToFill"))
                ))
            )),
            if (isTrue(_ctx.isLoading)) {
                _cE("view", _uM("key" to 0, "class" to "loading-wrapper"), _uA(
                    _cE("view", _uM("class" to "loading-logo-circle"), _uA(
                        _cE("image", _uM("class" to "loading-logo", "src" to "https://cdn.example/app-android/logo.png", "mode" to "aspectFit"))
                    )),
                    _cE("text", _uM("class" to "loading-text"), _tD(_ctx.loadingText), 1)
                ))
            } else {
                _cC("v-if", true)
            },
            if (isTrue(!_ctx.isLoading && _ctx.showWebview)) {
                _cE("view", _uM("key" to 1, "class" to "webview-wrapper"), _uA(
                    _cE("web-view", _uM("src" to _ctx.payUrl), null, 8, _uA(
                        "src"
                    ))
                ))
            } else {
                _cC("v-if", true)
            },
            if (isTrue(_ctx.showStatus)) {
                _cE("view", _uM("key" to 2, "class" to "status-overlay"), _uA(
                    _cE("view", _uM("class" to "status-card"), _uA(
                        _cE("image", _uM("class" to "status-logo", "src" to "https://cdn.example/app-android/logo.png", "mode" to "aspectFit")),
                        _cE("image", _uM("class" to "status-icon", "src" to _ctx.statusIcon, "mode" to "aspectFit"), null, 8, _uA(
                            "src"
                        )),
                        _cE("text", _uM("class" to "status-title"), _tD(_ctx.statusTitle), 1),
                        _cE("text", _uM("class" to "status-desc"), _tD(_ctx.statusDesc), 1),
                        if (isTrue(_ctx.showRepayBtn)) {
                            _cE("view", _uM("key" to 0, "class" to "status-btn", "onClick" to _ctx.handleRepay), _uA(
                                _cE("text", _uM("class" to "status-btn-text"), "重新支付")
                            ), 8, _uA(
                                "onClick"
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "status-btn-back", "onClick" to _ctx.handlePrimaryAction), _uA(
                            _cE("text", _uM("class" to "status-btn-text"), _tD(_ctx.primaryBtnText), 1)
                        ), 8, _uA(
                            "onClick"
                        )),
                        if (isTrue(_ctx.showSecondaryBtn)) {
                            _cE("view", _uM("key" to 1, "class" to "status-btn-secondary", "onClick" to _ctx.handleSecondaryAction), _uA(
                                _cE("text", _uM("class" to "status-btn-secondary-text"), _tD(_ctx.secondaryBtnText), 1)
                            ), 8, _uA(
                                "onClick"
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                ))
            } else {
                _cC("v-if", true)
            }
        ))
    }
}
