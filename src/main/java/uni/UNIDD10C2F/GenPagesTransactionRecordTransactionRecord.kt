package uni.UNIDD10C2F

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uM
import io.dcloud.uts.wrapUTSPromise

open class GenPagesTransactionRecordTransactionRecord : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    override fun `$render`(): Any? {
        return _cE("view", _uM("class" to "record-container"))
    }
    open fun gen_checkPendingTransfers_fn(): UTSPromise<Unit> { return wrapUTSPromise {} }
    open fun gen_closeDetailModal_fn() {}
    open fun gen_fetchExchangeRecords_fn(): UTSPromise<Unit> { return wrapUTSPromise {} }
    open fun gen_goBack_fn() {}
    open fun gen_handleCopyOrderId_fn() {}
    open fun gen_handleCopy_fn() {}
    open fun gen_handleTabChange_fn(tab: String) {}
    open fun gen_handleTransferModalClose_fn() {}
    open fun gen_handleTransferModalConfirm_fn() {}
    open fun gen_handleViewDetail_fn(item: Any) {}
    open fun gen_loadInitialData_fn(): UTSPromise<Unit> { return wrapUTSPromise {} }
    open fun gen_loadMore_fn(): UTSPromise<Unit> { return wrapUTSPromise {} }
    open fun gen_loadUserInfo_fn() {}
    open fun gen_onRefresh_fn(): UTSPromise<Unit> { return wrapUTSPromise {} }
    open fun gen_requestWechatTransfer_fn(mchId: String, appId: String, packageInfo: String) {}
    open fun gen_showTransferTipModal_fn(count: Number) {}
    companion object {
        var props = _nP(_uM())
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
