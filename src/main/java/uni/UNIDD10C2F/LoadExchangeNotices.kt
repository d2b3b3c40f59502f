/*
 * Loads notice texts for the exchange page into tipList. The request is skipped while a non-empty
 * list is under five minutes old, unless forceRefresh is set. Entries with empty or missing
 * content are dropped. The list and its timestamp change only when the response code is 0 and the
 * returned list is non-empty. Failures are logged and leave the old tips in place.
 */
package uni.UNIDD10C2F

import io.dcloud.uts.Date
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals

suspend fun GenPagesExchangeExchange.loadExchangeNotices(forceRefresh: Boolean) {
    val now = Date.now()
    // Cached notices are reused for 5 minutes unless a refresh is forced
    val cacheDuration: Number = 300000
    // For example, with the last load at 100000 ms and now at 250000 ms, 150000 < 300000, so the
    // cache is used and 150 seconds are logged. An empty tipList always forces a fetch.
    if (forceRefresh == false && tipList.length > 0 && now - this.lastNoticesLoadTime < cacheDuration) {
        console.log("[交换页面] 温馨提示使用缓存，距上次加载:", Math.floor((now - this.lastNoticesLoadTime) / 1000), "秒")
        return
    }

    try {
        val res = await(getExchangeNotices()) as UTSJSONObject
        if (numberEquals(res.getNumber("code"), 0)) {
            val data = res.getAny("data") as UTSJSONObject
            val noticeList = data.getArray("list")
            if (noticeList != null && noticeList.length > 0) {
                val tips = UTSArray<String>()
                var i: Number = 0
                while(i < noticeList.length){
                    val notice = noticeList[i] as UTSJSONObject
                    val contentStr = notice.getString("content") ?: ""
                    if (contentStr != "") {
                        tips.push(contentStr)
                    }
                    i++
                }
                this.tipList = tips
                this.lastNoticesLoadTime = Date.now()
                console.log("[交换页面] 温馨提示加载成功:", tips.length, "条")
            }
        }
    } catch (e: Throwable) {
        console.error("[交换页面] 获取温馨提示异常:", e)
    }
}
