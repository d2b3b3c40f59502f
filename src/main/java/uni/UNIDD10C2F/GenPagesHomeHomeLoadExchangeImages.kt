/*
 * Fetches the exchange image list through getExchangeImages and stores it in _ctx.listData, with
 * _ctx.lastLoadTime serving as a five-minute cache stamp. A call returns early unless it is
 * forced, the list is empty or the stamp has expired. Failures are logged and leave the previous
 * list in place.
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

/**
 * 获取交换图片数据
 */
internal suspend fun GenPagesHomeHomeLoadExchangeImages(forceRefresh: Boolean, _ctx: GenPagesHomeHome) {
    val now = Date.now()
    // The value is in milliseconds (five minutes), so a load made 120000 ms ago is reused and
    // logged as 120 seconds.
    val cacheTime: Number = 300000
    // 如果有数据且未过期，使用缓存
    if (!forceRefresh && _ctx.listData.length > 0 && now - _ctx.lastLoadTime < cacheTime) {
        console.log("[首页] 交换图片使用缓存，距上次加载:", Math.floor((now - _ctx.lastLoadTime) / 1000), "秒")
        return
    }
    try {
        val res = getExchangeImages().await() as UTSJSONObject
        if (numberEquals(res.getNumber("code"), 0)) {
            val data = res.getAny("data") as UTSJSONObject
            val images = data.getArray("images")
            if (images != null && images.length > 0) {
                val newList: UTSArray<UTSJSONObject> = UTSArray()
                run {
                    var i: Number = 0
                    while(i < images.length){
                        newList.push(images[i] as UTSJSONObject)
                        i++
                    }
                }
                _ctx.listData = newList
                // Only a non-empty images array updates the list and stamp, so an empty or failed
                // reply leaves the cache as it was.
                _ctx.lastLoadTime = Date.now()
                console.log("[首页] 交换图片加载成功:", newList.length, "条")
            }
        }
    }
     catch (e: Throwable) {
        console.error("[首页] 获取交换图片失败:", e)
    }
}
