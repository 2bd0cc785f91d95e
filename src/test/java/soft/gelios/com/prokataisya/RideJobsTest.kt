package soft.gelios.com.prokataisya

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.util.Base64
import java.io.ByteArrayOutputStream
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
import androidx.viewpager2.widget.ViewPager2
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
        phone.tap("Horn")
        phone.runUntil("horn toast") { ShadowToast.getTextOfLatestToast() == phone.app.getString(R.string.horn_on) }

        phone.tap(phone.app.getString(R.string.cancel))
        phone.runUntil("booking gone") { !phone.screen().contains("BookingFragment") }
        assertEquals("cancelled", serverOrders().single()["status"].asString)
    }

    @Test
    fun bookingAUnitThatNeedsACardWithoutOneShowsTheNoCardDialog() {
        startSignedIn()
        openUnit("S-103")
        phone.tapView("btn_book")
        phone.runUntil("no card dialog") { phone.screen().contains("NoHaveCardsDialogFragment") }
        assertTrue(serverOrders().isEmpty())
    }

    @Test
    fun bookingWithoutMeansOfPaymentShowsTheChoosePaymentDialog() {
        startSignedIn()
        // the user pays neither from the balance nor by card (as the payment screen leaves it)
        serverCall("PATCH", "end-user-api/v1/end-user/$userId", """{"use_balance_for_payment":false}""")
        openUnit("S-101")
        phone.tapView("btn_book")
        phone.runUntil("choose payment dialog") { phone.shows(phone.app.getString(R.string.сhoose_type_payment)) }
        assertTrue(serverOrders().isEmpty())
    }

    @Test
    fun startingTheRentShowsTheRidePageAndTheLightGoesThroughTheServer() {
        startSignedIn()
        startRent("S-101")
        assertEquals("active", serverOrders().single()["status"].asString)
        phone.runUntil("light button") { idView(R.id.light_layout)?.isEnabled == true }
        phone.tapView("light_layout")
        phone.runUntil("light on") { textOf(R.id.light_layout) == phone.app.getString(R.string.light_off) }
    }

    @Test
    fun theRidePausesAndResumesOnTheServerAndItsLockOpens() {
        startSignedIn()
        startRent("S-101")
        val (pause, resume) = listOf(R.string.standby_mode, R.string.resume_rental).map(phone.app::getString)
        // pausing and resuming each open the scooter's lock: its dialog shows, and the user closes it
        for ((status, button) in listOf("paused" to resume, "active" to pause)) {
            phone.runUntil("the pause button enabled") { idView(R.id.pause_layout)?.isEnabled == true }
            phone.tapView("pause_layout")
            phone.runUntil("$status on the server and the page") { serverOrders().single()["status"].asString == status && textOf(R.id.pause_layout) == button }
            phone.runUntil("the lock's dialog") { phone.onScreen("DialogOpenLock") }
            phone.tap(phone.app.getString(R.string.ok))
            phone.runUntil("the dialog closed") { !phone.onScreen("DialogOpenLock") }
        }
        phone.runUntil("the lock button enabled") { idView(R.id.lock_layout)?.isEnabled == true }
        phone.tapView("lock_layout")
        phone.runUntil("lock opened") { phone.onScreen("DialogOpenLock") }
    }

    @Test
    fun aMechanicalLockShowsItsCodeOnTheRide() {
        startSignedIn()
        startRent("B-201")
        phone.runUntil("the lock's code") { textOf(R.id.lock_code_active) == phone.app.getString(R.string.lock_code_template, "4821") }
    }

    @Test
    fun finishingTheRentSendsTwoPhotosAndEndsTheOrderOnTheServer() {
        startSignedIn()
        shadowOf(phone.app).grantPermissions(Manifest.permission.CAMERA)
        startRent("S-101")
        phone.runUntil("finish button") { idView(R.id.finish_rental_layout)?.isEnabled == true }
        phone.tapView("finish_rental_layout")
        phone.runUntil("photo page") { phone.onScreen("CompleteRentalFragment") }
        // the page opens the lock first: its dialog shows, and the user closes it
        phone.runUntil("the lock's dialog") { phone.onScreen("DialogOpenLock") }
        phone.tap(phone.app.getString(R.string.ok))
        phone.runUntil("the dialog closed") { !phone.onScreen("DialogOpenLock") }
        repeat(2) {
            phone.tapView("iv_capture_image")
            // the camera app hands back its photo
            phone.answer(Activity.RESULT_OK, Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)))
            phone.runUntil("photo ${it + 1}") { idView(if (it == 0) R.id.iv_photo_prew_1 else R.id.iv_photo_prew_2)?.visibility == View.VISIBLE }
        }
        // the user shuts the lock again and it latches on the unit
        phone.server.store().advanceClock(20)
        phone.tapView("button_send")
        phone.runUntil("photo page closed") { !phone.onScreen("CompleteRentalFragment") }
        val order = serverOrders().single()
        assertEquals("finished", order["status"].asString)
        // the summary the server published: its price and the order's minutes, rounded up
        phone.runUntil("trip summary") { phone.onScreen("TripCompleteFragment") && textOf(R.id.cost_text).isNotEmpty() }
        assertEquals(order["total_price"].asDouble, textOf(R.id.cost_text).substringBefore(' ').toDouble(), 0.001)
        val minutes = Math.ceil((order["finish_time"].asLong - order["start_time"].asLong) / 60.0)
        assertEquals("$minutes ${phone.app.getString(R.string.minutes)}", textOf(R.id.text_duration_total))
        // billing answered unpaid, so the ride's price is owed: the user closes its popup and reads the summary
        val popup = phone.app.getString(R.string.debt_body_text, textOf(R.id.cost_text))
        phone.runUntil("the debt popup") { phone.shows(popup) }
        phone.tap(phone.app.getString(R.string.cancel), on = popup)
        phone.runUntil("the popup closed") { !phone.onScreen("DebtOrderDialogFragment") }
        // of the tariff rows, the minutes' row that the ride used shows, and no unused row with its "* 0"
        val rows = listOf(R.string.minutes, R.string.halfhour, R.string.hours, R.string.days).map { "/" + phone.app.getString(it) }
        phone.runUntil("the minutes' row alone") {
            rows.filter { row -> phone.texts().any { it.endsWith(row) } } == rows.take(1) && phone.texts().none { it.startsWith("* 0") }
        }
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
        phone.tap(phone.app.getString(R.string.ok), on = phone.app.getString(R.string.reservation_time_is_up))
        phone.runUntil("pager gone", seconds = 15) { !phone.onScreen("ActiveOrdersFragment") }
    }

    @Test
    fun twoBookedUnitsArePagesOfTheActiveOrdersPagerAndASwipeMovesBetweenThem() {
        startSignedIn()
        book("S-101")
        // the map shows the booked unit alone until the user asks for one more
        phone.press(text = phone.app.getString(R.string.add_rent_button))
        phone.runUntil("all units") { phone.mapMarkers().size >= 6 }
        book("S-102")
        assertEquals(listOf("booked", "booked"), serverOrders().map { it["status"].asString })
        // each page shows its unit's charge
        val (first, last) = listOf("S-101", "S-102").map { phone.app.getString(R.string.map_slider_charge_template, unitJson(it)["charge"].asString) }
        val pager = phone.find(ViewPager2::class.java)!!
        phone.runUntil("two pages, the last booking first") { pager.adapter?.itemCount == 2 && phone.shows(last) && !phone.shows(first) }
        phone.touch(pager, pager.width * 0.9f, pager.height / 2f, pager.width * 0.1f, pager.height / 2f)
        phone.runUntil("the first booking") { phone.shows(first) && !phone.shows(last) }
        phone.touch(pager, pager.width * 0.1f, pager.height / 2f, pager.width * 0.9f, pager.height / 2f)
        phone.runUntil("the last booking again") { phone.shows(last) && !phone.shows(first) }
    }

    @Test
    fun anUnpaidRideOpensOneDebtPopupWhoseOkShowsTheRideAndCancelClosesIt() {
        // the user's last ride (on another phone) ended with nothing on the balance: the server holds its price as a debt
        startSignedIn {
            val ride = serverCall("POST", "end-user-api/v1/end-user-order", """{"unit_id":101}""")["id"].asString
            serverCall("PATCH", "end-user-api/v1/end-user-order/$ride", """{"status":"active","end_user_price_plan_id":1}""")
            serverCall("PATCH", "end-user-api/v1/end-user-order/$ride", """{"status":"finished"}""")
        }
        val debt = JsonParser.parseString(http("GET", "end-user-api/v1/end-user/$userId", null)).asJsonObject["unpaidOrders"].asJsonArray.single().asJsonObject
        val popup = phone.app.getString(R.string.debt_body_text, "${debt["debt"].asDouble} ${debt["currency_code"].asString}")
        phone.runUntil("the debt popup") { phone.shows(popup) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertEquals(1, phone.screen().split("+").count { it == "DebtOrderDialogFragment" })

        phone.tap(phone.app.getString(R.string.ok), on = popup)
        phone.runUntil("the ride's detail and its debt") { phone.onScreen("DetailHistoryFragment") && phone.shows("S-101") && phone.shows(phone.app.getString(R.string.pay_debt_app_bar)) }
        // back on the main screen the debt is still owed: the popup comes again, and Cancel closes it
        phone.back()
        phone.runUntil("the debt popup again") { phone.screen().startsWith("MainEmptyFragment") && phone.shows(popup) }
        phone.tap(phone.app.getString(R.string.cancel), on = popup)
        phone.runUntil("the popup closed") { !phone.onScreen("DebtOrderDialogFragment") && phone.screen().startsWith("MainEmptyFragment") }
    }

    @Test
    fun beforeTheRideTheActShowsTheUnitAndTheProblemReportWithAPhotoReachesTheServer() {
        startSignedIn()
        shadowOf(phone.app).grantPermissions(Manifest.permission.CAMERA)
        // an earlier report left a photo of the unit on the server
        val unitId = unitJson("S-101")["id"].asLong
        serverCall("POST", "end-user-api/v1/unit-status-report",
            """{"unit_id":$unitId,"description":"scratch","status_report_type":"damage","unit_images":[{"image":"${Base64.encodeToString(jpeg(Color.RED), Base64.NO_WRAP)}"}]}""")
        openCheckDialog("S-101")

        phone.tapView("text_act")
        phone.runUntil("the act of the unit") { phone.onScreen("ActFragment") && textOf(R.id.text_act_value).contains("S-101 (Scooter S1, number 101)") }
        phone.tapView("button_back")
        phone.runUntil("check dialog again") { phone.onScreen("DialogUserCheckReadyUnit") }

        phone.tapView("problem_button")
        phone.runUntil("the report page with the unit's last photo") {
            phone.onScreen("ReportProblemFragment") && textOf(R.id.number_scooter_value) == "S-101" && (idView(R.id.rv_old_images) as RecyclerView).childCount == 1
        }
        phone.tapView("wheel_checkbox")
        phone.tapView("brake_checkbox")
        phone.type("The bell is loose", "comments_value")
        phone.tapView("imageAddPhoto")
        // the camera app writes its photo where the picker asked it to and answers
        val camera = shadowOf(phone.activity).peekNextStartedActivityForResult().intent
        phone.app.contentResolver.openOutputStream(camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!)!!.use { it.write(jpeg(Color.BLUE)) }
        phone.answer(Activity.RESULT_OK, null)
        phone.runUntil("the new photo") { (idView(R.id.recyclerNewPhoto) as RecyclerView).childCount == 1 }
        phone.tapView("send_button")
        phone.runUntil("the ride after the report") { phone.onScreen("RentFragment") }

        val report = phone.server.store().reports().last()
        assertEquals("The bell is loose", report["description"].asString)
        assertEquals(setOf("electric-scooter-steering-wheel", "electric-scooter-brake"), report["unit_type_part_names"].asJsonArray.map { it.asString }.toSet())
        assertEquals(serverOrders().single()["id"].asLong, report["end_user_order_id"].asLong)
        // the camera's (blue) photo is the report's one image among the unit's photos on the server
        val photo = JsonParser.parseString(http("GET", "end-user-api/v1/unit-image?filter%5Bunit_status_report.unit_id%5D=$unitId", null)).asJsonArray
            .map { it.asJsonObject }.single { it["unit_status_report_id"].asLong == report["id"].asLong }["image"].asString
        val bytes = Base64.decode(photo, Base64.DEFAULT)
        assertTrue(Color.blue(BitmapFactory.decodeByteArray(bytes, 0, bytes.size).getPixel(10, 10)) > 200)
        assertEquals("active", serverOrders().single()["status"].asString)
    }

    @Test
    fun theRideOpensTheChosenTariffsAboutPageWithItsInsurance() {
        startSignedIn()
        startRent("S-101", tariff = 1)
        phone.runUntil("the ride's tariff") { textOf(R.id.tv_tariff_description) == "Per hour" }
        phone.tapView("tv_tariff_description")
        phone.runUntil("about the tariff") { phone.onScreen("AboutTariffFragment") }
        assertEquals(listOf("Per hour", "6.00 BYN an hour", "Trip insurance 0.30 BYN"),
            listOf(R.id.toolbar_title, R.id.tv_value_second, R.id.tv_value_insurance).map(::textOf))
        phone.tapView("btn_ok")
        phone.runUntil("back on the ride") { !phone.onScreen("AboutTariffFragment") && phone.onScreen("RentFragment") }
    }

    // ---------------------------------------------------------------- the user's steps

    private val number = "375291234567"
    private var userId = 0L
    private var token = ""

    /**
     * The phone allowed location and notifications before and stands at the city centre; the user signs in. [before]
     * sets up the server first, through its routes, as the user's other device would.
     */
    private fun startSignedIn(before: () -> Unit = {}) {
        phone.server.start(phone.port)
        // the server's own sign-in gives the test a token of the same user, to read what the server holds
        userId = serverCall("POST", "token", """{"grant_type":"send_sms","phone_number":"+$number","project_name":"${ProkataisyaConfig.projectName}"}""")["end_user_id"].asLong
        token = serverCall("POST", "token", """{"grant_type":"check_sms","end_user_id":$userId,"sms_code":"${phone.server.store().lastSignInCode(number)}","project_name":"${ProkataisyaConfig.projectName}"}""")["access_token"].asString
        before()
        shadowOf(phone.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(phone.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 53.041; longitude = 27.018; accuracy = 5f; time = System.currentTimeMillis()
        })
        phone.launch()
        phone.runUntil("map at the user") { phone.mapMarkers().size >= 6 && map().zoomLevelDouble > 15 }
        phone.signIn(number)
    }

    /** Taps the unit's marker (a cluster's first, which zooms in) until its card opens. */
    private fun openUnit(unit: String) {
        if (phone.onScreen("UnitInfoFragment") && phone.shows(unit)) return
        val point = unitJson(unit).let { GeoPoint(it["lat"].asDouble, it["lon"].asDouble) }
        repeat(6) {
            phone.runUntil("the map at rest") { !map().isAnimating }
            val at = map().projection.toPixels(point, null)
            phone.touch(map(), at.x.toFloat(), at.y.toFloat())
            // the card loads from the server: a second tap only when the first one brought nothing
            if (runCatching { phone.runUntil("unit card", seconds = 5) { phone.onScreen("UnitInfoFragment") } }.isSuccess)
                return phone.runUntil("card of $unit") { phone.shows(unit) }
        }
        error("no card of $unit")
    }

    private fun book(unit: String) {
        openUnit(unit)
        phone.tapView("btn_book")
        phone.runUntil("booking screen") { phone.screen().contains("BookingFragment") }
    }

    /** Books [unit], picks its [tariff]th tariff on the booking page, checks the unit and starts the rent. */
    private fun startRent(unit: String, tariff: Int = 0) {
        openCheckDialog(unit, tariff)
        phone.tap(phone.app.getString(R.string.ok))
        phone.runUntil("rent page") { phone.screen().contains("RentFragment") }
    }

    /** Books [unit], picks its [tariff]th tariff on the booking page and taps "Start rent": the unit's check dialog opens. */
    private fun openCheckDialog(unit: String, tariff: Int = 0) {
        book(unit)
        phone.runUntil("tariffs") { (idView(R.id.rv_tariffs) as? RecyclerView)?.childCount ?: 0 > 0 }
        phone.tapRow(((idView(R.id.rv_tariffs) as RecyclerView).getChildAt(0).findViewById<TextView>(R.id.name_tariff_name)).text.toString())
        phone.runUntil("tariff page") { phone.onScreen("TariffInfoFragment") }
        repeat(tariff) {
            phone.tapView("ic_next_arrow")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        }
        phone.tap("Select")
        phone.runUntil("the tariff's page closed") { !phone.shows("Select") }
        phone.tap(phone.app.getString(R.string.start_trip))
        phone.runUntil("check dialog") { phone.screen().contains("DialogUserCheckReadyUnit") }
    }

    /** A small JPEG of one colour. */
    private fun jpeg(color: Int): ByteArray = ByteArrayOutputStream().also {
        Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.JPEG, 90, it)
    }.toByteArray()

    // ---------------------------------------------------------------- the phone's part

    private fun map() = allViews().filterIsInstance<MapView>().first()

    private fun allViews(): List<View> {
        fun walk(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { walk(g.getChildAt(it)) } } ?: emptyList())
        return WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }.flatMap(::walk)
    }

    /** The shown view of [id] in the top window that has one (the sheets' lower parts lie below the screen's edge). */
    private fun idView(id: Int): View? = allViews().lastOrNull { it.id == id }

    private fun textOf(id: Int) = (idView(id) as? TextView)?.text?.toString().orEmpty()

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
