package soft.gelios.com.prokataisya

import android.webkit.WebView
import okhttp3.MediaType.Companion.toMediaType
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
import soft.gelios.com.monolyth.R.id as ids

/** The user's own screens: ride history and debts, notifications, promo code, profile, legal documents. */
@RunWith(PhoneRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class AccountJobsTest {

    @get:Rule
    val name = TestName()

    private val phone by lazy { Phone(name.methodName) }

    @After
    fun stop() {
        phone.close()
        System.clearProperty("backend.pageSize")
    }

    @Test
    fun legalDocumentsListOpensOne() {
        startOnTheMap()
        phone.drawer(phone.app.getString(R.string.drawer_menu_legal_document))
        phone.runUntil("the server's documents") { phone.shows("Terms of use") && phone.shows("Personal data policy") }

        phone.tap("Personal data policy")
        phone.runUntil("the document") { webView()?.let { shadowOf(it).lastLoadedUrl } != null }
        assertEquals("http://127.0.0.1:${phone.port}/legal-document/2", shadowOf(webView()).lastLoadedUrl)
        assertTrue(phone.shows("Personal data policy"))
    }

    @Test
    fun historyListsTheFinishedRidesPageByPageAndOpensOne() {
        System.setProperty("backend.pageSize", "2")
        lateinit var withPhotos: String
        signIn {
            user.patch("end-user-api/v1/end-user/${user.id}/promo-code/activate", """{"promo_code":"WELCOME5"}""")
            withPhotos = user.ride(101)
            repeat(2) { user.post("end-user-api/v1/unit-image", """{"end_user_order_id":$withPhotos,"image":"${jpeg()}"}""") }
            user.ride(102)
            user.ride(301)
        }
        phone.drawer(phone.app.getString(R.string.drawer_menu_ride_history))
        // three rides on two pages of the server's list, the newest first
        phone.runUntil("the first page") { phone.shows("301") && phone.shows("102") }
        phone.swipeUp(ids.recycler)
        phone.runUntil("the second page") { phone.shows("101") }

        phone.tap("101")
        phone.runUntil("the ride's detail with its photos") { phone.shows("S-101") && photo(ids.iv_photo_1) && photo(ids.iv_photo_2) }
        assertTrue(phone.shows("1.00 BYN"))
        assertEquals(2, phone.activity.findViewById<androidx.recyclerview.widget.RecyclerView>(ids.rv_timeline).adapter!!.itemCount)
    }

    @Test
    fun bellShowsTheServersLogAndAPushOpensAndRefreshesIt() {
        signIn()
        phone.tap(ids.button_notifications)
        phone.runUntil("the server's log") { phone.shows("Signed in") }
        phone.tap(ids.button_back)
        phone.runUntil("the main screen") { phone.shows(ids.button_notifications) }

        user.post("end-user-api/v1/unit-status-report", """{"unit_id":101,"description":"Scratched deck"}""")
        phone.push("message" to "Report on unit S-101 received")
        phone.runUntil("the push's notification") { phone.notifications().isNotEmpty() }
        phone.tapNotification("Report on unit S-101 received")
        phone.runUntil("the log with the report") { phone.shows("Report on unit S-101 received") }

        user.patch("end-user-api/v1/end-user/${user.id}/promo-code/activate", """{"promo_code":"WELCOME5"}""")
        phone.push("message" to "Promo code WELCOME5: 5.00 coins added")
        phone.runUntil("the log refreshed by the push") { phone.shows("Promo code WELCOME5: 5.00 coins added") }
    }

    @Test
    fun profileSavesNamesEmailBirthDateAndAvatar() {
        signIn()
        shadowOf(phone.app).grantPermissions(android.Manifest.permission.CAMERA)
        phone.drawer(phone.app.getString(R.string.profile))
        phone.runUntil("the profile with the user's number") { phone.shows("+375291234567") }
        phone.type(ids.edit_firstname, "Anna")
        phone.type(ids.edit_lastname, "Lis")
        phone.type(ids.edit_email, "anna@mail.example")
        phone.tap(ids.edit_date)
        phone.runUntil("the date wheels") { phone.shows("OK") }
        phone.wheels(17, 4, 1990)
        phone.tap("OK")
        phone.runUntil("the birth date") { phone.shows("1990-05-17") }

        phone.tap(ids.avatar)
        val picture = java.io.File(phone.app.cacheDir, "gallery.jpg").apply { writeBytes(android.util.Base64.decode(jpeg(android.graphics.Color.BLUE), 0)) }
        phone.answer(android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(picture)))
        phone.runUntil("the picked avatar") { phone.activity.findViewById<android.view.View>(ids.nav_host_fragment_container).findViewById<android.widget.ImageView>(ids.avatar).drawable is android.graphics.drawable.BitmapDrawable }
        phone.tap(phone.app.getString(R.string.save))
        phone.runUntil("back on the main screen") { phone.shows(ids.button_notifications) }

        val saved = user.get("end-user-api/v1/end-user/${user.id}")
        assertEquals(listOf("Anna", "Lis", "anna@mail.example", "1990-05-17"), listOf("first_name", "last_name", "email", "birth_date").map { saved[it].asString })
        val avatar = android.util.Base64.decode(saved["end_user_avatar"].asString, 0)
        assertTrue(android.graphics.BitmapFactory.decodeByteArray(avatar, 0, avatar.size).getPixel(0, 0).let { android.graphics.Color.blue(it) > 200 })
        phone.tap(ids.mainmenu_bar_icon)
        phone.runUntil("the drawer header with name and avatar") {
            phone.shows("Anna Lis") && phone.activity.findViewById<com.google.android.material.navigation.NavigationView>(ids.left_nav_view).getHeaderView(0).findViewById<android.widget.ImageView>(ids.avatar).drawable is android.graphics.drawable.BitmapDrawable
        }
    }

    @Test
    fun deletedAccountIsSignedOut() {
        signIn()
        phone.drawer(phone.app.getString(R.string.profile))
        phone.runUntil("the profile") { phone.shows("+375291234567") }
        phone.tap(phone.app.getString(R.string.delete_account_text))
        val confirm = phone.app.getString(R.string.delete_account_dialog_text)
        phone.runUntil("the confirmation") { phone.shows(confirm) }
        phone.tap(phone.app.getString(R.string.ok), on = confirm)
        val deleted = phone.app.getString(R.string.account_deleted_text)
        phone.runUntil("the server's deletion") { phone.shows(deleted) }
        phone.tap(phone.app.getString(R.string.ok), on = deleted)
        phone.drawer(phone.app.getString(R.string.entry))
        phone.runUntil("the sign-in screen") { phone.shows(ids.number_phone) }
        assertEquals(401, runCatching { user.get("end-user-api/v1/end-user/${user.id}") }.exceptionOrNull()?.message?.substringAfter(": ")?.take(3)?.toInt())
    }

    @Test
    fun promoCodeTheServerKnowsIsActivated() {
        signIn()
        phone.drawer(phone.app.getString(R.string.drawer_menu_promocode))
        enterPromoCode("welcome5")
        phone.runUntil("the activated code") { phone.shows(phone.app.getString(R.string.success_promo_code)) }
        assertEquals("5.00", user.get("end-user-api/v1/end-user/${user.id}")["balance"].asString)
    }

    @Test
    fun unknownPromoCodeShowsTheServersMessage() {
        signIn()
        phone.drawer(phone.app.getString(R.string.drawer_menu_promocode))
        enterPromoCode("NOSUCHCODE")
        phone.runUntil("the refusal") { phone.shows(phone.app.getString(R.string.wrong_promo_code)) }
        assertEquals("0.00", user.get("end-user-api/v1/end-user/${user.id}")["balance"].asString)
    }

    private fun enterPromoCode(code: String) {
        phone.runUntil("promo code screen") { phone.shows(ids.enter_promo_layout) }
        phone.tap(ids.enter_promo_layout)
        phone.runUntil("promo code dialog") { phone.shows(ids.edit_promo) }
        phone.type(ids.edit_promo, code)
        phone.tap(ids.button_ok)
    }

    private lateinit var user: ServerUser

    /** A user whose documents the server has on record signs in with the SMS code, as issue 10's screens do. */
    private fun signIn(number: String = "+375291234567", before: () -> Unit = {}) {
        phone.server.start(phone.port)
        user = ServerUser(phone.port, number)
        user.patch("end-user-api/v1/end-user/${user.id}", """{"confirmed_terms_of_use":true,"allowed_personal_data_processing":true,"legal_note_agreed":true}""")
        before()
        phone.launch()
        phone.runUntil("the main screen") { phone.shows(ids.mainmenu_bar_icon) }
        phone.drawer(phone.app.getString(R.string.entry))
        phone.runUntil("phone number field") { phone.shows(ids.number_phone) }
        phone.type(ids.number_phone, number)
        phone.tap(ids.entry_button)
        phone.runUntil("code field") { phone.shows(ids.number) }
        phone.type(ids.number, phone.server.store().lastSignInCode(number))
        phone.runUntil("signed-in main screen") { phone.shows(ids.button_notifications) }
    }

    /** A photo as a camera gives it: a small JPEG, base64. */
    private fun jpeg(color: Int = android.graphics.Color.RED): String {
        val bitmap = android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        val out = java.io.ByteArrayOutputStream()
        bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out)
        return android.util.Base64.encodeToString(out.toByteArray(), android.util.Base64.NO_WRAP)
    }

    private fun photo(id: Int) = phone.activity.findViewById<android.widget.ImageView>(id)?.let { it.isShown && it.drawable != null } == true

    private fun startOnTheMap() {
        phone.server.start(phone.port)
        phone.launch()
        phone.runUntil("the map") { phone.mapMarkers().isNotEmpty() }
    }

    private fun webView() = phone.activity.findViewById<WebView>(soft.gelios.com.monolyth.R.id.web_view)
}

