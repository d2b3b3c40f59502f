// Stand-in for the uni-app x runtime (io.dcloud.uts): JSON.parse and JSON.stringify, objects
// parsed as UTSJSONObject and arrays as UTSArray.
package io.dcloud.uts

object JSON {
    fun stringify(value: Any?): String = StringBuilder().also { write(it, value) }.toString()

    fun parse(text: String?): Any? {
        if (text == null) return null
        val p = Parser(text)
        val v = p.value()
        p.ws()
        if (p.i != text.length) throw IllegalArgumentException("JSON: unexpected text at ${p.i}")
        return v
    }

    private fun write(sb: StringBuilder, v: Any?) {
        when (v) {
            null, Unit -> sb.append("null")
            is String -> quote(sb, v)
            is Boolean -> sb.append(v)
            is Number -> sb.append(if (v.toDouble().isNaN() || v.toDouble().isInfinite()) "null" else v.toString(10))
            is UTSJSONObject -> obj(sb, v.toMap())
            is kotlin.collections.Map<*, *> -> obj(sb, v.entries.associate { it.key.toString() to it.value })
            is Iterable<*> -> { sb.append('['); v.forEachIndexed { i, e -> if (i > 0) sb.append(','); write(sb, e) }; sb.append(']') }
            is Array<*> -> write(sb, v.toList())
            else -> quote(sb, v.toString())
        }
    }

    private fun obj(sb: StringBuilder, m: kotlin.collections.Map<String, Any?>) {
        sb.append('{')
        var first = true
        for ((k, e) in m) {
            if (e is Function<*>) continue
            if (!first) sb.append(',')
            first = false
            quote(sb, k); sb.append(':'); write(sb, e)
        }
        sb.append('}')
    }

    private fun quote(sb: StringBuilder, s: String) {
        sb.append('"')
        for (c in s) when (c) {
            '"' -> sb.append("\\\"")
            '\\' -> sb.append("\\\\")
            '\n' -> sb.append("\\n")
            '\r' -> sb.append("\\r")
            '\t' -> sb.append("\\t")
            else -> if (c < ' ') sb.append(String.format("\\u%04x", c.code)) else sb.append(c)
        }
        sb.append('"')
    }

    private class Parser(val s: String) {
        var i = 0
        fun ws() { while (i < s.length && s[i].isWhitespace()) i++ }
        fun value(): Any? {
            ws()
            if (i >= s.length) throw IllegalArgumentException("JSON: unexpected end")
            return when (s[i]) {
                '{' -> {
                    i++
                    val o = UTSJSONObject()
                    ws()
                    if (s[i] == '}') { i++; return o }
                    while (true) {
                        ws()
                        val k = string()
                        ws(); expect(':')
                        o[k] = value()
                        ws()
                        if (s[i] == ',') { i++; continue }
                        expect('}'); return o
                    }
                    @Suppress("UNREACHABLE_CODE") o
                }
                '[' -> {
                    i++
                    val a = UTSArray<Any?>()
                    ws()
                    if (s[i] == ']') { i++; return a }
                    while (true) {
                        a.add(value())
                        ws()
                        if (s[i] == ',') { i++; continue }
                        expect(']'); return a
                    }
                    @Suppress("UNREACHABLE_CODE") a
                }
                '"' -> string()
                't' -> { word("true"); true }
                'f' -> { word("false"); false }
                'n' -> { word("null"); null }
                else -> {
                    val start = i
                    while (i < s.length && (s[i].isDigit() || s[i] in "+-.eE")) i++
                    val t = s.substring(start, i)
                    jsNumber(t.toDoubleOrNull() ?: throw IllegalArgumentException("JSON: bad number at $start"))
                }
            }
        }
        fun expect(c: Char) { if (i >= s.length || s[i] != c) throw IllegalArgumentException("JSON: expected $c at $i"); i++ }
        fun word(w: String) { if (!s.startsWith(w, i)) throw IllegalArgumentException("JSON: bad literal at $i"); i += w.length }
        fun string(): String {
            expect('"')
            val sb = StringBuilder()
            while (true) {
                val c = s[i++]
                when (c) {
                    '"' -> return sb.toString()
                    '\\' -> {
                        val e = s[i++]
                        when (e) {
                            'n' -> sb.append('\n'); 't' -> sb.append('\t'); 'r' -> sb.append('\r')
                            'b' -> sb.append('\b'); 'f' -> sb.append('\u000c')
                            'u' -> { sb.append(s.substring(i, i + 4).toInt(16).toChar()); i += 4 }
                            else -> sb.append(e)
                        }
                    }
                    else -> sb.append(c)
                }
            }
        }
    }
}
