/*
 * Maps each domain repository interface to its data-layer implementation, so code that asks for
 * the interface receives the concrete class. The module is an interface of abstract @Binds
 * methods, so Dagger generates no calls to them. Each method only tells the compiler which
 * implementation to build for which type. None of the bindings declares a scope, so whether an
 * instance is shared follows the implementation class's own scope annotation, if it has one.
 */
package di.impl.subcomponent.module

import core.data.repository.auth.AuthRepositoryImpl
import core.data.repository.code.UnitCodeRepositoryImpl
import core.data.repository.command.CommandRepositoryImpl
import core.data.repository.device.DeviceRepositoryImpl
import core.data.repository.geoobject.GeoObjectRepositoryImpl
import core.data.repository.location.LocationRepositoryImpl
import core.data.repository.order.OrderRepositoryImpl
import core.data.repository.payment.PaymentRepositoryImpl
import core.data.repository.report.ReportProblemRepositoryImpl
import core.data.repository.subscription.SubscriptionRepositoryImpl
import core.data.repository.support.SupportRepositoryImpl
import core.data.repository.tariff.TariffRepositoryImpl
import core.data.repository.touristroute.TouristRouteRepositoryImpl
import core.data.repository.unit.UnitRepositoryImpl
import core.data.repository.user.UserRepositoryImpl
import core.domain.repository.auth.AuthRepository
import core.domain.repository.auth.DeviceRepository
import core.domain.repository.code.UnitCodeRepository
import core.domain.repository.command.CommandRepository
import core.domain.repository.geoobject.GeoObjectRepository
import core.domain.repository.location.LocationRepository
import core.domain.repository.order.OrderRepository
import core.domain.repository.payment.PaymentRepository
import core.domain.repository.report.ReportProblemRepository
import core.domain.repository.subscription.SubscriptionRepository
import core.domain.repository.support.SupportRepository
import core.domain.repository.tariff.TariffRepository
import core.domain.repository.touristroute.TouristRouteRepository
import core.domain.repository.unit.UnitRepository
import core.domain.repository.user.UserRepository
import dagger.Binds
import dagger.Module

@Module
interface DataModule {

    @Binds
    fun bindAuthRepository(
        authRepositoryImpl: AuthRepositoryImpl
    ): AuthRepository

    @Binds
    fun bindUserRepository(
        userRepositoryImpl: UserRepositoryImpl
    ): UserRepository

    @Binds
    fun bindSupportRepositoryImpl(
        supportRepositoryImpl: SupportRepositoryImpl
    ): SupportRepository

    @Binds
    fun bindUnitRepository(
        unitRepositoryImpl: UnitRepositoryImpl
    ): UnitRepository

    @Binds
    fun bindUnitCodeRepository(
        unitCodeRepositoryImpl: UnitCodeRepositoryImpl
    ): UnitCodeRepository

    @Binds
    fun bindOrderRepository(
        orderRepositoryImpl: OrderRepositoryImpl
    ): OrderRepository

    @Binds
    fun bindTariffRepository(
        tariffRepositoryImpl: TariffRepositoryImpl
    ): TariffRepository

    /**
     * DeviceRepository is imported from the auth domain package, not a device one, so moving that
     * interface means updating the import here as well.
     */
    @Binds
    fun bindDeviceRepository(
        deviceRepositoryImpl: DeviceRepositoryImpl
    ): DeviceRepository

    @Binds
    fun bindPaymentRepository(
        paymentRepositoryImpl: PaymentRepositoryImpl
    ): PaymentRepository

    @Binds
    fun bindTouristRouteRepository(
        touristRouteRepositoryImpl: TouristRouteRepositoryImpl
    ): TouristRouteRepository

    @Binds
    fun bindLocationRepository(
        locationRepositoryImpl: LocationRepositoryImpl
    ): LocationRepository

    @Binds
    fun bindCommandRepository(
        commandRepositoryImpl: CommandRepositoryImpl
    ): CommandRepository

    @Binds
    fun bindGeoObjectRepository(
        geoObjectRepositoryImpl: GeoObjectRepositoryImpl
    ): GeoObjectRepository

    @Binds
    fun bindReportProblemRepository(
        reportProblemRepositoryImpl: ReportProblemRepositoryImpl
    ): ReportProblemRepository

    /**
     * Adding a repository takes one more abstract method of this shape: the return type is what
     * injection sites request and the parameter is what Dagger builds.
     */
    @Binds
    fun bindSubscriptionRepository(
        subscriptionRepositoryImpl: SubscriptionRepositoryImpl
    ): SubscriptionRepository
}