/** A user of the server, set up through the server's own routes (its sign-in by SMS code), as another device would. */
class ServerUser(private val port: Int, number: String) {
    private val http = okhttp3.OkHttpClient()
    private var token = ""
    val id: Long

    init {
        val sent = post("token", """{"grant_type":"send_sms","phone_number":"$number","project_name":"${ProkataisyaConfig.projectName}"}""")
        id = sent["end_user_id"].asLong
        val code = get("stub/sign-in-code?phone_number=${java.net.URLEncoder.encode(number, "UTF-8")}")["code"].asString
        token = post("token", """{"grant_type":"check_sms","end_user_id":$id,"sms_code":"$code"}""")["access_token"].asString
    }

    /** A ride through the order routes: booked, started on the unit's first tariff, finished at once; its order id. */
    fun ride(unitId: Long): String {
        val order = post("end-user-api/v1/end-user-order", """{"unit_id":$unitId}""")["id"].asString
        patch("end-user-api/v1/end-user-order/$order", """{"status":"active","end_user_price_plan_id":${if (unitId == 201L) 2 else 1}}""")
        patch("end-user-api/v1/end-user-order/$order", """{"status":"finished"}""")
        return order
    }

    fun get(path: String) = call("GET", path, null).asJsonObject
    fun patch(path: String, json: String) = call("PATCH", path, json).asJsonObject
    fun post(path: String, json: String) = call("POST", path, json).asJsonObject

    fun call(method: String, path: String, json: String?): com.google.gson.JsonElement {
        val body = json?.let { okhttp3.RequestBody.create("application/json".toMediaType(), it) }
        val request = okhttp3.Request.Builder().url("http://127.0.0.1:$port/$path").method(method, body)
            .header("Authorization", "Bearer $token").build()
        http.newCall(request).execute().use { response ->
            val text = response.body!!.string()
            check(response.isSuccessful) { "$method $path: ${response.code} $text" }
            return com.google.gson.JsonParser.parseString(text.ifEmpty { "{}" })
        }
    }
}
