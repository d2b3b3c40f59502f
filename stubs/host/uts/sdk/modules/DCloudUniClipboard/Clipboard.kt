// Stand-in for the uni-app x clipboard plug-in (uts.sdk.modules.DCloudUniClipboard): option and
// result types; the host keeps the clipboard text.
package uts.sdk.modules.DCloudUniClipboard

import io.dcloud.uts.UTSJSONObject

open class SetClipboardDataSuccess : UTSJSONObject()
open class IClipBoardError(var errMsg: String = "") : UTSJSONObject()

open class SetClipboardDataOptions(
    var data: String,
    var showToast: Boolean? = null,
    var success: ((SetClipboardDataSuccess) -> Unit)? = null,
    var fail: ((IClipBoardError) -> Unit)? = null,
    var complete: ((Any?) -> Unit)? = null
) : UTSJSONObject()
