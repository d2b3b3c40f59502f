package uni.UNIDD10C2F

import backend.ApiServer
import io.dcloud.uniapp.driver.Driver
import io.dcloud.uniapp.extapi.HostSettings
import uts.sdk.modules.uniRequestMerchantTransfer.MerchantTransfer
import java.util.concurrent.atomic.AtomicInteger

/** The server stand-in (one for the test run) and the app booted through its own start. */
object AppHarness {
    val server: ApiServer by lazy {
        ApiServer().start().also { System.setProperty("ahzs.api.base", it.baseUrl) }
    }
    private val counter = AtomicInteger()

    fun uniqueName(prefix: String = "user"): String = prefix + System.nanoTime().toString(36).takeLast(6) + counter.incrementAndGet()

    /** Boots the app with fresh storage; [agree] answers the first-launch privacy modal. */
    fun start(settings: Map<String, String> = emptyMap(), agree: Boolean = true): Driver {
        server.encryptAll = false
        HostSettings.values.clear()
        HostSettings.values.putAll(settings)
        MerchantTransfer.answer = null
        MerchantTransfer.requests.clear()
        val d = Driver.boot(::main, UniAppConfig())
        if (agree) d.tap("同意并继续")
        return d
    }

    /** Registers an account on the server and signs in through the account login page. */
    fun signedIn(settings: Map<String, String> = emptyMap()): Pair<Driver, String> {
        val name = uniqueName()
        register(name, "secret123")
        val d = start(settings)
        loginWithPassword(d, name, "secret123")
        return d to name
    }

    fun register(name: String, password: String) {
        synchronized(server.store) { server.store.newUser(name, password) }
    }

    fun user(name: String) = synchronized(server.store) { server.store.users.values.first { it.username == name } }

    fun loginWithPassword(d: Driver, account: String, password: String) {
        d.tap("我的")
        // The login page's update modal.
        d.confirmModal()
        d.tap("账号密码登录")
        d.input("请输入账号", account).input("请输入密码", password)
        d.tap(".checkbox-wrapper").tap("登录")
        d.advance(1500)
    }
}
