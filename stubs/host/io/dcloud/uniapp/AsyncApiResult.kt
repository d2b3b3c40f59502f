// Stand-in for the uni-app x runtime (io.dcloud.uniapp): the result handed to `complete` callbacks.
package io.dcloud.uniapp

import io.dcloud.uts.UTSJSONObject

open class AsyncApiResult(open var errMsg: String = "") : UTSJSONObject()
