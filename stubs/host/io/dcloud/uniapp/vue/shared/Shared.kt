// Stand-in for the uni-app x runtime (io.dcloud.uniapp.vue.shared): class, style and text helpers.
package io.dcloud.uniapp.vue.shared

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toString

/** Normalizes a class value (string, list or map of flags) to one string. */
fun _nC(value: Any?): String = when (value) {
    null -> ""
    is String -> value
    is kotlin.collections.Map<*, *> -> value.filter { isTrue(it.value) }.keys.joinToString(" ")
    is Iterable<*> -> value.map { _nC(it) }.filter { it != "" }.joinToString(" ")
    else -> value.toString()
}

fun _nS(value: Any?): kotlin.collections.Map<String, Any?> = when (value) {
    is kotlin.collections.Map<*, *> -> value.entries.associate { it.key.toString() to it.value }
    else -> emptyMap()
}

/** Text display: null shows empty, numbers as JS prints them, objects as JSON. */
fun _tD(value: Any?): String = when (value) {
    null -> ""
    is String -> value
    is Number -> value.toString(10)
    is UTSJSONObject, is Iterable<*>, is kotlin.collections.Map<*, *> -> io.dcloud.uts.JSON.stringify(value)
    else -> value.toString()
}

fun isTrue(value: Any?): Boolean = when (value) {
    null -> false
    is Boolean -> value
    is Number -> value.toDouble() != 0.0 && !value.toDouble().isNaN()
    is String -> value != ""
    else -> true
}
