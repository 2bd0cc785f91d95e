/*
 * Builds the Retrofit service proxies that the REST layer calls. Each provider takes the shared
 * Retrofit instance, which must be bound elsewhere in the same graph, and asks it for an
 * implementation of one service interface. @Singleton makes Dagger create each proxy once per
 * component, so the component that includes this module must carry the @Singleton scope or
 * compilation fails. It is a class rather than an interface since @Provides methods have bodies.
 */
package di.impl.subcomponent.module.datasource

import core.datasource.network.rest.service.AuthService
import core.datasource.network.rest.service.CommandService
import core.datasource.network.rest.service.GeoObjectService
import core.datasource.network.rest.service.OrderService
import core.datasource.network.rest.service.PaymentService
import core.datasource.network.rest.service.ReportProblemService
import core.datasource.network.rest.service.SubscriptionService
import core.datasource.network.rest.service.SupportService
import core.datasource.network.rest.service.TariffService
import core.datasource.network.rest.service.TouristRouteService
import core.datasource.network.rest.service.UnitService
import core.datasource.network.rest.service.UserService
import core.datasource.network.rest.service.UtilsService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.create

@Module
class NetworkServiceModule {

    @Provides
    @Singleton
    fun provideAuthService(retrofit: Retrofit): AuthService {
        // The reified create() extension takes its type from the declared return type, so the
        // return type alone decides which interface Retrofit implements; Retrofit throws
        // IllegalArgumentException here if that type is not an interface or declares type
        // parameters.
        return retrofit.create()
    }

    @Provides
    @Singleton
    fun provideUserService(retrofit: Retrofit): UserService {
        return retrofit.create()
    }

    @Provides
    @Singleton
    fun provideUnitService(retrofit: Retrofit): UnitService {
        return retrofit.create()
    }

    @Provides
    @Singleton
    fun provideOrderService(retrofit: Retrofit): OrderService {
        return retrofit.create()
    }

    @Provides
    @Singleton
    fun provideSupportService(retrofit: Retrofit): SupportService {
        return retrofit.create()
    }

    @Provides
    @Singleton
    fun provideTariffService(retrofit: Retrofit): TariffService {
        return retrofit.create()
    }

    @Provides
    @Singleton
    fun providePaymentService(retrofit: Retrofit): PaymentService {
        return retrofit.create()
    }

    @Provides
    @Singleton
    fun provideTouristRouteService(retrofit: Retrofit): TouristRouteService {
        return retrofit.create()
    }

    @Provides
    @Singleton
    fun provideUtilsService(retrofit: Retrofit): UtilsService {
        return retrofit.create()
    }

    @Provides
    @Singleton
    fun provideCommandService(retrofit: Retrofit): CommandService {
        return retrofit.create()
    }

    @Provides
    @Singleton
    fun provideGeoObjectService(retrofit: Retrofit): GeoObjectService {
        return retrofit.create()
    }

    @Provides
    @Singleton
    fun provideReportProblemService(retrofit: Retrofit): ReportProblemService {
        return retrofit.create()
    }

    @Provides
    @Singleton
    fun provideSubscriptionService(retrofit: Retrofit): SubscriptionService {
        return retrofit.create()
    }
}
