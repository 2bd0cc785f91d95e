/*
 * Builds a PaymentMethodViewModel for subscription 7 with card 3 chosen, wires a
 * SubscriptionPaymentService to a fake PaymentRepository that answers only buySubscriptionByCard,
 * sends Pay and waits on payMethodScreenStateFlow until paymentStatus is set. One test checks the
 * charge's arguments and how an HTTP 422 refusal is shown; the other sends Pay twice while the
 * first charge is still running and counts the charges.
 */
package soft.gelios.com.monolyth.ui.payment_method

import core.domain.repository.payment.PaymentRepository
import core.domain.usecase.auth.GetAuthInfoUseCase
import core.domain.usecase.location.GetLocationFromNetworkUseCase
import core.domain.usecase.payment.BuySubscriptionByCardUseCase
import core.domain.usecase.payment.GetAnotherPaymentVariantsUseCase
import core.domain.usecase.payment.GetDeepLinkForPaySubscriptionWithServiceUseCase
import core.domain.usecase.payment.GetUserCardsUseCase
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import soft.gelios.com.monolyth.ui.fake
import soft.gelios.com.monolyth.ui.payment_method.services.SubscriptionPaymentService

/** Paying with a linked card goes to the purchase's own service, once however often Pay is tapped, and a refused repeat subscription says so. */
class PaymentMethodViewModelTest {

    @After
    fun resetMain() = Dispatchers.resetMain()

    @Test
    fun cardPaymentOfAnAlreadyHeldSubscriptionReportsThatReason() = runBlocking {
        // The view model's Main work runs at once on an unconfined test dispatcher; the @After
        // hook puts Main back.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        val bought = mutableListOf<List<Any?>>()
        val payments = fake<PaymentRepository>("buySubscriptionByCard" to { args ->
            bought += args.take(3)
            throw HttpException(Response.error<Unit>(422, "".toResponseBody()))
        })
        val viewModel = subscriptionPaidWithCard(payments)
        viewModel.sendAction(PaymentMethodScreenAction.Pay)
        val state = withTimeout(5_000) { viewModel.payMethodScreenStateFlow.first { it.paymentStatus != null } }

        // One charge, with card 3, subscription 7 and a period of 30 days in seconds, 30 × 86 400
        // = 2 592 000.
        assertEquals(listOf(listOf<Any?>(3L, 7L, 2_592_000L)), bought)
        assertEquals(PaymentStatus.ERROR, state.paymentStatus)
        // A 422 from the card charge is read as the subscription already being held.
        assertEquals(true, state.paymentErrorIsSubscriptionAlreadyBoth)
    }

    @Test
    fun aSecondPayWhileTheFirstRunsChargesTheCardOnce() = runBlocking {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        val charges = AtomicInteger()
        val secondCharge = CountDownLatch(1)
        // The first charge waits up to one second for a second one to start, so it is still
        // running when the second Pay arrives; a second charge would release it at once and make
        // the count 2.
        val payments = fake<PaymentRepository>("buySubscriptionByCard" to { _ ->
            if (charges.incrementAndGet() == 2) secondCharge.countDown() else secondCharge.await(1, TimeUnit.SECONDS)
            // A 500 ends each charge in an error, which sets paymentStatus and ends the wait
            // below.
            throw HttpException(Response.error<Unit>(500, "".toResponseBody()))
        })
        val viewModel = subscriptionPaidWithCard(payments)
        viewModel.sendAction(PaymentMethodScreenAction.Pay)
        viewModel.sendAction(PaymentMethodScreenAction.Pay)
        withTimeout(5_000) { viewModel.payMethodScreenStateFlow.first { it.paymentStatus != null } }

        assertEquals(1, charges.get())
    }

    /** The purchase of subscription 7 for 30 days, with linked card 3 chosen on the payment sheet. */
    private fun subscriptionPaidWithCard(payments: PaymentRepository): PaymentMethodViewModel {
        // The config and auth repository fakes answer no member, so a call to either throws
        // AssertionError.
        val subscriptions = SubscriptionPaymentService(fake(), GetAuthInfoUseCase(fake()),
            BuySubscriptionByCardUseCase(payments), GetDeepLinkForPaySubscriptionWithServiceUseCase(payments))
        // The map ties the Subscription purchase class to this service; ChooseCard is sent before
        // the view model is returned, so Pay finds a card chosen.
        return PaymentMethodViewModel(
            PaymentData.Subscription(7, 2_592_000),
            mapOf(PaymentData.Subscription::class.java to subscriptions),
            GetLocationFromNetworkUseCase(fake()), GetUserCardsUseCase(payments), GetAnotherPaymentVariantsUseCase(payments)
        ).apply { sendAction(PaymentMethodScreenAction.ChooseCard(PaymentCard(3, 12, 2030, "1234", CardType.VISA, true))) }
    }
}
