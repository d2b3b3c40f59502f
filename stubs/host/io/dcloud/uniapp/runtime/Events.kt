// Stand-in for the uni-app x runtime (io.dcloud.uniapp.runtime): the events the driver hands to
// handlers.
package io.dcloud.uniapp.runtime

open class UniEvent(val type: String)
class UniInputEventDetail(val value: String)
open class UniInputEvent(val detail: UniInputEventDetail) : UniEvent("input")
