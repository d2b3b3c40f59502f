// Stand-in for the WeChat merchant transfer plug-in (uts.sdk.modules.uniRequestMerchantTransfer).
// A billing service: it always answers unpaid through `fail`. Only test code may set `answer`
// to make a transfer succeed.
package uts.sdk.modules.uniRequestMerchantTransfer

import io.dcloud.uts.UIThread
import io.dcloud.uts.UTSJSONObject

open class RequestMerchantTransferGeneralCallbackResult(var errMsg: String = "") : UTSJSONObject()

open class RequestMerchantTransferOptions(
    var mchId: String,
    var package_: String,
    var appId: String,
    var success: ((RequestMerchantTransferGeneralCallbackResult) -> Unit)? = null,
    var fail: ((RequestMerchantTransferGeneralCallbackResult) -> Unit)? = null,
    var complete: ((RequestMerchantTransferGeneralCallbackResult) -> Unit)? = null
) : UTSJSONObject()

object MerchantTransfer {
    /** Every request, for the driver to read. */
    val requests: MutableList<RequestMerchantTransferOptions> = ArrayList()
    /** Null answers unpaid; test code alone sets it. */
    var answer: ((RequestMerchantTransferOptions) -> Boolean)? = null
}

fun requestMerchantTransfer(options: RequestMerchantTransferOptions) {
    MerchantTransfer.requests.add(options)
    val paid = MerchantTransfer.answer?.invoke(options) ?: false
    UIThread.post {
        val res = RequestMerchantTransferGeneralCallbackResult(if (paid) "requestMerchantTransfer:ok" else "requestMerchantTransfer:fail the transfer was not received")
        if (paid) options.success?.invoke(res) else options.fail?.invoke(res)
        options.complete?.invoke(res)
    }
}
