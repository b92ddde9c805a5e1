/*
 * Sets up each UI test. StationRule starts a local StationServer with one account, stores its
 * address in the app's preferences and, as asked, a licence and a session. stationTest then runs
 * setUp and lets the Compose rule launch MainActivity last, and the server closes after the
 * activity rule ends. waitForText is the wait every test uses.
 */
package app.spanops.station

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.print.JsonUtils
import app.station.HttpClient
import kotlin.Pair
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runners.model.Statement
import standin.AndroidKeyStoreProvider
import standin.StationServer

const val EMAIL = "op@example.test"
const val PASSWORD = "right-password"

/**
 * The station server stand-in on a loopback port, with the app's server setting pointed at it, before
 * MainActivity starts. [eulaAccepted] stores the accepted licence; [signedIn] stores a session the way
 * sign-in leaves it (refresh token and account in the secure store). [totpSecret] gives the account 2FA
 * (a base32 RFC 6238 secret).
 */
class StationRule(
    private val eulaAccepted: Boolean = true,
    private val signedIn: Boolean = false,
    private val roles: Array<String> = arrayOf("spanops.station", "spanops.stationadmin"),
    val totpSecret: String? = null,
) : ExternalResource() {
    lateinit var server: StationServer
    private var applier: ObserverHandle? = null
    /**
     * Read on every use, so it is always the current test's Application.
     */
    val app: StationApplication get() = ApplicationProvider.getApplicationContext()

    override fun before() {
        // Robolectric makes a new Application for every test method, but lifecycle's
        // AndroidViewModelFactory keeps the first one in a static: dropped here, each test's view model
        // gets that test's application (its settings and server), so several tests can share a class.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance")
            .apply { isAccessible = true }.set(null, null)
        // Compose applies state written outside a composition (the app's IO work) from a main-looper task.
        // Robolectric can drop that task when it resets the looper between tests, and nothing applies such
        // writes afterwards, so the Compose rule waits for them for ever: apply what is pending, and apply
        // each later write from this test's looper.
        Snapshot.sendApplyNotifications()
        val main = Handler(Looper.getMainLooper())
        applier = Snapshot.registerGlobalWriteObserver { main.post { Snapshot.sendApplyNotifications() } }
        AndroidKeyStoreProvider.install()
        // Started on port 0 with its address read back by baseUrl(), so the stored server setting
        // names the port actually in use.
        server = StationServer().start(0)
        // The role array is spread into varargs; by default the account holds both station roles,
        // admin included.
        server.addAccount(EMAIL, PASSWORD, "Operator", totpSecret, *roles)
        val edit = app.settings.preferences.edit().putString("server", server.baseUrl())
        if (eulaAccepted) edit.putString("eula.version", "1.0")
        // commit writes synchronously, so the settings are stored before MainActivity reads them.
        edit.commit()
        if (signedIn) {
            // A real login, so the stored refresh token is one the server knows; totp() adds the
            // current code when the account has 2FA.
            val body = JsonUtils.buildJsonObject(Pair("email", EMAIL), Pair("password", PASSWORD), Pair("totp", totp()))
            val json = HttpClient.send("POST", server.baseUrl() + "/api/v1/auth/login", body, null, 0, 24).parseJsonBody()!!
            app.auth.secureStore.write("refresh", json.getString("refresh_token"))
            // The stored roles are the rule's own array joined with commas, not read from the
            // login answer.
            app.auth.secureStore.write("who", JsonUtils.buildJsonObject(Pair("sub", json.getString("sub")),
                Pair("name", json.getString("name")), Pair("email", EMAIL), Pair("roles", roles.joinToString(","))).toString())
        }
    }

    /** The account's current 2FA code ("" without 2FA). */
    fun totp(): String = totpSecret?.let { StationServer.totp(it, System.currentTimeMillis()) } ?: ""

    override fun after() {
        // Stops the global write observer, which would otherwise keep posting to later tests'
        // loopers.
        applier?.dispose()
        server.close()
    }
}

/**
 * The stand-ins, then [setUp] (given the test method's name: server answers, choices the station
 * stored earlier), then MainActivity.
 */
fun stationTest(station: StationRule, compose: AndroidComposeTestRule<*, *>, setUp: (String) -> Unit = {}): TestRule =
    RuleChain.outerRule(station).around { base, description ->
        object : Statement() {
            override fun evaluate() {
                // setUp runs after StationRule.before and before the activity starts, and gets the
                // method name so one class can prepare each test differently.
                setUp(description.methodName)
                base.evaluate()
            }
        }
    }.around(compose)

fun newComposeRule() = createAndroidComposeRule<MainActivity>()

/** Waits (up to 20 s) until a node shows [text]: work on the IO threads recomposes once the main looper runs. */
fun AndroidComposeTestRule<*, *>.waitForText(text: String, substring: Boolean = false) {
    val end = System.currentTimeMillis() + 20_000
    while (true) {
        // Idling on each pass runs posted main-looper work, including the apply notifications, so
        // IO results get recomposed.
        waitForIdle()
        if (onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty()) return
        if (System.currentTimeMillis() > end) throw AssertionError("no \"$text\" on the screen: " + dumpTexts(this))
        // The 20 s limit is wall time, not the test clock, and the short sleep gives IO threads
        // time between checks.
        Thread.sleep(20)
    }
}
