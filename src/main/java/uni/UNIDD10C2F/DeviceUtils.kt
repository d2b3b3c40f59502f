package uni.UNIDD10C2F

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.Math
import io.dcloud.uts.times
import io.dcloud.uts.toString

/**
 * One id per install: made on first use and kept in storage.
 */
fun getDeviceId(): String {
    val saved = getStorageSync("device_id") as String?
    if (saved != null && saved != "") {
        return saved
    }
    val id = "device_" + generateUUID()
    setStorageSync("device_id", id)
    return id
}

/**
 * A random version 4 UUID, e.g. "3b241101-e2bb-4255-8caf-4136c566a962".
 */
fun generateUUID(): String {
    val template = "xxxxxxxx-xxxx-4xxx-yxxx-xxxxxxxxxxxx"
    var uuid = ""
    for (c in template) {
        if (c == 'x' || c == 'y') {
            val r = Math.floor(Math.random() * 16).toInt()
            val v = if (c == 'x') r else (r and 0x3) or 0x8
            uuid += v.toString(16)
        } else {
            uuid += c
        }
    }
    return uuid
}
