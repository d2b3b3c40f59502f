// Stand-in for the uni-app x phone call plug-in (uts.sdk.modules.DCloudUniMakePhoneCall): the
// option type; the host records the call.
package uts.sdk.modules.DCloudUniMakePhoneCall

import io.dcloud.uts.UTSJSONObject

open class MakePhoneCallOptions(
    var phoneNumber: String,
    var success: ((Any?) -> Unit)? = null,
    var fail: ((Any?) -> Unit)? = null,
    var complete: ((Any?) -> Unit)? = null
) : UTSJSONObject()
