package uni.UNIDD10C2F

import io.dcloud.uts.UTSJSONObject

/**
 * Like GenPagesMineMineBindingMenuItem, the image sits under bgIcon rather than icon.
 */
class GenPagesMineMineRecordMenuItem : UTSJSONObject() {
    var name = "记录"
    var bgIcon = "https://cdn.app.example/android/mine/jiaoyijilu.jpg"
}
