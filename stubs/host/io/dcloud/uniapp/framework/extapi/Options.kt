// Stand-in for the uni-app x runtime (io.dcloud.uniapp.framework.extapi): option types of the
// routing and tab bar calls.
package io.dcloud.uniapp.framework.extapi

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uts.UTSJSONObject

open class AsyncApiFail(errMsg: String = "", open var errCode: Number = -1) : AsyncApiResult(errMsg)
open class NavigateToFail(errMsg: String = "") : AsyncApiFail(errMsg)
open class NavigateBackFail(errMsg: String = "") : AsyncApiFail(errMsg)
open class SwitchTabFail(errMsg: String = "") : AsyncApiFail(errMsg)
open class ReLaunchFail(errMsg: String = "") : AsyncApiFail(errMsg)

open class NavigateToOptions(
    var url: String,
    var success: ((AsyncApiSuccessResult) -> Unit)? = null,
    var fail: ((NavigateToFail) -> Unit)? = null,
    var complete: ((AsyncApiResult) -> Unit)? = null
) : UTSJSONObject()

open class NavigateBackOptions(
    var delta: Number? = 1,
    var success: ((AsyncApiSuccessResult) -> Unit)? = null,
    var fail: ((NavigateBackFail) -> Unit)? = null,
    var complete: ((AsyncApiResult) -> Unit)? = null
) : UTSJSONObject()

open class SwitchTabOptions(
    var url: String,
    var success: ((AsyncApiSuccessResult) -> Unit)? = null,
    var fail: ((SwitchTabFail) -> Unit)? = null,
    var complete: ((AsyncApiResult) -> Unit)? = null
) : UTSJSONObject()

open class ReLaunchOptions(
    var url: String,
    var success: ((AsyncApiSuccessResult) -> Unit)? = null,
    var fail: ((ReLaunchFail) -> Unit)? = null,
    var complete: ((AsyncApiResult) -> Unit)? = null
) : UTSJSONObject()

open class HideTabBarOptions(
    var animation: Boolean? = null,
    var success: ((AsyncApiSuccessResult) -> Unit)? = null,
    var fail: ((Any?) -> Unit)? = null,
    var complete: ((AsyncApiResult) -> Unit)? = null
) : UTSJSONObject()
