/*
 * Implements PaymentTypeService for buying a coin package by three routes. It can charge a saved
 * card, build a payment-form URL with auth headers for another card, or build a view Intent from a
 * deep link for an external payment service. Each method accepts only PaymentData.CoinPackage and
 * throws IllegalArgumentException for any other kind. Use-case failures reach the caller as
 * exceptions through getOrThrow, not as return values.
 */
package soft.gelios.com.monolyth.ui.payment_method.services

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import core.domain.usecase.auth.GetAuthInfoUseCase
import core.domain.usecase.payment.GetDeepLinkForPayCoinsWithServiceUseCase
import core.domain.usecase.payment.PayCoinPackageWithUserCreditCardUseCase
import di.api.AppConfig
import java.util.Locale
import javax.inject.Inject
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.payment_method.PaymentData
import soft.gelios.com.monolyth.ui.payment_method.ServiceType

class CoinPackagePaymentService @Inject constructor(
    private val appConfig: AppConfig,
    private val getAuthInfoUseCase: GetAuthInfoUseCase,
    private val payCoinPackageWithUserCreditCardUseCase: PayCoinPackageWithUserCreditCardUseCase,
    private val getDeepLinkForPayCoinsWithServiceUseCase: GetDeepLinkForPayCoinsWithServiceUseCase
) : PaymentTypeService {
    override suspend fun payWithUserCreditCard(
        paymentData: PaymentData,
        cardId: Long
    ): Boolean {
        // Rejects other PaymentData kinds; the smart cast that reads packageId below depends on
        // this check.
        if (paymentData !is PaymentData.CoinPackage) throw IllegalArgumentException("Incorrect data - PaymentData.CoinPackage is needed")

        // Returns the use case's success flag, and a failed Result is rethrown by getOrThrow.
        return payCoinPackageWithUserCreditCardUseCase(paymentData.packageId, cardId).getOrThrow()
    }

    override suspend fun getDataForAnotherCardPayment(paymentData: PaymentData): AnotherCardUrlData {
        if (paymentData !is PaymentData.CoinPackage) throw IllegalArgumentException("Incorrect data - PaymentData.CoinPackage is needed")

        // Throws if no auth info is available. The user id goes into the query and the access
        // token into the Authorization header.
        val authInfo = getAuthInfoUseCase().getOrThrow()
        val userId = authInfo.userId
        // The language code of the device locale, such as en, is sent as the form's lang
        // parameter.
        val language = Locale.getDefault().language
        // The host root is chosen by project name, and any name not listed is used as the root as
        // it stands.
        val root = when (appConfig.projectName) {
            "Vezu" -> "https://pay.site-e.example/"
            "greenbee" -> "https://pay.site-i.example/"
            "urban" -> "https://pay.site-h.example/"
            "EcoPlus" -> "https://pay.site-b.example/"
            "Heat" -> "https://pay.site-d.example/"
            "molnia" -> "https://pay.site-a.example/"
            "Tryme" -> "https://pay.site-g.example/"
            "red" -> "https://api.site-c.example/"
            "togo" -> "https://api.site-f.example/"
            else -> appConfig.projectName
        }
        val endpoint = "end-user-api/v1/balance-package-purchase-payment-form"
        // For example, package 5, language en and user 42 give
        // ?balance_package_id=5&lang=en&end_user_id=42, which is appended after the root and the
        // endpoint.
        val queryParams =
            "?balance_package_id=${paymentData.packageId}&lang=$language&end_user_id=$userId"
        val uri = Uri.parse("$root$endpoint$queryParams")

        // The headers travel with the URI, so the form is requested with the bearer token and the
        // lat and lon values from MainPrefs.
        val headers = Bundle().apply {
            putString("Authorization", "Bearer ${authInfo.accessToken}")
            putString("X-Client-Lat", "${MainPrefs.lat}")
            putString("X-Client-Lon", "${MainPrefs.lon}")
        }

        return AnotherCardUrlData(uri, headers)
    }

    override suspend fun getDataForPaymentWithService(
        paymentData: PaymentData,
        paymentServiceType: ServiceType,
        paymentServiceId: Long
    ): Intent {
        if (paymentData !is PaymentData.CoinPackage) throw IllegalArgumentException("Incorrect data - PaymentData.CoinPackage is needed")

        val serviceTypeString = paymentServiceType.stringValue
        val packageId = paymentData.packageId
        // The service id is narrowed from Long to Int for the use case, and a failed Result is
        // rethrown.
        val deepLinkForPayCoinsWithService = getDeepLinkForPayCoinsWithServiceUseCase(
            serviceTypeString,
            packageId,
            paymentServiceId.toInt()
        ).getOrThrow()
        // setPackage ties the link to the app named by the deep link. The flags start it in a new
        // task, reset the task if needed and clear activities above an existing instance.
        return Intent(Intent.ACTION_VIEW, Uri.parse(deepLinkForPayCoinsWithService.data ?: ""))
            .setPackage(deepLinkForPayCoinsWithService.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }
}
