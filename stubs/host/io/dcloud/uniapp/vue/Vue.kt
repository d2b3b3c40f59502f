// Stand-in for the uni-app x runtime (io.dcloud.uniapp.vue): components with `$data`, `$props`,
// `$emit` and `computed`, and the node tree that `_cE`, `_cV` and `_cC` build. Nothing is drawn:
// the driver (io.dcloud.uniapp.driver) reads the tree.
package io.dcloud.uniapp.vue

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uM
import kotlin.reflect.KProperty

/** What the app's `...Class` objects hand the host: how to make the component and its props. */
open class CreateVueComponent(
    val name: String,
    val props: kotlin.collections.Map<String, Any?>,
    val create: (ComponentInternalInstance, String) -> VueComponent
)

open class ComponentInternalInstance(val parent: ComponentInternalInstance? = null) {
    val renderCache: UTSArray<Any?> = UTSArray()
    /** Lifecycle hooks by name: launch, load, pageShow, pageHide, unload. */
    val hooks: MutableMap<String, MutableList<Function<*>>> = LinkedHashMap()
    /** The props of the node that shows this component (for `$props` and `$emit`). */
    var vnodeProps: kotlin.collections.Map<String, Any?> = emptyMap()
    var propsDefinition: kotlin.collections.Map<String, Any?> = emptyMap()
    /** Child components by their place in the tree, kept across renders. */
    val children: MutableMap<String, VueComponent> = LinkedHashMap()
    var proxy: VueComponent? = null

    fun addHook(name: String, hook: Function<*>) { hooks.getOrPut(name) { ArrayList() }.add(hook) }
}

typealias GenericComponentInstance = ComponentInternalInstance

class ComputedRef<T>(val getter: () -> T) {
    val value: T get() = getter()
}

fun <T> computed(getter: () -> T): ComputedRef<T> = ComputedRef(getter)

/** `$data`: the values of `data()`, computed values read through. */
class ComponentData {
    val values: MutableMap<String, Any?> = LinkedHashMap()
    operator fun <T> getValue(thisRef: Any?, property: KProperty<*>): T {
        val v = values[property.name]
        @Suppress("UNCHECKED_CAST")
        return (if (v is ComputedRef<*>) v.value else v) as T
    }
    operator fun <T> setValue(thisRef: Any?, property: KProperty<*>, value: T) { values[property.name] = value }
}

/** `$props`: the props of the showing node, else the defaults of the component's `props`. */
class ComponentProps(private val ins: ComponentInternalInstance) {
    operator fun get(name: String): Any? =
        if (ins.vnodeProps.containsKey(name)) ins.vnodeProps[name]
        else (ins.propsDefinition[name] as? kotlin.collections.Map<*, *>)?.get("default")
    operator fun <T> getValue(thisRef: Any?, property: KProperty<*>): T {
        @Suppress("UNCHECKED_CAST")
        return get(property.name) as T
    }
    /** A component writing its own prop changes only its local copy, until the parent renders again. */
    operator fun <T> setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        ins.vnodeProps = ins.vnodeProps + (property.name to value)
    }
}

abstract class VueComponent(__ins: ComponentInternalInstance) {
    val `$`: ComponentInternalInstance = __ins
    val `$data`: ComponentData = ComponentData()
    val `$props`: ComponentProps = ComponentProps(__ins)

    init { __ins.proxy = this }

    open fun data(): kotlin.collections.Map<String, *> = _uM<String, Any?>()
    abstract fun `$render`(): Any?

    /** Calls the `on<Name>` prop of the node that shows this component. */
    fun `$emit`(event: String, vararg args: Any?) {
        val handler = `$`.vnodeProps["on" + event.replaceFirstChar { it.uppercase() }] ?: return
        invokeHandler(handler, *args)
    }
}

/** Calls an event handler with as many of [args] as it takes. */
fun invokeHandler(handler: Any?, vararg args: Any?): Any? {
    @Suppress("UNCHECKED_CAST")
    return when (handler) {
        is Function0<*> -> handler()
        is Function1<*, *> -> (handler as Function1<Any?, Any?>)(args.getOrNull(0))
        is Function2<*, *, *> -> (handler as Function2<Any?, Any?, Any?>)(args.getOrNull(0), args.getOrNull(1))
        else -> null
    }
}

/** A node of the tree: a tag name, `Fragment`, a component or a comment. */
class VNode(val type: Any, val props: kotlin.collections.Map<String, Any?>, val children: Any?)

object Fragment

/** The type of `_cC` nodes. */
object Comment

fun _cE(type: Any, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode =
    VNode(type, props ?: emptyMap(), children)

fun _cV(type: Any, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode =
    VNode(type, props ?: emptyMap(), children)

fun _cC(text: String, asBlock: Boolean = false): VNode = VNode(Comment, emptyMap(), text)

fun resolveEasyComponent(name: String, component: CreateVueComponent): CreateVueComponent = component

fun withModifiers(handler: Function<*>, modifiers: UTSArray<String>): Function<*> = handler

object RenderHelpers {
    fun <T> renderList(list: List<T>?, render: (T, Number, Number, Any?) -> Any): UTSArray<Any> {
        val out = UTSArray<Any>()
        list?.forEachIndexed { i, item -> out.add(render(item, i, i, null)) }
        return out
    }
}

/** Props definitions of a component (`props` of its companion), kept as written. */
@Suppress("UNCHECKED_CAST")
fun _nP(props: Map<String, Map<String, Any?>>): Map<String, Map<String, Any>> = props as Map<String, Map<String, Any>>

/** Styles: the style maps merged, the later winning; [parent] is one map or a list of them. */
fun _nCS(styles: UTSArray<Map<String, Map<String, Map<String, Any>>>>, parent: Any? = null): Map<String, Map<String, Map<String, Any>>> {
    val out = LinkedHashMap<String, Map<String, Map<String, Any>>>()
    @Suppress("UNCHECKED_CAST")
    val parents = (if (parent is Map<*, *>) listOf(parent) else (parent as? List<*>).orEmpty()) as List<Map<String, Map<String, Map<String, Any>>>>
    (parents + styles).forEach { out.putAll(it) }
    return out
}

fun _pS(style: Map<String, Any>): Map<String, Map<String, Any>> = _uM("" to style)

/** Reactive proxies: the host keeps no dependency graph, so reads and writes go straight through. */
interface IUTSReactive<T> {
    var __v_raw: T
    var __v_isReadonly: Boolean
    var __v_isShallow: Boolean
    var __v_skip: Boolean
    fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUTSReactive<T>
    fun __v_canSet(key: String): Boolean = !__v_isReadonly
}

fun <T> _tRG(raw: Any?, key: String, value: T, isReadonly: Boolean, isShallow: Boolean): T = value
fun <T> _tRS(raw: Any?, key: String, oldValue: T, value: T) {}
