package soft.gelios.com.prokataisya

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import java.time.Duration
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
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
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import soft.gelios.com.monolyth.R

/** Booking a unit from its card, the ride and its finish, for a signed-in user on the phone at the server's city centre. */
@RunWith(PhoneRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class RideJobsTest {

    @get:Rule
    val name = TestName()

    private val phone by lazy { Phone(name.methodName) }

    @After
    fun stop() = phone.close()

    @Test
    fun bookFromTheUnitCardCountsDownAndTheHornAndCancelGoThroughTheServer() {
        startSignedIn()
        book("S-101")
        val order = serverOrders().single()
        assertEquals("booked", order["status"].asString)
        phone.runUntil("booking countdown") { textOf(R.id.booked_time_value).matches(Regex("(09:5\\d|10:00)")) }
        assertEquals("S-101 Scooter S1", textOf(R.id.booked_nameTextView))

        phone.runUntil("horn button") { idView(R.id.horn)?.visibility == View.VISIBLE }
        tapId(R.id.horn)
        phone.runUntil("horn toast") { ShadowToast.getTextOfLatestToast() == phone.app.getString(R.string.horn_on) }

        tapId(R.id.cancel_reservation)
        phone.runUntil("booking gone") { !phone.screen().contains("BookingFragment") }
        assertEquals("cancelled", serverOrders().single()["status"].asString)
    }

    @Test
    fun bookingAUnitThatNeedsACardWithoutOneShowsTheNoCardDialog() {
        startSignedIn()
        openUnit("S-103")
        tapId(R.id.btn_book)
        phone.runUntil("no card dialog") { phone.screen().contains("NoHaveCardsDialogFragment") }
        assertTrue(serverOrders().isEmpty())
    }

    @Test
    fun bookingWithoutMeansOfPaymentShowsTheChoosePaymentDialog() {
        startSignedIn()
        // the user pays neither from the balance nor by card (as the payment screen leaves it)
        serverCall("PATCH", "end-user-api/v1/end-user/$userId", """{"use_balance_for_payment":false}""")
        openUnit("S-101")
        tapId(R.id.btn_book)
        phone.runUntil("choose payment dialog") { phone.shows(phone.app.getString(R.string.сhoose_type_payment)) }
        assertTrue(serverOrders().isEmpty())
    }

    @Test
    fun startingTheRentShowsTheRidePageAndTheLightGoesThroughTheServer() {
        startSignedIn()
        startRent("S-101")
        assertEquals("active", serverOrders().single()["status"].asString)
        phone.runUntil("light button") { idView(R.id.light_layout)?.visibility == View.VISIBLE }
        tapId(R.id.light_layout)
        phone.runUntil("light on") { textOf(R.id.light_layout) == phone.app.getString(R.string.light_off) }
    }

    @Test
    fun finishingTheRentSendsTwoPhotosAndEndsTheOrderOnTheServer() {
        startSignedIn()
        shadowOf(phone.app).grantPermissions(Manifest.permission.CAMERA)
        startRent("S-101")
        phone.runUntil("finish button") { idView(R.id.finish_rental_layout)?.visibility == View.VISIBLE }
        tapId(R.id.finish_rental_layout)
        phone.runUntil("photo page") { phone.onScreen("CompleteRentalFragment") }
        repeat(2) {
            tapId(R.id.iv_capture_image)
            // the camera app hands back its photo
            phone.answer(Activity.RESULT_OK, Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)))
            phone.runUntil("photo ${it + 1}") { idView(if (it == 0) R.id.iv_photo_prew_1 else R.id.iv_photo_prew_2)?.visibility == View.VISIBLE }
        }
        // the page opened the lock; the user shuts it again and it latches on the unit
        phone.server.store().advanceClock(20)
        tapId(R.id.button_send)
        phone.runUntil("photo page closed") { !phone.onScreen("CompleteRentalFragment") }
        val order = serverOrders().single()
        assertEquals("finished", order["status"].asString)
        // the summary the server published: its price and the order's minutes, rounded up
        phone.runUntil("trip summary") { phone.onScreen("TripCompleteFragment") && textOf(R.id.cost_text).isNotEmpty() }
        assertEquals(order["total_price"].asDouble, textOf(R.id.cost_text).substringBefore(' ').toDouble(), 0.001)
        val minutes = Math.ceil((order["finish_time"].asLong - order["start_time"].asLong) / 60.0)
        assertEquals("$minutes ${phone.app.getString(R.string.minutes)}", textOf(R.id.text_duration_total))
    }

    @Test
    fun aBookingTheServerEndsWhenItsTimeIsUpLeavesThePagerWithTheTimeoutDialog() {
        startSignedIn()
        book("S-101")
        // the unit's booking time passes on the server, which cancels the order and tells the app through the broker
        phone.server.store().advanceClock(unitJson("S-101")["booking_timeout_seconds"].asLong)
        phone.runUntil("timeout dialog") { phone.onScreen("DialogTimeOutBooked") }
        assertTrue(phone.shows(phone.app.getString(R.string.reservation_time_is_up)))
        assertEquals("cancelled", serverOrders().single()["status"].asString)
        phone.back()
        phone.runUntil("pager gone") { !phone.onScreen("ActiveOrdersFragment") }
    }

    // ---------------------------------------------------------------- the user's steps

    private val number = "375291234567"
    private var userId = 0L
    private var token = ""

    /** The phone allowed location and notifications before and stands at the city centre; the user signs in. */
    private fun startSignedIn() {
        phone.server.start(phone.port)
        shadowOf(phone.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(phone.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 53.041; longitude = 27.018; accuracy = 5f; time = System.currentTimeMillis()
        })
        phone.launch()
        phone.runUntil("map at the user") { phone.mapMarkers().size >= 6 && map().zoomLevelDouble > 15 }
        phone.signIn(number)
        // the server's own sign-in gives the test a token of the same user, to read what the server holds
        userId = serverCall("POST", "token", """{"grant_type":"send_sms","phone_number":"+$number","project_name":"${ProkataisyaConfig.projectName}"}""")["end_user_id"].asLong
        token = serverCall("POST", "token", """{"grant_type":"check_sms","end_user_id":$userId,"sms_code":"${phone.server.store().lastSignInCode(number)}","project_name":"${ProkataisyaConfig.projectName}"}""")["access_token"].asString
    }

    /** Taps the unit's marker (a cluster's first, which zooms in) until its card opens. */
    private fun openUnit(unit: String) {
        if (phone.onScreen("UnitInfoFragment") && phone.shows(unit)) return
        val point = unitJson(unit).let { GeoPoint(it["lat"].asDouble, it["lon"].asDouble) }
        repeat(6) {
            val at = map().projection.toPixels(point, null)
            phone.touch(map(), at.x.toFloat(), at.y.toFloat())
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
            if (phone.onScreen("UnitInfoFragment")) return phone.runUntil("card of $unit") { phone.shows(unit) }
        }
        error("no card of $unit")
    }

    private fun book(unit: String) {
        openUnit(unit)
        tapId(R.id.btn_book)
        phone.runUntil("booking screen") { phone.screen().contains("BookingFragment") }
    }

    /** Books [unit], picks its first tariff on the booking page, checks the unit and starts the rent. */
    private fun startRent(unit: String) {
        book(unit)
        phone.runUntil("tariffs") { (idView(R.id.rv_tariffs) as? RecyclerView)?.childCount ?: 0 > 0 }
        check((idView(R.id.rv_tariffs) as RecyclerView).getChildAt(0).performClick())
        phone.runUntil("tariff page") { phone.onScreen("TariffInfoFragment") }
        tapId(R.id.button_pay_debt)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        tapId(R.id.start_rent)
        phone.runUntil("check dialog") { phone.screen().contains("DialogUserCheckReadyUnit") }
        tapId(R.id.button_ok)
        phone.runUntil("rent page") { phone.screen().contains("RentFragment") }
    }

    // ---------------------------------------------------------------- the phone's part

    private fun map() = allViews().filterIsInstance<MapView>().first()

    private fun allViews(): List<View> {
        fun walk(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { walk(g.getChildAt(it)) } } ?: emptyList())
        return WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }.flatMap(::walk)
    }

    /** The shown view of [id] in the top window that has one (the sheets' lower parts lie below the screen's edge). */
    private fun idView(id: Int): View? = allViews().lastOrNull { it.id == id }

    private fun textOf(id: Int) = (idView(id) as? TextView)?.text?.toString().orEmpty()

    private fun tapId(id: Int) = check(idView(id)!!.performClick()) { "view $id does not react" }

    // ---------------------------------------------------------------- the server's side

    private fun unitJson(number: String) = JsonParser.parseString(
        java.net.URL("http://127.0.0.1:${phone.port}/public-api/v1/unit?filter%5Bproject_name%5D=${ProkataisyaConfig.projectName}&filter%5Bregistration_number%5D=${number.substringAfter('-')}").readText()
    ).asJsonArray[0].asJsonObject

    private fun serverOrders(): List<JsonObject> = JsonParser.parseString(
        http("GET", "end-user-api/v1/end-user-order", null)
    ).asJsonArray.map { it.asJsonObject }

    private fun serverCall(method: String, path: String, json: String): JsonObject =
        JsonParser.parseString(http(method, path, json)).asJsonObject

    private fun http(method: String, path: String, json: String?): String {
        val request = Request.Builder().url("http://127.0.0.1:${phone.port}/$path")
            .method(method, json?.toRequestBody("application/json".toMediaType()))
            .apply { if (token.isNotEmpty()) header("Authorization", "Bearer $token") }.build()
        OkHttpClient().newCall(request).execute().use { response ->
            val body = response.body!!.string()
            check(response.isSuccessful) { "$method $path: ${response.code} $body" }
            return body
        }
    }
}
