/*
 * Drives the real app in Robolectric against a local server through the user's account screens:
 * ride history and its photos, debt payment, the notification log and pushes, promo codes, profile
 * editing, account deletion and legal documents. Most tests first prepare the server through
 * ServerUser, which calls the same HTTP routes another device of the user would, then launch the
 * app, sign in, act by tapping shown text or view ids, and wait with runUntil for a named
 * condition. Results are read back from the server's JSON, from toasts or from views.
 */
package soft.gelios.com.prokataisya

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.util.Base64
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.ByteArrayOutputStream
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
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
import org.robolectric.shadows.ShadowToast
import res.translations.R
import soft.gelios.com.monolyth.R.id as ids

/** The user's own screens: ride history and its debts, notifications, promo code, profile, legal documents. */
@RunWith(PhoneRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class AccountJobsTest {

    /**
     * TestName holds the running test method's name.
     */
    @get:Rule
    val name = TestName()

    /**
     * Lazy, because TestName fills in the name only when the test starts, after the class is
     * built; each phone is built with its test's name.
     */
    private val phone by lazy { Phone(name.methodName) }
    /**
     * Set in signIn; tests that never sign in leave it unset and must not touch it.
     */
    private lateinit var user: ServerUser

    @After
    fun stop() {
        phone.close()
        // The history test sets a page size of two; clearing it keeps that from carrying over into
        // later tests in the same JVM.
        System.clearProperty("backend.pageSize")
    }

    @Test
    fun legalDocumentsListOpensOne() {
        // The server is started without any user; the list of documents comes from it.
        phone.server.start(phone.port)
        phone.launch()
        phone.drawer(phone.app.getString(R.string.drawer_menu_legal_document))
        phone.runUntil("the server's documents") { phone.shows("Terms of use") && phone.shows("Personal data policy") }

        phone.tap("Personal data policy")
        // web_view is absent until the document fragment is inflated, hence the null-safe wait
        // before the assertion reads its last URL.
        phone.runUntil("the document") { "DocumentsViewFragment" in phone.screen() && webView()?.let { shadowOf(it).lastLoadedUrl } != null }
        // The tapped document is loaded from the local server's /legal-document/2.
        assertEquals("http://127.0.0.1:${phone.port}/legal-document/2", shadowOf(webView()).lastLoadedUrl)
        assertTrue(phone.shows("Personal data policy"))
    }

    @Test
    fun historyListsTheFinishedRidesPageByPageAndOpensOne() {
        // Two rides a page, so three rides need a second page.
        System.setProperty("backend.pageSize", "2")
        var withPhotos = ""
        signIn {
            // A promo code is activated before the rides, so the balance is not empty; in the debt
            // tests an empty balance leaves the whole price owed.
            user.patch("end-user-api/v1/end-user/${user.id}/promo-code/activate", """{"promo_code":"WELCOME5"}""")
            withPhotos = user.ride(101)
            // Two red JPEGs are attached to the first ride's order and must later show as its two
            // photos.
            repeat(2) { user.post("end-user-api/v1/unit-image", """{"end_user_order_id":$withPhotos,"image":"${jpeg(Color.RED)}"}""") }
            user.ride(102)
            user.ride(301)
        }
        phone.drawer(phone.app.getString(R.string.drawer_menu_ride_history))
        // three rides on two pages of the server's list (two a page), the newest first
        phone.runUntil("the first page") { phone.shows("301") && phone.shows("102") }
        // Scrolling to the list's end must bring in the second page, with the oldest ride, 101.
        phone.swipeUp("recycler")
        phone.runUntil("the second page") { phone.shows("101") }

        phone.tap("101")
        // the ride's price as the server computed it (by the minute: a ride spanning a second's change costs one more)
        val price = user.get("end-user-api/v1/end-user-order/$withPhotos")["total_price"].asString
        // The detail must name the unit S-101 and show the server's price in BYN.
        phone.runUntil("the ride's detail") { phone.shows("S-101") && phone.shows("$price BYN") }
        // Three swipes of the scroll view bring the photos into view.
        repeat(3) { phone.swipeUp("scroll_view") }
        // A photo counts only when its view is shown and has a drawable.
        phone.runUntil("the ride's photos") { photo(ids.iv_photo_1) && photo(ids.iv_photo_2) }
        assertEquals(2, phone.activity.findViewById<RecyclerView>(ids.rv_timeline).adapter!!.itemCount) // booked, active
    }

    @Test
    fun aRideWhoseDetailFailsToLoadTellsTheUser() {
        // Signs in with one finished ride already on the server.
        signIn { user.ride(101) }
        phone.drawer(phone.app.getString(R.string.drawer_menu_ride_history))
        phone.runUntil("the ride in the list") { phone.shows("101") }
        phone.server.stop() // the server goes away before the ride is opened
        phone.tap("101")
        val failed = phone.app.getString(R.string.something_went_wrong_write_to_our_customer_support)
        // With the server gone, opening the ride must end in the support toast.
        phone.runUntil("the failed load told") { ShadowToast.getTextOfLatestToast() == failed }
    }

    @Test
    fun debtPaymentIsDeclinedWhileBillingAnswersUnpaid() {
        signIn {
            user.ride(101) // nothing on the balance: the whole price is owed
            phone.server.store().billingPaid = true // the card was linked while billing approved
            user.linkCard()
            // Billing now answers unpaid, so charging the linked card for the debt is refused.
            phone.server.store().billingPaid = false
        }
        payTheDebtFromThePopup()
        val declined = phone.app.getString(R.string.error_pay_debt)
        phone.runUntil("billing's refusal") { ShadowToast.getTextOfLatestToast() == declined }
        val unpaid = user.get("end-user-api/v1/end-user/${user.id}")["unpaidOrders"].asJsonArray[0].asJsonObject
        // The refusal left the debt on the server at the ride's full price.
        assertEquals(unpaid["total_price"].asDouble, unpaid["debt"].asDouble, 0.0)
    }

    @Test
    fun debtIsPaidWithALinkedCardWhenBillingApproves() {
        signIn {
            user.ride(101)
            // Billing keeps approving, for the card link and for the debt payment alike.
            phone.server.store().billingPaid = true
            user.linkCard()
        }
        payTheDebtFromThePopup()
        // Success is the DialogSuccessFragment with its text; OK on it must lead back to the main
        // screen.
        phone.runUntil("the payment's success") { "DialogSuccessFragment" in phone.screen() && phone.shows("The debt is paid") }
        phone.tap(phone.app.getString(R.string.ok))
        phone.runUntil("the main screen") { phone.screen().startsWith("MainEmptyFragment") }
        // No unpaid order remains on the server.
        assertEquals(0, user.get("end-user-api/v1/end-user/${user.id}")["unpaidOrders"].asJsonArray.size())
    }

    @Test
    fun bellShowsTheServersLogAndAPushOpensAndRefreshesIt() {
        // A fresh sign-in already leaves a "Signed in" entry in the server's log.
        signIn()
        phone.tapView("button_notifications")
        phone.runUntil("the server's log") { "NotificationFragment" in phone.screen() && phone.shows("Signed in") }
        phone.tapView("button_back")
        phone.runUntil("the main screen") { phone.screen().startsWith("MainEmptyFragment") }

        // The report is made on the server first, so the log holds it when the push arrives.
        user.post("end-user-api/v1/unit-status-report", """{"unit_id":101,"description":"Scratched deck"}""")
        // A push carrying only a message must post a system notification.
        phone.push(mapOf("message" to "Report on unit S-101 received"))
        phone.runUntil("the push's notification") { phone.notifications().isNotEmpty() }
        // Tapping the notification must open the log, now showing the report.
        phone.tapNotification("Report on unit S-101 received")
        phone.runUntil("the log with the report") { "NotificationFragment" in phone.screen() && phone.shows("Report on unit S-101 received") }

        // This activation adds a new log entry while the log is open; the next push must refresh
        // the open log without a tap.
        user.patch("end-user-api/v1/end-user/${user.id}/promo-code/activate", """{"promo_code":"WELCOME5"}""")
        phone.push(mapOf("message" to "Promo code WELCOME5: 5.00 coins added"))
        phone.runUntil("the log refreshed by the push") { phone.shows("Promo code WELCOME5: 5.00 coins added") }
    }

    @Test
    fun promoCodeTheServerKnowsIsActivated() {
        signIn()
        phone.drawer(phone.app.getString(R.string.drawer_menu_promocode))
        // Typed in lower case; the server's WELCOME5 is still accepted and credits 5.00.
        enterPromoCode("welcome5")
        phone.runUntil("the activated code") { phone.shows(phone.app.getString(R.string.success_promo_code)) }
        assertEquals("5.00", user.get("end-user-api/v1/end-user/${user.id}")["balance"].asString)
    }

    @Test
    fun unknownPromoCodeIsRefused() {
        signIn()
        phone.drawer(phone.app.getString(R.string.drawer_menu_promocode))
        enterPromoCode("NOSUCHCODE")
        phone.runUntil("the refusal") { phone.shows(phone.app.getString(R.string.wrong_promo_code)) }
        // The refused code leaves the balance at 0.00.
        assertEquals("0.00", user.get("end-user-api/v1/end-user/${user.id}")["balance"].asString)
    }

    @Test
    fun profileSavesNamesEmailBirthDateAndAvatar() {
        signIn()
        // Camera permission is granted before the profile opens.
        shadowOf(phone.app).grantPermissions(android.Manifest.permission.CAMERA)
        phone.drawer(phone.app.getString(R.string.profile))
        // The profile is ready once the user's email from the server is shown.
        phone.runUntil("the profile from the server") { "ProfileFragment" in phone.screen() && phone.shows("anna@mail.example") }
        phone.type("Maria", "edit_firstname")
        phone.type("Lis", "edit_lastname")
        phone.type("maria@mail.example", "edit_email")
        phone.tapView("edit_date")
        // The wheels take day 17, month index 4 and year 1990; the date shown, 1990-05-17, means
        // the month wheel counts from 0.
        phone.turnWheel(0, 17)
        phone.turnWheel(1, 4)
        phone.turnWheel(2, 1990)
        phone.tap(phone.app.getString(android.R.string.ok))
        phone.runUntil("the birth date") { phone.shows("1990-05-17") }

        phone.tapView("avatar")
        // A blue JPEG written to the cache directory is the picture handed back below.
        val picture = File(phone.app.cacheDir, "gallery.jpg").apply { writeBytes(Base64.decode(jpeg(Color.BLUE), 0)) }
        phone.answer(Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture))) // the gallery hands back a picture
        // The avatar inside the fragment container, not the drawer header's view with the same id,
        // must show a bitmap.
        phone.runUntil("the picked avatar") { phone.activity.findViewById<View>(ids.nav_host_fragment_container).findViewById<ImageView>(ids.avatar).drawable is BitmapDrawable }
        phone.tap(phone.app.getString(R.string.save))
        phone.runUntil("back on the main screen") { phone.screen().startsWith("MainEmptyFragment") }

        val saved = user.get("end-user-api/v1/end-user/${user.id}")
        // The four fields as the server stored them; the month wheel's 4 became 05.
        assertEquals(listOf("Maria", "Lis", "maria@mail.example", "1990-05-17"), listOf("first_name", "last_name", "email", "birth_date").map { saved[it].asString })
        val avatar = Base64.decode(saved["end_user_avatar"].asString, 0)
        // JPEG compression shifts colours slightly, so the first pixel is checked only for a
        // strong blue.
        assertTrue(Color.blue(BitmapFactory.decodeByteArray(avatar, 0, avatar.size).getPixel(0, 0)) > 200)
        // The drawer header must carry the new name and then the new avatar.
        phone.openDrawer("Maria Lis")
        phone.runUntil("the avatar in the drawer header") {
            phone.activity.findViewById<NavigationView>(ids.left_nav_view).getHeaderView(0).findViewById<ImageView>(ids.avatar).drawable is BitmapDrawable
        }
    }

    @Test
    fun profileSavedWithoutANewPictureKeepsTheAvatar() {
        val avatar = jpeg(Color.RED)
        signIn { user.patch("end-user-api/v1/end-user/${user.id}", """{"end_user_avatar":"$avatar"}""") } // set on another device
        phone.drawer(phone.app.getString(R.string.profile))
        // The avatar set on the server must be shown before the form is edited.
        phone.runUntil("the profile with its avatar") {
            "ProfileFragment" in phone.screen() && phone.activity.findViewById<View>(ids.nav_host_fragment_container).findViewById<ImageView>(ids.avatar).drawable is BitmapDrawable
        }
        phone.type("Maria", "edit_firstname")
        phone.tap(phone.app.getString(R.string.save))
        phone.runUntil("back on the main screen") { phone.screen().startsWith("MainEmptyFragment") }
        val saved = user.get("end-user-api/v1/end-user/${user.id}")
        // Only the first name changed; the server still holds the very avatar string set before.
        assertEquals("Maria" to avatar, saved["first_name"].asString to saved["end_user_avatar"].asString)
    }

    @Test
    fun deletedAccountIsSignedOut() {
        val confirm = askToDeleteTheAccount()
        // OK is tapped on the confirmation dialog, found by its text.
        phone.tap(phone.app.getString(R.string.ok), on = confirm)
        val deleted = phone.app.getString(R.string.account_deleted_text)
        phone.runUntil("the server's deletion") { phone.shows(deleted) }
        phone.tap(phone.app.getString(R.string.ok), on = deleted)
        phone.openDrawer(phone.app.getString(R.string.entry)) // the guest's menu
        // The deleted user's token no longer opens the user's record.
        assertEquals(401, user.status("GET", "end-user-api/v1/end-user/${user.id}"))
    }

    @Test
    fun theDeleteQuestionTurnedWithThePhoneCloses() {
        val confirm = askToDeleteTheAccount()
        // Rotating recreates the activity while the question is open.
        phone.rotate()
        // After the turn the profile remains and the confirmation is gone.
        phone.runUntil("the question closed after the turn") { "ProfileFragment" in phone.screen() && !phone.shows(confirm) }
    }

    /** Signed in, the user asks the profile to delete the account: the confirmation's text, on screen. */
    private fun askToDeleteTheAccount(): String {
        signIn()
        phone.drawer(phone.app.getString(R.string.profile))
        phone.runUntil("the profile") { "ProfileFragment" in phone.screen() && phone.shows("anna@mail.example") }
        phone.tap(phone.app.getString(R.string.delete_account_text))
        val confirm = phone.app.getString(R.string.delete_account_dialog_text)
        phone.runUntil("the confirmation") { phone.shows(confirm) }
        return confirm
    }

    /** The debt popup on the main screen → the ride's detail → the payment screen, paying with the linked card. */
    private fun payTheDebtFromThePopup() {
        // Formatting the text with an empty amount and trimming it leaves its fixed words, which
        // match whatever the debt is.
        val popup = phone.app.getString(R.string.debt_body_text, "").trim()
        phone.runUntil("the debt popup") { phone.shows(popup) }
        phone.tap(phone.app.getString(R.string.ok), on = popup)
        // OK on the popup must open the owed ride's detail.
        phone.runUntil("the ride's detail") { "DetailHistoryFragment" in phone.screen() && phone.shows("S-101") }
        phone.tap(phone.app.getString(R.string.pay_debt_app_bar), on = "S-101")
        // The linked card shows as its last four digits, 1111 from 4111111111111111.
        phone.runUntil("the payment screen with the card") { "DebtOrderFragment" in phone.screen() && phone.shows("***1111") }
        phone.tap(phone.app.getString(R.string.pay))
    }

    private fun enterPromoCode(code: String) {
        phone.runUntil("promo code screen") { "PromotionalCodeFragment" in phone.screen() }
        phone.tap(phone.app.getString(R.string.promo_text_title))
        phone.runUntil("promo code dialog") { "PromoDialogFragment" in phone.screen() }
        phone.type(code, "edit_promo")
        // OK is tapped on the dialog showing the promotional text, not on any other OK.
        phone.tap(phone.app.getString(R.string.ok), on = phone.app.getString(R.string.your_promotional))
    }

    /** The user signs in on the phone; [before] sets up the server through its routes, as the user's other device would. */
    private fun signIn(before: () -> Unit = {}) {
        // Server first, then the server-side user and the before block, so the app's first load
        // already sees that data; only then does the app start and sign in with the same number.
        phone.server.start(phone.port)
        user = ServerUser(phone.port, NUMBER)
        before()
        phone.launch()
        phone.signIn(NUMBER)
    }

    /** A photo as a camera gives it: a small JPEG, base64. */
    private fun jpeg(color: Int): String {
        // A 64 × 48 bitmap filled with one colour, compressed at quality 90; the class's native
        // graphics mode makes these pixels real.
        val bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
        // NO_WRAP keeps line breaks out of the text, which goes straight inside JSON string
        // literals.
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }

    /**
     * A missing view gives null, which the == true check turns into false.
     */
    private fun photo(id: Int) = phone.activity.findViewById<ImageView>(id)?.let { it.isShown && it.drawable != null } == true

    private fun webView() = phone.activity.findViewById<WebView>(ids.web_view)

    private companion object {
        const val NUMBER = "375291234567"
    }
}

