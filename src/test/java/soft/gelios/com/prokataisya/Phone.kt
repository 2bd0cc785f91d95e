package soft.gelios.com.prokataisya

import android.app.Activity
import android.app.Application
import android.app.Service
import android.app.job.IJobCallback
import android.app.job.IJobService
import android.app.job.JobParameters
import android.app.job.JobWorkItem
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Picture
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.PersistableBundle
import android.os.SystemClock
import android.provider.Browser
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.view.accessibility.AccessibilityEvent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.Spinner
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import cards.pay.paycardsrecognizer.sdk.Card
import cards.pay.paycardsrecognizer.sdk.ScanCardActivity
import cards.pay.paycardsrecognizer.sdk.ScanCardIntent
import com.google.gson.JsonParser
import java.io.File
import java.lang.reflect.Method
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL
import java.net.URLEncoder
import java.time.Duration
import org.junit.runners.model.FrameworkMethod
import org.osmdroid.bonuspack.clustering.RadiusMarkerClusterer
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.FolderOverlay
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.Overlay
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import org.robolectric.internal.bytecode.Sandbox
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowToast
import soft.gelios.com.monolyth.R
import stubs.backend.BackendServer
import stubs.helpdesk.HelpdeskServer

/**
 * Robolectric as the phone's platform. Before each test it points the app's hosts at this machine (the in-process
 * stand-in backend on one free port, the local RabbitMQ broker), and it plays parts of Android that Robolectric leaves
 * out: a fresh process per start (each test gets its own sandbox, so no static state of an earlier start remains),
 * the device's ANDROID_ID, and the manifest's content providers created before Application.onCreate (robolectric
 * #8461), so that androidx.startup initialises WorkManager.
 */
class PhoneRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .doNotAcquireClass("process.of.${method.declaringClass.name}.${method.name}").build()

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        pointHostsHere()
        // each start's users get their own RabbitMQ queues: no event of an earlier start (or another run) reaches them
        System.setProperty("backend.firstId", "${System.currentTimeMillis() / 1000 % 1_000_000 * 1000}")
        val loader = sandbox.robolectricClassLoader
        loader.loadClass("android.provider.Settings\$Secure")
            .getMethod("putString", loader.loadClass("android.content.ContentResolver"), String::class.java, String::class.java)
            .invoke(null, null, "android_id", "5a0e1c2b3d4f6789")
        // the phone is online: its networks offer the internet (Robolectric's default ones lack that capability)
        val networks = loader.loadClass("org.robolectric.shadows.ShadowConnectivityManager").getDeclaredField("networkCapabilitiesMap")
        val addCapability = loader.loadClass("android.net.NetworkCapabilities").getMethod("addCapability", Int::class.javaPrimitiveType)
        (networks.apply { isAccessible = true }.get(null) as Map<*, *>).values.forEach { addCapability.invoke(it, 12) }
        val env = (sandbox as AndroidSandbox).testEnvironment
        env.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(env, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    private fun pointHostsHere() {
        val port = System.getProperty("phone.backendPort") ?: ServerSocket(0).use { it.localPort.toString() }
        val host = "127.0.0.1:$port"
        val helpdeskPort = System.getProperty("phone.helpdeskPort") ?: ServerSocket(0).use { it.localPort.toString() }
        mapOf(
            "phone.backendPort" to port,
            "phone.helpdeskPort" to helpdeskPort,
            "prokataisya.baseUrl" to "http://$host/",
            "prokataisya.ipApiUrl" to "http://$host/json",
            "prokataisya.mapQuestUrl" to "http://$host/directions/v2/route",
            "prokataisya.internetCheckUrl" to "http://$host/generate_204",
            "prokataisya.rabbitHost" to System.getProperty("backend.rabbit.host", "127.0.0.1"),
            "prokataisya.rabbitPort" to System.getProperty("backend.rabbit.port", "5672"),
            "prokataisya.rabbitUser" to System.getProperty("backend.rabbit.user", "guest"),
            "prokataisya.rabbitPassword" to System.getProperty("backend.rabbit.password", "guest"),
            "synevik.scheme" to "http",
            "synevik.domain" to "127.0.0.1:$helpdeskPort",
        ).forEach { (key, value) -> if (System.getProperty(key) == null) System.setProperty(key, value) }
    }
}

