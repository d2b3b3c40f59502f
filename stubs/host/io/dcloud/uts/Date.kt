// Stand-in for the uni-app x runtime (io.dcloud.uts): JS Date over the host clock.
// The host clock starts at the system time and moves only when the driver advances it, so
// that tests and the console run the app's delays and caches without sleeping.
package io.dcloud.uts

object HostClock {
    private val start = System.currentTimeMillis()
    @Volatile var offset: Long = 0
    fun now(): Long = start + offset
}

open class Date(private val time: Long = HostClock.now()) {
    constructor(time: Number) : this(time.toLong())

    fun getTime(): Number = jsNumber(time.toDouble())
    override fun toString(): String = java.time.Instant.ofEpochMilli(time).toString()

    companion object {
        fun now(): Number = jsNumber(HostClock.now().toDouble())
    }
}
