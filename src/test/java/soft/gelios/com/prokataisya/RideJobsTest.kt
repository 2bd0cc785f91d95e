package soft.gelios.com.prokataisya

import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestName
import org.junit.runner.RunWith
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import soft.gelios.com.monolyth.R
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

@RunWith(PhoneRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class RideJobsTest {

    @get:Rule
    val name = TestName()

    private val PHONE = "+375291112233"
    private val phone by lazy { Phone(name.methodName) }

    @After
    fun stop() {
        phone.close()
        System.clearProperty("backend.authType")
    }

    @Test
    fun explore() {
        phone.server.start(phone.port)
        registerOnServer(PHONE)
        org.robolectric.Shadows.shadowOf(phone.app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS, android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = org.robolectric.Shadows.shadowOf(phone.app.getSystemService(android.content.Context.LOCATION_SERVICE) as android.location.LocationManager)
        locations.setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
        locations.simulateLocation(android.location.Location(android.location.LocationManager.GPS_PROVIDER).apply { latitude = 53.04; longitude = 27.02; accuracy = 5f; time = System.currentTimeMillis() })
        phone.launch()
        phone.runUntil("map") { phone.mapMarkers().size >= 6 && allViews().filterIsInstance<MapView>().first().zoomLevelDouble > 10 }
        openUnit(GeoPoint(53.041, 27.0212), "S-101")
        tapId(R.id.btn_book)
        phone.runUntil("auth dialog") { viewById(R.id.button_ok) != null }
        tapId(R.id.button_ok)
        phone.runUntil("auth screen") { viewById(R.id.number_phone) != null }
        (viewById(R.id.number_phone) as EditText).setText(PHONE)
        tapId(R.id.entry_button)
        phone.runUntil("code screen") { viewById(R.id.number) != null }
        (viewById(R.id.number) as EditText).setText(phone.server.store().lastSignInCode(PHONE))
        phone.runUntil("main", 30) { viewById(R.id.number) == null && viewById(R.id.number_phone) == null }
        openUnit(GeoPoint(53.041, 27.0212), "S-101")
        tapId(R.id.btn_book)
        phone.runUntil("booking", 30) { false }
    }

    private fun openUnit(at: GeoPoint, name: String) {
        for (i in 0 until 4) {
            tapMarker(at)
            try { phone.runUntil("unit card", 3) { phone.shows(name) && viewById(R.id.btn_book) != null }; return } catch (e: IllegalStateException) { }
        }
    }

    private fun registerOnServer(number: String) {
        val code = call("POST", "token", """{"grant_type":"send_sms","phone_number":"$number","project_name":"${ProkataisyaConfig.projectName}"}""")
        val id = code["end_user_id"].asLong
        val token = call("POST", "token", """{"grant_type":"check_sms","end_user_id":$id,"sms_code":"${phone.server.store().lastSignInCode(number)}","project_name":"${ProkataisyaConfig.projectName}"}""")["access_token"].asString
        call("PATCH", "end-user-api/v1/end-user/$id", """{"first_name":"Ann","last_name":"Rider","birth_date":"1990-05-20","email":"ann@example.org","confirmed_terms_of_use":true,"allowed_personal_data_processing":true,"legal_note_agreed":true}""", token)
    }

    private fun call(method: String, path: String, json: String, token: String? = null): com.google.gson.JsonObject {
        val req = okhttp3.Request.Builder().url("http://127.0.0.1:${phone.port}/$path")
            .method(method, json.toRequestBody("application/json".toMediaType()))
            .apply { token?.let { header("Authorization", "Bearer $it") } }.build()
        okhttp3.OkHttpClient().newCall(req).execute().use { r ->
            val body = r.body!!.string()
            check(r.isSuccessful) { "$method $path: ${r.code} $body" }
            return com.google.gson.JsonParser.parseString(body).asJsonObject
        }
    }

    private fun tapMarker(point: GeoPoint) {
        val map = allViews().filterIsInstance<MapView>().first()
        map.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(map.width, map.height, android.graphics.Bitmap.Config.ARGB_8888)))
        val p = map.projection.toPixels(point, null)
        val t = android.os.SystemClock.uptimeMillis()
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p.x.toFloat(), p.y.toFloat(), 0))
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, p.x.toFloat(), p.y.toFloat(), 0))
    }

    private fun allViews(): List<View> {
        fun walk(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { walk(g.getChildAt(it)) } } ?: emptyList())
        return android.view.WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }.flatMap(::walk)
    }

    private fun viewById(id: Int): View? = allViews().lastOrNull { it.id == id && it.isShown }

    private fun tapId(id: Int) {
        check(viewById(id)!!.performClick())
    }
}
