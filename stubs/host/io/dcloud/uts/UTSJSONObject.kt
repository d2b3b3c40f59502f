// Stand-in for the uni-app x runtime (io.dcloud.uts): the JSON object of UTS. Its keys are the
// declared fields of subclasses and `object : UTSJSONObject() {...}` literals (read by reflection)
// followed by the entries of its own map.
package io.dcloud.uts

import java.lang.reflect.Field
import java.lang.reflect.Modifier

open class UTSJSONObject() {
    private val entries = LinkedHashMap<String, Any?>()

    constructor(map: kotlin.collections.Map<String, Any?>) : this() { entries.putAll(map) }

    private fun fields(): List<Field> {
        val out = ArrayList<Field>()
        var c: Class<*>? = this.javaClass
        val chain = ArrayList<Class<*>>()
        while (c != null && c != UTSJSONObject::class.java) { chain.add(0, c); c = c.superclass }
        for (k in chain) for (f in k.declaredFields) {
            if (Modifier.isStatic(f.modifiers) || f.isSynthetic || f.name.contains("$")) continue
            f.isAccessible = true
            out.add(f)
        }
        return out
    }

    /** Every key with its value, declared fields first. */
    open fun toMap(): kotlin.collections.Map<String, Any?> {
        val m = LinkedHashMap<String, Any?>()
        for (f in fields()) m[f.name] = f.get(this)
        m.putAll(entries) // a value that did not fit its field stands here in its place
        return m
    }

    open operator fun get(key: String): Any? {
        if (entries.containsKey(key)) return entries[key]
        return fields().firstOrNull { it.name == key }?.get(this)
    }

    open operator fun set(key: String, value: Any?) {
        val f = fields().firstOrNull { it.name == key }
        if (f != null && (value == null || boxed(f.type).isInstance(value))) { f.set(this, value); entries.remove(key) } else entries[key] = value
    }

    private fun boxed(t: Class<*>): Class<*> = when (t) {
        java.lang.Integer.TYPE -> java.lang.Integer::class.java
        java.lang.Double.TYPE -> java.lang.Double::class.java
        java.lang.Boolean.TYPE -> java.lang.Boolean::class.java
        java.lang.Long.TYPE -> java.lang.Long::class.java
        else -> t
    }

    fun getAny(key: String): Any? = get(key)
    fun getString(key: String): String? = get(key) as? String
    fun getNumber(key: String): Number? = get(key) as? Number
    fun getBoolean(key: String): Boolean? = get(key) as? Boolean
    fun getArray(key: String): UTSArray<Any?>? = (get(key) as? List<*>)?.let { if (it is UTSArray<*>) it as UTSArray<Any?> else UTSArray(it) }
    @JvmName("getArrayOf")
    fun <T> getArray(key: String): UTSArray<T>? = getArray(key) as UTSArray<T>?

    override fun toString(): String = JSON.stringify(this)
}

fun _uO(vararg pairs: Pair<String, Any?>): UTSJSONObject = UTSJSONObject(linkedMapOf(*pairs))
