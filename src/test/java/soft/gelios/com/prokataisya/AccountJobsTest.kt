package soft.gelios.com.prokataisya

import android.webkit.WebView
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

/** The user's own screens: ride history and debts, notifications, promo code, profile, legal documents. */
@RunWith(PhoneRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class AccountJobsTest {

    @get:Rule
    val name = TestName()

    private val phone by lazy { Phone(name.methodName) }

    @After
    fun stop() = phone.close()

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

    private fun startOnTheMap() {
        phone.server.start(phone.port)
        phone.launch()
        phone.runUntil("the map") { phone.mapMarkers().isNotEmpty() }
    }

    private fun webView() = phone.activity.findViewById<WebView>(soft.gelios.com.monolyth.R.id.web_view)
}
