// Stand-in for the uni-app x runtime (io.dcloud.uts): JS string helpers, regular expressions
// and URI coding.
package io.dcloud.uts

/**
 * An empty separator gives leading and trailing empty strings here; in JS, "ab".split("") gives
 * only "a" and "b".
 */
fun String.split(separator: String): UTSArray<String> = UTSArray((this as CharSequence).split(separator))

fun String.substring(start: Number, end: Number = length): String {
    val s = start.toInt().coerceIn(0, length)
    val e = end.toInt().coerceIn(0, length)
    return if (s <= e) this.subSequence(s, e).toString() else this.subSequence(e, s).toString()
}

fun encodeURIComponent(s: String?): String? =
    if (s == null) null else java.net.URLEncoder.encode(s, Charsets.UTF_8).replace("+", "%20")
        .replace("%21", "!").replace("%27", "'").replace("%28", "(").replace("%29", ")").replace("%7E", "~")

fun decodeURIComponent(s: String?): String? = if (s == null) null else java.net.URLDecoder.decode(s.replace("+", "%2B"), Charsets.UTF_8)

open class UTSRegExp(pattern: String, flags: String = "") {
    private val regex = Regex(pattern, if (flags.contains("i")) setOf(RegexOption.IGNORE_CASE) else emptySet())
    fun test(s: String): Boolean = regex.containsMatchIn(s)
}
