/*
 * Robolectric tests that start the app through the Phone helper against the stub backend and check
 * what the screen shows. Each test decides when phone.server starts: before launch to reach the
 * map, after launch to get the network error, or with backend.appVersion raised to force the
 * update. The launch helpers return the dialog's translated text, and the later tap uses that text
 * to target the same dialog. stop() closes the phone and clears the version property, so the next
 * test's backend starts with its default.
 */
package soft.gelios.com.prokataisya

import android.net.Uri
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestName
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import res.translations.R

/**
 * The app started as a phone starts it, against the stand-in backend. The first test is also the README's start
 * command (start.sh).
 */
@RunWith(PhoneRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartTest {

    @get:Rule
    val name = TestName()

    /**
     * Lazy, so the Phone is built on first use inside a test or in stop(), after the TestName rule
     * has set methodName; a plain initializer would run before the rule does.
     */
    private val phone by lazy { Phone(name.methodName) }

    @After
    fun stop() {
        phone.close()
        System.clearProperty("backend.appVersion")
    }

    @Test
    fun guestSeesTheMapWithTheServersUnits() {
        phone.server.start(phone.port)
        phone.launch()
        phone.runUntil("map with the server's units") { unitsOnMap() }
        println("[phone] the map shows the ${phone.serverUnits.size} units the server placed")
    }

    @Test
    fun serverDownShowsTheNetworkErrorAndRetryRecovers() {
        // The server is not started yet, so the launch meets the network error.
        val noNetwork = launchWithoutTheServer()

        phone.server.start(phone.port)
        // The server starts before OK is tapped, so the retry finds it up.
        phone.tap(phone.app.getString(R.string.ok), on = noNetwork)
        phone.runUntil("map with the server's units after retry") { unitsOnMap() }
    }

    @Test
    fun theNetworkErrorTurnedWithThePhoneStillRetries() {
        val noNetwork = launchWithoutTheServer()
        phone.rotate()
        // screen() joins the shown screens with "+", and the condition counts the parts equal to
        // NetworkErrorDialog; a dialog doubled by the rotation would count 2 and fail it.
        phone.runUntil("one network error dialog after the turn") { phone.screen().split("+").count { it == "NetworkErrorDialog" } == 1 }

        phone.server.start(phone.port)
        phone.tap(phone.app.getString(R.string.ok), on = noNetwork)
        phone.runUntil("map with the server's units after retry") { unitsOnMap() }
    }

    @Test
    fun newerAppOnTheServerForcesTheUpdate() {
        val update = launchWithANewerAppOnTheServer()

        phone.tap(phone.app.getString(R.string.ok), on = update)
        // The OK tap must start an activity whose data is the store link, as Robolectric recorded
        // it, and must finish the current activity.
        assertEquals(Uri.parse(ProkataisyaConfig.playMarketLink), shadowOf(phone.app).nextStartedActivity.data)
        assertTrue(phone.activity.isFinishing)
    }

    @Test
    fun theUpdateTurnedWithThePhoneStillOpensTheStore() {
        val update = launchWithANewerAppOnTheServer()
        phone.rotate()
        phone.runUntil("update dialog after the turn") { phone.shows(update) }

        phone.tap(phone.app.getString(R.string.ok), on = update)
        assertEquals(Uri.parse(ProkataisyaConfig.playMarketLink), shadowOf(phone.app).nextStartedActivity?.data)
    }

    /** Launched while the server is down: the network error's text, on screen. */
    private fun launchWithoutTheServer(): String {
        phone.launch()
        val noNetwork = phone.app.getString(R.string.no_network_connection_please_check_the_network_connection)
        phone.runUntil("network error dialog") { phone.shows(noNetwork) }
        return noNetwork
    }

    /** Launched while the server offers a newer app: the update dialog's text, on screen. */
    private fun launchWithANewerAppOnTheServer(): String {
        // Set before server.start so the backend started next reads it; with a VERSION_CODE of 364
        // the value is "365", one past the installed app.
        System.setProperty("backend.appVersion", "${BuildConfig.VERSION_CODE + 1}")
        phone.server.start(phone.port)
        phone.launch()
        val update = phone.app.getString(R.string.text_update_version)
        phone.runUntil("update dialog") { phone.shows(update) }
        return update
    }

    /** Every unit the server placed has its marker on the map. */
    private fun unitsOnMap(): Boolean {
        val markers = phone.mapMarkers()
        // isNotEmpty is needed because all() is true on an empty list; a marker matches a unit
        // when it lies less than 1.0 away, so positions need not be equal.
        return phone.serverUnits.isNotEmpty() && phone.serverUnits.all { unit -> markers.any { it.distanceToAsDouble(unit) < 1.0 } }
    }
}
