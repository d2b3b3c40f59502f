// Stand-in for the uni-app x runtime (io.dcloud.uts): JSON.parse and JSON.stringify, objects
// parsed (by Jackson) as UTSJSONObject and arrays as UTSArray.
package io.dcloud.uts

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper

object JSON {
    private val mapper = ObjectMapper().enable(DeserializationFeature.FAIL_ON_TRAILING_TOKENS)

    fun stringify(value: Any?): String = StringBuilder().also { write(it, value) }.toString()

    fun parse(text: String?): Any? = if (text == null) null else value(mapper.readTree(text))

    private fun value(n: JsonNode): Any? = when {
        n.isMissingNode -> throw IllegalArgumentException("JSON: unexpected end")
        n.isObject -> UTSJSONObject().also { o -> n.properties().forEach { (k, v) -> o[k] = value(v) } }
        n.isArray -> UTSArray<Any?>().also { a -> n.forEach { a.add(value(it)) } }
        n.isNumber -> jsNumber(n.doubleValue())
        n.isTextual -> n.textValue()
        n.isBoolean -> n.booleanValue()
        else -> null
    }

    /**
     * A function inside a list is written as its quoted toString here, where JS JSON.stringify
     * writes null; inside an object it is skipped, as in JS.
     */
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
}