/** A user of the server, signed in through its own routes (the SMS code), as the user's other device would be. */
class ServerUser(private val port: Int, number: String) {
    /**
     * One client serves every request of this user.
     */
    private val http = OkHttpClient()
    /**
     * Set to the access token by the last step of init; later calls carry it.
     */
    private var token = ""
    val id: Long

    init {
        // Three steps: send_sms names the user's id, the server's stub route hands out the SMS
        // code, and check_sms trades that code for the access token.
        id = post("token", """{"grant_type":"send_sms","phone_number":"$number","project_name":"${ProkataisyaConfig.projectName}"}""")["end_user_id"].asLong
        val code = get("stub/sign-in-code?phone_number=$number")["code"].asString
        token = post("token", """{"grant_type":"check_sms","end_user_id":$id,"sms_code":"$code"}""")["access_token"].asString
    }

    /** A ride through the order routes: booked, started on the first tariff, finished at once; its order id. */
    fun ride(unitId: Long): String {
        // Booked on the unit, started on price plan 1, then finished at once; the order id is kept
        // as a string for later paths.
        val order = post("end-user-api/v1/end-user-order", """{"unit_id":$unitId}""")["id"].asString
        patch("end-user-api/v1/end-user-order/$order", """{"status":"active","end_user_price_plan_id":1}""")
        patch("end-user-api/v1/end-user-order/$order", """{"status":"finished"}""")
        return order
    }

