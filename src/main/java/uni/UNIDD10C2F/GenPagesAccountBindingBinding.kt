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

open class GenPagesAccountBindingBinding : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    override fun `$render`(): Any? {
        return _cE("view", _uM("class" to "binding-container"))
    }
    open var loadUserInfo = ::gen_loadUserInfo_fn
    open fun gen_loadUserInfo_fn(): UTSPromise<Unit> { return wrapUTSPromise {} }
    open var showFillNameModal = ::gen_showFillNameModal_fn
    open fun gen_showFillNameModal_fn(type: String) {}
    open fun gen_bindAlipayWithCode_fn(authCode: String): UTSPromise<Unit> { return wrapUTSPromise { bindAlipayWithCodeSuspend(authCode) } }
    open fun gen_bindWechatWithCode_fn(code: String): UTSPromise<Unit> { return wrapUTSPromise { bindWechatWithCodeSuspend(code) } }
    open fun gen_checkAlipayInstalled_fn(): Boolean { return true }
    open fun gen_checkWeChatInstalled_fn(): Boolean { return isWeChatInstalled() }
    open fun gen_closeUpdateNameModal_fn() {}
    open fun gen_confirmUpdateName_fn(): UTSPromise<Unit> { return wrapUTSPromise {} }
    open fun gen_doUnbindAlipay_fn(): UTSPromise<Unit> { return wrapUTSPromise {} }
    open fun gen_doUnbindWechat_fn(): UTSPromise<Unit> { return wrapUTSPromise {} }
    open fun gen_goBack_fn() {}
    open fun gen_goExchange_fn() {}
    open fun gen_handleAutoBindFromExchange_fn() {}
    open fun gen_handleBindAlipay_fn() {}
    open fun gen_handleBindWechat_fn() {}
    open fun gen_handleChangeAlipayBind_fn() {}
    open fun gen_handleChangeBind_fn() {}
    open fun gen_handleConfirmModalConfirm_fn() {}
    open fun gen_handleUnbindAlipay_fn() {}
    open fun gen_handleUnbind_fn() {}
    open fun gen_handleUpdateAlipayName_fn() {}
    open fun gen_handleUpdateName_fn() {}
    open fun gen_validateRealName_fn(name: String): Boolean { return name != "" }
    companion object {
        var props = _nP(_uM())
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
