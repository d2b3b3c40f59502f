/*
 * Runs a two-way money exchange page: the user picks a direction (exchangeType 1 pays by WeChat
 * and receives by Alipay, 2 is the reverse), enters an amount, may apply a coupon, and gets a
 * server quote before placing an order. onLoad fetches limits and the fee rate once. Each
 * onPageShow consumes one-shot values other pages left in storage, then refreshes binding info,
 * the coupon count, the quote and notices. Submission runs handleSubmit's checks and a fresh
 * quote, then the confirm modal, then doSubmitExchange, which creates the order and opens the pay
 * page. For direction 2 it keeps pendingOrderNo, so an interval poll started on the next show can
 * claim the WeChat transfer; that poll is stopped on hide, unload, success, error, or after
 * maxPollCount ticks.
 */
package uni.UNIDD10C2F

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.hideTabBar as uni_hideTabBar
import io.dcloud.uniapp.extapi.makePhoneCall as uni_makePhoneCall
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.removeStorageSync as uni_removeStorageSync
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.HideTabBarOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.inc
import io.dcloud.uts.isNaN
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus
import io.dcloud.uts.setInterval
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.uniRequestMerchantTransfer.RequestMerchantTransferOptions
import uts.sdk.modules.uniRequestMerchantTransfer.requestMerchantTransfer

