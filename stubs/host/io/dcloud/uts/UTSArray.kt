// Stand-in for the uni-app x runtime (io.dcloud.uts): the JS array over a Kotlin list.
package io.dcloud.uts

open class UTSArray<T> : ArrayList<T> {
    constructor() : super()
    constructor(items: Collection<T>) : super(items)

    open val length: Number get() = size

    operator fun get(index: Number): T = (if (index.toInt() in 0 until size) super.get(index.toInt()) else null) as T
    operator fun set(index: Number, value: T) {
        val i = index.toInt()
        while (size <= i) @Suppress("UNCHECKED_CAST") super.add(null as T)
        super.set(i, value)
    }
    fun push(vararg items: T): Number { items.forEach { super.add(it) }; return size }
    fun shift(): T? = if (isEmpty()) null else removeAt(0)
    fun splice(start: Number, deleteCount: Number = size - start.toInt(), vararg items: T): UTSArray<T> {
        val from = start.toInt().let { if (it < 0) maxOf(0, size + it) else minOf(it, size) }
        val count = deleteCount.toInt().coerceIn(0, size - from)
        val removed = UTSArray<T>()
        repeat(count) { removed.add(removeAt(from)) }
        addAll(from, items.toList())
        return removed
    }
    /**
     * NaN is never found here, because NaN never equals NaN as a double, unlike JS includes, which
     * finds it.
     */
    fun includes(item: Any?): Boolean = any { numberEquals(it, item) }
    /**
     * The start index is ignored, so the search always begins at 0, unlike JS indexOf.
     */
    fun indexOf(item: Any?, @Suppress("UNUSED_PARAMETER") fromIndex: Number = 0): Number = indexOfFirst { numberEquals(it, item) }
    fun concat(vararg others: List<T>): UTSArray<T> = UTSArray(this).also { a -> others.forEach { a.addAll(it) } }
    fun join(separator: String = ","): String = joinToString(separator) { it?.toString() ?: "" }
    fun filter(predicate: (T) -> Boolean): UTSArray<T> = UTSArray(this.asIterable().filter(predicate))
    fun <R> map(transform: (T) -> R): UTSArray<R> = UTSArray(this.asIterable().map(transform))
    fun find(predicate: (T) -> Boolean): T? = this.asIterable().find(predicate)
    fun some(predicate: (T) -> Boolean): Boolean = this.asIterable().any(predicate)
    fun every(predicate: (T) -> Boolean): Boolean = this.asIterable().all(predicate)
    fun forEach(action: (T, Number) -> Unit) = forEachIndexed { i, t -> action(t, i) }
    override fun toString(): String = join(",")
}

fun <T> utsArrayOf(vararg items: T): UTSArray<T> = UTSArray(items.toList())
fun <T> _uA(vararg items: T): UTSArray<T> = UTSArray(items.toList())
