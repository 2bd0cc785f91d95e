/*
 * Drives the main map from launch against the local server and compares what the osmdroid MapView
 * draws with what the server's public API lists. Most tests call startAt. startAt grants
 * notifications and location, places a GPS fix and waits for markers, so no start-up prompt
 * appears. The prompt tests start the server and launch the app themselves, then answer the
 * prompts through answerThePrompts. Helpers fetch units and geo points over HTTP and match them to
 * markers and overlays within a metre. Finger gestures go through phone.touch, in pixels taken
 * from the map's projection.
 */
package soft.gelios.com.prokataisya

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.URL
import java.time.Duration
import kotlin.math.abs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestName
import org.junit.runner.RunWith
import org.osmdroid.bonuspack.clustering.RadiusMarkerClusterer
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.FolderOverlay
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.ui.main_screen.map.map_managers.geofenceType
import soft.gelios.com.monolyth.ui.main_screen.qr_scanner.CustomScannerActivity

/** The main map: units, zones and points, the filters, the unit card and tariffs, booking by QR or number, and the map's prompts. */
@RunWith(PhoneRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class MapJobsTest {

    @get:Rule
    val name = TestName()

    private val phone by lazy { Phone(name.methodName) }

    /**
     * Looked up on every read, so it follows a rebuilt map view. The !! fails the test when no
     * MapView is on screen.
     */
    private val map: MapView get() = phone.find(MapView::class.java)!!

    /**
     * Shadow of the system LocationManager, used to switch GPS on or off and to place a fix before
     * launch.
     */
    private val gps by lazy { shadowOf(phone.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager) }

    @After
    fun stop() = phone.close()

    @Test
    fun mapShowsUnitsZonesAndPointsAndLoadsTheUnitsOfTheAreaMovedTo() {
        // The phone stands 0.004 degrees south and 0.005 degrees west of the centre. The test
        // expects 201 in the first loaded area and 202 outside it.
        startAt(cityCentre(-0.004, -0.005))
        phone.runUntil("zones, points and the units around the phone") {
            zonesShown() == ALL_ZONES && pointsShown() == 2 && onMap("201") && !onMap("202")
        }
        // Bringing 202's position to the middle makes the map load that area, which must then
        // include 202.
        dragMapTo(unitAt("202"))
        phone.runUntil("the units of the area moved to") { onMap("202") }
    }

    @Test
    fun geoFilterHidesAndShowsLayersAndSwitchesTheTiles() {
        startAt(cityCentre(0.0, 0.0))
        phone.runUntil("zones and points") { zonesShown() == ALL_ZONES && pointsShown() == 2 }
        phone.press(R.id.showFilterGeo)
        phone.runUntil("geo filter") { phone.onScreen("FilterGeoFragment") }
        phone.tap("Parking zones")
        phone.tap("Points")
        // Hiding parking zones removes only finish_allow from the drawn types. Hiding points
        // leaves no geo points drawn.
        phone.runUntil("parking zones and points hidden") { zonesShown() == ALL_ZONES - "finish_allow" && pointsShown() == 0 }
        // Only a change of name is checked afterwards, not which tile source is chosen.
        val tiles = map.tileProvider.tileSource.name()
        phone.press(R.id.spinner)
        phone.press(text = "Wikimapia")
        phone.runUntil("other tiles") { map.tileProvider.tileSource.name() != tiles }
        phone.tap("Parking zones")
        phone.tap("Ready")
        // The filter counts as closed once its Parking zones label is gone from the screen.
        phone.runUntil("parking zones shown again, the filter closed") { zonesShown() == ALL_ZONES && !phone.shows("Parking zones") }
    }

    @Test
    fun unitFilterShowsOnlyTheChosenModelsAndChargeAndItsListTheUnitsNear() {
        startAt(cityCentre(0.0, 0.0))
        phone.runUntil("all units") { listOf("101", "103", "201", "301").all(::onMap) }
        phone.press(R.id.filter_button)
        phone.runUntil("unit models") { phone.shows("City Bike B2") }
        val label = phone.find(TextView::class.java) { it.text.toString() == "City Bike B2" }!!
        // The label's parent is its row, and that row's checkbox picks the City Bike B2 model.
        tapIn((label.parent as View).findViewById(R.id.checkbox_model), 0.5f)
        // A tap at half the seekbar's width sets the charge to 50 %, which its label then shows.
        tapIn(phone.find(SeekBar::class.java)!!, 0.5f)
        phone.runUntil("charge of 50 %") { phone.shows("50 %") }
        phone.press(R.id.ok_button)
        phone.runUntil("the map with the chosen units only") {
            // The chosen model and the 50 % charge must leave 101, 102 and 301 on the map and drop
            // 103, 201 and 202.
            phone.onScreen("MapFragment") && listOf("101", "102", "301").all(::onMap) && listOf("103", "201", "202").none(::onMap)
        }
        phone.press(R.id.list_button)
        phone.runUntil("the list of the chosen units near") {
            // The list must hold three rows, as many as the units left on the map.
            listOf("S-101", "E-301").all(phone::shows) && phone.find(RecyclerView::class.java) { it.id == R.id.rv_units }?.adapter?.itemCount == 3
        }
    }

    @Test
    fun unitCardShowsNumberChargeAndTariffsAndKeepsTheChosenTariff() {
        startAt(cityCentre(0.0, 0.0))
        tapUnit("101")
        phone.runUntil("unit card") { phone.shows("S-101") && phone.shows("87") && phone.shows("Per minute") && phone.shows("Per hour") }
        phone.press(text = "Per hour")
        phone.runUntil("the tariff's page") { phone.shows("6.00 BYN an hour") }
        // After button_pay_debt, the card must draw Per hour in the selected colour and Per minute
        // not.
        phone.press(R.id.button_pay_debt)
        phone.runUntil("the chosen tariff kept on the card") { selected("Per hour") && !selected("Per minute") }
    }

    @Test
    fun guestPressingBookGetsTheAuthDialog() {
        startAt(cityCentre(0.0, 0.0))
        tapUnit("102")
        phone.runUntil("unit card") { phone.shows("S-102") }
        phone.press(text = "Book")
        phone.runUntil("auth dialog") { phone.onScreen("AuthDialogFragment") }
    }

    @Test
    fun tariffPagerSwipesTheTariffsAndOpensTheInsurance() {
        startAt(cityCentre(0.0, 0.0))
        tapUnit("101")
        phone.runUntil("unit card") { phone.shows("Per minute") }
        phone.press(text = "Per minute")
        phone.runUntil("first tariff page") { phone.shows("0.25 BYN a minute") }
        val pager = phone.find(androidx.viewpager2.widget.ViewPager2::class.java)!!
        // A swipe from 90 % to 10 % of the pager's width, at mid-height, moves to the next tariff
        // page.
        phone.touch(pager, pager.width * 0.9f, pager.height / 2f, pager.width * 0.1f, pager.height / 2f)
        phone.runUntil("second tariff page") { phone.shows("6.00 BYN an hour") }
        phone.press(R.id.image_info_insurance)
        phone.runUntil("insurance screen") { phone.shows("Covers injury during the trip") }
    }

    @Test
    fun scannedQrFindsTheUnitAndGoesOnToBooking() {
        startAt(cityCentre(0.0, 0.0))
        phone.press(R.id.scan_button)
        // A guest pressing scan gets the sign-in dialog first. The test cancels it and signs in
        // directly.
        phone.runUntil("sign-in dialog") { phone.onScreen("AuthDialogFragment") }
        phone.tap(phone.app.getString(res.translations.R.string.cancel))
        phone.signIn()
        phone.runUntil("map") { phone.onScreen("MapFragment") }
        // The QR link carries id 101. Once booked, the unit must leave the server's free list and
        // the active orders screen must open.
        val scan = scanWith("https://rental.example/scan?id=101")
        // The intent the scan button started must target the app's own scanner activity.
        assertEquals(CustomScannerActivity::class.java.name, scan.component?.className)
        phone.runUntil("the unit booked") { !freeUnits().contains("101") && phone.onScreen("ActiveOrdersFragment") }
    }

    @Test
    fun scannedQrOfAUnitForOlderRidersIsRefused() {
        startAt(cityCentre(0.0, 0.0))
        // signIn(age = 16) makes a user whom unit 101 must refuse, so the unit stays free.
        phone.signIn(age = 16)
        phone.runUntil("map") { phone.onScreen("MapFragment") }
        scanWith("https://rental.example/scan?id=101")
        val refused = phone.app.getString(R.string.refuse_booking_for_age_cards)
        phone.runUntil("age refusal") { phone.toast() == refused }
        assertTrue(freeUnits().contains("101"))
    }

    @Test
    fun typedUnknownNumberShowsTheUnitUnavailableMessage() {
        startAt(cityCentre(0.0, 0.0))
        phone.signIn()
        phone.runUntil("map") { phone.onScreen("MapFragment") }
        phone.press(R.id.scan_button)
        val scan = shadowOf(phone.activity).nextStartedActivityForResult
        // Unlike scanWith, this runs the scanner activity from the intent the map started and
        // types 999 into its number field.
        val scanner = Robolectric.buildActivity(CustomScannerActivity::class.java, scan.intent).setup().get()
        phone.runUntil("scan screen") { phone.shows(phone.app.getString(res.translations.R.string.find_the_qr_code_here)) }
        phone.press(R.id.enter_number_button)
        phone.type("999")
        phone.press(R.id.btn_send_number)
        phone.runUntil("scan screen closed") { scanner.isFinishing }
        // Robolectric does not pass results between activities on its own, so the scanner's result
        // code and intent are handed to the map's activity here.
        shadowOf(phone.activity).receiveResult(scan.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        val unavailable = phone.app.getString(res.translations.R.string.scooter_unavailable)
        phone.runUntil("unit unavailable message") { phone.shows(unavailable) }
    }

    /** The start's prompts: notifications allowed, then the location prompt's OK and Android's dialog answered [location]. */
    private fun answerThePrompts(location: Boolean) {
        val notifications = phone.app.getString(res.translations.R.string.notification_permission_title)
        phone.runUntil("notification prompt") { phone.shows(notifications) }
        phone.press(text = phone.app.getString(res.translations.R.string.ok))
        // The app's own notification prompt, once accepted, leads to Android's dialog, which is
        // granted here. The location prompt below works the same way.
        phone.answerPermissions(grant = true)
        val prompt = phone.app.getString(res.translations.R.string.text_get_location)
        phone.runUntil("location prompt") { phone.shows(prompt) }
        phone.tap(phone.app.getString(res.translations.R.string.ok), on = prompt)
        phone.answerPermissions(grant = location)
    }

    @Test
    fun grantingLocationCentresTheMapOnThePhonesLocation() {
        phone.server.start(phone.port)
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val here = cityCentre(0.003, -0.002)
        // Placed before launch, so the app's first location request finds this fix.
        gps.simulateLocation(here)
        phone.launch()
        answerThePrompts(location = true)
        // The centre must be within 1e-4 degrees of the fix, which is about 11 metres of latitude.
        phone.runUntil("map centred on the phone") { map.mapCenter.let { abs(it.latitude - here.latitude) < 1e-4 && abs(it.longitude - here.longitude) < 1e-4 } }
        // Centring on the phone also zooms to 16.
        assertEquals(16.0, map.zoomLevelDouble, 0.01)
    }

    @Test
    fun locationDeniedInAndroidsDialogShowsThatThePermissionWasNotGranted() {
        phone.server.start(phone.port)
        phone.launch()
        answerThePrompts(location = false)
        phone.runUntil("the app's denial dialog") { phone.shows(phone.app.getString(R.string.not_be_permission)) }
    }

    @Test
    fun gpsOffShowsItsPromptThatOpensTheLocationSettings() {
        // GPS is off while the permissions are granted. startAt(null) places no fix and skips the
        // zoom wait.
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        startAt(null)
        val gpsOff = phone.app.getString(res.translations.R.string.gps_disabled)
        phone.runUntil("GPS prompt") { phone.shows(gpsOff) }
        phone.tap(phone.app.getString(res.translations.R.string.ok), on = gpsOff)
        // OK on the GPS prompt must open the system location settings.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(phone.app).nextStartedActivity.action)
    }

    @Test
    fun cameraPromptAsksAndroidForTheCamera() {
        startAt(cityCentre(0.0, 0.0))
        phone.signIn()
        // The logout item shows only in a signed-in drawer. Waiting for it opens the drawer that
        // holds avatar.
        phone.openDrawer(phone.app.getString(res.translations.R.string.drawer_menu_logout))
        phone.tapView("avatar")
        val prompt = phone.app.getString(res.translations.R.string.text_get_camera)
        phone.runUntil("camera prompt") { phone.shows(prompt) }
        phone.tap(phone.app.getString(res.translations.R.string.ok), on = prompt)
        // The last permission request must ask for CAMERA alone.
        assertEquals(listOf(Manifest.permission.CAMERA), shadowOf(phone.activity).lastRequestedPermission?.requestedPermissions?.toList())
    }

    /** Starts the server and the app on a phone that allowed notifications and location before and is at [at]. */
    private fun startAt(at: Location?) {
        phone.server.start(phone.port)
        // Granted before launch, so the start's notification and location prompts do not come up.
        shadowOf(phone.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        if (at != null) {
            gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            gps.simulateLocation(at)
        }
        phone.launch()
        // With a fix, the app must also zoom in past 15 before the map counts as ready. Without
        // one, markers alone are enough.
        phone.runUntil("map with units") { phone.mapMarkers().isNotEmpty() && (at == null || map.zoomLevelDouble > 15) }
    }

    /** A fix of the phone's GPS this far (degrees) from the server's city centre. */
    private fun cityCentre(dLat: Double, dLon: Double) = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = 53.04 + dLat
        longitude = 27.02 + dLon
        accuracy = 5f
        time = System.currentTimeMillis()
    }

    /**
     * A GET on the server's route. The reply must be a JSON array whose elements are objects.
     */
    private fun get(path: String) = JsonParser.parseString(URL("http://127.0.0.1:${phone.port}/$path").readText()).asJsonArray.map { it.asJsonObject }

    /**
     * Finds the unit by project and registration number. [0] throws when the server lists none.
     */
    private fun unit(number: String): JsonObject =
        get("public-api/v1/unit?filter%5Bproject_name%5D=${ProkataisyaConfig.projectName}&filter%5Bregistration_number%5D=$number")[0]

    private fun unitAt(number: String) = unit(number).let { GeoPoint(it["lat"].asDouble, it["lon"].asDouble) }

    /**
     * A unit is on the map when some marker lies within a metre of its server position.
     */
    private fun onMap(number: String) = unitAt(number).let { u -> phone.mapMarkers().any { it.distanceToAsDouble(u) < 1.0 } }

    /** The geofence types that the map draws. */
    private fun zonesShown(): Set<String> = map.overlays.filterIsInstance<FolderOverlay>().filter { it.isEnabled }
        .flatMap { it.items }.filter { it.isEnabled }.map { it.geofenceType }.filter { it.isNotEmpty() }.toSet()

    /** How many of the server's geo points the map shows. */
    private fun pointsShown(): Int {
        // GeoJSON stores coordinates as longitude then latitude, so they are swapped for GeoPoint.
        val points = get("public-api/v1/${ProkataisyaConfig.projectName}/geopoint")
            .map { it["geometry"].asJsonObject["coordinates"].asJsonArray }.map { GeoPoint(it[1].asDouble, it[0].asDouble) }
        val shown = map.overlays.filterIsInstance<RadiusMarkerClusterer>().filter { it.isEnabled }.flatMap { it.items }.map { it.position }
        // Counts the server's points that have an enabled cluster item within a metre.
        return points.count { p -> shown.any { it.distanceToAsDouble(p) < 1.0 } }
    }

    /** Slides the map with a finger until [point] is near the middle of the screen. */
    private fun dragMapTo(point: GeoPoint) {
        // At most four drags. Each step is clamped to 80 % of half the map: on a 720 px wide map
        // cx is 360, so dx is at most 288, and far points take several drags.
        repeat(4) {
            val at = map.projection.toPixels(point, null)
            val cx = map.width / 2f
            val cy = map.height / 2f
            val dx = (cx - at.x).coerceIn(-cx * 0.8f, cx * 0.8f)
            val dy = (cy - at.y).coerceIn(-cy * 0.8f, cy * 0.8f)
            // Within 50 px on both axes the point is close enough, and dragging stops.
            if (abs(dx) < 50 && abs(dy) < 50) return
            // The finger runs from cx − dx/2 to cx + dx/2, moving the content under it by dx, dy
            // toward the middle.
            phone.touch(map, cx - dx / 2, cy - dy / 2, cx + dx / 2, cy + dy / 2)
            // Half a second of main-looper time lets the scroll settle before the projection is
            // read again.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }
    }

    /** Taps the unit's marker (a cluster's first, which zooms in) until its card opens. */
    private fun tapUnit(number: String) {
        val point = unitAt(number)
        phone.runUntil("the unit's marker") { onMap(number) }
        // Up to six taps. Waiting for the map to rest keeps the projection matched to what is
        // drawn, since tapping a cluster zooms.
        repeat(6) {
            phone.runUntil("the map at rest") { !map.isAnimating }
            val at = map.projection.toPixels(point, null)
            phone.touch(map, at.x.toFloat(), at.y.toFloat())
            // the card loads from the server: a second tap only when the first one brought nothing
            if (runCatching { phone.runUntil("unit card", seconds = 5) { phone.onScreen("UnitInfoFragment") } }.isSuccess) return
        }
    }

    /** The scan screen opened from the map and its scan of [contents] handed back as zxing hands it. */
    private fun scanWith(contents: String): Intent {
        phone.press(R.id.scan_button)
        val scan = shadowOf(phone.activity).nextStartedActivityForResult
        // Answers the map's request with RESULT_OK and the two extras, without running the scanner
        // activity.
        shadowOf(phone.activity).receiveResult(scan.intent, Activity.RESULT_OK,
            Intent().putExtra("SCAN_RESULT", contents).putExtra("SCAN_RESULT_FORMAT", "QR_CODE"))
        // Returned so the test can check which activity the scan button targeted.
        return scan.intent
    }

    /** The numbers of the units that the server lists as free. */
    private fun freeUnits() = get("public-api/v1/unit?filter%5Bproject_name%5D=${ProkataisyaConfig.projectName}").map { it["id"].asString }

    /** A finger's tap on [view] at this fraction of its width, through its window. */
    private fun tapIn(view: View, fraction: Float) {
        // The view's top-left in window coordinates. The tap goes to the root view at that point,
        // plus the fraction of the width, at mid-height.
        val at = IntArray(2).also(view::getLocationInWindow)
        phone.touch(view.rootView, at[0] + view.width * fraction, at[1] + view.height / 2f)
        // 400 ms of main-looper time lets the tap's handling finish before the next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
    }

    /** The tariff row of [name] on the unit card is drawn as the selected one. */
    private fun selected(name: String): Boolean {
        // A row counts as selected when its title text is drawn in the selected colour.
        val colour = ContextCompat.getColor(phone.app, R.color.tariff_item_text_title_name_selected)
        return phone.find(TextView::class.java) { it.text.toString() == name && it.currentTextColor == colour } != null
    }

    companion object {
        /**
         * The five geofence types the map draws when every layer is on.
         */
        val ALL_ZONES = setOf("ride_allow", "finish_allow", "finish_restrict", "speed_limit", "ride_restrict")
    }
}
