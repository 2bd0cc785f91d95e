/*
 * Binds each network data source interface of the data layer to its REST implementation. The
 * interfaces sit in core.data.datasource and the implementations in
 * core.datasource.network.rest.datasource, so this module is where the two packages meet and
 * data-layer classes can stay free of REST types. The thirteen bindings line up one to one, by
 * name prefix, with the thirteen Retrofit services provided by NetworkServiceModule. Every binding
 * is unscoped, so each implementation class decides whether its instance is shared.
 */
package di.impl.subcomponent.module.datasource

import core.data.datasource.auth.AuthNetworkDataSource
import core.data.datasource.command.CommandNetworkDataSource
import core.data.datasource.geoobject.GeoObjectNetworkDataSource
import core.data.datasource.order.OrderNetworkDataSource
import core.data.datasource.payment.PaymentNetworkDataSource
import core.data.datasource.report.ReportProblemNetworkDataSource
import core.data.datasource.subscription.SubscriptionNetworkDataSource
import core.data.datasource.support.SupportNetworkDataSource
import core.data.datasource.tariff.TariffNetworkDataSource
import core.data.datasource.touristroute.TouristRouteNetworkDataSource
import core.data.datasource.unit.UnitNetworkDataSource
import core.data.datasource.user.UserNetworkDataSource
import core.data.datasource.utils.UtilsNetworkDataSource
import core.datasource.network.rest.datasource.AuthNetworkDataSourceImpl
import core.datasource.network.rest.datasource.CommandNetworkDataSourceImpl
import core.datasource.network.rest.datasource.GeoObjectNetworkDataSourceImpl
import core.datasource.network.rest.datasource.OrderNetworkDataSourceImpl
import core.datasource.network.rest.datasource.PaymentNetworkDataSourceImpl
import core.datasource.network.rest.datasource.ReportProblemNetworkDataSourceImpl
import core.datasource.network.rest.datasource.SubscriptionNetworkDataSourceImpl
import core.datasource.network.rest.datasource.SupportNetworkDataSourceImpl
import core.datasource.network.rest.datasource.TariffNetworkDataSourceImpl
import core.datasource.network.rest.datasource.TouristRouteNetworkDataSourceImpl
import core.datasource.network.rest.datasource.UnitNetworkDataSourceImpl
import core.datasource.network.rest.datasource.UserNetworkDataSourceImpl
import core.datasource.network.rest.datasource.UtilsNetworkDataSourceImpl
import dagger.Binds
import dagger.Module

/**
 * Being internal, this module cannot be included by a component outside this Kotlin module, unlike
 * the public NetworkServiceModule it pairs with.
 */
@Module
internal interface NetworkRestDataSourceModule {

    @Binds
    fun bindAuthNetworkDataSource(
        authNetworkDataSourceImpl: AuthNetworkDataSourceImpl
    ): AuthNetworkDataSource

    @Binds
    fun bindUserNetworkDataSource(
        userNetworkDataSourceImpl: UserNetworkDataSourceImpl
    ): UserNetworkDataSource

    @Binds
    fun bindSupportNetworkDataSource(
        supportNetworkDataSourceImpl: SupportNetworkDataSourceImpl
    ): SupportNetworkDataSource

    @Binds
    fun bindUnitNetworkDataSource(
        unitNetworkDataSourceImpl: UnitNetworkDataSourceImpl
    ): UnitNetworkDataSource

    @Binds
    fun bindOrderNetworkDataSource(
        orderNetworkDataSourceImpl: OrderNetworkDataSourceImpl
    ): OrderNetworkDataSource

    @Binds
    fun bindTariffNetworkDataSource(
        tariffNetworkDataSourceImpl: TariffNetworkDataSourceImpl
    ): TariffNetworkDataSource

    @Binds
    fun bindPaymentNetworkDataSource(
        paymentNetworkDataSourceImpl: PaymentNetworkDataSourceImpl
    ): PaymentNetworkDataSource

    @Binds
    fun bindTouristRouteNetworkDataSource(
        touristRouteNetworkDataSourceImpl: TouristRouteNetworkDataSourceImpl
    ): TouristRouteNetworkDataSource

    @Binds
    fun bindUtilsNetworkDataSource(
        utilsNetworkDataSourceImpl: UtilsNetworkDataSourceImpl
    ): UtilsNetworkDataSource

    @Binds
    fun bindCommandNetworkDataSource(
        commandNetworkDataSourceImpl: CommandNetworkDataSourceImpl
    ): CommandNetworkDataSource

    @Binds
    fun bindGeoObjectNetworkDataSource(
        geoObjectNetworkDataSourceImpl: GeoObjectNetworkDataSourceImpl
    ): GeoObjectNetworkDataSource

    @Binds
    fun bindReportProblemNetworkDataSource(
        reportProblemNetworkDataSourceImpl: ReportProblemNetworkDataSourceImpl
    ): ReportProblemNetworkDataSource

    /**
     * New entries should keep the naming pairing with the NetworkServiceModule services so the
     * one-to-one correspondence stays easy to check.
     */
    @Binds
    fun bindSubscriptionNetworkDataSource(
        subscriptionNetworkDataSourceImpl: SubscriptionNetworkDataSourceImpl
    ): SubscriptionNetworkDataSource
}
