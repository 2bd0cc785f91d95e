/*
 * Asks SubscriptionPaymentService for the web payment form of a subscription and checks the form's
 * address and query, built from the config's base URL, the purchase and the signed-in user's id
 * 42; a coin package passed to the same method throws IllegalArgumentException.
 */
package soft.gelios.com.monolyth.ui.payment_method.services

import com.chibatching.kotpref.Kotpref
import core.domain.repository.auth.AuthRepository
import core.domain.usecase.auth.GetAuthInfoUseCase
import core.domain.usecase.payment.BuySubscriptionByCardUseCase
import core.domain.usecase.payment.GetDeepLinkForPaySubscriptionWithServiceUseCase
import core.model.auth.AuthInfo
import di.api.AppConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import soft.gelios.com.monolyth.ui.fake
import soft.gelios.com.monolyth.ui.payment_method.PaymentData

/** Paying for a subscription on the web form opens the form for that subscription, period and user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SubscriptionPaymentServiceTest {

    /**
     * The card-buying use cases get fakes that answer nothing, so the web form path fails the test
     * if it charges a card.
     */
    private val service = SubscriptionPaymentService(
        fake<AppConfig>("getProjectName" to { "other" }, "getBaseUrl" to { "https://api.test/" }),
        GetAuthInfoUseCase(fake<AuthRepository>("getAuthInfo" to { AuthInfo(userId = 42) })),
        BuySubscriptionByCardUseCase(fake()),
        GetDeepLinkForPaySubscriptionWithServiceUseCase(fake()),
    )

    @Test
    fun webFormCarriesTheSubscriptionAndOtherPurchasesAreRefused() = runBlocking {
        Kotpref.init(RuntimeEnvironment.getApplication())
        val uri = service.getDataForAnotherCardPayment(PaymentData.Subscription(7, 2_592_000)).uri

        assertEquals("https://api.test/public-api/v1/purchase-payment-form", uri.toString().substringBefore('?'))
        assertEquals("7", uri.getQueryParameter("subscription_id"))
        assertEquals("2592000", uri.getQueryParameter("period"))
        assertEquals("42", uri.getQueryParameter("end_user_id"))
        assertThrows(IllegalArgumentException::class.java) {
            // assertThrows takes a plain lambda, so the suspend call needs its own runBlocking.
            runBlocking { service.getDataForAnotherCardPayment(PaymentData.CoinPackage(5)) }
        }
        // Without Unit the function would return the exception from assertThrows, and JUnit 4
        // accepts only void test methods.
        Unit
    }
}
