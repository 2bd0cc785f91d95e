/*
 * Drives the app through Robolectric from launch against a local server and checks two things: the
 * screens reached and the account data the server stored. Each test gets a Phone named after the
 * test. Some tests set the backend.* system properties before start(). stop() then clears those
 * properties, closes the phone and restores the default time zone, so no setting carries into the
 * next test. Two helpers act as a second device by posting straight to the server's token and
 * order routes over HTTP.
 */
package soft.gelios.com.prokataisya

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestName
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import soft.gelios.com.monolyth.R

/**
 * Sign-in (by SMS code, call code, password, code by push), the legal documents, the personal data and logout, driven
 * from the app's start against the stand-in backend.
 */
@RunWith(PhoneRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class AuthJobsTest {

    /**
     * Fills in each test's method name, which names the Phone built for it.
     */
    @get:Rule
    val name = TestName()

    /**
     * Lazy because the rule sets the method name only when the test starts, after the class is
     * constructed.
     */
    private val phone by lazy { Phone(name.methodName) }
    /**
     * Typed without the plus. requestCodeOnTheServer adds the plus, and code() and the store
     * lookups use this number as it is.
     */
    private val number = "375291234567"
    /**
     * Captured at construction so stop() can undo the zone change made by
     * birthDateSentIsTheDayPickedOnThePhonesCalendar.
     */
    private val zone = TimeZone.getDefault()

    @After
    fun stop() {
        phone.close()
        // Only some tests set these properties. Clearing an unset property does nothing, so this
        // is harmless for the others.
        listOf("backend.authType", "backend.smsPerMinute").forEach(System::clearProperty)
        TimeZone.setDefault(zone)
    }

    @Test
    fun newUserSignsInBySmsCodeAcceptsTheDocumentsAndGivesPersonalData() {
        start()
        phone.signIn(number)

        // Reads the account from the server's store, so the test checks what the app sent rather
        // than what it shows.
        val user = phone.server.store().user(number)
        assertTrue(user["confirmed_terms_of_use"].asBoolean && user["allowed_personal_data_processing"].asBoolean)
        assertEquals(listOf("Anna", "Ivanova", "anna@mail.example"), listOf("first_name", "last_name", "email").map { user[it].asString })
        // Only the year prefix is checked here: thirty years back from today's year. The exact day
        // is the next test's job.
        assertTrue(user["birth_date"].asString.startsWith("${Calendar.getInstance().get(Calendar.YEAR) - 30}-"))
        // At least one push token shows the app registered for pushes by the end of sign-in.
        assertTrue(user["push_tokens"].asJsonObject.size() > 0)
    }

    @Test
    fun birthDateSentIsTheDayPickedOnThePhonesCalendar() {
        // a zone whose date differs from UTC's now, whatever the hour: the day picked must not slip to UTC's
        val utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY)
        // Kiritimati runs 14 hours ahead of UTC, so from 10:00 UTC its date is already the next
        // day. Etc/GMT+12 is 12 hours behind UTC (the Etc sign is reversed), so before 12:00 UTC
        // its date is still the previous day. Splitting at 10 keeps either choice on a date other
        // than UTC's.
        TimeZone.setDefault(TimeZone.getTimeZone(if (utcHour >= 10) "Pacific/Kiritimati" else "Etc/GMT+12"))
        start()
        phone.signIn(number)

        // Computed in the same default zone the app now runs in.
        val picked = Calendar.getInstance().apply { add(Calendar.YEAR, -30) } // Feb 29 gives Feb 28, as the wheels do
        // Formatting also uses the default zone, so a slip to UTC in the app would show as a
        // one-day difference.
        assertEquals(SimpleDateFormat("yyyy-MM-dd").format(picked.time), phone.server.store().user(number)["birth_date"].asString)
    }

    @Test
    fun guestActionAsksToSignInAndTheServersAuthTypeLeadsToTheCode() {
        start()
        phone.runUntil("main screen") { phone.screen().startsWith("MainEmptyFragment") }
        // A guest tapping start must be sent to sign in.
        phone.tapView("start")
        phone.runUntil("auth dialog") { phone.shows("Sign in to ride") }
        phone.tap(phone.app.getString(R.string.ok), on = "Sign in to ride")
        phone.runUntil("phone screen") { phone.screen().startsWith("AuthFragment") }
        phone.type(number)
        phone.tap(phone.app.getString(R.string.entry), on = "+")
        // No auth type is set, so the server's default must lead to the SMS code screen, showing
        // the number with its plus.
        phone.runUntil("SMS code screen") { "EnterCodeFragment" in phone.screen() && phone.shows("+$number") }
    }

    @Test
    fun wrongSmsCodeShowsTheWrongCodeDialog() {
        start()
        phone.enterPhone(number)
        phone.runUntil("code screen") { "EnterCodeFragment" in phone.screen() }
        // A code that surely differs from the real one: 1111 when the real code is 0000, otherwise
        // 0000.
        phone.type(if (code() == "0000") "1111" else "0000")
        phone.runUntil("wrong-code dialog") { "DialogWrongCode" in phone.screen() }
    }

    @Test
    fun tooManyCodeRequestsShowTheirMessage() {
        // A limit of one code per minute. The request made below uses it up, so the app's own
        // request for the number should then be refused.
        System.setProperty("backend.smsPerMinute", "1")
        start()
        requestCodeOnTheServer(number) // this minute's code, asked for on the user's other device
        phone.enterPhone(number)
        phone.runUntil("too many requests message") { phone.toast() == phone.app.getString(R.string.many_sms_error) }
    }

    @Test
    fun codeIsSentAgainAfterTheTimer() {
        start()
        phone.enterPhone(number)
        val resend = "Send the code again"
        // The resend link only appears when the countdown ends, hence the longer wait of 90
        // seconds.
        phone.runUntil("resend after the timer", seconds = 90) { resend in phone.texts() }
        phone.tap(resend)
        // The link leaving the screen shows a new countdown started, so the app accepted the
        // resend.
        phone.runUntil("timer again") { resend !in phone.texts() }
        // code() returns the last code sent, so here it is the resent one.
        phone.type(code())
        phone.completeSignIn()
    }

    @Test
    fun callCodeSignsIn() {
        System.setProperty("backend.authType", "flash_call")
        start()
        phone.enterPhone(number)
        phone.runUntil("call code screen") { "EnterCodeInCallFragment" in phone.screen() }
        // One digit per field, in order: number_1 for the first digit, number_2 for the second,
        // and so on.
        code().forEachIndexed { i, digit -> phone.type("$digit", "number_${i + 1}") }
        phone.completeSignIn()
    }

    @Test
    fun callCodeFallsBackToTheSmsCode() {
        System.setProperty("backend.authType", "flash_call")
        start()
        phone.enterPhone(number)
        phone.runUntil("call code screen") { "EnterCodeInCallFragment" in phone.screen() }
        // Checked before any entry, so the later wait sees the wrong-code message actually appear.
        assertTrue(phone.shows(phone.app.getString(R.string.enter_last_four_numbers)))
        val wrong = phone.app.getString(R.string.wrong_call_number)
        assertFalse(phone.shows(wrong))
        (if (code() == "0000") "1111" else "0000").forEachIndexed { i, digit -> phone.type("$digit", "number_${i + 1}") }
        phone.runUntil("the wrong-code message and other ways to get the code") { phone.shows(wrong) && phone.shows("Get the code by SMS") }
        phone.tap("Get the code by SMS")
        phone.runUntil("SMS code screen") { "EnterCodeFragment" in phone.screen() }
        // After switching to SMS, code() returns the SMS code, the last one the server sent.
        phone.type(code())
        phone.completeSignIn()
    }

    @Test
    fun passwordSignsIn() {
        System.setProperty("backend.authType", "end_user_password")
        start()
        // Password sign-in uses its own account, which must accept the password demo typed below.
        phone.enterPhone("375290000000")
        phone.runUntil("password screen") { "EnterPasswordFragment" in phone.screen() }
        phone.type("demo", "et_password")
        phone.tap("Continue")
        phone.completeSignIn()
    }

    @Test
    fun wrongPasswordShowsTheError() {
        System.setProperty("backend.authType", "end_user_password")
        start()
        phone.enterPhone("375290000000")
        phone.runUntil("password screen") { "EnterPasswordFragment" in phone.screen() }
        phone.type("wrong", "et_password")
        phone.tap("Continue")
        phone.runUntil("error") { phone.toast() == phone.app.getString(R.string.error_auth) }
    }

    @Test
    fun codeByPushSignsIn() {
        start()
        phone.enterPhone(number)
        phone.runUntil("code screen") { "EnterCodeFragment" in phone.screen() }
        // The code arrives under the key message and nothing is typed, so the app must fill it in
        // from the push alone.
        phone.push(mapOf("message" to code()))
        phone.completeSignIn()
    }

    @Test
    fun personalDataWithoutANameIsRefused() {
        start()
        phone.enterPhone(number)
        phone.runUntil("code screen") { "EnterCodeFragment" in phone.screen() }
        phone.type(code())
        phone.runUntil("documents") { "AcceptDocumentsFragment" in phone.screen() }
        phone.acceptDocuments()
        // Only the name is left empty. The toast, and staying on PersonalDataFragment, show the
        // form was not accepted.
        phone.givePersonalData(name = "")
        phone.runUntil("refusal") { phone.toast() == phone.app.getString(R.string.write_all_field) }
        assertTrue(phone.screen().startsWith("PersonalDataFragment"))
    }

    @Test
    fun logoutShowsTheGuestMenuAgain() {
        start()
        phone.signIn(number)
        phone.drawer(phone.app.getString(R.string.drawer_menu_logout))
        phone.tap(phone.app.getString(R.string.ok), on = phone.app.getString(R.string.exit_account))
        // Waiting for the entry item in the drawer is the check that the guest menu is back.
        phone.openDrawer(phone.app.getString(R.string.entry))
    }

    @Test
    fun logoutIsRefusedWhileAnOrderIsActive() {
        start()
        phone.signIn(number)
        // The order is made through the server's routes as by another device, not through the app.
        bookOnTheServer(number, unit = 101)
        phone.drawer(phone.app.getString(R.string.drawer_menu_logout))
        phone.tap(phone.app.getString(R.string.ok), on = phone.app.getString(R.string.exit_account))
        phone.runUntil("logout refused") { phone.shows(phone.app.getString(R.string.exit_account_denied)) }
    }

    /**
     * Server first, then launch, so the app's first requests find the server listening.
     */
    private fun start() {
        phone.server.start(phone.port)
        phone.launch()
    }

    /** The code the server sent to the phone, as the phone reads it. */
    private fun code(): String = phone.server.store().lastSignInCode(number)

    /** The user's other device books [unit] through the server's own routes. */
    private fun bookOnTheServer(login: String, unit: Long) {
        // Asks for a code, trades end_user_id and that code for tokens with grant_type check_sms,
        // then books with the access token. code() reads the code this very request produced.
        val sent = requestCodeOnTheServer(login)
        val tokens = post("token", """{"grant_type":"check_sms","end_user_id":${sent["end_user_id"]},"sms_code":"${code()}"}""")
        post("end-user-api/v1/end-user-order", """{"unit_id":$unit}""", tokens["access_token"].asString)
    }

    /**
     * Sends the number with its plus and the project name. The reply carries end_user_id, which
     * bookOnTheServer reads.
     */
    private fun requestCodeOnTheServer(login: String) =
        post("token", """{"grant_type":"send_sms","phone_number":"+$login","project_name":"${ProkataisyaConfig.projectName}"}""")

    private fun post(path: String, body: String, token: String? = null): JsonObject {
        // The server listens on loopback at the phone's port, the one start() gave it.
        val http = URL("http://127.0.0.1:${phone.port}/$path").openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/json")
        // Sends a bearer token only when one is given.
        token?.let { http.setRequestProperty("Authorization", "Bearer $it") }
        http.outputStream.use { it.write(body.toByteArray()) }
        // Reading inputStream sends the request. An error status makes inputStream throw, which
        // fails the test.
        return JsonParser.parseString(http.inputStream.reader().readText()).asJsonObject
    }
}
