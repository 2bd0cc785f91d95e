/*
 * Buys a tourist route tariff with one of the user's saved cards through the route purchase use
 * case. Every method first checks that it was given PaymentData.TouristRoute and throws
 * IllegalArgumentException for any other payment kind.
 */
package soft.gelios.com.monolyth.ui.payment_method.services

import android.content.Intent

import core.domain.usecase.payment.BuyTouristRouteWithCardUseCase

import javax.inject.Inject

import soft.gelios.com.monolyth.ui.payment_method.PaymentData
import soft.gelios.com.monolyth.ui.payment_method.ServiceType

class TouristRoutePaymentService @Inject constructor(
    private val buyTouristRouteWithCardUseCase: BuyTouristRouteWithCardUseCase,
) : PaymentTypeService {
    override suspend fun payWithUserCreditCard(
        paymentData: PaymentData,
        cardId: Long,
    ): Boolean {
        // A mismatched type fails here before any use case runs, so callers must pick the service
        // that matches the payment kind.
        if (paymentData !is PaymentData.TouristRoute) {
            throw IllegalArgumentException("Incorrect data - PaymentData.TouristRoute is needed")
        }

        // Only the tariff id is read from the route data; getOrThrow rethrows a failed purchase,
        // so true is returned only after success.
        buyTouristRouteWithCardUseCase(
            routeTariffId = paymentData.routeTariffId,
            cardId = cardId,
        ).getOrThrow()

        return true
    }

    override suspend fun getDataForAnotherCardPayment(
        paymentData: PaymentData,
    ): AnotherCardUrlData {
        if (paymentData !is PaymentData.TouristRoute) {
            throw IllegalArgumentException("Incorrect data - PaymentData.TouristRoute is needed")
        }
        throw NoSuchMethodException("Not implemented")
    }

    override suspend fun getDataForPaymentWithService(
        paymentData: PaymentData,
        paymentServiceType: ServiceType,
        paymentServiceId: Long,
    ): Intent {
        if (paymentData !is PaymentData.TouristRoute) {
            throw IllegalArgumentException("Incorrect data - PaymentData.TouristRoute is needed")
        }
        throw NoSuchMethodException("Not implemented")
    }
}
