// Stand-in for the uni-app x runtime (io.dcloud.uniapp.framework): pages, their lifecycle hooks,
// the route table and the page stack.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.invokeHandler
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

abstract class Page(__ins: ComponentInternalInstance, __renderer: String?) : VueComponent(__ins) {
    /** The route of this page, without the leading slash. */
    var route: String = ""
}

/** The query of the opened url as written (pages decode what they encoded); `get` gives a value or null. */
class OnLoadOptions(query: kotlin.collections.Map<String, Any?> = emptyMap()) : UTSJSONObject(query) {
    override operator fun get(key: String): String? = super.get(key) as? String
}

fun onLoad(hook: (OnLoadOptions) -> Unit, __ins: ComponentInternalInstance) = __ins.addHook("load", hook)
fun onPageShow(hook: () -> Unit, __ins: ComponentInternalInstance) = __ins.addHook("pageShow", hook)
fun onPageHide(hook: () -> Unit, __ins: ComponentInternalInstance) = __ins.addHook("pageHide", hook)
fun onUnload(hook: () -> Unit, __ins: ComponentInternalInstance) = __ins.addHook("unload", hook)
fun onLaunch(hook: (UTSJSONObject) -> Unit, __ins: ComponentInternalInstance) = __ins.addHook("launch", hook)

/** One route of the app: its path without the leading slash, its component, whether it is a tab. */
class PageRoute(val path: String, val component: CreateVueComponent, val isTabBar: Boolean = false)

/** The app's routes, the first being the entry page. The app's start fills it. */
val __uniRoutes: UTSArray<PageRoute> = UTSArray()

/** The App component, made by `createApp` and launched by the host. */
class VueApp(val component: CreateVueComponent) {
    var instance: VueComponent? = null
}

/** Makes the app; the host launches the last one made. */
fun createSSRApp(component: CreateVueComponent): VueApp = VueApp(component).also { Router.app = it }

fun getCurrentPages(): UTSArray<Page> = UTSArray(Router.stack.map { it.page })

internal fun fire(ins: ComponentInternalInstance, name: String, vararg args: Any?) {
    ins.hooks[name]?.toList()?.forEach { invokeHandler(it, *args) }
}

/** Makes a component: its instance, then its `data()` into `$data`. */
fun instantiate(component: CreateVueComponent, parent: ComponentInternalInstance?): VueComponent {
    val ins = ComponentInternalInstance(parent)
    ins.propsDefinition = component.props
    val c = component.create(ins, "")
    c.`$data`.values.putAll(c.data())
    return c
}

class PageEntry(val route: String, val page: Page, val options: OnLoadOptions)

/** The page stack; every call runs on the UI thread. */
object Router {
    val stack = ArrayList<PageEntry>()
    private val tabs = LinkedHashMap<String, PageEntry>()
    var app: VueApp? = null

    fun find(url: String): Pair<PageRoute, OnLoadOptions>? {
        val path = url.substringBefore('?').trimStart('/')
        val r = __uniRoutes.firstOrNull { it.path == path } ?: return null
        val query = LinkedHashMap<String, Any?>()
        url.substringAfter('?', "").split('&').filter { it != "" }.forEach {
            query[it.substringBefore('=')] = it.substringAfter('=', "")
        }
        return r to OnLoadOptions(query)
    }

    private fun open(route: PageRoute, options: OnLoadOptions): PageEntry {
        val page = instantiate(route.component, null) as Page
        page.route = route.path
        val e = PageEntry(route.path, page, options)
        stack.add(e)
        if (route.isTabBar) tabs[route.path] = e
        fire(page.`$`, "load", options)
        fire(page.`$`, "pageShow")
        return e
    }

    private fun unload(e: PageEntry) {
        stack.remove(e)
        tabs.remove(e.route)
        fire(e.page.`$`, "unload")
    }

    fun reset() { stack.clear(); tabs.clear(); app = null }

    fun launch(app: VueApp) {
        this.app = app
        val c = instantiate(app.component, null)
        app.instance = c
        fire(c.`$`, "launch", UTSJSONObject())
        val entry = __uniRoutes.firstOrNull() ?: throw IllegalStateException("no page routes")
        open(entry, OnLoadOptions())
    }

    fun navigateTo(url: String): Boolean {
        val (route, options) = find(url) ?: return false
        if (route.isTabBar) return false
        stack.lastOrNull()?.let { fire(it.page.`$`, "pageHide") }
        open(route, options)
        return true
    }

    fun navigateBack(delta: Int): Boolean {
        if (stack.size <= 1) return false
        repeat(minOf(delta, stack.size - 1)) { unload(stack.last()) }
        fire(stack.last().page.`$`, "pageShow")
        return true
    }

    fun switchTab(url: String): Boolean {
        val (route, options) = find(url) ?: return false
        if (!route.isTabBar) return false
        stack.lastOrNull()?.let { fire(it.page.`$`, "pageHide") }
        stack.toList().forEach { if (!tabs.containsValue(it)) unload(it) }
        stack.clear()
        val kept = tabs[route.path]
        if (kept != null) {
            stack.add(kept)
            fire(kept.page.`$`, "pageShow")
        } else open(route, options)
        return true
    }

    fun reLaunch(url: String): Boolean {
        val (route, options) = find(url) ?: return false
        (stack.reversed() + tabs.values.filter { it !in stack }).forEach { unload(it) }
        stack.clear(); tabs.clear()
        open(route, options)
        return true
    }

    /** The app leaves for another app and comes back, as for a payment. */
    fun background() { stack.lastOrNull()?.let { fire(it.page.`$`, "pageHide") } }
    fun foreground() { stack.lastOrNull()?.let { fire(it.page.`$`, "pageShow") } }
}
