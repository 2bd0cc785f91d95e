package soft.gelios.com.prokataisya

import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestName
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Sign-in, legal documents, personal data and logout, driven from the app's start against the stand-in backend. */
@RunWith(PhoneRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class AuthJobsTest {

    @get:Rule
    val name = TestName()

    private val phone by lazy { Phone(name.methodName) }

    @After
    fun stop() {
        phone.close()
    }

    @Test
    fun newUserSignsInBySmsCode() {
        phone.server.start(phone.port)
        phone.launch()
        phone.signIn()
    }
}
