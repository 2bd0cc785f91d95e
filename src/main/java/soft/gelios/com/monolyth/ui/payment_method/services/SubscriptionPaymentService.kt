/*
 * Carries out subscription purchases by three routes: charging a saved card, building a web
 * payment form address for paying with another card, and building an Intent that opens an external
 * payment app. Each method first checks for PaymentData.Subscription, then passes its subscription
 * id and period on. Failures from use cases reach the caller as exceptions.
 */
package soft.gelios.com.monolyth.ui.payment_method.services

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import core.domain.usecase.auth.GetAuthInfoUseCase
import core.domain.usecase.payment.BuySubscriptionByCardUseCase
import core.domain.usecase.payment.GetDeepLinkForPaySubscriptionWithServiceUseCase

import di.api.AppConfig

import java.util.Locale

import javax.inject.Inject

import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.payment_method.PaymentData
import soft.gelios.com.monolyth.ui.payment_method.ServiceType

class SubscriptionPaymentService @Inject constructor(
    private val appConfig: AppConfig,
    private val getAuthInfoUseCase: GetAuthInfoUseCase,
    private val buySubscriptionByCardUseCase: BuySubscriptionByCardUseCase,
    private val getDeepLinkForPaySubscriptionWithServiceUseCase: GetDeepLinkForPaySubscriptionWithServiceUseCase,
) : PaymentTypeService {
    override suspend fun payWithUserCreditCard(
        paymentData: PaymentData,
        cardId: Long,
    ): Boolean {
        // Any other PaymentData subtype is refused, so callers must route each payment kind to its
        // matching service.
        if (paymentData !is PaymentData.Subscription) {
            throw IllegalArgumentException("Incorrect data - PaymentData.Subscription is needed")
        }

        // getOrThrow turns a failed purchase into an exception, so reaching the return means the
        // charge succeeded; false is never returned.
        buySubscriptionByCardUseCase(
            cardId = cardId,
            subscriptionId = paymentData.subscriptionId,
            periodSec = paymentData.periodSec,
        ).getOrThrow()

        return true
    }

    override suspend fun getDataForAnotherCardPayment(
        paymentData: PaymentData,
    ): AnotherCardUrlData {
        if (paymentData !is PaymentData.Subscription) {
            throw IllegalArgumentException("Incorrect data - PaymentData.Subscription is needed")
        }

        // Without auth info, getOrThrow throws and no form address is built.
        val userId = getAuthInfoUseCase().getOrThrow().userId

        // Sends the device language code, such as "en", for the form's language.
        val lang = Locale.getDefault().language

        // Some projects use a dedicated payment host instead of the base URL
        val baseUrl = when (appConfig.projectName) {
            "molnia" -> "https://tenant-a.example/"
            "EcoPlus" -> "https://tenant-b.example/"
            "red" -> "https://tenant-c.example/"
            "Heat" -> "https://tenant-d.example/"
            "Vezu" -> "https://tenant-e.example/"
            "togo" -> "https://tenant-f.example/"
            "Tryme" -> "https://tenant-g.example/"
            "urban" -> "https://tenant-h.example/"
            "greenbee" -> "https://tenant-i.example/"
            else -> appConfig.baseUrl
        }

        // The base is joined without a separator, so it must end with a slash; for subscription 5
        // and a 30-day period the query begins subscription_id=5&period=2592000.
        val uri = "${baseUrl}public-api/v1/purchase-payment-form?" +
            "subscription_id=${paymentData.subscriptionId}" +
            "&period=${paymentData.periodSec}" +
            "&mobile_page_name=subscription" +
            "&lang=${lang}" +
            "&end_user_id=$userId" +
            "&lat=${MainPrefs.lat}" +
            "&lon=${MainPrefs.lon}"

        // An empty Bundle means the form loads with no extra headers.
        val headers = Bundle()

        return AnotherCardUrlData(uri = Uri.parse(uri), headers = headers)
    }

    override suspend fun getDataForPaymentWithService(
        paymentData: PaymentData,
        paymentServiceType: ServiceType,
        paymentServiceId: Long,
    ): Intent {
        if (paymentData !is PaymentData.Subscription) {
            throw IllegalArgumentException("Incorrect data - PaymentData.Subscription is needed")
        }

        val deepLinkWithService = getDeepLinkForPaySubscriptionWithServiceUseCase(
            paymentServiceType = paymentServiceType.stringValue,
            paymentServiceId = paymentServiceId,
            subscriptionId = paymentData.subscriptionId,
            periodSec = paymentData.periodSec,
        ).getOrThrow()

        // setPackage limits the view to the service's own app; the flags open it in a new or reset
        // task, clearing activities above the target.
        return Intent(Intent.ACTION_VIEW, Uri.parse(deepLinkWithService.data ?: ""))
            .setPackage(deepLinkWithService.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }
}