open class GenPagesExchangeExchange : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            // The system tab bar is hidden here and again on every show; the page draws its own
            // custom-tabbar component instead.
            uni_hideTabBar(HideTabBarOptions(animation = false))
            initWeChatSDK()
            // Not awaited, so limits stay at the defaults of 10 and 5000 until the config reply
            // arrives.
            this.loadExchangeConfig()
        }, __ins)
        onPageShow(fun() {
            uni_hideTabBar(HideTabBarOptions(animation = false))
            // 首页列表指定的交换方向
            val storedType = uni_getStorageSync("exchange_type")
            if (storedType != null) {
                // The key is removed whether or not its value is usable, so a stored direction
                // applies to one show only; a value other than 1 or 2 is dropped silently.
                uni_removeStorageSync("exchange_type")
                if (numberEquals(storedType, 1) || numberEquals(storedType, 2)) {
                    this.exchangeType = storedType as Number
                }
            }
            // 我的优惠券页选择的优惠券
            val storedCoupon = uni_getStorageSync("selected_coupon")
            if (storedCoupon != null) {
                // The key is removed before parsing, so the same coupon cannot be re-applied on a
                // later show.
                uni_removeStorageSync("selected_coupon")
                val coupon = JSON.parse(storedCoupon as String) as UTSJSONObject?
                if (coupon != null) {
                    // A missing id becomes 0, which every check in this page (selectedCouponId >
                    // 0) treats as no coupon selected.
                    this.selectedCouponId = coupon.getNumber("id") ?: 0
                    this.selectedCouponName = coupon.getString("coupon_name") ?: "优惠券"
                    this.selectedCouponMin = coupon.getNumber("min_order_amount") ?: 0
                }
            }
            // None of these calls is awaited. The direction and coupon are restored above first so
            // that the quote request sent by doCalculateExchange already uses them.
            this.loadUserBindingInfo()
            this.loadCouponCenterTotal()
            this.doCalculateExchange()
            wrapUTSPromise(suspend { this.loadExchangeNotices(false) })
            // Polling resumes only while a direction-2 order is still waiting, for example on
            // returning from the pay page that doSubmitExchange opened.
            if (this.pendingOrderNo != "") {
                this.startPollingForTransfer()
            }
        }, __ins)
        onPageHide(fun() {
            // The interval is cleared whenever the page is hidden; onPageShow starts it again if
            // an order is still pending.
            this.stopPollingForTransfer()
        }, __ins)
        onUnload(fun() {
            // Clearing on unload as well keeps the interval from outliving the page.
            this.stopPollingForTransfer()
        }, __ins)
    }
    /**
     * Builds the page from reactive fields; every value shown below is recomputed from data, so
     * the handlers only need to assign fields.
     */
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_custom_tabbar = resolveEasyComponent("custom-tabbar", GenComponentsCustomTabbarCustomTabbarClass)
        val _component_confirm_modal = resolveEasyComponent("confirm-modal", GenComponentsConfirmModalConfirmModalClass)
        // The receiving side decides which binding is shown: direction 1 receives by Alipay, so
        // Alipay's flag and real name are used, and direction 2 uses WeChat's.
        val bound = if (numberEquals(_ctx.exchangeType, 1)) _ctx.alipayBound else _ctx.wechatBound
        val realName = if (numberEquals(_ctx.exchangeType, 1)) _ctx.alipayRealName else _ctx.wechatRealName
        return _cE("view", _uM("class" to "exchange-container"), _uA(
            _cE("view", _uM("class" to "top-background"), _uA(
                _cE("image", _uM("class" to "bg-image", "src" to "https://cdn.example/app/exchange/bg.jpg", "mode" to "scaleToFill"))
            )),
            _cE("view", _uM("class" to "header"), _uA(
                _cE("text", _uM("class" to "header-title"), "爱换助手"),
                _cE("view", _uM("class" to "header-actions"), _uA(
                    _cE("view", _uM("class" to "header-action", "onClick" to _ctx.showTutorialModal), _uA(
                        _cE("text", _uM("class" to "header-action-text"), "教程")
                    ), 8, _uA("onClick")),
                    _cE("view", _uM("class" to "header-action", "onClick" to _ctx.openWeChatCustomerService), _uA(
                        _cE("text", _uM("class" to "header-action-text"), "客服")
                    ), 8, _uA("onClick"))
                ))
            )),
            _cE("view", _uM("class" to "direction-card"), _uA(
                _cE("view", _uM("class" to "direction-side"), _uA(
                    _cE("text", _uM("class" to "direction-label"), "付款"),
                    _cE("text", _uM("class" to "direction-name"), _tD(_ctx.payName), 1)
                )),
                _cE("view", _uM("class" to "switch-button", "onClick" to _ctx.handleSwitch), _uA(
                    _cE("text", _uM("class" to "switch-text"), "⇄ 切换")
                ), 8, _uA("onClick")),
                _cE("view", _uM("class" to "direction-side"), _uA(
                    _cE("text", _uM("class" to "direction-label"), "到账"),
                    _cE("text", _uM("class" to "direction-name"), _tD(_ctx.receiveName), 1)
                ))
            )),
            _cE("view", _uM("class" to "form-card"), _uA(
                _cE("text", _uM("class" to "form-label"), "交换金额"),
                _cE("view", _uM("class" to "amount-row"), _uA(
                    _cE("text", _uM("class" to "amount-symbol"), "¥"),
                    _cE("input", _uM("class" to "amount-input", "type" to "digit", "value" to _ctx.amount, "placeholder" to "请输入交换金额", "onInput" to _ctx.onAmountInput), null, 40, _uA("value", "onInput"))
                )),
                _cE("text", _uM("class" to "limit-text"), "单笔限额 " + _tD(_ctx.minAmount) + "-" + _tD(_ctx.maxAmount) + " 元", 1),
                _cE("view", _uM("class" to "form-row", "onClick" to _ctx.goToCouponCenter), _uA(
                    _cE("text", _uM("class" to "row-label"), "优惠券"),
                    _cE("text", _uM("class" to _nC(_uA("row-value", _uM("row-value-active" to (_ctx.selectedCouponId > 0))))), _tD(if (_ctx.selectedCouponId > 0) {
                        // Coupon row text, in order of priority: the chosen coupon's name, else a
                        // count such as "3张可用" (3 available), else a none-available text; the
                        // highlight class is on only while a coupon is chosen.
                        _ctx.selectedCouponName
                    } else if (_ctx.couponTotal > 0) {
                        _ctx.couponTotal.toString(10) + "张可用"
                    } else {
                        "暂无可用"
                    }), 3)
                ), 8, _uA("onClick")),
                _cE("view", _uM("class" to "form-row", "onClick" to _ctx.handleBindInfoClick), _uA(
                    _cE("text", _uM("class" to "row-label"), "收款" + _tD(_ctx.receiveName), 1),
                    _cE("text", _uM("class" to "row-value"), _tD(if (!bound) {
                        "未绑定，去绑定"
                    } else if (realName == "") {
                        "未实名，去填写"
                    } else if (numberEquals(_ctx.exchangeType, 1) && _ctx.alipayAccount != "") {
                        // Binding row states: not bound, bound but with no real name, direction 1
                        // with a known Alipay account (shown as account plus name, e.g.
                        // "acct（张三）"), or a plain bound label with the name.
                        _ctx.alipayAccount + "（" + realName + "）"
                    } else {
                        "已绑定（" + realName + "）"
                    }), 1)
                ), 8, _uA("onClick")),
                _cE("view", _uM("class" to "form-row", "onClick" to _ctx.toggleAnonymous), _uA(
                    _cE("text", _uM("class" to "row-label"), "匿名交换"),
                    _cE("text", _uM("class" to "row-value"), _tD(if (_ctx.isAnonymous) "已开启" else "未开启"), 1)
                ), 8, _uA("onClick")),
                if (isTrue(_ctx.quoteReady)) {
                    // Shown only after a successful quote for the current amount; figures use two
                    // decimals, so a fee of 0.6 reads "0.60", and the coupon line appears only
                    // when the discount is above zero.
                    _cE("view", _uM("key" to 0, "class" to "quote-box"), _uA(
                        _cE("text", _uM("class" to "quote-text"), "手续费 ¥" + _ctx.feeAmount.toFixed(2), 1),
                        if (_ctx.couponDiscount > 0) {
                            _cE("text", _uM("key" to 0, "class" to "quote-text"), "优惠券抵扣 -¥" + _ctx.couponDiscount.toFixed(2), 1)
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("text", _uM("class" to "quote-receive"), "预计到账 ¥" + _ctx.receiveAmount.toFixed(2), 1)
                    ))
                } else {
                    // Without a quote (amount empty, out of range, or the request failed) the
                    // expected receive amount shows as dashes.
                    _cE("text", _uM("key" to 1, "class" to "quote-text"), "预计到账 --")
                },
                _cE("view", _uM("class" to "submit-button", "onClick" to _ctx.handleSubmit), _uA(
                    _cE("text", _uM("class" to "submit-text"), "立即交换")
                ), 8, _uA("onClick"))
            )),
            if (_ctx.tipList.length > 0) {
                _cE("view", _uM("key" to 0, "class" to "tips-card"), _uA(
                    _cE("text", _uM("class" to "tips-title"), "温馨提示"),
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.tipList, fun(tip, index, __index, _cached): Any {
                        // Tips are numbered from one: the tip at index 0 is shown as "1. "
                        // followed by its text.
                        return _cE("text", _uM("key" to index, "class" to "tips-text"), _tD(index + 1) + ". " + tip, 1)
                    }), 128)
                ))
            } else {
                _cC("v-if", true)
            },
            _cV(_component_custom_tabbar, _uM("current" to 2, "onChange" to _ctx.handleTabChange), null, 8, _uA("onChange")),
            _cV(_component_confirm_modal, _uM("visible" to _ctx.showConfirmModal, "title" to "确认交换", "content" to _ctx.confirmContent, "cancelText" to "再想想", "confirmText" to "确认支付", "onClose" to _ctx.closeConfirmModal, "onCancel" to _ctx.closeConfirmModal, "onConfirm" to fun() {
                // The modal is closed before the order call starts; doSubmitExchange is not
                // awaited here, and its own loading overlay covers the wait.
                _ctx.closeConfirmModal()
                _ctx.doSubmitExchange()
            }), null, 8, _uA("visible", "content", "onClose", "onCancel", "onConfirm")),
            if (isTrue(_ctx.showNameModal)) {
                _cE("view", _uM("key" to 1, "class" to "name-mask"), _uA(
                    _cE("view", _uM("class" to "name-modal"), _uA(
                        _cE("text", _uM("class" to "name-title"), "填写" + _tD(_ctx.receiveName) + "实名", 1),
                        _cE("text", _uM("class" to "name-desc"), "请填写与收款账户一致的真实姓名"),
                        _cE("input", _uM("class" to "name-input", "value" to _ctx.nameInput, "placeholder" to "请输入真实姓名", "maxlength" to 20, "onInput" to fun(e: UniInputEvent) {
                            // Each keystroke writes straight into nameInput; nothing is saved
                            // until confirmUpdateName accepts the trimmed value.
                            _ctx.nameInput = e.detail.value
                        }), null, 40, _uA("value", "onInput")),
                        _cE("view", _uM("class" to "name-buttons"), _uA(
                            _cE("view", _uM("class" to "name-button", "onClick" to _ctx.closeUpdateNameModal), _uA(
                                _cE("text", _uM("class" to "name-button-text"), "取消")
                            ), 8, _uA("onClick")),
                            _cE("view", _uM("class" to "name-button name-button-confirm", "onClick" to _ctx.confirmUpdateName), _uA(
                                _cE("text", _uM("class" to "name-button-text name-button-text-confirm"), "确定")
                            ), 8, _uA("onClick"))
                        ))
                    ))
                ))
            } else {
                _cC("v-if", true)
            }
        ))
    }
    open var tipList: UTSArray<String> by `$data`
    open var lastNoticesLoadTime: Number by `$data`
    open var exchangeType: Number by `$data` // 1 微信付款、支付宝到账；2 支付宝付款、微信到账
    /**
     * Always holds the text produced by formatAmount, never the raw input.
     */
    open var amount: String by `$data`
    open var minAmount: Number by `$data`
    open var maxAmount: Number by `$data`
    open var feeRate: Number by `$data`
    /**
     * True only after a code-0 quote for the current amount; any out-of-range amount, error code
     * or exception sets it back to false.
     */
    open var quoteReady: Boolean by `$data`
    open var feeAmount: Number by `$data`
    open var couponDiscount: Number by `$data`
    open var receiveAmount: Number by `$data`
    /**
     * Number of coupons usable for the current amount, as reported by the server; it drives only
     * the coupon row text.
     */
    open var couponTotal: Number by `$data`
    open var selectedCouponId: Number by `$data`
    open var selectedCouponName: String by `$data`
    /**
     * Minimum order amount of the chosen coupon; doCalculateExchange drops the coupon when the
     * amount falls below it.
     */
    open var selectedCouponMin: Number by `$data`
    open var isAnonymous: Boolean by `$data`
    open var wechatBound: Boolean by `$data`
    open var alipayBound: Boolean by `$data`
    open var alipayAccount: String by `$data`
    open var wechatRealName: String by `$data`
    open var alipayRealName: String by `$data`
    open var showNameModal: Boolean by `$data`
    open var nameInput: String by `$data`
    open var showConfirmModal: Boolean by `$data`
    open var confirmContent: String by `$data`
    open var pendingOrderNo: String by `$data` // 待接收微信转账的订单（类型2）
    /**
     * Zero means no interval is running; stopPollingForTransfer relies on that to know when there
     * is nothing to clear.
     */
    open var pollTimer: Number by `$data`
    /**
     * Ticks counted since the last start; together with maxPollCount it bounds how long a pending
     * order is watched.
     */
    open var pollCount: Number by `$data`
    open var maxPollCount: Number by `$data`
    open var payName: String by `$data`
    open var receiveName: String by `$data`
    override fun data(): Map<String, Any?> {
        // payName and receiveName are computed from exchangeType, so flipping the direction
        // relabels both sides without further assignments.
        return _uM("tipList" to _uA<String>(), "lastNoticesLoadTime" to 0, "exchangeType" to 1, "amount" to "", "minAmount" to 10, "maxAmount" to 5000, "feeRate" to 0, "quoteReady" to false, "feeAmount" to 0, "couponDiscount" to 0, "receiveAmount" to 0, "couponTotal" to 0, "selectedCouponId" to 0, "selectedCouponName" to "", "selectedCouponMin" to 0, "isAnonymous" to false, "wechatBound" to false, "alipayBound" to false, "alipayAccount" to "", "wechatRealName" to "", "alipayRealName" to "", "showNameModal" to false, "nameInput" to "", "showConfirmModal" to false, "confirmContent" to "", "pendingOrderNo" to "", "pollTimer" to 0, "pollCount" to 0, "maxPollCount" to 10, "payName" to computed(fun(): String {
            return if (numberEquals(this.exchangeType, 1)) "微信" else "支付宝"
        }), "receiveName" to computed(fun(): String {
            return if (numberEquals(this.exchangeType, 1)) "支付宝" else "微信"
        }))
    }
    open var handleTabChange = ::gen_handleTabChange_fn
    open fun gen_handleTabChange_fn(index: Number) {
        // Only logs the index; the page takes no other action on a tab change.
        console.log("切换到Tab:", index)
    }
    open var handleSwitch = ::gen_handleSwitch_fn
    open fun gen_handleSwitch_fn() {
        // Flips between 1 and 2 and asks for a new quote; the selected coupon is kept and gets the
        // same minimum check inside the quote.
        this.exchangeType = if (numberEquals(this.exchangeType, 1)) 2 else 1
        this.doCalculateExchange()
    }
    open var toggleAnonymous = ::gen_toggleAnonymous_fn
    open fun gen_toggleAnonymous_fn() {
        this.isAnonymous = !this.isAnonymous
    }
    open var showTutorialModal = ::gen_showTutorialModal_fn
    open fun gen_showTutorialModal_fn() {
        // The tutorial type follows the current direction: "w2z" for direction 1, "z2w" for
        // direction 2.
        val type = if (numberEquals(this.exchangeType, 1)) "w2z" else "z2w"
        uni_navigateTo(NavigateToOptions(url = "/pages/tutorial/tutorial?type=" + type))
    }
    /**
     * 加载交换限额与费率
     */
    open var loadExchangeConfig = ::gen_loadExchangeConfig_fn
    open fun gen_loadExchangeConfig_fn(): UTSPromise<Unit> {
        // Each of the three fields keeps its current value when the server omits it; a non-zero
        // code leaves all three unchanged, and errors are only logged.
        return wrapUTSPromise(suspend {
            try {
                val res = await(getExchangeConfig()) as UTSJSONObject
                if (numberEquals(res.getNumber("code"), 0)) {
                    val data = res.getAny("data") as UTSJSONObject
                    this.minAmount = data.getNumber("min_amount") ?: this.minAmount
                    this.maxAmount = data.getNumber("max_amount") ?: this.maxAmount
                    this.feeRate = data.getNumber("fee_rate") ?: this.feeRate
                    console.log("[交换页面] 配置加载成功:", this.minAmount, this.maxAmount, this.feeRate)
                }
            } catch (e: Throwable) {
                console.error("[交换页面] 获取交换配置失败:", e)
            }
        })
    }
    /**
     * 金额只保留数字和一个小数点，最多两位小数
     */
    open var formatAmount = ::gen_formatAmount_fn
    /**
     * Worked trace: "a12.3.45" becomes "12.3.45" after stripping, "12.345" after dropping every
     * dot but the first, then "12.34" after cutting to two decimals. ".5" becomes "0.5", "007"
     * becomes "7", while "0" and "0.5" are left as they are.
     */
    open fun gen_formatAmount_fn(amount: String): String {
        var value = amount.replace(Regex("[^0-9.]"), "")
        val dot = value.indexOf(".")
        if (dot >= 0) {
            value = value.substring(0, dot + 1) + value.substring(dot + 1).replace(".", "")
            if (value.length > dot + 3) {
                value = value.substring(0, dot + 3)
            }
        }
        if (value.startsWith(".")) {
            value = "0" + value
        }
        // The !startsWith("0.") test keeps the zero before a decimal point, so "00.5" stops at
        // "0.5" instead of becoming ".5".
        while (value.length > 1 && value.startsWith("0") && !value.startsWith("0.")) {
            value = value.substring(1)
        }
        return value
    }
    open var onAmountInput = ::gen_onAmountInput_fn
    open fun gen_onAmountInput_fn(e: UniInputEvent) {
        // The formatted text is written back into the field, then the quote and the coupon count
        // are both refreshed on every keystroke without waiting for either.
        this.amount = this.formatAmount(e.detail.value)
        this.doCalculateExchange()
        this.loadCouponCenterTotal()
    }
    /**
     * 按金额、方向和所选优惠券向服务端询价
     */
    open var doCalculateExchange = ::gen_doCalculateExchange_fn
    open fun gen_doCalculateExchange_fn(): UTSPromise<Unit> {
        // Both bounds are inclusive: with limits 10 and 5000, "10" and "5000" are quoted, while
        // "9.99" or an empty amount only clear quoteReady and send no request.
        return wrapUTSPromise(suspend w@{
            val amountStr = this.amount
            val value = parseFloat(amountStr)
            if (amountStr == "" || isNaN(value) || value < this.minAmount || value > this.maxAmount) {
                this.quoteReady = false
                return@w
            }
            // Example: with a coupon whose minimum is 100 and an amount of 50, the coupon is
            // cleared and a toast is shown before the request, so the request carries coupon_id 0.
            if (this.selectedCouponId > 0 && value < this.selectedCouponMin) {
                this.selectedCouponId = 0
                this.selectedCouponName = ""
                this.selectedCouponMin = 0
                uni_showToast(ShowToastOptions(title = "金额未满足优惠券使用条件，已取消使用", icon = "none"))
            }
            try {
                val res = await(calculateExchange(_uO("amount" to value, "exchange_type" to this.exchangeType, "coupon_id" to this.selectedCouponId))) as UTSJSONObject
                // Drops a reply that no longer matches the input. If the user typed 100 and then
                // 1000, a late reply for 100 arrives after amount has changed and is ignored, so
                // it cannot overwrite the newer quote.
                if (this.amount != amountStr) {
                    return@w
                }
                if (numberEquals(res.getNumber("code"), 0)) {
                    val data = res.getAny("data") as UTSJSONObject
                    // Missing figures default to 0 rather than blocking the quote.
                    this.feeAmount = data.getNumber("fee") ?: 0
                    this.couponDiscount = data.getNumber("coupon_discount") ?: 0
                    this.receiveAmount = data.getNumber("receive_amount") ?: 0
                    this.quoteReady = true
                } else {
                    this.quoteReady = false
                    uni_showToast(ShowToastOptions(title = res.getString("message") ?: "计算失败", icon = "none"))
                }
            } catch (e: Throwable) {
                // A thrown error hides the quote but, unlike an error code, shows no toast.
                this.quoteReady = false
                console.error("[交换页面] 计算交换金额失败:", e)
            }
        })
    }
    /**
     * 统计当前金额可用的优惠券数量
     */
    open var loadCouponCenterTotal = ::gen_loadCouponCenterTotal_fn
    open fun gen_loadCouponCenterTotal_fn(): UTSPromise<Unit> {
        // Skipped when there is no token, which leaves couponTotal at its last value. An amount
        // that does not parse is sent as 0.
        return wrapUTSPromise(suspend w@{
            val token = getToken()
            if (token == null || token == "") {
                return@w
            }
            val value = parseFloat(this.amount)
            try {
                val res = await(getAvailableCoupons(AvailableCouponsParams(if (isNaN(value)) 0 else value))) as UTSJSONObject
                if (numberEquals(res.getNumber("code"), 0)) {
                    this.couponTotal = (res.getAny("data") as UTSJSONObject).getNumber("total") ?: 0
                }
            } catch (e: Throwable) {
                console.error("[交换页面] 获取可用优惠券失败:", e)
            }
        })
    }
    open var goToCouponCenter = ::gen_goToCouponCenter_fn
    open fun gen_goToCouponCenter_fn() {
        val value = parseFloat(this.amount)
        // A positive amount is required because the coupon list is filtered by it; the amount text
        // goes into the query unchanged, and any choice made there comes back through the
        // selected_coupon storage key that onPageShow reads.
        if (this.amount == "" || isNaN(value) || value <= 0) {
            uni_showToast(ShowToastOptions(title = "请先输入交换金额", icon = "none"))
            return
        }
        uni_navigateTo(NavigateToOptions(url = "/pages/my_coupons/my_coupons?from=exchange&orderAmount=" + this.amount))
    }
    /**
     * 收款账户的绑定与实名信息
     */
    open var loadUserBindingInfo = ::gen_loadUserBindingInfo_fn
    open fun gen_loadUserBindingInfo_fn(): UTSPromise<Unit> {
        // Runs only with a token. On code 0 all five binding fields are replaced, with a missing
        // flag read as not bound and a missing text read as empty, and the user object is also
        // handed to setUserInfo.
        return wrapUTSPromise(suspend w@{
            val token = getToken()
            if (token == null || token == "") {
                return@w
            }
            try {
                val res = await(getUserInfo__1()) as UTSJSONObject
                if (numberEquals(res.getNumber("code"), 0)) {
                    val user = res.getAny("data") as UTSJSONObject
                    this.wechatBound = user.getBoolean("wechat_bound") ?: false
                    this.alipayBound = user.getBoolean("alipay_bound") ?: false
                    this.alipayAccount = user.getString("alipay_account") ?: ""
                    this.wechatRealName = user.getString("wechat_real_name") ?: ""
                    this.alipayRealName = user.getString("alipay_real_name") ?: ""
                    setUserInfo(user)
                }
            } catch (e: Throwable) {
                console.error("[交换页面] 获取绑定信息失败:", e)
            }
        })
    }
    open var handleBindInfoClick = ::gen_handleBindInfoClick_fn
    /**
     * Three outcomes: with no token, the login page; with the receiving account not bound, the
     * binding page; otherwise the real-name modal.
     */
    open fun gen_handleBindInfoClick_fn() {
        val token = getToken()
        if (token == null || token == "") {
            uni_navigateTo(NavigateToOptions(url = "/pages/login/login"))
            return
        }
        val bound = if (numberEquals(this.exchangeType, 1)) this.alipayBound else this.wechatBound
        if (!bound) {
            this.goToBinding()
        } else {
            this.openUpdateNameModal()
        }
    }
    open var goToBinding = ::gen_goToBinding_fn
    open fun gen_goToBinding_fn() {
        // Passes the current direction as a decimal number, so the binding page knows which
        // account type to bind.
        uni_navigateTo(NavigateToOptions(url = "/pages/account_binding/binding?from=exchange&type=" + this.exchangeType.toString(10)))
    }
    open var openUpdateNameModal = ::gen_openUpdateNameModal_fn
    open fun gen_openUpdateNameModal_fn() {
        // Prefilled with the receiving side's saved real name so an existing name can be edited
        // rather than retyped.
        this.nameInput = if (numberEquals(this.exchangeType, 1)) this.alipayRealName else this.wechatRealName
        this.showNameModal = true
    }
    open var closeUpdateNameModal = ::gen_closeUpdateNameModal_fn
    open fun gen_closeUpdateNameModal_fn() {
        // The input is cleared on close, so the next open starts again from the prefill in
        // openUpdateNameModal.
        this.showNameModal = false
        this.nameInput = ""
    }
    /**
     * 2-20位中文姓名，可含间隔号
     */
    open var validateRealName = ::gen_validateRealName_fn
    open fun gen_validateRealName_fn(name: String): Boolean {
        // Trims first, then needs 2 to 20 characters from the CJK ideograph range or the middle
        // dot; for example "张三" passes, while "张" and "Tom" fail.
        return UTSRegExp("^[\\u4e00-\\u9fa5·]{2,20}$").test(name.trim())
    }
    open var confirmUpdateName = ::gen_confirmUpdateName_fn
    open fun gen_confirmUpdateName_fn(): UTSPromise<Unit> {
        // The name is sent for the receiving side ("alipay" in direction 1, "wechat" in direction
        // 2). On success both real names are refreshed from the returned user and the modal
        // closes; on an error code or exception the modal stays open with the input intact.
        return wrapUTSPromise(suspend w@{
            val name = this.nameInput.trim()
            if (!this.validateRealName(name)) {
                uni_showToast(ShowToastOptions(title = "请输入2-20位中文姓名", icon = "none"))
                return@w
            }
            try {
                val res = await(updateRealName(if (numberEquals(this.exchangeType, 1)) "alipay" else "wechat", name)) as UTSJSONObject
                if (numberEquals(res.getNumber("code"), 0)) {
                    val user = res.getAny("data") as UTSJSONObject
                    this.wechatRealName = user.getString("wechat_real_name") ?: ""
                    this.alipayRealName = user.getString("alipay_real_name") ?: ""
                    this.closeUpdateNameModal()
                    uni_showToast(ShowToastOptions(title = "实名信息已保存", icon = "success"))
                } else {
                    uni_showToast(ShowToastOptions(title = res.getString("message") ?: "保存失败", icon = "none"))
                }
            } catch (e: Throwable) {
                console.error("[交换页面] 保存实名失败:", e)
                uni_showToast(ShowToastOptions(title = "保存失败，请重试", icon = "none"))
            }
        })
    }
    /**
     * 提交前校验金额、收款账户和实名，再弹出确认框
     */
    open var handleSubmit = ::gen_handleSubmit_fn
    open fun gen_handleSubmit_fn(): UTSPromise<Unit> {
        // Checks run in this order and stop at the first failure: login, a positive amount, the
        // minimum, the maximum, a bound receiving account, then a real name. For example "0" gets
        // the enter-amount toast rather than the minimum toast, and "5" with a minimum of 10 gets
        // the minimum toast.
        return wrapUTSPromise(suspend w@{
            val token = getToken()
            if (token == null || token == "") {
                uni_showToast(ShowToastOptions(title = "请先登录", icon = "none"))
                uni_navigateTo(NavigateToOptions(url = "/pages/login/login"))
                return@w
            }
            val value = parseFloat(this.amount)
            if (this.amount == "" || isNaN(value) || value <= 0) {
                uni_showToast(ShowToastOptions(title = "请输入交换金额", icon = "none"))
                return@w
            }
            if (value < this.minAmount) {
                uni_showToast(ShowToastOptions(title = "单笔最低交换" + this.minAmount.toString(10) + "元", icon = "none"))
                return@w
            }
            if (value > this.maxAmount) {
                uni_showToast(ShowToastOptions(title = "单笔最高交换" + this.maxAmount.toString(10) + "元", icon = "none"))
                return@w
            }
            val receiveByAlipay = numberEquals(this.exchangeType, 1)
            if (!(if (receiveByAlipay) this.alipayBound else this.wechatBound)) {
                uni_showToast(ShowToastOptions(title = "请先绑定" + this.receiveName + "收款账户", icon = "none"))
                return@w
            }
            if ((if (receiveByAlipay) this.alipayRealName else this.wechatRealName) == "") {
                uni_showToast(ShowToastOptions(title = "请先填写收款实名", icon = "none"))
                return@w
            }
            // Re-quotes right before confirming so the receive figure in the dialog matches the
            // current amount and coupon; this quote may also clear a coupon whose minimum is no
            // longer met.
            await(this.doCalculateExchange())
            if (!this.quoteReady) {
                return@w
            }
            // Example in direction 1 with amount 100 and receiveAmount 99.4: "付款 ¥100.00（微信），预计到账
            // ¥99.40（支付宝）", with an anonymous-exchange suffix added when isAnonymous is on.
            this.confirmContent = "付款 ¥" + value.toFixed(2) + "（" + this.payName + "），预计到账 ¥" + this.receiveAmount.toFixed(2) + "（" + this.receiveName + "）" + (if (this.isAnonymous) "，匿名交换" else "")
            this.showConfirmModal = true
        })
    }
    open var closeConfirmModal = ::gen_closeConfirmModal_fn
    open fun gen_closeConfirmModal_fn() {
        this.showConfirmModal = false
    }
    /**
     * 创建订单并打开支付页
     */
    open var doSubmitExchange = ::gen_doSubmitExchange_fn
    open fun gen_doSubmitExchange_fn(): UTSPromise<Unit> {
        // The loading overlay is hidden on both the success and the error path before any toast or
        // navigation. The amount is parsed again from the text at this moment, together with the
        // current coupon and anonymity flag.
        return wrapUTSPromise(suspend w@{
            uni_showLoading(ShowLoadingOptions(title = "提交中..."))
            try {
                val res = await(createExchangeOrder(_uO("amount" to parseFloat(this.amount), "exchange_type" to this.exchangeType, "coupon_id" to this.selectedCouponId, "is_anonymous" to this.isAnonymous))) as UTSJSONObject
                uni_hideLoading()
                if (!numberEquals(res.getNumber("code"), 0)) {
                    uni_showToast(ShowToastOptions(title = res.getString("message") ?: "下单失败", icon = "none"))
                    return@w
                }
                val data = res.getAny("data") as UTSJSONObject
                val orderNo = data.getString("order_no") ?: ""
                val payUrl = data.getString("pay_url") ?: ""
                console.log("[交换页面] 订单创建成功:", orderNo)
                // 优惠券已被本单使用
                if (this.selectedCouponId > 0) {
                    this.selectedCouponId = 0
                    this.selectedCouponName = ""
                    this.selectedCouponMin = 0
                }
                // Only direction 2 records the order for polling; direction 1 leaves
                // pendingOrderNo unchanged.
                if (numberEquals(this.exchangeType, 2)) {
                    this.pendingOrderNo = orderNo
                }
                // The pay URL is percent-encoded because it travels inside this page's query
                // string; the order number and direction are appended as they are.
                uni_navigateTo(NavigateToOptions(url = "/pages/paywebview/paywebview?url=" + encodeURIComponent(payUrl) + "&order_no=" + orderNo + "&exchange_type=" + this.exchangeType.toString(10)))
            } catch (e: Throwable) {
                uni_hideLoading()
                console.error("[交换页面] 创建订单失败:", e)
                uni_showToast(ShowToastOptions(title = "下单失败，请重试", icon = "none"))
            }
        })
    }
    /**
     * 支付宝付款后轮询订单，等到微信转账包后领取（有次数上限）
     */
    open var startPollingForTransfer = ::gen_startPollingForTransfer_fn
    open fun gen_startPollingForTransfer_fn() {
        // Stopping first guarantees a single interval even when show fires repeatedly. With a 3000
        // ms tick and maxPollCount 10, ticks 1 to 10 each run a check, and tick 11 (about 33 s in)
        // stops polling and forgets the order.
        this.stopPollingForTransfer()
        this.pollCount = 0
        this.pollTimer = setInterval(fun() {
            this.pollCount++
            if (this.pollCount > this.maxPollCount) {
                console.log("[交换页面] 轮询结束，未获取到转账信息")
                this.stopPollingForTransfer()
                this.pendingOrderNo = ""
                return
            }
            this.checkOrderForTransfer()
        }, 3000)
    }
    open var stopPollingForTransfer = ::gen_stopPollingForTransfer_fn
    open fun gen_stopPollingForTransfer_fn() {
        // The timer is reset to 0 after clearing, so further calls do nothing until a new interval
        // is started.
        if (this.pollTimer > 0) {
            clearInterval(this.pollTimer)
            this.pollTimer = 0
        }
    }
    open var checkOrderForTransfer = ::gen_checkOrderForTransfer_fn
    /**
     * An empty pendingOrderNo or an error code ends polling, and an error code also forgets the
     * order; an exception is only logged, so the next tick tries again. The transfer is requested
     * only when pay_status is 1, package_info is non-empty, and the pending order is still the one
     * this check started with.
     */
    open fun gen_checkOrderForTransfer_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            val orderNo = this.pendingOrderNo
            if (orderNo == "") {
                this.stopPollingForTransfer()
                return@w
            }
            try {
                val res = await(getExchangeOrderStatus(orderNo)) as UTSJSONObject
                if (!numberEquals(res.getNumber("code"), 0)) {
                    this.stopPollingForTransfer()
                    this.pendingOrderNo = ""
                    return@w
                }
                val data = res.getAny("data") as UTSJSONObject
                val packageInfo = data.getString("package_info") ?: ""
                if (numberEquals(data.getNumber("pay_status"), 1) && packageInfo != "" && this.pendingOrderNo == orderNo) {
                    this.stopPollingForTransfer()
                    // The pending order is cleared before the transfer call, so no later tick or
                    // show can request the same package a second time.
                    this.pendingOrderNo = ""
                    this.requestWechatTransfer(data.getString("mch_id") ?: "", data.getString("appid") ?: "", packageInfo)
                }
            } catch (e: Throwable) {
                console.error("[交换页面] 查询订单状态失败:", e)
            }
        })
    }
    open var requestWechatTransfer = ::gen_requestWechatTransfer_fn
    open fun gen_requestWechatTransfer_fn(mchId: String, appId: String, packageInfo: String) {
        console.log("[交换页面] 调用微信接收转账, mchId:", mchId, "appId:", appId)
        // The merchant id, package and app id are passed positionally. Success and failure only
        // log and show a toast; neither changes page state.
        requestMerchantTransfer(RequestMerchantTransferOptions(mchId, packageInfo, appId, success = fun(res) {
            console.log("[交换页面] 微信接收转账成功:", JSON.stringify(res))
            uni_showToast(ShowToastOptions(title = "转账接收成功", icon = "success"))
        }, fail = fun(res) {
            console.log("[交换页面] 微信接收转账失败:", JSON.stringify(res))
            uni_showToast(ShowToastOptions(title = "转账接收失败，请稍后重试", icon = "none", duration = 2000))
        }))
    }
    open var checkWeChatInstalled = ::gen_checkWeChatInstalled_fn
    open fun gen_checkWeChatInstalled_fn(): Boolean {
        // When WeChat is missing, the user is offered a modal to phone customer service instead,
        // and false tells the caller to stop.
        if (!isWeChatInstalled()) {
            uni_showModal(ShowModalOptions(title = "联系客服", content = "未检测到微信，您可以拨打客服电话：400-000-0000", confirmText = "拨打电话", cancelText = "取消", success = fun(res) {
                if (res.confirm) {
                    uni_makePhoneCall(MakePhoneCallOptions(phoneNumber = "4000000000"))
                }
            }))
            return false
        }
        return true
    }
    /**
     * 打开微信客服（客服链接取缓存配置，没有则请求）
     */
    open var openWeChatCustomerService = ::gen_openWeChatCustomerService_fn
    open fun gen_openWeChatCustomerService_fn(): UTSPromise<Unit> {
        // The link comes from the cached system config. When that is empty, the full config is
        // fetched, saved through saveAllConfig, and the link is read from its system section; if
        // it is still empty, the user sees a not-configured toast.
        return wrapUTSPromise(suspend w@{
            if (!this.checkWeChatInstalled()) {
                return@w
            }
            var linkUrl = getSystemConfig()?.getString("customer_url") ?: ""
            if (linkUrl == "") {
                try {
                    val res = await(getConfig()) as UTSJSONObject
                    if (numberEquals(res.getNumber("code"), 0)) {
                        val data = res.getAny("data") as UTSJSONObject
                        saveAllConfig(data)
                        linkUrl = (data.getAny("system") as UTSJSONObject?)?.getString("customer_url") ?: ""
                    }
                } catch (e: Throwable) {
                    console.error("[交换页面] 获取客服配置失败:", e)
                }
            }
            if (linkUrl == "") {
                uni_showToast(ShowToastOptions(title = "客服暂未配置", icon = "none"))
                return@w
            }
            // Fully qualified because inside this class the bare name resolves to the property of
            // the same name, not to the package-level function.
            uni.UNIDD10C2F.openWeChatCustomerService("YOUR_WECOM_CORP_ID", linkUrl, fun() {
                console.log("[交换页面] 成功打开微信客服")
            }, fun(error) {
                console.error("[交换页面] 打开微信客服失败:", error)
                uni_showToast(ShowToastOptions(title = "打开客服失败", icon = "error"))
            })
        })
    }
    companion object {
        /**
         * The page declares no props, emits, injections or child components; the tab bar and
         * confirm modal are resolved by name in the render method.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built once, on first access, from this page's table plus the app-wide GenApp.styles.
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
                // Keys are the class names used in the render method; the fixed name-mask with
                // zIndex 999 puts the real-name modal above every other element of the page.
                return _uM("exchange-container" to _pS(_uM("width" to "750rpx", "height" to "100%", "backgroundColor" to "#F5F5F5", "position" to "relative")), "top-background" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "750rpx", "height" to "420rpx", "overflow" to "hidden")), "bg-image" to _pS(_uM("width" to "750rpx", "height" to "420rpx")), "header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "110rpx", "paddingLeft" to "34rpx", "paddingRight" to "34rpx")), "header-title" to _pS(_uM("fontSize" to "38rpx", "fontWeight" to "bold", "color" to "#FFFFFF")), "header-actions" to _pS(_uM("display" to "flex", "flexDirection" to "row")), "header-action" to _pS(_uM("marginLeft" to "20rpx", "paddingTop" to "8rpx", "paddingBottom" to "8rpx", "paddingLeft" to "22rpx", "paddingRight" to "22rpx", "borderRadius" to "30rpx", "backgroundColor" to "rgba(255,255,255,0.25)")), "header-action-text" to _pS(_uM("fontSize" to "26rpx", "color" to "#FFFFFF")), "direction-card" to _pS(_uM("marginTop" to "40rpx", "marginLeft" to "30rpx", "marginRight" to "30rpx", "paddingTop" to "30rpx", "paddingBottom" to "30rpx", "borderRadius" to "24rpx", "backgroundColor" to "#FFFFFF", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-around")), "direction-side" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "direction-label" to _pS(_uM("fontSize" to "24rpx", "color" to "#999999")), "direction-name" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "34rpx", "fontWeight" to "bold", "color" to "#333333")), "switch-button" to _pS(_uM("paddingTop" to "12rpx", "paddingBottom" to "12rpx", "paddingLeft" to "26rpx", "paddingRight" to "26rpx", "borderRadius" to "40rpx", "backgroundColor" to "#8C6EEE")), "switch-text" to _pS(_uM("fontSize" to "26rpx", "color" to "#FFFFFF")), "form-card" to _pS(_uM("marginTop" to "24rpx", "marginLeft" to "30rpx", "marginRight" to "30rpx", "paddingTop" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "paddingRight" to "30rpx", "borderRadius" to "24rpx", "backgroundColor" to "#FFFFFF")), "form-label" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333")), "amount-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "20rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#EEEEEE")), "amount-symbol" to _pS(_uM("fontSize" to "48rpx", "fontWeight" to "bold", "color" to "#333333")), "amount-input" to _pS(_uM("flex" to 1, "height" to "100rpx", "marginLeft" to "16rpx", "fontSize" to "48rpx")), "limit-text" to _pS(_uM("marginTop" to "14rpx", "fontSize" to "24rpx", "color" to "#999999")), "form-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "height" to "96rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#F2F2F2")), "row-label" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333")), "row-value" to _pS(_uM("fontSize" to "26rpx", "color" to "#999999")), "row-value-active" to _pS(_uM("color" to "#FF6B6B")), "quote-box" to _pS(_uM("marginTop" to "20rpx")), "quote-text" to _pS(_uM("marginTop" to "10rpx", "fontSize" to "26rpx", "color" to "#666666")), "quote-receive" to _pS(_uM("marginTop" to "10rpx", "fontSize" to "32rpx", "fontWeight" to "bold", "color" to "#8C6EEE")), "submit-button" to _pS(_uM("marginTop" to "36rpx", "height" to "90rpx", "borderRadius" to "45rpx", "backgroundColor" to "#8C6EEE", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "submit-text" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "bold", "color" to "#FFFFFF")), "tips-card" to _pS(_uM("marginTop" to "24rpx", "marginLeft" to "30rpx", "marginRight" to "30rpx", "paddingTop" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "30rpx", "paddingRight" to "30rpx", "borderRadius" to "24rpx", "backgroundColor" to "#FFFFFF")), "tips-title" to _pS(_uM("fontSize" to "28rpx", "fontWeight" to "bold", "color" to "#333333")), "tips-text" to _pS(_uM("marginTop" to "10rpx", "fontSize" to "24rpx", "color" to "#999999", "lineHeight" to "36rpx")), "name-mask" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.5)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 999)), "name-modal" to _pS(_uM("width" to "600rpx", "paddingTop" to "48rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "borderRadius" to "24rpx", "backgroundColor" to "#FFFFFF")), "name-title" to _pS(_uM("fontSize" to "34rpx", "fontWeight" to "bold", "color" to "#333333", "textAlign" to "center")), "name-desc" to _pS(_uM("marginTop" to "16rpx", "fontSize" to "26rpx", "color" to "#999999", "textAlign" to "center")), "name-input" to _pS(_uM("marginTop" to "30rpx", "height" to "84rpx", "paddingLeft" to "20rpx", "borderRadius" to "12rpx", "backgroundColor" to "#F5F5F5", "fontSize" to "30rpx")), "name-buttons" to _pS(_uM("marginTop" to "40rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")), "name-button" to _pS(_uM("width" to "250rpx", "height" to "80rpx", "borderRadius" to "40rpx", "backgroundColor" to "#F5F5F5", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "name-button-confirm" to _pS(_uM("backgroundColor" to "#8C6EEE")), "name-button-text" to _pS(_uM("fontSize" to "30rpx", "color" to "#666666")), "name-button-text-confirm" to _pS(_uM("color" to "#FFFFFF")))
            }
    }
}
