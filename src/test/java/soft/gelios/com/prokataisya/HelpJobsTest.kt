/*
 * Runs the app from launch against the local server and checks the help features through screens,
 * intents, notifications and logs. Some tests also start a help-desk server on its own port. Most
 * tests first call startToMap(), which waits for the server's markers, so later steps act on a
 * loaded main screen. Intents the app starts are not run: tests read them back in order with
 * Robolectric's nextStartedActivity, so each must be read after the tap that made it. stop()
 * closes the phone and clears backend.supportChat, the only property a test here sets.
 */
package soft.gelios.com.prokataisya

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.synevik.library.ui.screens.chat.HcChatActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestName
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import res.translations.R

/**
 * Help: the support contacts, the help-desk chat, the onboarding tour, pushes and crash reports, from the start of
 * the app against the stand-in backend and help-desk server.
 */
@RunWith(PhoneRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class HelpJobsTest {

    @get:Rule
    val name = TestName()

    /**
     * Lazy because the rule's method name is set only once the test starts.
     */
    private val phone by lazy { Phone(name.methodName) }

    @After
    fun stop() {
        phone.close()
        System.clearProperty("backend.supportChat")
    }

    @Test
    fun guestOpensTheSupportContactsTheServerGives() {
        startToMap()
        openSupportFromTheDrawer()
        phone.runUntil("support contacts") { phone.shows("E-mail") }
        // Each label is checked separately, so a failure names the missing label and lists the
        // texts on screen.
        listOf(phone.app.getString(R.string.call), "Telegram", "E-mail", phone.app.getString(R.string.support_chat))
            .forEach { assertTrue("$it on ${phone.texts()}", phone.shows(it)) }

        phone.tapRow("E-mail")
        // The E-mail row starts a chooser, so the mail intent is the chooser's EXTRA_INTENT. Its
        // data must be a mailto URI with the support address.
        val mail = shadowOf(phone.app).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("mailto" to "support@rentalapp.example", mail.data?.scheme to mail.data?.schemeSpecificPart)
        phone.tapRow("Telegram")
        val telegram = shadowOf(phone.app).nextStartedActivity
        // The Telegram row must target the Telegram app's package, with the support channel's link
        // as data.
        assertEquals("org.telegram.messenger" to Uri.parse("http://telegram.me/rentalapp_support"), telegram.`package` to telegram.data)

        phone.tapRow(phone.app.getString(R.string.support_chat))
        // Only the target class of the chat intent is checked. The chat activity itself is not
        // started here.
        assertEquals(HcChatActivity::class.java.name, shadowOf(phone.app).nextStartedActivity.component?.className)

        phone.tapView("faq_button")
        val faq = shadowOf(phone.app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, faq.action)
        // Any http or https link with a non-empty host passes for the FAQ button.
        assertTrue("${faq.data}", faq.data?.scheme in setOf("http", "https") && !faq.data?.host.isNullOrEmpty())
        phone.tapRow("FAQ")
        // The FAQ row opens inside the app: the WebView's URL must be the server's /faq page on
        // the phone's port.
        phone.runUntil("FAQ page") { phone.webPage() == "http://127.0.0.1:${phone.port}/faq" }
    }

    @Test
    fun callFromTheSupportContactsDialsTheNumberOnceCallPhoneIsGranted() {
        // notifications and location allowed before, so that no prompt of the map covers the contacts
        shadowOf(phone.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        startToMap()
        openSupportFromTheDrawer()
        val call = phone.app.getString(R.string.call)
        phone.runUntil("support contacts") { phone.shows(call) }
        phone.tapRow(call)
        // Grants the CALL_PHONE request that tapping Call raises.
        phone.answerPermissions(grant = true) // Android's dialog: allowed
        var dialled: Intent? = null
        phone.runUntil("the call", seconds = 20) {
            // Drains every intent started since the last look and keeps the last ACTION_CALL. When
            // none came, the earlier value stays, so a call seen in one round is not lost in the
            // next.
            dialled = generateSequence { shadowOf(phone.app).nextStartedActivity }.lastOrNull { it.action == Intent.ACTION_CALL } ?: dialled
            dialled != null
        }
        // The tel: URI must carry the number with its plus.
        assertEquals(Uri.parse("tel:+375170000000"), dialled!!.data)
        // The contacts stay on screen after the call is placed.
        assertTrue(phone.shows(call))
    }

    @Test
    fun signedInUserChatsWithTheHelpDeskFromTheMap() {
        // Started before launch so that signing in can register the profile at the help desk.
        phone.helpdesk.start(phone.helpdeskPort)
        startToMap()
        phone.signIn()
        // Waits until the help desk holds a customer with the signed-in user's email, so the chat
        // opens for a known profile.
        phone.runUntil("the profile at the help desk") { phone.helpdesk.customers().any { it["email"]?.asString == "anna@mail.example" } }
        phone.runUntil("support button") { phone.visible("button_support") }
        phone.tapView("button_support")
        phone.openStartedActivity()
        val hint = phone.app.getString(com.synevik.library.R.string.hc_message_hint)
        phone.runUntil("chat screen") { phone.shows(hint) }

        phone.type("My scooter does not start", hint)
        phone.tapIcon(phone.app.getString(com.synevik.library.R.string.hc_button_send))
        phone.runUntil("operator's answer") { phone.shows("Hello, Anna! We have your message \"My scooter does not start\"") }
        assertTrue(phone.shows("My scooter does not start"))
        // The help desk must hold exactly the customer's message and then the agent's answer, in
        // that order.
        assertEquals(listOf("customer", "agent"), phone.helpdesk.messages().map { it["type"].asString })
    }

    @Test
    fun withoutAChatContactTheChatIsDisabled() {
        // With supportChat false, neither the map's support button nor the chat row in the
        // contacts may show.
        System.setProperty("backend.supportChat", "false")
        startToMap()
        assertFalse(phone.visible("button_support"))
        openSupportFromTheDrawer()
        phone.runUntil("support contacts") { phone.shows("E-mail") }
        assertFalse(phone.shows(phone.app.getString(R.string.support_chat)))
    }

    @Test
    fun videoTourAfterRegistrationAndFromTheContacts() {
        startToMap()
        phone.signIn()
        // The onboarding video must have been reached during sign-in. reached lists the screens
        // seen and is printed on failure.
        assertTrue(phone.reached.toString(), phone.reached.any { it.startsWith("OnboardFragment+VideoFragment") })
        openSupportFromTheDrawer()
        phone.runUntil("support contacts") { phone.shows("E-mail") }
        phone.tapRow(phone.app.getString(R.string.videos))
        phone.runUntil("first slide") { phone.shows("Next") }
        val pager = phone.activity.findViewById<ViewPager2>(phone.app.resources.getIdentifier("video_viewpager", "id", phone.app.packageName))
        val slides = pager.adapter!!.itemCount
        // Nine slides are expected. Each Next must move the pager to index 1, then 2, up to 8, and
        // the Next on the last slide closes the tour.
        assertEquals(9, slides)
        for (slide in 1 until slides) {
            phone.tap("Next")
            phone.runUntil("slide ${slide + 1}") { pager.currentItem == slide }
        }
        phone.tap("Next")
        phone.runUntil("map after the tour") { !phone.shows("Next") && phone.mapMarkers().isNotEmpty() }
    }

    @Test
    fun pushesNotifyMarkTheChatAndCarryTheSignInCode() {
        phone.helpdesk.start(phone.helpdeskPort)
        startToMap()
        phone.runUntil("support button") { phone.visible("button_support") }
        // Robolectric's shadow records every notification the app posts, by id and tag.
        val notifications = shadowOf(phone.app.getSystemService(NotificationManager::class.java))

        // A push from the help-desk source, for chat 7, with a title and text.
        phone.push(mapOf("source" to "synevik", "chatId" to "7", "title" to "Operator", "message" to "Your scooter is on its way"))
        // The push must leave two notifications: one under id 1 with the message as its text, and
        // one under the source tag and chat id 7 with the operator as title.
        phone.runUntil("chat push shown") { notifications.allNotifications.size == 2 }
        assertEquals("Your scooter is on its way", notifications.getNotification(1).extras.getString(Notification.EXTRA_TEXT))
        assertEquals("Operator", notifications.getNotification("synevik", 7).extras.getString(Notification.EXTRA_TITLE))
        val support = phone.activity.findViewById<TextView>(phone.app.resources.getIdentifier("button_support", "id", phone.app.packageName))
        phone.runUntil("new message mark on the support button") {
            // Index 0 of compoundDrawables is the left drawable. It must switch to the new-message
            // icon.
            shadowOf(support.compoundDrawables[0]).createdFromResId == soft.gelios.com.monolyth.R.drawable.ic_contact_support_mess
        }

        phone.drawer(phone.app.getString(R.string.entry))
        phone.runUntil("phone screen") { "AuthFragment" in phone.screen() }
        phone.type("375291234567")
        phone.tap(phone.app.getString(R.string.entry), on = "+")
        phone.runUntil("code screen") { "EnterCodeFragment" in phone.screen() }
        val code = phone.server.store().lastSignInCode("375291234567")
        // The sign-in code comes as a plain push, so the app must read it and move on without
        // typing.
        phone.push(mapOf("message" to code))
        phone.runUntil("signed in by the pushed code") { "AcceptDocumentsFragment" in phone.screen() }
        // The code push reuses id 1, so that notification's text is now the code.
        assertEquals(code, notifications.getNotification(1).extras.getString(Notification.EXTRA_TEXT))
    }

    @Test
    fun aFailedRequestIsReportedWithTheUsersIdAndTheAppGoesOn() {
        startToMap()
        phone.signIn()
        // Stopping the server makes the app's next request fail.
        phone.server.stop()
        // The count before the failure, so only a report made after this point passes.
        val reports = ShadowLog.getLogsForTag("FirebaseCrashlytics").size
        phone.drawer(phone.app.getString(R.string.drawer_menu_logout))
        phone.tapView("button_ok")
        phone.runUntil("the report") { ShadowLog.getLogsForTag("FirebaseCrashlytics").size > reports }
        // The error dialog must show over the map, and the activity must stay open.
        phone.runUntil("the error dialog over the map") { phone.shows(phone.app.getString(soft.gelios.com.monolyth.R.string.payment_failed)) }
        assertFalse(phone.activity.isFinishing)
        val report = ShadowLog.getLogsForTag("FirebaseCrashlytics").last()
        // The report must start with the user id from the server's store, followed by a newline.
        assertTrue(report.msg, report.msg.startsWith("Non-fatal exception, user id: ${phone.server.store().userIdOf("375291234567")}\n"))
        assertTrue(report.msg, report.msg.contains("MapFragment onResume"))
        // The logged throwable must be an IOException, as from the stopped server.
        assertTrue(report.throwable is java.io.IOException)
    }

    /** The drawer's Support (the menu's, drawn over the map's support button of the same name). */
    private fun openSupportFromTheDrawer() {
        phone.openDrawer(phone.app.getString(R.string.drawer_menu_support))
        phone.tapRow(phone.app.getString(R.string.drawer_menu_support))
    }

    private fun startToMap() {
        // Markers on the map show the server's units reached the app, so the main screen has
        // loaded.
        phone.server.start(phone.port)
        phone.launch()
        phone.runUntil("map with the server's units") { phone.mapMarkers().isNotEmpty() }
    }

    private fun Phone.webPage(): String? {
        // Depth-first search from the decor view. It returns the first WebView found, or null when
        // there is none, in which case webPage gives null.
        fun find(view: View): WebView? = view as? WebView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        return find(activity.window.decorView)?.url
    }

    private fun Phone.visible(id: String): Boolean {
        val view: View? = activity.findViewById(app.resources.getIdentifier(id, "id", app.packageName))
        // isShown is true only when the view and every ancestor are visible. A view not found
        // counts as not visible.
        return view?.isShown == true
    }
}
