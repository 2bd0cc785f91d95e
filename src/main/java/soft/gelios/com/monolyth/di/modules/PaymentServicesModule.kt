/*
 * Registers one PaymentTypeService per PaymentData subclass into a Dagger map keyed by that
 * subclass, so callers can pick the service for a payment's runtime type. Each binding adds
 * exactly one entry. Two bindings with the same key fail at build time. A PaymentData subclass
 * with no binding has no entry in the map.
 */
package soft.gelios.com.monolyth.di.modules

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import soft.gelios.com.monolyth.di.qualifier.PaymentServiceKey
import soft.gelios.com.monolyth.ui.payment_method.PaymentData
import soft.gelios.com.monolyth.ui.payment_method.services.CoinPackagePaymentService
import soft.gelios.com.monolyth.ui.payment_method.services.PaymentTypeService
import soft.gelios.com.monolyth.ui.payment_method.services.SubscriptionPaymentService
import soft.gelios.com.monolyth.ui.payment_method.services.TouristRoutePaymentService

@Module
interface PaymentServicesModule {

    @Binds
    @IntoMap
    @PaymentServiceKey(PaymentData.CoinPackage::class)
    fun bindCoinPackagePaymentService(
        coinPackagePaymentService: CoinPackagePaymentService
    ): PaymentTypeService

    @Binds
    @IntoMap
    @PaymentServiceKey(PaymentData.Subscription::class)
    fun bindSubscriptionPaymentService(
        subscriptionPaymentService: SubscriptionPaymentService
    ): PaymentTypeService

    @Binds
    @IntoMap
    @PaymentServiceKey(PaymentData.TouristRoute::class)
    fun bindTouristRoutePaymentService(
        touristRoutePaymentService: TouristRoutePaymentService
    ): PaymentTypeService

}
