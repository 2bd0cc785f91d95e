package soft.gelios.com.prokataisya

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.Notification
import android.app.job.JobScheduler
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.location.Location
import android.view.View
import android.widget.ImageView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestName
import org.junit.runner.RunWith
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.routes.GeofenceBroadcastReceiver
import soft.gelios.com.monolyth.routes.GeofenceTransitionsJobIntentService
import soft.gelios.com.monolyth.routes.player.custom.CustomNotificationManager
import soft.gelios.com.monolyth.ui.routes.image_viewer.ImageViewerFragment

/** Tourist routes and the audio guide, from the drawer, against the stand-in backend. */
@RunWith(PhoneRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class RoutesJobsTest {

    @get:Rule
    val name = TestName()

    private val phone by lazy { Phone(name.methodName) }

    private companion object {
        const val PHONE = "375291234567"
    }

    @After
    fun stop() = phone.close()

    @Test
    fun guestOpensTheServersRoutesFromTheDrawer() {
        start()
        openCatalog(hub = { assertFalse("a guest has no routes of his own", phone.shows("My routes")) })
        assertTrue(phone.shows("Park ring") && phone.shows("Old Town"))
        // the list drawn up by a finger shows the rest of the second route
        val list = phone.activity.findViewById<RecyclerView>(R.id.rv_description)
        phone.touch(list, list.width - 20f, list.height - 40f, list.width - 20f, 40f)
        phone.runUntil("the second route's city") { phone.shows("Riverside") }
        // the screens' own way back, to the main map
        phone.tap("Back")
        phone.runUntil("routes hub") { phone.screen().startsWith("RoutesFragment") }
        phone.tap("Back")
        phone.runUntil("main map") { phone.screen().startsWith("MainEmptyFragment") }
    }

    @Test
    fun filterShowsTheRoutesOfTheChosenCity() {
        start()
        openCatalog()
        phone.tapView("btn_filter")
        phone.runUntil("filter") { "FilterRoutesFragment" in phone.screen() }
        phone.touch(phone.app.getString(R.string.choose_city))
        phone.runUntil("cities") { phone.shows("Riverside") }
        phone.touch("Riverside")
        phone.runUntil("one route found") { phone.shows("Show 1 route") }
        phone.tap("Show 1 route")
        phone.runUntil("catalog of that city") { "CatalogRoutesFragment" in phone.screen() && phone.shows("Park ring") }
        assertFalse(phone.shows("Old town walk"))
    }

    @Test
    fun routeImageOpensInTheViewerAndSwipesAway() {
        start()
        openCatalog()
        phone.runUntil("route picture") { runCatching { phone.tapView("iv_avatar") }.isSuccess }
        phone.runUntil("image") { "ImageViewerFragment" in phone.screen() && shownImage() != null }
        phone.swipe(0f, 400f)
        phone.runUntil("catalog again") { "CatalogRoutesFragment" in phone.screen() }
    }

    @Test
    fun unpaidBillingLinksNoCardSoTheRouteStaysUnbought() {
        start(signIn = true)
        openCatalog()
        choosePlan("3.00 BYN", phone.app.getString(R.string.pay))
        phone.runUntil("card choice") { phone.shows("Payment") }
        phone.tap("Payment")
        assertEquals(phone.app.getString(R.string.please_add_card), ShadowToast.getTextOfLatestToast())
        // the route, its points and their audio stay out of the user's routes
        phone.back() // the card sheet closed
        phone.runUntil("FullInfoRouteFragment") { phone.screen().startsWith("FullInfoRouteFragment") }
        listOf("CatalogRoutesFragment", "RoutesFragment").forEach { screen ->
            phone.tap("Back")
            phone.runUntil(screen) { phone.screen().startsWith(screen) }
        }
        phone.tap("My routes")
        phone.runUntil("no routes of mine") { "MyRoutesFragment" in phone.screen() && phone.shows("You have no routes yet") }
        assertFalse(phone.shows("Old town walk"))
    }

    @Test
    fun paidBillingBuysTheRouteWithTheLinkedCard() {
        buyWithTheLinkedCard()
        assertTrue(phone.shows(phone.app.getString(R.string.not_active)))
    }

    @Test
    fun aRouteWhoseTermHasEndedShowsNoPointsOnTheMainMap() {
        start(signIn = true)
        linkCard()
        openCatalog()
        choosePlan("3.00 BYN", phone.app.getString(R.string.pay)) // one day
        phone.runUntil("the linked card") { phone.shows("*** 4242 12/30") }
        // the route was bought two days ago
        phone.server.store().advanceClock(-2 * 86400L)
        phone.tap("Payment")
        phone.runUntil("paid") { phone.shows(phone.app.getString(R.string.title_dialog_success_payment_route)) }
        phone.server.store().advanceClock(2 * 86400L)
        phone.tap(phone.app.getString(R.string.open))
        phone.runUntil("the route among my routes") { "MyRoutesFragment" in phone.screen() && phone.shows("Old town walk") }
        phone.tap("More details")
        phone.runUntil("the bought route") { "FullInfoPaidRouteFragment" in phone.screen() && phone.shows("Town hall") }
        scrollPage()
        phone.tap(phone.app.getString(R.string.start_string))
        phone.runUntil("the main map") { "MainEmptyFragment" in phone.screen() }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
        assertTrue(routePoints(1L).none { it in markers() })
    }

    @Test
    fun paidRouteRunsOnTheMainMapUntilStopped() {
        start(signIn = true)
        openPaidRoute()
        phone.touch(phone.activity.findViewById<RecyclerView>(R.id.rv_languages).getChildAt(1))
        phone.runUntil("Russian") { phone.shows("Кольцо парков") && phone.shows("Oak park (ru)") }
        scrollPage()
        phone.tapView("switch_auto_play")
        phone.tap(phone.app.getString(R.string.start_string))
        phone.runUntil("its points on the main map") { "MainEmptyFragment" in phone.screen() && routePoints().all { it in markers() } }
        tapMarker(routePoints().first())
        phone.runUntil("the point from its marker") { "ShowRoutePointFragment" in phone.screen() && phone.shows("The oldest trees of the city (ru)") }
        phone.tap("Back")
        phone.runUntil("main map again") { "MainEmptyFragment" in phone.screen() }
        pauseTheActiveRoute()
        phone.runUntil("stopped") { phone.shows(phone.app.getString(R.string.not_active)) }
        phone.tap("Back")
        phone.runUntil("main map without the route") { "MainEmptyFragment" in phone.screen() && routePoints().none { it in markers() } }
    }

    @Test
    @Config(shadows = [RealTimeAudioTrack::class]) // the phone's speaker plays in real time
    fun routePointShowsItsTextAndPicturesAndPlaysItsAudio() {
        start(signIn = true)
        openPaidRoute()
        phone.tap("Oak park")
        phone.runUntil("the point") { "ShowRoutePointFragment" in phone.screen() && phone.shows("The oldest trees of the city") }
        val pictures = phone.activity.findViewById<RecyclerView>(R.id.rv_images)
        // a picture's view takes its size when its image has loaded: the finger touches what shows
        phone.runUntil("its two pictures") { pictures.childCount == 2 && pictures.getChildAt(0).findViewById<View>(R.id.iv_avatar).width > 0 }
        phone.touch(pictures.getChildAt(0).findViewById(R.id.iv_avatar))
        phone.runUntil("the first picture") { shownImage() != null }
        val first = shownImage()!!.copy(Bitmap.Config.ARGB_8888, false)
        phone.swipe(-300f, 0f)
        phone.runUntil("the second picture") { shownImage()?.let { !it.isRecycled && !it.sameAs(first) } == true }
        phone.back()
        phone.runUntil("its audio offered") { "ShowRoutePointFragment" in phone.screen() && phone.shows("Stop") }
        val playPause = phone.activity.findViewById<View>(R.id.iv_audio_play_pause)
        phone.tapIcon("Play or pause")
        phone.runStartedServices()
        phone.runUntil("playing") { icon(playPause) == R.drawable.ic_audio_pause }
        // the buttons of the player's notification: play/pause, then stop
        phone.tapNotificationButton(CustomNotificationManager.NOTIFICATION_ID, R.id.iv_play_pause)
        phone.runUntil("paused") { icon(playPause) == R.drawable.ic_audio }
        phone.tapIcon("Play or pause")
        phone.runUntil("playing again") { icon(playPause) == R.drawable.ic_audio_pause }
        phone.tapNotificationButton(CustomNotificationManager.NOTIFICATION_ID, R.id.iv_stop)
        phone.runUntil("stopped") { icon(playPause) == R.drawable.ic_audio }
        // and the screen's own stop
        phone.tapIcon("Play or pause")
        phone.runUntil("playing once more") { icon(playPause) == R.drawable.ic_audio_pause }
        phone.tap("Stop")
        phone.runUntil("stopped from the screen") { icon(playPause) == R.drawable.ic_audio }
    }

    @Test
    @Config(shadows = [PlayGeofencing::class]) // Play services' geofencing, which the phone has
    fun passingPointsChecksThemAndPlaysTheirTracks() {
        buyAndStartTheRouteWithAutoPlay()
        val (townHall, riverBank) = routePoints(1L)
        phone.runUntil("its points on the main map") { "MainEmptyFragment" in phone.screen() && listOf(townHall, riverBank).all { markerIcon(it) == R.drawable.ic_route_point_sight } }
        // the user walks into each point, the second before the first one's track has loaded
        listOf(riverBank, townHall).forEach { walkInto(it) }
        // the audio guide plays each point's track in turn, the player's notification names the last one
        assertEquals(listOf(12, 11).map { "${ProkataisyaConfig.baseUrl}media/tourist-route/audio/$it-en.wav" }, shadowOf(phone.app).allStartedServices.map { it.getStringExtra("URL") })
        phone.runStartedServices()
        phone.runUntil("the last track in the player's notification") { phone.notifications().any { it.extras.getCharSequence(Notification.EXTRA_TEXT) == "Town hall" } }
        // paused and started again, the route keeps both points passed
        pauseTheActiveRoute()
        phone.runUntil("stopped") { phone.shows(phone.app.getString(R.string.start_string)) }
        phone.tap(phone.app.getString(R.string.start_string))
        phone.runUntil("both points passed on the main map") { "MainEmptyFragment" in phone.screen() && listOf(townHall, riverBank).all { markerIcon(it) == R.drawable.ic_route_point_sight_passed } }
        // the player's notification opens the routes catalog
        phone.runUntil("the player's notification") { phone.notifications().any { it.extras.getCharSequence(Notification.EXTRA_TEXT) == "Town hall" } }
        phone.tapNotification("Town hall")
        phone.runUntil("routes catalog") { "CatalogRoutesFragment" in phone.screen() && phone.shows("Old town walk") }
    }

    @Test
    @Config(shadows = [PlayGeofencing::class]) // Play services' geofencing, which the phone has
    fun theAudioGuidesStopEndsItsPlayer() {
        buyAndStartTheRouteWithAutoPlay()
        val townHall = routePoints(1L).first()
        phone.runUntil("its point on the main map") { "MainEmptyFragment" in phone.screen() && markerIcon(townHall) == R.drawable.ic_route_point_sight }
        walkInto(townHall)
        val players = playbackThreads()
        phone.runStartedServices()
        phone.runUntil("the track in the player's notification") { phone.notifications().any { it.extras.getCharSequence(Notification.EXTRA_TEXT) == "Town hall" } && playbackThreads() != players }
        // the notification's stop ends the audio guide's service, and the service its player
        phone.tapNotificationAction("Town hall", "Stop")
        phone.destroyStoppedServices()
        phone.runUntil("the player released", 10) { (playbackThreads() - players).isEmpty() }
    }

    /** Buys the first route, and on its page switches auto play on and starts it. */
    private fun buyAndStartTheRouteWithAutoPlay() {
        buyWithTheLinkedCard()
        phone.tap("More details")
        phone.runUntil("the bought route") { "FullInfoPaidRouteFragment" in phone.screen() && phone.shows("Town hall") }
        scrollPage()
        phone.tapView("switch_auto_play")
        phone.tap(phone.app.getString(R.string.start_string))
    }

    /** The user walks into [point]: Play services hands the app's receiver the transition, the receiver enqueues its job, which passes the point. */
    private fun walkInto(point: GeoPoint) {
        assertEquals(1, PlayGeofencing.enter(phone.app, Location("fused").apply { latitude = point.latitude; longitude = point.longitude }))
        val transition = shadowOf(phone.app).broadcastIntents.last { it.component?.className == GeofenceBroadcastReceiver::class.java.name }
        phone.runUntil("its job enqueued") { shadowOf(phone.app.getSystemService(JobScheduler::class.java)).getPendingJob(573) != null }
        phone.runJob(GeofenceTransitionsJobIntentService::class.java, transition)
        phone.runUntil("the point passed") { markerIcon(point) == R.drawable.ic_route_point_sight_passed }
    }

    /** The threads of the audio players that are alive. */
    private fun playbackThreads() = Thread.getAllStackTraces().keys.filter { it.name == "ExoPlayer:Playback" && it.isAlive }.toSet()

    /** Signed in with a linked card, buys the first route's one-day plan and opens it among My routes. */
    private fun buyWithTheLinkedCard() {
        start(signIn = true)
        linkCard()
        openCatalog()
        choosePlan("3.00 BYN", phone.app.getString(R.string.pay))
        phone.runUntil("the linked card") { phone.shows("*** 4242 12/30") }
        phone.tap("Payment")
        phone.runUntil("paid") { phone.shows(phone.app.getString(R.string.title_dialog_success_payment_route)) }
        phone.tap(phone.app.getString(R.string.open))
        phone.runUntil("the route among my routes") { "MyRoutesFragment" in phone.screen() && phone.shows("Old town walk") }
    }

    private fun start(signIn: Boolean = false) {
        phone.server.start(phone.port)
        // the user has let the app know his location and notify him before
        shadowOf(phone.app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, POST_NOTIFICATIONS)
        phone.launch()
        if (signIn) phone.signIn(PHONE)
    }

    private fun openCatalog(hub: () -> Unit = {}) {
        phone.drawer(phone.app.getString(R.string.drawer_menu_routes))
        phone.runUntil("routes hub") { "RoutesFragment" in phone.screen() }
        hub()
        phone.tap("Routes catalog")
        phone.runUntil("the server's routes") { phone.shows("Old town walk") }
    }

    /** Opens the first route's info and taps its price plan [plan], which asks to confirm with [button]. */
    private fun choosePlan(plan: String, button: String) {
        phone.touch(phone.activity.findViewById<RecyclerView>(R.id.rv_description).getChildAt(0).findViewById(R.id.btn_more_details))
        // the user chooses once the route's map preview has loaded
        phone.runUntil("route info") { "FullInfoRouteFragment" in phone.screen() && phone.texts().any { it.startsWith(plan) } && phone.activity.findViewById<ImageView>(R.id.iv_map).drawable != null }
        phone.tap(phone.texts().first { it.startsWith(plan) })
        phone.runUntil("the plan's dialog") { phone.shows(button) }
        phone.tap(button)
    }

    /** The user links a card on the card-linking page (as the browser opens it); billing takes the charges. */
    private fun linkCard() {
        phone.server.store().billingPaid = true
        val page = URL("http://127.0.0.1:${phone.port}/registration-transaction?end_user_id=${phone.server.store().userIdOf(PHONE)}&mobile_page_name=cardlinking&cardNumber=4242424242424242&cardHolder=ANNA&expirationDate=12/30")
        assertEquals(302, (page.openConnection() as HttpURLConnection).apply { instanceFollowRedirects = false }.responseCode) // back to the app
    }

    /** A finger drags the route's page up to its end (its start button, the switch above it). */
    private fun scrollPage() {
        val page = phone.find(NestedScrollView::class.java) ?: error("no scrolling page on ${phone.screen()}")
        phone.touch(page, page.width - 20f, page.height - 40f, page.width - 20f, 40f)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
    }

    /** Opens the active route from the main map and pauses it. */
    private fun pauseTheActiveRoute() {
        phone.tapView("showRoutes")
        phone.runUntil("active route") { "FullInfoPaidRouteFragment" in phone.screen() && phone.find(NestedScrollView::class.java) != null }
        scrollPage()
        phone.runUntil("its pause") { phone.shows(phone.app.getString(R.string.pause_string)) }
        phone.tap(phone.app.getString(R.string.pause_string))
    }

    /** Takes the free route and opens it among my routes. */
    private fun openPaidRoute() {
        openCatalog()
        phone.type("River", "Search") // the city of the free route
        phone.runUntil("the free route") { !phone.shows("Old town walk") }
        choosePlan(phone.app.getString(R.string.free), phone.app.getString(R.string.add))
        phone.runUntil("added") { phone.shows(phone.app.getString(R.string.title_dialog_success_payment_route)) }
        phone.tap(phone.app.getString(R.string.open))
        phone.runUntil("my routes") { "MyRoutesFragment" in phone.screen() && phone.shows("Park ring") }
        phone.tap("More details")
        phone.runUntil("paid route") { "FullInfoPaidRouteFragment" in phone.screen() && phone.shows("Oak park") }
    }

    /** Where the server's free route (Park ring) has its points. */
    private fun routePoints(route: Long = 2L): List<GeoPoint> = JsonParser.parseString(URL("http://127.0.0.1:${phone.port}/public-api/v1/tourist-route").readText())
        .asJsonArray.map { it.asJsonObject }.first { it["id"].asLong == route }["touristRoutePoints"].asJsonArray
        .map { GeoPoint(it.asJsonObject["lat"].asDouble, it.asJsonObject["lon"].asDouble) }

    /** A finger on the map's marker of [point], just above the point where its icon stands, until its screen opens. */
    private fun tapMarker(point: GeoPoint) {
        // the map redraws its route on each of its states: a tap that lands in between is taken again, as the user does
        repeat(3) {
            val map = phone.find(MapView::class.java) ?: return
            val at = map.projection.toPixels(point, null)
            phone.touch(map, at.x.toFloat(), at.y - 8f)
            if (runCatching { phone.runUntil("the point's screen", 2) { phone.onScreen("ShowRoutePointFragment") } }.isSuccess) return
        }
    }

    private fun markerIcon(at: GeoPoint) = phone.find(MapView::class.java)?.overlays?.filterIsInstance<Marker>()
        ?.firstOrNull { GeoPoint(it.position.latitude, it.position.longitude) == at }?.let { shadowOf(it.icon).createdFromResId }

    private fun icon(view: View) = shadowOf(view.background).createdFromResId

    private fun markers() = phone.mapMarkers().map { GeoPoint(it.latitude, it.longitude) }

    /** The picture the image viewer (the screen's whole view) shows. */
    private fun shownImage(): Bitmap? = ((phone.activity as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
        .flatMap { it.childFragmentManager.fragments }.filterIsInstance<ImageViewerFragment>().lastOrNull()?.view as? ImageView)
        ?.drawable?.let { (it as? BitmapDrawable)?.bitmap }
}
