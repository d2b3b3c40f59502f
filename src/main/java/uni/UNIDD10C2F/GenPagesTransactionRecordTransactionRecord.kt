/*
 * Shows the user's exchange-order history, with tabs that filter by payment status, a paged list
 * with pull-to-refresh and load-more, a detail modal with copy buttons, and a prompt for a pending
 * WeChat transfer. onLoad starts loadInitialData. That reads the cached user info, fetches page 1
 * and only then checks for pending transfers. page, noMore, loading and requestSeq are shared by
 * the tab switch, refresh and load-more paths, and each of them funnels into fetchExchangeRecords.
 * The transfer path stores at most one pending entry, shows the confirm modal for it, re-shows the
 * modal on close up to a limit, and hands the entry to requestMerchantTransfer on confirm.
 */
package uni.UNIDD10C2F

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.setClipboardData as uni_setClipboardData
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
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
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniClipboard.IClipBoardError
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.uniRequestMerchantTransfer.RequestMerchantTransferGeneralCallbackResult
import uts.sdk.modules.uniRequestMerchantTransfer.RequestMerchantTransferOptions
import uts.sdk.modules.uniRequestMerchantTransfer.requestMerchantTransfer as uni_requestMerchantTransfer

open class GenPagesTransactionRecordTransactionRecord : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            // The promise from loadInitialData is not awaited, so the first render happens with
            // the defaults from data() before any records arrive.
            this.loadInitialData()
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_confirm_modal = resolveEasyComponent("confirm-modal", GenComponentsConfirmModalConfirmModalClass)
        val detail = _ctx.detailItem
        // The root holds, in order, the header with user card, the tab bar, the record list, the
        // optional detail modal and the transfer confirm modal, which is always mounted and
        // toggled through its visible prop.
        return _cE("view", _uM("class" to "record-container"), _uA(
            _cE("view", _uM("class" to "top-background"), _uA(
                _cE("image", _uM("class" to "top-bg-image", "src" to "https://cdn.example/app-android/exchange_records/top-background.webp", "mode" to "widthFix")),
                _cE("view", _uM("class" to "back-button", "onClick" to _ctx.goBack), _uA(
                    _cE("image", _uM("class" to "back-icon", "src" to "https://cdn.example/android/account_binding/fanhui.webp", "mode" to "scaleToFill"))
                ), 8, _uA("onClick")),
                _cE("text", _uM("class" to "page-title"), "交易记录"),
                _cE("view", _uM("class" to "user-card"), _uA(
                    _cE("image", _uM("class" to "avatar-image", "src" to (if (_ctx.avatarUrl != "") _ctx.avatarUrl else "https://cdn.example/app-android/exchange_records/touxiang.webp"), "mode" to "aspectFill"), null, 8, _uA("src")),
                    _cE("text", _uM("class" to "user-name"), _tD(if (_ctx.nickname != "") _ctx.nickname else "未设置昵称"), 1),
                    _cE("text", _uM("class" to "user-id"), "ID：" + _tD(_ctx.userId), 1)
                ))
            )),
            _cE("view", _uM("class" to "tab-bar"), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(_ctx.tabList, fun(tab, index, __index, _cached): Any {
                    // A tab without a key string is treated as "all", so clicking it behaves like
                    // the first tab.
                    val key = tab.getString("key") ?: "all"
                    // The active class is applied when currentTab equals this tab's key. Patch
                    // flag 10 marks both the class and the onClick prop as dynamic.
                    return _cE("view", _uM("class" to _nC(_uA("tab-item", _uM("tab-item-active" to (_ctx.currentTab == key)))), "key" to index, "onClick" to fun() {
                        _ctx.handleTabChange(key)
                    }), _uA(
                        _cE("text", _uM("class" to "tab-text"), _tD(tab.getString("name")), 1)
                    ), 10, _uA("onClick"))
                }), 128)
            )),
            _cE("list-view", _uM("class" to "record-list", "show-scrollbar" to false, "refresher-enabled" to true, "refresher-triggered" to _ctx.refreshing, "onRefresherrefresh" to _ctx.onRefresh, "onScrolltolower" to _ctx.loadMore), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(_ctx.recordList, fun(item, index, __index, _cached): Any {
                    // Each row opens the detail modal for its own record object, captured by this
                    // closure.
                    return _cE("list-item", _uM("class" to "record-item", "key" to index, "onClick" to fun() {
                        _ctx.handleViewDetail(item)
                    }), _uA(
                        _cE("view", _uM("class" to "record-row"), _uA(
                            _cE("text", _uM("class" to "record-type"), _tD(_ctx.getExchangeTypeText(item.getNumber("exchange_type") ?: 1)), 1),
                            _cE("text", _uM("class" to _nC(_uA("record-status", _uM("record-status-paid" to numberEquals(item.getNumber("pay_status"), 1))))), _tD(item.getString("status_text")), 3)
                        )),
                        _cE("text", _uM("class" to "record-amount"), "¥" + _tD((item.getNumber("amount") ?: 0).toFixed(2)), 1),
                        _cE("text", _uM("class" to "record-info"), "订单号：" + _tD(item.getString("order_no")), 1),
                        _cE("text", _uM("class" to "record-info"), _tD(item.getString("created_at")), 1)
                    ), 8, _uA("onClick"))
                }), 128),
                if (isTrue(!_ctx.loading && numberEquals(_ctx.recordList.length, 0))) {
                    // The empty state needs both a finished load and an empty list. During the
                    // first fetch, loading is true, so neither this block nor the footer shows.
                    _cE("list-item", _uM("key" to "empty", "class" to "empty-state"), _uA(
                        _cE("image", _uM("class" to "empty-image", "src" to "https://cdn.example/app-android/exchange_records/no-record.webp", "mode" to "aspectFit")),
                        _cE("text", _uM("class" to "empty-text"), "暂无交易记录")
                    ))
                } else if (_ctx.recordList.length > 0 && (_ctx.loading || _ctx.noMore)) {
                    // The footer appears only under existing rows. While loading it says loading,
                    // and otherwise, when noMore is set, it says there is no more. For example, 20
                    // rows with noMore true show the second text.
                    _cE("list-item", _uM("key" to "more", "class" to "load-more"), _uA(
                        _cE("text", _uM("class" to "load-more-text"), if (_ctx.loading) "加载中..." else "没有更多了")
                    ))
                } else {
                    // A v-if comment node keeps a placeholder in this child slot when neither
                    // branch applies, so the sibling positions stay stable between renders.
                    _cC("v-if", true)
                }
            ), 40, _uA("refresher-triggered", "onRefresherrefresh", "onScrolltolower")),
            if (isTrue(_ctx.showDetailModal)) {
                // detail is read from detailItem at the start of render. Its fields are only
                // dereferenced here, while showDetailModal is true.
                _cE("view", _uM("key" to 0, "class" to "detail-mask"), _uA(
                    _cE("view", _uM("class" to "detail-content"), _uA(
                        _cE("text", _uM("class" to "detail-title"), "订单详情"),
                        _cE("view", _uM("class" to "detail-row"), _uA(
                            _cE("text", _uM("class" to "detail-label"), "订单号"),
                            _cE("text", _uM("class" to "detail-value"), _tD(detail.getString("order_no")), 1),
                            _cE("view", _uM("class" to "copy-button", "onClick" to _ctx.handleCopyOrderId), _uA(
                                _cE("text", _uM("class" to "copy-text"), "复制单号")
                            ), 8, _uA("onClick"))
                        )),
                        _cE("view", _uM("class" to "detail-row"), _uA(
                            _cE("text", _uM("class" to "detail-label"), "兑换类型"),
                            _cE("text", _uM("class" to "detail-value"), _tD(_ctx.getExchangeTypeText(detail.getNumber("exchange_type") ?: 1)), 1)
                        )),
                        _cE("view", _uM("class" to "detail-row"), _uA(
                            _cE("text", _uM("class" to "detail-label"), "金额"),
                            _cE("text", _uM("class" to "detail-value"), "¥" + _tD((detail.getNumber("amount") ?: 0).toFixed(2)), 1)
                        )),
                        _cE("view", _uM("class" to "detail-row"), _uA(
                            _cE("text", _uM("class" to "detail-label"), "状态"),
                            _cE("text", _uM("class" to "detail-value"), _tD(detail.getString("status_text")), 1)
                        )),
                        _cE("view", _uM("class" to "detail-row"), _uA(
                            _cE("text", _uM("class" to "detail-label"), "创建时间"),
                            _cE("text", _uM("class" to "detail-value"), _tD(detail.getString("created_at")), 1)
                        )),
                        if ((detail.getString("receive_account") ?: "") != "") {
                            // The receiving-account row, with its copy button, is rendered only
                            // when receive_account is present and not empty.
                            _cE("view", _uM("key" to 0, "class" to "detail-row"), _uA(
                                _cE("text", _uM("class" to "detail-label"), "收款账号"),
                                _cE("text", _uM("class" to "detail-value"), _tD(detail.getString("receive_account")), 1),
                                _cE("view", _uM("class" to "copy-button", "onClick" to _ctx.handleCopy), _uA(
                                    _cE("text", _uM("class" to "copy-text"), "复制账号")
                                ), 8, _uA("onClick"))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "detail-close", "onClick" to _ctx.closeDetailModal), _uA(
                            _cE("text", _uM("class" to "detail-close-text"), "关闭")
                        ), 8, _uA("onClick"))
                    ))
                ))
            } else {
                _cC("v-if", true)
            },
            _cV(_component_confirm_modal, _uM("visible" to _ctx.showTransferModal, "title" to "待接收转账", "content" to _ctx.transferModalContent, "isWarning" to true, "cancelText" to "稍后再说", "confirmText" to "接收转账", "onClose" to _ctx.handleTransferModalClose, "onCancel" to _ctx.handleTransferModalClose, "onConfirm" to _ctx.handleTransferModalConfirm), null, 8, _uA("visible", "content", "onClose", "onCancel", "onConfirm"))
        ))
    }
    open var userId: String by `$data`
    open var nickname: String by `$data`
    open var avatarUrl: String by `$data`
    open var tabList: UTSArray<UTSJSONObject> by `$data`
    open var currentTab: String by `$data` // all / unpaid / paid
    open var recordList: UTSArray<UTSJSONObject> by `$data`
    /**
     * The page to request next, counted from 1. loadMore increments it; refresh, tab change and
     * initial load reset it to 1.
     */
    open var page: Number by `$data`
    /**
     * pageSize is sent as the request size and also decides noMore: a short page means the end was
     * reached.
     */
    open var pageSize: Number by `$data`
    /**
     * loading is set at the start of a fetch and cleared only by the fetch that is still the
     * latest. loadMore uses it to refuse overlapping requests.
     */
    open var loading: Boolean by `$data`
    open var refreshing: Boolean by `$data`
    /**
     * noMore is recomputed after each successful fetch. While it is true, loadMore does nothing
     * until a reset sets it to false.
     */
    open var noMore: Boolean by `$data`
    open var requestSeq: Number by `$data` // 只采用最近一次请求的结果（切换Tab时旧请求作废）
    open var showDetailModal: Boolean by `$data`
    /**
     * detailItem holds the record shown in the detail modal, and both copy handlers read their
     * values from it.
     */
    open var detailItem: UTSJSONObject by `$data`
    /**
     * 微信转账相关
     */open var showTransferModal: Boolean by `$data`
    open var transferModalContent: String by `$data`
    /**
     * pendingTransfers holds at most one entry, because checkPendingTransfers replaces it with a
     * one-element array. A successful transfer shifts that entry off.
     */
    open var pendingTransfers: UTSArray<UTSJSONObject> by `$data`
    open var transferModalCloseCount: Number by `$data` // 弹窗关闭次数（最多3次）
    override fun data(): Map<String, Any?> {
        // The tab keys "all", "unpaid" and "paid" are the values compared in fetchExchangeRecords
        // to choose the status filter.
        return _uM("userId" to "", "nickname" to "", "avatarUrl" to "", "tabList" to _uA(
            _uO("key" to "all", "name" to "全部"),
            _uO("key" to "unpaid", "name" to "待支付"),
            _uO("key" to "paid", "name" to "已支付")
        ), "currentTab" to "all", "recordList" to _uA<UTSJSONObject>(), "page" to 1, "pageSize" to 10, "loading" to false, "refreshing" to false, "noMore" to false, "requestSeq" to 0, "showDetailModal" to false, "detailItem" to UTSJSONObject(), "showTransferModal" to false, "transferModalContent" to "", "pendingTransfers" to _uA<UTSJSONObject>(), "transferModalCloseCount" to 0)
    }
    /**
     * Methods are reached through these property references, which the template binds as handlers
     * and the methods themselves call. Reassigning one of them changes every caller.
     */
    open var loadUserInfo = ::gen_loadUserInfo_fn
    open var loadInitialData = ::gen_loadInitialData_fn
    open var fetchExchangeRecords = ::gen_fetchExchangeRecords_fn
    open var loadMore = ::gen_loadMore_fn
    open var onRefresh = ::gen_onRefresh_fn
    open var handleTabChange = ::gen_handleTabChange_fn
    open var getExchangeTypeText = ::gen_getExchangeTypeText_fn
    open var handleViewDetail = ::gen_handleViewDetail_fn
    open var closeDetailModal = ::gen_closeDetailModal_fn
    open var handleCopyOrderId = ::gen_handleCopyOrderId_fn
    open var handleCopy = ::gen_handleCopy_fn
    open var checkPendingTransfers = ::gen_checkPendingTransfers_fn
    open var showTransferTipModal = ::gen_showTransferTipModal_fn
    open var handleTransferModalClose = ::gen_handleTransferModalClose_fn
    open var handleTransferModalConfirm = ::gen_handleTransferModalConfirm_fn
    open var requestWechatTransfer = ::gen_requestWechatTransfer_fn
    open var goBack = ::gen_goBack_fn
    /**
     * 头部用户信息：读取本地缓存
     */
    open fun gen_loadUserInfo_fn() {
        // getUserInfo can return null, and then all three header fields keep their previous
        // values.
        val userInfo = getUserInfo()
        if (userInfo != null) {
            val id = userInfo.getNumber("id")
            // An id that is missing, zero or negative leaves userId unchanged. A positive id such
            // as 42 becomes the decimal string "42".
            if (id != null && id > 0) {
                this.userId = id.toString(10)
            }
            // Empty strings here make the template show its fallback nickname text and its default
            // avatar image.
            this.nickname = userInfo.getString("nickname") ?: ""
            this.avatarUrl = userInfo.getString("avatar_url") ?: ""
        }
    }
    open fun gen_loadInitialData_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            this.loadUserInfo()
            // page and noMore are reset before the fetch, so a reload always replaces the list
            // with page 1.
            this.page = 1
            this.noMore = false
            // fetchExchangeRecords catches its own errors and does not reject. Because of that,
            // the counter reset and the transfer check run even when loading the records fails.
            await(this.fetchExchangeRecords())
            // The close counter is reset before the check, so each initial load allows the
            // transfer modal up to three appearances again.
            this.transferModalCloseCount = 0
            await(this.checkPendingTransfers())
        })
    }
    /**
     * 按当前Tab分页获取兑换订单；第1页替换列表，之后追加
     */
    open fun gen_fetchExchangeRecords_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            // Each call takes a new sequence number. A later call, for example from a tab switch,
            // makes every earlier response stale.
            this.requestSeq++
            val seq = this.requestSeq
            // The page is copied before the await, so the merge below uses the page this request
            // asked for, even if this.page changes meanwhile.
            val page = this.page
            this.loading = true
            try {
                // "unpaid" maps to status 0, "paid" to 1, and "all" or any other key to null,
                // which requests every status.
                val status: Number? = if (this.currentTab == "unpaid") 0 else if (this.currentTab == "paid") 1 else null
                val res = await(getExchangeOrders(status, page, this.pageSize)) as UTSJSONObject
                // Stale response: for example, calls 1 and 2 are in flight and call 1 returns
                // after requestSeq became 2. Its data is dropped, and the finally block also
                // leaves loading alone because call 2 owns it.
                if (!numberEquals(seq, this.requestSeq)) {
                    return@w
                }
                // Only code 0 counts as success. Any other code shows the server message, or a
                // default failure text when the message is missing.
                if (numberEquals(res.getNumber("code"), 0)) {
                    val data = res.getAny("data") as UTSJSONObject
                    val list = data.getArray<UTSJSONObject>("list") ?: _uA<UTSJSONObject>()
                    // Page 1 replaces the list; later pages are appended with concat, which builds
                    // a new array.
                    this.recordList = if (numberEquals(page, 1)) list else this.recordList.concat(list)
                    val total = data.getNumber("total") ?: 0
                    // With pageSize 10 and total 25: page 2 gives 20 rows, so noMore stays false;
                    // page 3 returns 5 rows, and 5 < 10 sets noMore. A missing total counts as 0,
                    // so noMore becomes true after the first page.
                    this.noMore = list.length < this.pageSize || this.recordList.length >= total
                } else {
                    uni_showToast(ShowToastOptions(title = res.getString("message") ?: "加载失败", icon = "none"))
                }
            }
             catch (e: Throwable) {
                // Network errors and failed casts of the response both end here. They are logged
                // and shown as a generic network-error toast, without rethrowing.
                console.error("[交易记录] 获取兑换记录失败:", e)
                uni_showToast(ShowToastOptions(title = "网络错误，请稍后重试", icon = "none"))
            } finally {
                // Only the latest request clears the loading and refreshing flags. A stale request
                // finishing late cannot hide the newer request's spinner.
                if (numberEquals(seq, this.requestSeq)) {
                    this.loading = false
                    this.refreshing = false
                }
            }
        })
    }
    open fun gen_loadMore_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            // The call is refused while a fetch is running or after the last page, so repeated
            // scroll-to-bottom events do not request the same page twice.
            if (this.loading || this.noMore) {
                return@w
            }
            this.page++
            await(this.fetchExchangeRecords())
        })
    }
    open fun gen_onRefresh_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            // refreshing drives the list's refresher-triggered prop, and the finally block of the
            // latest fetch sets it back to false.
            this.refreshing = true
            this.page = 1
            this.noMore = false
            await(this.fetchExchangeRecords())
        })
    }
    open fun gen_handleTabChange_fn(tab: String) {
        // Tapping the tab that is already active does nothing, so its list is not cleared.
        if (this.currentTab == tab) {
            return
        }
        this.currentTab = tab
        // The list is cleared at once, so the old tab's rows disappear before the new response
        // arrives. The fetch is not awaited; requestSeq discards any older response still in
        // flight.
        this.recordList = _uA()
        this.page = 1
        this.noMore = false
        this.fetchExchangeRecords()
    }
    open fun gen_getExchangeTypeText_fn(type: Number): String {
        // Only type 2 gets the Alipay-to-WeChat label. Every other value, including the template's
        // fallback of 1, gets the WeChat-to-Alipay label.
        return if (numberEquals(type, 2)) "支付宝换微信" else "微信换支付宝"
    }
    open fun gen_handleViewDetail_fn(item: Any) {
        // The template passes entries from recordList here. Any other value fails this cast with a
        // ClassCastException.
        this.detailItem = item as UTSJSONObject
        this.showDetailModal = true
    }
    open fun gen_closeDetailModal_fn() {
        this.showDetailModal = false
    }
    open fun gen_handleCopyOrderId_fn() {
        // An empty or missing order number returns silently, without touching the clipboard or
        // showing a toast.
        val orderNo = this.detailItem.getString("order_no") ?: ""
        if (orderNo == "") {
            return
        }
        uni_setClipboardData(SetClipboardDataOptions(data = orderNo, success = fun(_: SetClipboardDataSuccess) {
            uni_showToast(ShowToastOptions(title = "订单号已复制", icon = "success", duration = 2000))
        }, fail = fun(_: IClipBoardError) {
            uni_showToast(ShowToastOptions(title = "复制失败", icon = "none"))
        }))
    }
    open fun gen_handleCopy_fn() {
        // This copies receive_account from the open record and follows the same empty-value rule
        // as the order-number copy.
        val account = this.detailItem.getString("receive_account") ?: ""
        if (account == "") {
            return
        }
        uni_setClipboardData(SetClipboardDataOptions(data = account, success = fun(_: SetClipboardDataSuccess) {
            uni_showToast(ShowToastOptions(title = "账号已复制", icon = "success", duration = 2000))
        }, fail = fun(_: IClipBoardError) {
            uni_showToast(ShowToastOptions(title = "复制失败", icon = "none"))
        }))
    }
    /**
     * 微信转账相关方法（与首页、我的一致）
     */
    open fun gen_checkPendingTransfers_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            // Without a stored token, no request is made and the modal state is left unchanged.
            val token = getToken()
            if (token == null || token == "") {
                return@w
            }
            try {
                val res = await(getPendingTransfers()) as UTSJSONObject
                if (numberEquals(res.getNumber("code"), 0)) {
                    // 后端开关控制是否加密：encrypted 字段为密文
                    val encryptedData = res.getString("encrypted") ?: ""
                    var resData: UTSJSONObject? = null
                    if (encryptedData != "") {
                        val decrypted = aesDecrypt(encryptedData)
                        // A null result from aesDecrypt leaves resData null, and nothing is shown.
                        if (decrypted != null) {
                            resData = (decrypted as UTSJSONObject).getAny("data") as UTSJSONObject?
                        }
                    } else {
                        resData = res.getAny("data") as UTSJSONObject?
                    }
                    // An entry counts as pending only when package_info is non-empty. It replaces
                    // any earlier entry, and the modal is opened with a count of 1.
                    if (resData != null && (resData.getString("package_info") ?: "") != "") {
                        this.pendingTransfers = _uA(resData)
                        this.showTransferTipModal(1)
                    }
                }
            }
             catch (error: Throwable) {
                // Failures are only logged; unlike the record fetch, no toast is shown.
                console.error("[交易记录] 检查待接收转账异常:", error)
            }
        })
    }
    open fun gen_showTransferTipModal_fn(count: Number) {
        // For example, a count of 1 produces "您有 1 笔微信转账待接收".
        this.transferModalContent = "您有 " + count.toString(10) + " 笔微信转账待接收"
        this.showTransferModal = true
    }
    open fun gen_handleTransferModalClose_fn() {
        this.showTransferModal = false
        // The counter starts at 0 after loadInitialData. Closes one and two re-open the modal
        // after 500 ms; the third close leaves the count at 3, and the modal stays hidden.
        this.transferModalCloseCount++
        // 最多关闭3次后不再弹出
        if (this.transferModalCloseCount < 3 && this.pendingTransfers.length > 0) {
            setTimeout(fun() {
                this.showTransferTipModal(this.pendingTransfers.length)
            }, 500)
        }
    }
    open fun gen_handleTransferModalConfirm_fn() {
        // Confirming hides the modal without increasing the close counter, so confirming does not
        // use up one of the three appearances.
        this.showTransferModal = false
        if (this.pendingTransfers.length > 0) {
            val transfer = this.pendingTransfers[0]
            val packageInfo = transfer.getString("package_info") ?: ""
            if (packageInfo != "") {
                // A missing mch_id or appid is passed on as an empty string. The transfer is
                // requested only when package_info is non-empty.
                this.requestWechatTransfer(transfer.getString("mch_id") ?: "", transfer.getString("appid") ?: "", packageInfo)
            }
        }
    }
    open fun gen_requestWechatTransfer_fn(mchId: String, appId: String, packageInfo: String) {
        // The options take merchant id, package info and app id in that order, which is not this
        // method's parameter order.
        uni_requestMerchantTransfer(RequestMerchantTransferOptions(mchId, packageInfo, appId, success = fun(res: RequestMerchantTransferGeneralCallbackResult) {
            console.log("[交易记录] 微信接收转账成功:", JSON.stringify(res))
            if (this.pendingTransfers.length > 0) {
                // On success the handled entry is removed from the front. If more entries remain,
                // the modal re-opens 1500 ms later with the new count.
                this.pendingTransfers.shift()
            }
            if (this.pendingTransfers.length > 0) {
                setTimeout(fun() {
                    this.showTransferTipModal(this.pendingTransfers.length)
                }, 1500)
            }
        }, fail = fun(_: RequestMerchantTransferGeneralCallbackResult) {
            // A failed transfer only shows a toast; the entry stays in pendingTransfers, and the
            // modal is not re-opened automatically.
            uni_showToast(ShowToastOptions(title = "转账接收失败，请稍后重试", icon = "none", duration = 2000))
        }))
    }
    open fun gen_goBack_fn() {
        // With a page below this one, the app goes back one step and falls back to the mine tab if
        // that fails. As the only page, it switches to the mine tab directly.
        if (getCurrentPages().length > 1) {
            uni_navigateBack(NavigateBackOptions(delta = 1, fail = fun(_: NavigateBackFail) {
                uni_switchTab(SwitchTabOptions(url = "/pages/mine/mine"))
            }))
        } else {
            uni_switchTab(SwitchTabOptions(url = "/pages/mine/mine"))
        }
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Page rules are merged with GenApp.styles once, on first access, and the result is
         * cached. styles0 builds a new map each time it is read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), GenApp.styles)
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("record-container" to _pS(_uM("width" to "750rpx", "height" to "100%", "backgroundColor" to "#F7F7F9", "display" to "flex", "flexDirection" to "column")), "top-background" to _pS(_uM("width" to "750rpx", "height" to "336rpx", "position" to "relative", "overflow" to "hidden")), "top-bg-image" to _pS(_uM("width" to "750rpx", "height" to "336rpx", "position" to "absolute", "top" to 0, "left" to 0)), "back-button" to _pS(_uM("position" to "absolute", "top" to "100rpx", "left" to "30rpx", "width" to "76rpx", "height" to "53rpx", "backgroundColor" to "#020202", "borderRadius" to "76rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "back-icon" to _pS(_uM("width" to "40rpx", "height" to "40rpx")), "page-title" to _pS(_uM("position" to "absolute", "top" to "106rpx", "left" to 0, "right" to 0, "textAlign" to "center", "fontSize" to "34rpx", "fontWeight" to "bold", "color" to "#000000")), "user-card" to _pS(_uM("position" to "absolute", "top" to "190rpx", "left" to "30rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "avatar-image" to _pS(_uM("width" to "100rpx", "height" to "100rpx", "borderRadius" to "50rpx")), "user-name" to _pS(_uM("marginLeft" to "20rpx", "fontSize" to "31rpx", "color" to "#000000")), "user-id" to _pS(_uM("marginLeft" to "20rpx", "fontSize" to "23rpx", "color" to "#424040")), "tab-bar" to _pS(_uM("display" to "flex", "flexDirection" to "row", "backgroundColor" to "#FFFFFF", "height" to "88rpx")), "tab-item" to _pS(_uM("flex" to 1, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "borderBottomWidth" to "4rpx", "borderBottomColor" to "rgba(0,0,0,0)")), "tab-item-active" to _pS(_uM("borderBottomColor" to "#8C6EEE")), "tab-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333")), "record-list" to _pS(_uM("flex" to 1, "paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx")), "record-item" to _pS(_uM("backgroundColor" to "#FFFFFF", "borderRadius" to "20rpx", "padding" to "24rpx", "marginBottom" to "20rpx")), "record-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")), "record-type" to _pS(_uM("fontSize" to "30rpx", "fontWeight" to "bold", "color" to "#333333")), "record-status" to _pS(_uM("fontSize" to "26rpx", "color" to "#FF6B6B")), "record-status-paid" to _pS(_uM("color" to "#4CAF50")), "record-amount" to _pS(_uM("marginTop" to "12rpx", "fontSize" to "36rpx", "fontWeight" to "bold", "color" to "#000000")), "record-info" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "24rpx", "color" to "#666666")), "empty-state" to _pS(_uM("display" to "flex", "alignItems" to "center", "paddingTop" to "100rpx")), "empty-image" to _pS(_uM("width" to "300rpx", "height" to "300rpx", "marginBottom" to "30rpx")), "empty-text" to _pS(_uM("fontSize" to "30rpx", "color" to "#333333")), "load-more" to _pS(_uM("display" to "flex", "alignItems" to "center", "paddingTop" to "30rpx", "paddingBottom" to "30rpx")), "load-more-text" to _pS(_uM("fontSize" to "26rpx", "color" to "#999999")), "detail-mask" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.5)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 998)), "detail-content" to _pS(_uM("width" to "640rpx", "backgroundColor" to "#FFFFFF", "borderRadius" to "24rpx", "padding" to "40rpx")), "detail-title" to _pS(_uM("fontSize" to "34rpx", "fontWeight" to "bold", "color" to "#333333", "textAlign" to "center", "marginBottom" to "20rpx")), "detail-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "14rpx", "paddingBottom" to "14rpx")), "detail-label" to _pS(_uM("width" to "150rpx", "fontSize" to "26rpx", "color" to "#999999")), "detail-value" to _pS(_uM("flex" to 1, "fontSize" to "26rpx", "color" to "#333333")), "copy-button" to _pS(_uM("paddingTop" to "6rpx", "paddingRight" to "16rpx", "paddingBottom" to "6rpx", "paddingLeft" to "16rpx", "borderRadius" to "30rpx", "backgroundColor" to "#BDFC03")), "copy-text" to _pS(_uM("fontSize" to "22rpx", "color" to "#000000")), "detail-close" to _pS(_uM("marginTop" to "30rpx", "height" to "80rpx", "borderRadius" to "40rpx", "backgroundColor" to "#8C6EEE", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "detail-close-text" to _pS(_uM("fontSize" to "30rpx", "color" to "#FFFFFF")))
            }
    }
}
