// Stand-in for the app's backend API server: the README's start command. It starts this server on
// a free loopback port, unless the setting ahzs.api.base names a server already, points the app
// at it, runs the app in the host's console driver and stops the server when the driver returns.
package backend

fun main() {
    var server: ApiServer? = null
    if (System.getProperty("ahzs.api.base") == null) {
        server = ApiServer().start()
        System.setProperty("ahzs.api.base", server.baseUrl)
        println("API server stand-in at " + server.baseUrl)
    }
    try {
        io.dcloud.uniapp.driver.main()
    } finally {
        server?.stop()
    }
}
