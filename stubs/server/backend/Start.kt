// Stand-in for the app's backend API server: the README's start command. It starts this server on
// a free loopback port, unless the setting ahzs.api.base names a server already, points the app
// at it, and runs the app in the host's console driver.
package backend

fun main() {
    if (System.getProperty("ahzs.api.base") == null) {
        val server = ApiServer().start()
        System.setProperty("ahzs.api.base", server.baseUrl)
        println("API server stand-in at " + server.baseUrl)
    }
    io.dcloud.uniapp.driver.main()
}
