// Stand-in for the uni-app x prompt plug-in (uts.sdk.modules.DCloudUniPrompt): option types of
// toast and loading; the host shows them in the driver.
package uts.sdk.modules.DCloudUniPrompt

import io.dcloud.uts.UTSJSONObject

open class ShowToastOptions(
    var title: String,
    var icon: String? = null,
    var image: String? = null,
    var mask: Boolean? = null,
    var duration: Number? = null,
    var position: String? = null,
    var success: ((Any?) -> Unit)? = null,
    var fail: ((Any?) -> Unit)? = null,
    var complete: ((Any?) -> Unit)? = null
) : UTSJSONObject()

open class ShowLoadingOptions(
    var title: String,
    var mask: Boolean? = null,
    var success: ((Any?) -> Unit)? = null,
    var fail: ((Any?) -> Unit)? = null,
    var complete: ((Any?) -> Unit)? = null
) : UTSJSONObject()
