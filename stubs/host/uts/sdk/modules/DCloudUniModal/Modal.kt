// Stand-in for the uni-app x modal plug-in (uts.sdk.modules.DCloudUniModal): option and result
// types; the host keeps the modal open until the driver answers it.
package uts.sdk.modules.DCloudUniModal

import io.dcloud.uts.UTSJSONObject

open class ShowModalOptions(
    var title: String? = null,
    var content: String? = null,
    var showCancel: Boolean? = true,
    var cancelText: String? = null,
    var cancelColor: String? = null,
    var confirmText: String? = null,
    var confirmColor: String? = null,
    var editable: Boolean? = false,
    var placeholderText: String? = null,
    var success: ((UniShowModalResult) -> Unit)? = null,
    var fail: ((Any?) -> Unit)? = null,
    var complete: ((Any?) -> Unit)? = null
) : UTSJSONObject()

open class UniShowModalResult(var confirm: Boolean, var cancel: Boolean, var content: String? = null) : UTSJSONObject()
