// Stand-in for the uni-app x runtime (io.dcloud.uts): timers. They run on the UI thread when the
// driver runs the due ones (`Timers.runDue`) or advances the host clock (`Timers.advance`), so that
// a caller never sleeps through the app's delays.
package io.dcloud.uts

object Timers {
    private class Timer(val id: Int, var due: Long, val interval: Long?, val fn: () -> Unit)
    private val timers = LinkedHashMap<Int, Timer>()
    private var nextId = 1

    @Synchronized fun add(fn: () -> Unit, ms: Number, repeat: Boolean): Number {
        val id = nextId++
        val delay = maxOf(0L, ms.toLong())
        timers[id] = Timer(id, HostClock.now() + delay, if (repeat) maxOf(1L, delay) else null, fn)
        return id
    }

    @Synchronized fun clear(id: Number?) { if (id != null) timers.remove(id.toInt()) }

    @Synchronized fun pending(): Int = timers.size
    @Synchronized fun clearAll() = timers.clear()

    @Synchronized private fun nextDue(until: Long): Timer? = timers.values.filter { it.due <= until }.minByOrNull { it.due }

    /** Runs every timer due by the host clock, in due order, each on the UI thread. */
    fun runDue() {
        while (true) {
            val t = nextDue(HostClock.now()) ?: return
            synchronized(this) { if (t.interval != null) t.due += t.interval else timers.remove(t.id) }
            UIThread.call { t.fn() }
            UIThread.settle()
        }
    }

    /** Moves the host clock on by [ms], running the timers that fall due on the way. */
    fun advance(ms: Number) {
        val end = HostClock.now() + ms.toLong()
        while (true) {
            val t = nextDue(end) ?: break
            if (t.due > HostClock.now()) HostClock.offset += t.due - HostClock.now()
            runDue()
        }
        if (end > HostClock.now()) HostClock.offset += end - HostClock.now()
        runDue()
    }
}

fun setTimeout(fn: () -> Unit, ms: Number = 0): Number = Timers.add(fn, ms, false)
fun setInterval(fn: () -> Unit, ms: Number = 0): Number = Timers.add(fn, ms, true)
fun clearTimeout(id: Number?) = Timers.clear(id)
fun clearInterval(id: Number?) = Timers.clear(id)
