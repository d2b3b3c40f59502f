// Stand-in for the uni-app x runtime: the console launcher. It boots the app of the settings
// uni.app.main (a class with a static `main()`) and uni.app.config (its AppConfig), then takes the
// driver's commands as typed lines.
package io.dcloud.uniapp.driver

import io.dcloud.uniapp.appframe.AppConfig

private const val HELP = """commands:
  (empty)          show the page again
  tap N|TEXT       tap a node by its number or its text
  input N TEXT     type TEXT into input N
  fire N EVENT     fire an event (scrolltolower, refresherrefresh, ...) on node N
  ok | cancel      answer the open modal
  back             go back one page
  bg | fg          send the app to the background, bring it back
  wait MS          let MS milliseconds pass, running the timers that fall due
  stack | storage KEY | clipboard | calls | log
  help | quit"""

fun bootFromSettings(): Driver {
    val mainClass = Class.forName(System.getProperty("uni.app.main", "uni.UNIDD10C2F.IndexKt"))
    val config = Class.forName(System.getProperty("uni.app.config", "uni.UNIDD10C2F.UniAppConfig")).getDeclaredConstructor().newInstance() as AppConfig
    val main = mainClass.getMethod("main")
    return Driver.boot({ main.invoke(null) }, config)
}

fun main() {
    val d = bootFromSettings()
    println(HELP)
    print(d.screen())
    while (true) {
        print("> "); System.out.flush()
        val line = readLine()?.trim() ?: break
        val words = line.split(Regex("\\s+"), limit = 3)
        val arg = words.getOrNull(1)
        val target: Any? = arg?.toIntOrNull() ?: if (words.size > 1) line.substringAfter(' ') else null
        try {
            when (words[0]) {
                "" -> {}
                "tap" -> d.tap(target!!)
                "input" -> d.input(arg!!.toIntOrNull() ?: arg, words.getOrElse(2) { "" })
                "fire" -> d.fire(arg!!.toIntOrNull() ?: arg, words[2])
                "ok" -> d.confirmModal()
                "cancel" -> d.cancelModal()
                "back" -> d.back()
                "bg" -> d.background()
                "fg" -> d.foreground()
                "wait" -> d.advance(arg!!.toLong())
                "stack" -> { println(d.stack.joinToString(" > ")); continue }
                "storage" -> { println(d.storage(arg!!)); continue }
                "clipboard" -> { println(d.clipboard); continue }
                "calls" -> { println(d.phoneCalls); continue }
                "log" -> { io.dcloud.uts.console.lines.takeLast(30).forEach(::println); continue }
                "help" -> { println(HELP); continue }
                "quit", "exit" -> return
                else -> { println("unknown command; help lists them"); continue }
            }
            d.runDueTimers()
        } catch (e: Exception) {
            println("! " + (e.message ?: e.toString()))
        }
        print(d.screen())
        if (d.exited) { println("(the app exited)"); return }
    }
}
