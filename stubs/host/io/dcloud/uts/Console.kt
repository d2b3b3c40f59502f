// Stand-in for the uni-app x runtime (io.dcloud.uts): console. Lines are kept for the driver and
// printed to standard error when the setting uni.log is true.
package io.dcloud.uts

object console {
    val lines: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())
    private fun out(level: String, args: Array<out Any?>) {
        val line = level + " " + args.joinToString(" ") { if (it is String) it else if (it is Number) it.toString(10) else JSON.stringify(it) }
        lines.add(line)
        if (System.getProperty("uni.log") == "true") System.err.println(line)
    }
    fun log(vararg args: Any?) = out("LOG", args)
    fun info(vararg args: Any?) = out("INFO", args)
    fun error(vararg args: Any?) = out("ERROR", args)
}
