// Stand-in for the uni-app x runtime: the driver that the console start and the tests use in place
// of a phone screen. It boots an app through its `main` and entry page, prints the current page as
// text with each tappable or typeable node numbered, taps, types, answers modals, goes back, sends
// the app to the background and back, runs timers, and reads what the host recorded.
package io.dcloud.uniapp.driver

import io.dcloud.uniapp.appframe.AppConfig
import io.dcloud.uniapp.extapi.HostUI
import io.dcloud.uniapp.extapi.Storage
import io.dcloud.uniapp.extapi.answerModal
import io.dcloud.uniapp.vue.Comment
import io.dcloud.uniapp.framework.Router
import io.dcloud.uniapp.framework.instantiate
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputEventDetail
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.invokeHandler
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Timers
import io.dcloud.uts.UIThread
import io.dcloud.uts.console

/** A numbered node of the screen: its tag, props and the text inside it. */
class ScreenNode(val number: Int, val tag: String, val props: Map<String, Any?>, val text: String)

class Driver private constructor() {
    private var nodes: List<ScreenNode> = emptyList()
    private var toastsShown = 0

    val toasts: List<String> get() = HostUI.toasts.toList()
    val lastToast: String? get() = HostUI.toasts.lastOrNull()
    val clipboard: String get() = HostUI.clipboard
    val phoneCalls: List<String> get() = HostUI.phoneCalls.toList()
    val exited: Boolean get() = HostUI.exited
    val loading: String? get() = HostUI.loading
    val modal: String? get() = HostUI.modals.firstOrNull()?.let { (it.title ?: "") + ": " + (it.content ?: "") }
    /** The routes of the page stack, the current one last. */
    val stack: List<String> get() = UIThread.call { Router.stack.map { it.route } }
    val route: String get() = stack.last()
    val page: VueComponent get() = UIThread.call { Router.stack.last().page }
    fun storage(key: String): Any? = UIThread.call { Storage.get(key) }

    /** Renders the current page and returns it as text. */
    fun screen(): String = UIThread.call {
        val out = StringBuilder()
        val entry = Router.stack.lastOrNull() ?: return@call "(no page)"
        out.append("== ").append(entry.route).append(" ==\n")
        val found = ArrayList<ScreenNode>()
        walk(entry.page.`$`, entry.page.`$render`(), "r", out, found, 0)
        nodes = found
        HostUI.modals.firstOrNull()?.let {
            out.append("MODAL ").append(it.title ?: "").append(": ").append(it.content ?: "")
            out.append("  [ok: ").append(it.confirmText ?: "确定").append("]")
            if (it.showCancel != false) out.append(" [cancel: ").append(it.cancelText ?: "取消").append("]")
            out.append('\n')
        }
        HostUI.loading?.let { out.append("LOADING ").append(it).append('\n') }
        HostUI.toasts.drop(toastsShown).forEach { out.append("TOAST ").append(it).append('\n') }
        toastsShown = HostUI.toasts.size
        out.toString()
    }

    private fun textOf(node: Any?): String = when (node) {
        null -> ""
        is String -> node
        is VNode -> if (node.type == Comment) "" else if (node.type is CreateVueComponent) "" else textOf(node.children)
        is List<*> -> node.map { textOf(it) }.filter { it.isNotBlank() }.joinToString(" ")
        else -> _tD(node)
    }

    private fun hasHandlers(node: Any?): Boolean = when (node) {
        is List<*> -> node.any { hasHandlers(it) }
        is VNode -> node.type !is CreateVueComponent && (node.props.keys.any { it.startsWith("on") && node.props[it] != null } || hasHandlers(node.children))
        else -> false
    }

    /** Children that are all plain texts print as one line. */
    private fun isTextRow(children: Any?): Boolean = children is List<*> && children.size > 1 &&
        children.all { it is VNode && it.type == "text" && it.props.keys.none { k -> k.startsWith("on") } }

    private fun hasClass(n: ScreenNode, cls: String) = (" " + _tD(n.props["class"]) + " ").contains(" $cls ")

    /** The numbers of the nodes whose text is [target] (or of its ".class"), in screen order. */
    fun numbersOf(target: String): List<Int> {
        screen()
        return nodes.filter { if (target.startsWith(".")) hasClass(it, target.drop(1)) else it.text == target }.map { it.number }
    }