    /** A card linked on the billing's card-linking page, as the browser sends its form. */
    fun linkCard() = status("GET", "registration-transaction?end_user_id=$id&cardNumber=4111111111111111&expirationDate=12/30")

    fun get(path: String) = call("GET", path, null).asJsonObject
    fun patch(path: String, json: String): JsonObject = call("PATCH", path, json).asJsonObject
    fun post(path: String, json: String): JsonObject = call("POST", path, json).asJsonObject

    /**
     * Returns the HTTP code without checking it, as the deletion test needs for its 401.
     */
    fun status(method: String, path: String): Int = execute(method, path, null) { code, _ -> code }

    private fun call(method: String, path: String, json: String?): JsonElement = execute(method, path, json) { code, text ->
        check(code in 200..299) { "$method $path: $code $text" }
        // An empty body is read as {} so callers still get a JSON object.
        JsonParser.parseString(text.ifEmpty { "{}" })
    }

    private fun <T> execute(method: String, path: String, json: String?, read: (Int, String) -> T): T {
        val request = Request.Builder().url("http://127.0.0.1:$port/$path")
            .method(method, json?.toRequestBody("application/json".toMediaType()))
            .header("Authorization", "Bearer $token").build()
        // use closes the response once its body has been read.
        return http.newCall(request).execute().use { read(it.code, it.body!!.string()) }
    }
}
