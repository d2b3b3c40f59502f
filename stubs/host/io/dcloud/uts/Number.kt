// Stand-in for the uni-app x runtime (io.dcloud.uts): JS number semantics over kotlin.Number.
package io.dcloud.uts

import kotlin.math.floor as kfloor

/** Whole values inside the Int range come back as Int, others as Double, as a JS number prints. */
fun jsNumber(d: Double): Number = if (d == kfloor(d) && !d.isInfinite() && d >= Int.MIN_VALUE && d <= Int.MAX_VALUE) d.toInt() else d

fun jsNumberOrNull(v: Any?): Number? = when (v) {
    null -> null
    is Number -> v
    is Boolean -> if (v) 1 else 0
    is String -> v.trim().let { if (it == "") 0 else it.toDoubleOrNull()?.let(::jsNumber) ?: Double.NaN }
    else -> Double.NaN
}

operator fun Number.plus(other: Number): Number = jsNumber(this.toDouble() + other.toDouble())
operator fun Number.plus(other: String): String = this.toString(10) + other
operator fun Number.minus(other: Number): Number = jsNumber(this.toDouble() - other.toDouble())
operator fun Number.times(other: Number): Number = jsNumber(this.toDouble() * other.toDouble())
operator fun Number.div(other: Number): Number = jsNumber(this.toDouble() / other.toDouble())
operator fun Number.rem(other: Number): Number = jsNumber(this.toDouble() % other.toDouble())
operator fun Number.inc(): Number = this + 1
operator fun Number.dec(): Number = this - 1
operator fun Number.compareTo(other: Number): Int = this.toDouble().compareTo(other.toDouble())

fun numberEquals(a: Any?, b: Any?): Boolean =
    if (a is Number && b is Number) a.toDouble() == b.toDouble() else a == b

/** JS `Number.prototype.toString(radix)`, fractions included; other values print as JS would. */
fun Any?.toString(radix: Number): String {
    if (this !is Number) return if (this == null) "null" else this.toString()
    val d = this.toDouble()
    val r = radix.toInt()
    if (d.isNaN()) return "NaN"
    if (d.isInfinite()) return if (d > 0) "Infinity" else "-Infinity"
    if (d == kfloor(d) && kotlin.math.abs(d) < 9.007199254740992E15) return java.lang.Long.toString(d.toLong(), r)
    // Fractions and whole values of 2^53 or more print in Kotlin form here, such as 1.0E-7 or
    // 1.0E16, where JS prints 1e-7 and 10000000000000000.
    if (r == 10) return d.toString().removeSuffix(".0")
    val neg = d < 0
    var whole = kfloor(kotlin.math.abs(d))
    var frac = kotlin.math.abs(d) - whole
    val sb = StringBuilder(java.lang.Long.toString(whole.toLong(), r)).append('.')
    var n = 0
    while (frac > 0 && n < 20) {
        frac *= r
        val digit = kfloor(frac).toInt()
        sb.append(Character.forDigit(digit, r))
        frac -= digit
        n++
    }
    return (if (neg) "-" else "") + sb.toString()
}

fun Number.toFixed(digits: Number): String = java.math.BigDecimal(this.toDouble()).setScale(digits.toInt(), java.math.RoundingMode.HALF_UP).toPlainString()

fun parseInt(s: String?, radix: Number = 10): Number {
    val m = Regex("^\\s*[+-]?[0-9a-zA-Z]+").find(s ?: "") ?: return Double.NaN
    val digits = m.value.trim().takeWhile { it == '-' || it == '+' || Character.digit(it, radix.toInt()) >= 0 }
    return digits.toLongOrNull(radix.toInt())?.let { jsNumber(it.toDouble()) } ?: Double.NaN
}

fun parseFloat(s: String?): Number {
    val m = Regex("^\\s*[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?").find(s ?: "") ?: return Double.NaN
    return jsNumber(m.value.trim().toDouble())
}

/**
 * Null counts as NaN here, whereas JS isNaN(null) is false, since null converts to 0.
 */
fun isNaN(v: Any?): Boolean = jsNumberOrNull(v)?.toDouble()?.isNaN() ?: true

object Math {
    fun floor(x: Number): Number = jsNumber(kfloor(x.toDouble()))
    fun ceil(x: Number): Number = jsNumber(kotlin.math.ceil(x.toDouble()))
    fun round(x: Number): Number = jsNumber(kfloor(x.toDouble() + 0.5))
    fun abs(x: Number): Number = jsNumber(kotlin.math.abs(x.toDouble()))
    fun random(): Number = kotlin.random.Random.nextDouble()
    /**
     * With no arguments these throw here, where JS Math.max gives -Infinity and Math.min gives
     * Infinity.
     */
    fun max(vararg xs: Number): Number = jsNumber(xs.maxOf { it.toDouble() })
    fun min(vararg xs: Number): Number = jsNumber(xs.minOf { it.toDouble() })
}
