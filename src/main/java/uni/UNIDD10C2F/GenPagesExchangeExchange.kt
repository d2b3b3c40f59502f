package uni.UNIDD10C2F

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.wrapUTSPromise

open class GenPagesExchangeExchange : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    open var tipList: UTSArray<String> by `$data`
    open var lastNoticesLoadTime: Number by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("tipList" to _uA<String>(), "lastNoticesLoadTime" to 0)
    }
    override fun `$render`(): Any? {
        return _cE("view", _uM("class" to "exchange-container"))
    }
    open fun gen_checkOrderForTransfer_fn(): UTSPromise<Unit> { return wrapUTSPromise {} }
    open fun gen_checkWeChatInstalled_fn(): Boolean { return isWeChatInstalled() }
    open fun gen_closeConfirmModal_fn() {}
    open fun gen_closeUpdateNameModal_fn() {}
    open fun gen_confirmUpdateName_fn(): UTSPromise<Unit> { return wrapUTSPromise {} }
    open fun gen_doCalculateExchange_fn(): UTSPromise<Unit> { return wrapUTSPromise {} }
    open fun gen_doSubmitExchange_fn(): UTSPromise<Unit> { return wrapUTSPromise {} }
    open fun gen_formatAmount_fn(amount: String): String { return amount }
    open fun gen_goToBinding_fn() {}
    open fun gen_goToCouponCenter_fn() {}
    open fun gen_handleBindInfoClick_fn() {}
    open fun gen_handleSubmit_fn(): UTSPromise<Unit> { return wrapUTSPromise {} }
    open fun gen_handleSwitch_fn() {}
    open fun gen_handleTabChange_fn(index: Number) {}
    open fun gen_loadCouponCenterTotal_fn(): UTSPromise<Unit> { return wrapUTSPromise {} }
    open fun gen_loadExchangeConfig_fn(): UTSPromise<Unit> { return wrapUTSPromise {} }
    open fun gen_loadUserBindingInfo_fn(): UTSPromise<Unit> { return wrapUTSPromise {} }
    open fun gen_onAmountInput_fn(e: UniInputEvent) {}
    open fun gen_openUpdateNameModal_fn() {}
    open fun gen_openWeChatCustomerService_fn(): UTSPromise<Unit> { return wrapUTSPromise {} }
    open fun gen_requestWechatTransfer_fn(mchId: String, appId: String, packageInfo: String) {}
    open fun gen_showTutorialModal_fn() {}
    open fun gen_startPollingForTransfer_fn() {}
    open fun gen_stopPollingForTransfer_fn() {}
    open fun gen_toggleAnonymous_fn() {}
    open fun gen_validateRealName_fn(name: String): Boolean { return name != "" }
    companion object {
        var props = _nP(_uM())
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