/**
 * The phone and its user: starts the app from its launcher entry, lets time pass, reads and taps the screen, and saves
 * a PNG and the visible texts of each screen it reaches under target/screens/<run> (setting screens.dir).
 */
class Phone(run: String) {
    val server = BackendServer()
    val port: Int = System.getProperty("phone.backendPort").toInt()
    /** The help-desk chat server (not started unless a test starts it: `helpdesk.start(helpdeskPort)`). */
    val helpdesk = HelpdeskServer()
    val helpdeskPort: Int = System.getProperty("phone.helpdeskPort").toInt()
    val app: Application get() = RuntimeEnvironment.getApplication()
    lateinit var activity: Activity
        private set
    private lateinit var controller: ActivityController<Activity>

    private val dir = File(System.getProperty("screens.dir", "target/screens"), run).apply { deleteRecursively(); mkdirs() }
    private val files = LinkedHashMap<String, String>()
    /** The screens reached so far, in order (as named in target/screens). */
    val reached: Set<String> get() = files.keys
    private var shown = ""
    private var shownFor = 0

    /** What a tap on the launcher icon does: the package manager resolves the MAIN/LAUNCHER activity. */
    fun launch() {
        // Android grants the manifest's install-time (normal) permissions when the app is installed; it asks for none of them
        shadowOf(app).grantPermissions(android.Manifest.permission.INTERNET, android.Manifest.permission.ACCESS_NETWORK_STATE, android.Manifest.permission.WAKE_LOCK,
            android.Manifest.permission.FOREGROUND_SERVICE, android.Manifest.permission.FOREGROUND_SERVICE_MEDIA_PLAYBACK)
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.resolveActivity(intent, 0)!!.activityInfo
        intent.setClassName(info.packageName, info.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        @Suppress("UNCHECKED_CAST")
        controller = Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, intent).setup()
        activity = controller.get()
    }

    /** The phone turned: Android recreates the activity from its saved state (view models kept). */
    fun rotate() {
        activity = controller.recreate().get()
    }