    /** Prints [node]; inside a numbered node ([quiet]) its texts are on the number's line already. */
    private fun walk(owner: ComponentInternalInstance, node: Any?, path: String, out: StringBuilder, found: MutableList<ScreenNode>, depth: Int, quiet: Boolean = false) {
        when (node) {
            null -> {}
            is String -> if (node.isNotBlank() && !quiet) out.append("  ".repeat(depth)).append(node).append('\n')
            is List<*> -> node.forEachIndexed { i, c -> walk(owner, c, "$path.$i", out, found, depth, quiet) }
            is VNode -> {
                val type = node.type
                if (type == Comment) return
                if (type == Fragment) { walk(owner, node.children, path, out, found, depth, quiet); return }
                if (type is CreateVueComponent) {
                    val child = owner.children.getOrPut(path + ":" + type.name) { instantiate(type, owner) }
                    child.`$`.vnodeProps = node.props
                    walk(child.`$`, child.`$render`(), "r", out, found, depth, quiet)
                    return
                }
                val tag = type.toString()
                val hasOwnHandler = node.props.keys.any { it.startsWith("on") && node.props[it] != null }
                val pad = "  ".repeat(depth)
                when (tag) {
                    "input", "textarea" -> {
                        val n = ScreenNode(found.size + 1, tag, node.props, "")
                        found.add(n)
                        out.append(pad).append("[").append(n.number).append("] <").append(tag).append(" value=\"")
                            .append(_tD(node.props["modelValue"] ?: node.props["value"])).append("\" placeholder=\"")
                            .append(_tD(node.props["placeholder"])).append("\">\n")
                    }
                    "image" -> if (hasOwnHandler) {
                        val n = ScreenNode(found.size + 1, tag, node.props, "")
                        found.add(n)
                        out.append(pad).append("[").append(n.number).append("] <image ").append(_tD(node.props["src"])).append(">\n")
                    } else out.append(pad).append("<image ").append(_tD(node.props["src"])).append(">\n")
                    "web-view" -> out.append(pad).append("<web-view ").append(_tD(node.props["src"])).append(">\n")
                    else -> if (hasOwnHandler) {
                        val n = ScreenNode(found.size + 1, tag, node.props, textOf(node.children))
                        found.add(n)
                        // A container of other numbered nodes (a list) shows its class; its content follows.
                        val container = hasHandlers(node.children)
                        val label = if (container || n.text.isBlank()) "." + _tD(node.props["class"]).substringBefore(' ') else n.text
                        out.append(pad).append("[").append(n.number).append("] ").append(label).append('\n')
                        walk(owner, node.children, path, out, found, depth + 1, !container)
                    } else if (tag == "text") {
                        val t = textOf(node.children)
                        if (t.isNotBlank() && !quiet) out.append(pad).append(t).append('\n')
                    } else if (isTextRow(node.children)) {
                        val t = textOf(node.children)
                        if (t.isNotBlank() && !quiet) out.append(pad).append(t).append('\n')
                    } else walk(owner, node.children, path, out, found, depth, quiet)
                }
            }
            else -> out.append("  ".repeat(depth)).append(_tD(node)).append('\n')
        }
    }

    private fun find(target: Any): ScreenNode {
        screen()
        val t = target.toString()
        return (if (target is Int) nodes.firstOrNull { it.number == target }
            else if (t.startsWith(".")) nodes.firstOrNull { hasClass(it, t.drop(1)) }
            else nodes.lastOrNull { it.text == t } ?: nodes.lastOrNull { it.text.contains(t) } ?: nodes.firstOrNull { _tD(it.props["placeholder"]).startsWith(t) })
            ?: throw NoSuchElementException("no node '$target' on ${stack.lastOrNull()}:\n" + screen())
    }

    /** Fires [event] (click, input, scrolltolower, refresherrefresh, ...) on a node, by number, by text, or by ".class". */
    fun fire(target: Any, event: String, arg: Any? = UniEvent(event)): Driver {
        val n = find(target)
        val name = "on" + event.replaceFirstChar { it.uppercase() }
        val handler = n.props[name] ?: throw IllegalStateException("node '$target' has no $name")
        UIThread.call { invokeHandler(handler, arg) }
        settle()
        return this
    }

    fun tap(target: Any): Driver = fire(target, "click")
    fun input(target: Any, text: String): Driver = fire(target, "input", UniInputEvent(UniInputEventDetail(text)))

    fun confirmModal(): Driver { UIThread.call { answerModal(true) }; settle(); return this }
    fun cancelModal(): Driver { UIThread.call { answerModal(false) }; settle(); return this }

    fun back(): Driver { UIThread.call { Router.navigateBack(1) }; settle(); return this }
    fun background(): Driver { UIThread.call { Router.background() }; settle(); return this }
    fun foreground(): Driver { UIThread.call { Router.foreground() }; settle(); return this }

    /** Moves the host clock on, running the timers that fall due. */
    fun advance(ms: Long): Driver { settle(); Timers.advance(ms); settle(); return this }
    fun runDueTimers(): Driver { Timers.runDue(); settle(); return this }

    /** Runs [block] on the UI thread (as a page's own code runs), then waits for what it started. */
    fun <T> onUi(block: () -> T): T { val r = UIThread.call(block); settle(); return r }

    /** Waits for the UI thread and the HTTP calls under way. */
    fun settle(): Driver { UIThread.settle(); UIThread.lastError?.let { UIThread.lastError = null; throw IllegalStateException("the app failed on the UI thread", it) }; return this }

    companion object {
        /** Boots an app: resets the host, loads storage, runs the app's `main`, opens the entry page. */
        fun boot(main: () -> Unit, config: AppConfig): Driver {
            val d = Driver()
            UIThread.call {
                Router.stack.clear(); Router.reset()
                HostUI.toasts.clear(); HostUI.modals.clear(); HostUI.phoneCalls.clear()
                HostUI.loading = null; HostUI.clipboard = ""; HostUI.exited = false
                HostUI.config = config
                Timers.clearAll()
                console.lines.clear()
                Storage.load()
                io.dcloud.uniapp.framework.__uniRoutes.clear()
                main()
                Router.launch(Router.app ?: throw IllegalStateException("main created no app"))
            }
            d.settle()
            return d
        }
    }
}
