// Stand-in for the uni-app x runtime (io.dcloud.uts): the one UI thread that runs all page code,
// timers and promise continuations, and the count of work under way off that thread.
package io.dcloud.uts

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext

object UIThread {
    @Volatile var thread: Thread? = null
    private val executor = Executors.newSingleThreadExecutor { r -> Thread(r, "uni-ui").also { it.isDaemon = true; thread = it } }
    private val busy = AtomicInteger()
    private val lock = Object()
    /** The last error thrown by code on the UI thread, for the driver to report. */
    @Volatile var lastError: Throwable? = null

    val dispatcher = object : CoroutineDispatcher() {
        override fun dispatch(context: CoroutineContext, block: Runnable) = post { block.run() }
    }
    val scope = CoroutineScope(SupervisorJob() + dispatcher)

    fun isUiThread() = Thread.currentThread() === thread

    fun post(task: () -> Unit) {
        busy.incrementAndGet()
        executor.execute {
            try { task() } catch (e: Throwable) { lastError = e; System.err.println("[host] uncaught on UI thread: $e") }
            finally { done() }
        }
    }

    /** Work off the UI thread (an HTTP call) counts as under way until it ends. */
    fun beginBackground() { busy.incrementAndGet() }
    fun endBackground() = done()

    private fun done() { if (busy.decrementAndGet() == 0) synchronized(lock) { lock.notifyAll() } }

    /** Runs [block] on the UI thread and waits for its answer. */
    fun <T> call(block: () -> T): T {
        if (isUiThread()) return block()
        val f = java.util.concurrent.CompletableFuture<T>()
        post { try { f.complete(block()) } catch (e: Throwable) { f.completeExceptionally(e) } }
        try { return f.get() } catch (e: java.util.concurrent.ExecutionException) { throw e.cause ?: e }
    }

    /** Waits until the UI thread has nothing queued and no background work is under way. */
    fun settle(timeoutMs: Long = 20000) {
        val end = System.currentTimeMillis() + timeoutMs
        synchronized(lock) {
            while (busy.get() > 0) {
                val left = end - System.currentTimeMillis()
                if (left <= 0) throw IllegalStateException("the app did not settle in $timeoutMs ms")
                lock.wait(left)
            }
        }
    }
}