    /** Lets the app run (its main thread and the real network) until [done], saving each new screen on the way. */
    fun runUntil(what: String, seconds: Long = 60, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            frame()
            val screen = screen()
            shownFor = if (screen == shown) shownFor + 1 else 0
            shown = screen
            if (done()) return save(screen)
            if (screen !in files || shownFor == 10) save(screen) // when it appears, and again once it has settled
            check(System.currentTimeMillis() < end) { "no $what within $seconds s; on screen: $screen ${texts()}" }
            Thread.sleep(50)
        }
    }

    /**
     * The display's frame: drawing runs the views' scroll animations (computeScroll), e.g. the drawer's sliding, and
     * tells the views what shows on the whole screen (a map's marker reacts only where it was drawn). Recorded, not
     * rasterised.
     */
    private fun frame() {
        val decor = activity.window.decorView.takeIf { it.width > 0 } ?: return
        Picture().apply { decor.draw(beginRecording(decor.width, decor.height)); endRecording() }
    }

    fun shows(text: String) = texts().any { it.contains(text) }

    /** Taps [text] in the top window that shows it (or the top one that also shows [on]). */
    fun tap(text: String, on: String = text) {
        fun view(): View {
            val window = windows().lastOrNull { w -> views(w).any { (it as? TextView)?.text?.contains(on) == true } }
            return window?.let(::views)?.firstOrNull { it is TextView && it.text.toString() == text } ?: error("no \"$text\" on ${texts()}")
        }
        // a text inside a row (a drawer item, a list entry) reacts through the row; a tap that the screen took while it
        // changed (a menu rebuilt under the finger) is made once more, as the user taps again
        runCatching { finger(view(), text) }.onFailure {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            finger(view(), text)
        }
    }

    /** The visible texts of every window, the top one last. */
    fun texts(): List<String> = views().mapNotNull { view ->
        (view as? TextView)?.let { (it.text?.takeIf(CharSequence::isNotBlank) ?: it.hint)?.toString()?.takeIf(String::isNotBlank) }
    }

    /** Where the map shows markers, those gathered in clusters included. */
    fun mapMarkers(): List<GeoPoint> {
        val map = views().filterIsInstance<MapView>().firstOrNull() ?: return emptyList()
        fun markers(overlay: Overlay): List<Marker> = when (overlay) {
            is Marker -> listOf(overlay)
            is RadiusMarkerClusterer -> overlay.items
            is FolderOverlay -> overlay.items.flatMap(::markers)
            else -> emptyList()
        }
        return map.overlays.flatMap(::markers).map { it.position }
    }

    /** The free units the server has placed, as its public route lists them. */
    val serverUnits: List<GeoPoint> by lazy {
        val body = URL("http://127.0.0.1:$port/public-api/v1/unit?filter%5Bproject_name%5D=${ProkataisyaConfig.projectName}").readText()
        JsonParser.parseString(body).asJsonArray.map { GeoPoint(it.asJsonObject["lat"].asDouble, it.asJsonObject["lon"].asDouble) }
    }

    fun close() {
        server.stop()
        helpdesk.stop()
    }

    /** The shown windows from the bottom up: the activity's, then its dialogs in the order they were added. */
    private fun windows(): List<View> = WindowManagerGlobal.getInstance().windowViews
        .filter { it.isShown && it.width > 0 }.sortedBy { it !== activity.window.decorView }

    private fun views(root: View? = null): List<View> {
        fun walk(view: View): List<View> = if (!view.isShown || !view.getGlobalVisibleRect(Rect())) emptyList()
        else listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { walk(group.getChildAt(it)) } } ?: emptyList())
        return (root?.let(::listOf) ?: windows()).flatMap(::walk)
    }

    /** The screen's name: its visible fragments (dialogs included), else the activity. */
    fun screen(): String {
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        val fragments = (activity as? FragmentActivity)?.let { all(it.supportFragmentManager) }.orEmpty()
            .filter { it.isResumed && it !is NavHostFragment && (it.isVisible || (it as? DialogFragment)?.dialog?.isShowing == true) }
        return fragments.joinToString("+") { it.javaClass.simpleName }.ifEmpty { activity.javaClass.simpleName }
    }

    /** The windows drawn one over the other as the screen shows them (the activity's first), and their texts. */
    private fun save(screen: String) {
        val name = files.getOrPut(screen) { "%02d-%s".format(files.size + 1, screen) }
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        decor.draw(canvas)
        windows().filter { it !== decor }.forEach { window ->
            val gravity = (window.layoutParams as? WindowManager.LayoutParams)?.gravity ?: 0
            val y = when (gravity and Gravity.VERTICAL_GRAVITY_MASK) {
                Gravity.TOP -> 0
                Gravity.BOTTOM -> bitmap.height - window.height
                else -> (bitmap.height - window.height) / 2
            }
            canvas.drawColor(0x99000000.toInt())
            canvas.save()
            canvas.translate((bitmap.width - window.width) / 2f, y.toFloat())
            window.draw(canvas)
            canvas.restore()
        }
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File(dir, "$name.txt").writeText(texts().joinToString("\n", postfix = "\n"))
        println("[phone] ${File(dir, name)}.png/.txt")
    }

    /** A finger's tap on the screen where the top window that shows it shows the view of [id] (or the text [text]). */
    fun press(id: Int = 0, text: String? = null) {
        val (window, view) = windows().asReversed().firstNotNullOfOrNull { w ->
            views(w).firstOrNull { if (text != null) (it as? TextView)?.text?.toString() == text else it.id == id }?.let { w to it }
        } ?: error("no ${text ?: id} on ${texts()}")
        val at = IntArray(2).also(view::getLocationInWindow)
        touch(window, at[0] + view.width / 2f, at[1] + view.height / 2f)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
    }

    /** The system's permission dialog answered for the app's last request: all granted, or all denied. */
    fun answerPermissions(grant: Boolean) {
        val request = shadowOf(activity).lastRequestedPermission ?: error("no permission asked")
        if (grant) shadowOf(app).grantPermissions(*request.requestedPermissions)
        val results = IntArray(request.requestedPermissions.size) { if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
        // handed back as the result of Android's permission screen, which also ends the request (until then, Android
        // cancels each further request of the activity at once)
        shadowOf(activity).receiveResult(app.packageManager.buildRequestPermissionsIntent(request.requestedPermissions), Activity.RESULT_OK,
            Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions).putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results))
    }

    /** The first shown view of [type] (that [where] accepts), the top window's first. */
    fun <T : View> find(type: Class<T>, where: (T) -> Boolean = { true }): T? =
        windows().asReversed().firstNotNullOfOrNull { w -> views(w).filterIsInstance(type).firstOrNull(where) }

    /** Whether the screen shows the fragment (or dialog) of this class name. */
    fun onScreen(fragment: String) = fragment in screen().split("+")

    /** A finger on [view] at (x, y), lifted there (a tap) or at (toX, toY) after sliding in small steps (a drag). */
    fun touch(view: View, x: Float, y: Float, toX: Float = x, toY: Float = y) {
        val start = SystemClock.uptimeMillis()
        fun send(action: Int, at: Long, px: Float, py: Float) =
            MotionEvent.obtain(start, at, action, px, py, 0).also { view.dispatchTouchEvent(it); it.recycle() }
        send(MotionEvent.ACTION_DOWN, start, x, y)
        val steps = if (x == toX && y == toY) 0 else 10
        for (i in 1..steps) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            send(MotionEvent.ACTION_MOVE, SystemClock.uptimeMillis(), x + (toX - x) * i / steps, y + (toY - y) * i / steps)
        }
        send(MotionEvent.ACTION_UP, SystemClock.uptimeMillis() + 50, toX, toY)
    }

    /** Types [text] key by key into the field of the top window whose hint (or id name) is [field], else its first field. */
    fun type(text: String, field: String? = null) {
        val edit = windows().asReversed().asSequence().flatMap { views(it) }.filterIsInstance<EditText>().firstOrNull {
            field == null || it.hint?.toString() == field || it.id > 0 && it.resources.getResourceEntryName(it.id) == field
        } ?: error("no field ${field.orEmpty()} on ${texts()}")
        edit.requestFocus()
        edit.text.clear()
        text.forEach { edit.text.insert(edit.selectionEnd.coerceAtLeast(0), it.toString()) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the view of the top window that has the id name [id] (a box, an icon: views without a text). */
    fun tapView(id: String) {
        val view = windows().asReversed().asSequence().flatMap { views(it) }
            .firstOrNull { it.id > 0 && runCatching { it.resources.getResourceEntryName(it.id) }.getOrNull() == id } ?: error("no view $id on ${screen()}")
        check(view.isClickable && view.isEnabled) { "$id does not react" }
        finger(view, id)
    }

    /** Turns the [index]th wheel (NumberPicker) of the top window to [value], as the user's swipes leave it. */
    fun turnWheel(index: Int, value: Int) {
        fun wheels() = views(windows().last()).filterIsInstance<NumberPicker>()
        runUntil("wheel $index") { wheels().size > index }
        wheels()[index].value = value
    }

    /** The back key, handed to the top window (a dialog, else the activity). */
    fun back() {
        val top = windows().last()
        listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { top.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Opens the drawer as the swipe from the left edge does (only while the screen lets it) and taps its [item]. */
    fun drawer(item: String) {
        openDrawer(item)
        tap(item)
        runUntil("drawer closed") { !drawer().isDrawerVisible(GravityCompat.START) }
    }

    /** Opens the drawer as the swipe from the left edge does (only while the screen lets it), until it shows [item]. */
    fun openDrawer(item: String) {
        val drawer = drawer()
        runUntil("drawer unlocked") { drawer.getDrawerLockMode(GravityCompat.START) == DrawerLayout.LOCK_MODE_UNLOCKED }
        drawer.openDrawer(GravityCompat.START)
        runUntil("drawer with \"$item\"") { drawer.isDrawerOpen(GravityCompat.START) && shows(item) }
    }

    private fun drawer() = views(activity.window.decorView).filterIsInstance<DrawerLayout>().first()

    /**
     * The user's sign-in by SMS code from the guest's main screen: the drawer's entry, the phone number, the code the
     * server sent to it (read as the phone reads its SMS), then what a new user must pass (the legal documents, the
     * personal data); ends back on the main screen with the signed-in drawer menu.
     */
    fun signIn(phone: String = "375291234567", age: Int = 30) {
        enterPhone(phone)
        runUntil("code screen") { "EnterCodeFragment" in screen() }
        type(server.store().lastSignInCode(phone))
        completeSignIn(age)
    }

    /** From the guest's main screen: the drawer's entry, the phone number typed and sent. */
    fun enterPhone(phone: String) {
        drawer(app.getString(R.string.entry))
        runUntil("phone screen") { "AuthFragment" in screen() }
        type(phone)
        tap(app.getString(R.string.entry), on = "+")
    }

    /** After the code or password: what a new user must pass, then the main screen with the signed-in drawer menu. */
    fun completeSignIn(age: Int = 30) {
        runUntil("main screen or documents") { "AcceptDocumentsFragment" in screen() || screen().startsWith("MainEmptyFragment") }
        acceptDocuments()
        if ("PersonalDataFragment" in screen()) {
            givePersonalData(age = age)
            runUntil("onboarding or main screen") { "OnboardFragment" in screen() || screen().startsWith("MainEmptyFragment") }
        }
        while ("OnboardFragment" in screen()) {
            tap("Next")
            runUntil("next slide") { true }
        }
        runUntil("main screen") { screen().startsWith("MainEmptyFragment") }
        openDrawer(app.getString(R.string.drawer_menu_logout))
        drawer().closeDrawer(GravityCompat.START) // swiped back
        runUntil("drawer closed") { !drawer().isDrawerVisible(GravityCompat.START) }
    }

    // ---- the other apps billing goes through: the browser, a WebView's page, a payment app, the card scanner

    /**
     * The browser the app has just sent to a page: loads it with the headers the app gave, sends its form filled in
     * with [form] (if any), and leaves the app meanwhile. When the page ends on a link into the app, Android hands the
     * link to the activity that takes it (the app comes back); else the user comes back with [comeBack]. Returns the
     * page's answer.
     */
    fun browser(form: Map<String, String> = emptyMap()): String {
        val intent = started("a page opened in the browser") { it.action == Intent.ACTION_VIEW && it.data?.scheme?.startsWith("http") == true }.intent
        controller.pause().stop()
        val headers = intent.getBundleExtra(Browser.EXTRA_HEADERS)
        val (body, link) = load(intent.dataString + formQuery(form), headers?.keySet()?.associateWith { headers.getString(it)!! }.orEmpty())
        if (link != null) comeBack(link)
        return body
    }

    /** Back to the app from another app: by a [link] that Android resolves to the app's activity, else by the back key. */
    fun comeBack(link: String? = null) {
        controller.restart()
        if (link != null) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.packageName)
            check(app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name == activity.javaClass.name) { "no activity takes $link" }
            controller.newIntent(intent)
        }
        controller.resume()
    }

    /**
     * The page the app's WebView has loaded: sends its form with [form] as filled in on it (after the page finished
     * loading), and when the page moves on to another address, the WebView asks the app's client first, as Android's does.
     */
    fun webPage(form: Map<String, String>): String {
        fun webViews(view: View): List<WebView> = if (view is WebView) listOf(view)
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { webViews(group.getChildAt(it)) } }.orEmpty()
        runUntil("a page loaded in a WebView") { webViews(activity.window.decorView).any { shadowOf(it).lastLoadedUrl != null } }
        val web = webViews(activity.window.decorView).last { shadowOf(it).lastLoadedUrl != null }
        val client = shadowOf(web).webViewClient
        client.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        val (body, link) = load(shadowOf(web).lastLoadedUrl + formQuery(form), emptyMap())
        if (link != null && !client.shouldOverrideUrlLoading(web, object : WebResourceRequest {
                override fun getUrl() = Uri.parse(link)
                override fun isForMainFrame() = true
                override fun isRedirect() = true
                override fun hasGesture() = false
                override fun getMethod() = "GET"
                override fun getRequestHeaders() = emptyMap<String, String>()
            })) web.loadUrl(link)
        shadowOf(Looper.getMainLooper()).idle()
        return body
    }

    /**
     * The payment app the app has opened with its link: pays there (the link's page answers approved or declined) and,
     * when the app waits for its answer, hands back RESULT_OK if approved, else RESULT_CANCELED. Returns the answer.
     */
    fun paymentApp(): Boolean {
        val sent = started("a payment app opened") { it.action == Intent.ACTION_VIEW && it.`package` != null && it.`package` != app.packageName }
        controller.pause().stop()
        val approved = JsonParser.parseString(load(sent.intent.dataString!!, emptyMap()).first).asJsonObject["status"].asString == "approved"
        comeBack()
        if (sent.requestCode >= 0) shadowOf(activity).receiveResult(sent.intent, if (approved) Activity.RESULT_OK else Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        return approved
    }

    /** The card scanner the app has started reads the card [number], [holder] and [date] ("MM/YY"). */
    fun scanCard(number: String, holder: String, date: String) {
        val sent = started("the card scanner opened") { it.component?.className == ScanCardActivity::class.java.name }
        shadowOf(activity).receiveResult(sent.intent, Activity.RESULT_OK, Intent().putExtra(ScanCardIntent.RESULT_PAYCARDS_CARD, Card(number, holder, date)))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the view with the id name [id] (a switch, an icon) in the list row that shows [row], swiping the row up first. */
    fun tapIn(row: String, id: String) {
        fun rowView() = views().lastOrNull { it.parent is RecyclerView && views(it).any { t -> (t as? TextView)?.text?.contains(row) == true } }
        rowView()?.let { (it.parent as RecyclerView).scrollBy(0, it.top) }
        shadowOf(Looper.getMainLooper()).idle()
        val view = rowView()?.let(::views)?.firstOrNull { runCatching { it.resources.getResourceEntryName(it.id) }.getOrNull() == id }
            ?: error("no $id in a row with \"$row\" on ${texts()}")
        check(view.isClickable && view.isEnabled) { "$id does not react" }
        finger(view, id)
    }

    /** Picks [item] in the drop-down of the spinner with the id name [id], as the user's choice in its list leaves it. */
    fun pick(id: String, item: String) {
        val spinner = views().filterIsInstance<Spinner>().firstOrNull { runCatching { it.resources.getResourceEntryName(it.id) }.getOrNull() == id }
            ?: error("no spinner $id on ${screen()}")
        val position = (0 until spinner.count).firstOrNull { spinner.getItemAtPosition(it).toString() == item }
            ?: error("no \"$item\" in $id: ${(0 until spinner.count).map { spinner.getItemAtPosition(it) }}")
        spinner.setSelection(position)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Waits for the app to start an activity that is [test] ([what]); earlier ones are dropped. */
    private fun started(what: String, test: (Intent) -> Boolean): ShadowActivity.IntentForResult {
        var found: ShadowActivity.IntentForResult? = null
        runUntil(what) {
            generateSequence { shadowOf(activity).nextStartedActivityForResult }.lastOrNull { test(it.intent) }?.let { found = it }
            found != null
        }
        return found!!
    }

    private fun formQuery(form: Map<String, String>) = form.entries.joinToString("") { "&${it.key}=${URLEncoder.encode(it.value, "UTF-8")}" }

    /** A page's text and the address it sends on to (its redirect), as a browser loads it. */
    private fun load(url: String, headers: Map<String, String>): Pair<String, String?> {
        val c = URL(url).openConnection() as HttpURLConnection
        c.instanceFollowRedirects = false
        headers.forEach(c::setRequestProperty)
        val body = (if (c.responseCode < 400) c.inputStream else c.errorStream)?.bufferedReader()?.readText().orEmpty()
        return body to c.getHeaderField("Location")
    }

    /** Ticks and confirms each legal document the screen pages through. */
    fun acceptDocuments() {
        val pages = app.getString(R.string.pages_from, "", "").substringBefore(" ")
        while ("AcceptDocumentsFragment" in screen()) {
            runUntil("the document's page") { shows(pages) || "AcceptDocumentsFragment" !in screen() }
            if ("AcceptDocumentsFragment" !in screen()) break
            val page = texts()
            tapView("checkbox_ok")
            tap(app.getString(R.string.ok), on = pages)
            runUntil("next document") { texts() != page }
        }
    }

    /** Fills in the personal data screen (the birth date [age] years back) and sends it. */
    fun givePersonalData(name: String = "Anna", surname: String = "Ivanova", email: String = "anna@mail.example", age: Int = 30) {
        type(name, "name_value")
        type(surname, "last_name_value")
        type(email, "email_value")
        tapView("data_value")
        turnWheel(2, java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - age)
        tap(app.getString(android.R.string.ok))
        tap("Send")
    }

    /** The text of the last toast shown. */
    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** Taps the row (the nearest view that reacts to a click) that shows [text]: a list or menu item. */
    fun tapRow(text: String) {
        val view = views().lastOrNull { it is TextView && it.text.toString() == text } ?: error("no \"$text\" on ${texts()}")
        finger(view, text, generateSequence(view) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() } ?: error("\"$text\" does not react"))
    }

    /** What Android does with the activity the app started last: stops the shown one and brings the new one up. */
    fun openStartedActivity() {
        val intent = shadowOf(app).nextStartedActivity ?: error("no activity started; on screen: ${texts()}")
        controller.pause().stop()
        activity.window.decorView.visibility = View.INVISIBLE
        @Suppress("UNCHECKED_CAST")
        controller = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
        activity = controller.get()
    }

    /** Taps the icon button described as [description] (what a screen reader says of it). */
    fun tapIcon(description: String) {
        val view = views().lastOrNull { it.contentDescription?.toString() == description } ?: error("no icon \"$description\"")
        finger(view, description)
    }

    /** A data message arriving: Firebase starts the app's messaging service with it (the form the Firebase stand-in reads). */
    fun push(data: Map<String, String>) {
        val intent = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
        data.forEach { (key, value) -> intent.putExtra(key, value) }
        val info = app.packageManager.resolveService(intent, 0)!!.serviceInfo
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildService(Class.forName(info.name) as Class<Service>, intent.setClassName(info.packageName, info.name))
            .create().startCommand(0, 1)
    }

    /** The system notifications posted, the latest last. */
    fun notifications(): List<android.app.Notification> =
        shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).allNotifications

    /** Taps the notification that shows [text]: its content intent starts the (single-task, running) activity anew. */
    fun tapNotification(text: String) {
        val notification = notifications().lastOrNull { it.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)?.contains(text) == true }
            ?: error("no notification \"$text\"")
        val intent = shadowOf(notification.contentIntent).savedIntent
        check(intent.component?.className == activity.javaClass.name) { "the notification opens $intent" }
        controller.newIntent(intent)
    }

    /** Taps the button [title] of the notification that shows [text]: its pending intent is sent. */
    fun tapNotificationAction(text: String, title: String) {
        val notification = notifications().lastOrNull { it.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)?.contains(text) == true }
            ?: error("no notification \"$text\"")
        (notification.actions?.firstOrNull { it.title == title } ?: error("no button \"$title\"")).actionIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Another app (camera, gallery, browser) answers the activity last started for a result. */
    fun answer(resultCode: Int, data: Intent?) {
        val started = shadowOf(activity).nextStartedActivityForResult ?: error("no activity was started for a result")
        shadowOf(activity).receiveResult(started.intent, resultCode, data)
    }

    /** A swipe up over the view of the top window that has the id name [id] (a list): its content moves up by half its height. */
    fun swipeUp(id: String) {
        val view = windows().asReversed().asSequence().flatMap { views(it) }
            .firstOrNull { it.id > 0 && it.resources.getResourceEntryName(it.id) == id } ?: error("no view $id on ${screen()}")
        view.scrollBy(0, view.height / 2)
    }

    /** A finger's tap on the text [text] in the top window showing it: touch down and up (spinners, list rows react to it alone). */
    fun touch(text: String) {
        touch(windows().asReversed().asSequence().flatMap { views(it) }
            .firstOrNull { (it as? TextView)?.text?.toString() == text } ?: error("no \"$text\" on ${texts()}"))
    }

    /** A finger's tap on [view] (an icon, a row), at [x], [y] within it (its centre unless told). */
    fun touch(view: View, x: Float = view.width / 2f, y: Float = view.height / 2f) {
        val at = IntArray(2).also(view::getLocationInWindow)
        gesture(view.rootView, List(2) { at[0] + x to at[1] + y })
    }

    /**
     * A finger's tap on the middle of what the screen shows of [view]; fails unless [target] (the view, else the nearest
     * one holding it that takes clicks) gets the click: a view covered in its window, off the screen or of no size does
     * not (another window above it, an app dialog, is not yet checked).
     */
    private fun finger(view: View, what: String, target: View = generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable } ?: view) {
        val shown = Rect().also { check(view.getLocalVisibleRect(it) && !it.isEmpty) { "\"$what\" is not on the screen" } }
        var clicked = false
        val delegate = target.accessibilityDelegate
        target.accessibilityDelegate = object : View.AccessibilityDelegate() {
            override fun sendAccessibilityEvent(host: View, eventType: Int) {
                if (eventType == AccessibilityEvent.TYPE_VIEW_CLICKED) clicked = true
                delegate?.sendAccessibilityEvent(host, eventType) ?: super.sendAccessibilityEvent(host, eventType)
            }
        }
        try { touch(view, shown.exactCenterX(), shown.exactCenterY()) } finally { target.accessibilityDelegate = delegate }
        check(clicked) { "\"$what\" does not react to a finger" }
    }

    /** A finger's swipe by [dx], [dy] pixels from the centre of the top window, in a tenth of a second. */
    fun swipe(dx: Float, dy: Float) {
        val root = windows().last()
        gesture(root, (0..5).map { root.width / 2f + dx * it / 5 to root.height / 2f + dy * it / 5 })
    }

    private fun gesture(root: View, points: List<Pair<Float, Float>>) {
        val start = SystemClock.uptimeMillis()
        points.forEachIndexed { i, (x, y) ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; points.lastIndex -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            root.dispatchTouchEvent(MotionEvent.obtain(start, start + 20L * i, action, x, y, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Android's JobScheduler running the work [work] that the app enqueued for its JobIntentService [service] (Robolectric
     * keeps enqueued work items nowhere): binds the job service and starts the job, which dequeues the work item.
     */
    fun runJob(service: Class<out Service>, work: Intent) {
        var pending: JobWorkItem? = JobWorkItem(work)
        val callback = object : IJobCallback.Stub() {
            override fun dequeueWork(jobId: Int) = pending.also { pending = null }
            override fun completeWork(jobId: Int, workId: Int) = true
            override fun jobFinished(jobId: Int, reschedule: Boolean) = Unit
            override fun acknowledgeStartMessage(jobId: Int, ongoing: Boolean) = Unit
            override fun acknowledgeStopMessage(jobId: Int, reschedule: Boolean) = Unit
            override fun acknowledgeGetTransferredDownloadBytesMessage(jobId: Int, workId: Int, bytes: Long) = Unit
            override fun acknowledgeGetTransferredUploadBytesMessage(jobId: Int, workId: Int, bytes: Long) = Unit
            override fun updateEstimatedNetworkBytes(jobId: Int, item: JobWorkItem?, download: Long, upload: Long) = Unit
            override fun updateTransferredNetworkBytes(jobId: Int, item: JobWorkItem?, download: Long, upload: Long) = Unit
            override fun setNotification(jobId: Int, id: Int, notification: android.app.Notification?, policy: Int) = Unit
        }
        val job = IJobService.Stub.asInterface(Robolectric.buildService(service).create().get().onBind(Intent()))
        job.startJob(JobParameters(callback, null, 1, PersistableBundle(), Bundle(), null, 0, false, false, false, null, null, null))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private val services = mutableMapOf<String, ServiceController<Service>>()

    /**
     * Android's part for the services the app asked to start: each is created and handed its start command; a service
     * that runs already (has not stopped itself) gets the next start command, as Android hands it.
     */
    fun runStartedServices() {
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: break
            val name = intent.component!!.className
            val running = services[name]?.takeUnless { shadowOf(it.get()).isStoppedBySelf }
            @Suppress("UNCHECKED_CAST")
            if (running != null) running.withIntent(intent).startCommand(0, 1)
            else services[name] = Robolectric.buildService(Class.forName(name) as Class<Service>, intent).create().apply { startCommand(0, 1) }
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Android's part for the started services that stopped themselves, with nothing bound to them: each is destroyed. */
    fun destroyStoppedServices() {
        services.values.removeAll { service -> shadowOf(service.get()).isStoppedBySelf.also { if (it) service.destroy() } }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the button [id] of the notification [notificationId] as the notification shade shows it expanded. */
    fun tapNotificationButton(notificationId: Int, id: Int) {
        val notification = shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).getNotification(notificationId)
        check(notification.bigContentView.apply(app, android.widget.FrameLayout(app)).findViewById<View>(id).performClick()) { "the button does not react" }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
