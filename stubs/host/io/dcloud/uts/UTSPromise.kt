// Stand-in for the uni-app x runtime (io.dcloud.uts): promises over coroutines. `wrapUTSPromise`
// runs an async body on the UI thread up to its first suspension, as a JS async function does.
package io.dcloud.uts

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

open class UTSPromise<T> {
    internal val deferred = CompletableDeferred<T>()

    constructor()
    constructor(executor: (resolve: (T) -> Unit, reject: (Any?) -> Unit) -> Unit) {
        try { executor({ resolve(it) }, { reject(it) }) } catch (e: Throwable) { reject(e) }
    }

    fun resolve(value: T) { deferred.complete(value) }
    fun reject(reason: Any?) { deferred.completeExceptionally(reason as? Throwable ?: UTSError(reason)) }

    fun <R> then(onFulfilled: (T) -> R): UTSPromise<R> = launchPromise { onFulfilled(await(this@UTSPromise)) }
    fun catch(onRejected: (Any?) -> Unit): UTSPromise<Unit> = wrapUTSPromise {
        try { await(this@UTSPromise) } catch (e: Throwable) { onRejected(if (e is UTSError) e.reason else e) }
    }

    companion object {
        fun <T> resolve(value: T): UTSPromise<T> = UTSPromise<T>().also { it.resolve(value) }
        fun <T> reject(reason: Any?): UTSPromise<T> = UTSPromise<T>().also { it.reject(reason) }
    }
}

/** A rejection reason that is not a Throwable. */
class UTSError(val reason: Any?) : Exception(reason?.let { if (it is UTSJSONObject) JSON.stringify(it) else it.toString() })

/** An async function of the pages, which declare them all `UTSPromise<Unit>`. */
fun wrapUTSPromise(block: suspend () -> Unit): UTSPromise<Unit> = launchPromise(block)

/** The same for a body (such as `suspend { ... }`) that ends in a value: the value is dropped. */
@JvmName("wrapUTSPromiseDroppingValue")
fun wrapUTSPromise(block: suspend () -> Any?): UTSPromise<Unit> = launchPromise { block(); Unit }

internal fun <T> launchPromise(block: suspend () -> T): UTSPromise<T> {
    val p = UTSPromise<T>()
    val start = if (UIThread.isUiThread()) CoroutineStart.UNDISPATCHED else CoroutineStart.DEFAULT
    UIThread.scope.launch(start = start) {
        try { p.resolve(block()) } catch (e: Throwable) {
            p.reject(e)
        }
    }
    return p
}

suspend fun <T> await(promise: UTSPromise<T>): T = promise.deferred.await()
@JvmName("awaitThis")
suspend fun <T> UTSPromise<T>.await(): T = this.deferred.await()
