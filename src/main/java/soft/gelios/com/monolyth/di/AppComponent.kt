/*
 * Builds the application-wide Dagger graph from the listed modules plus two instances, a Context
 * and an AppConfig, that must be passed to the Builder before build(). Services, receivers, a
 * worker and fragments outside the main screen get their fields through the inject overloads.
 * Main-screen classes instead go through a MainSubcomponent from mainComponent(), which sees every
 * binding of this graph. Because the component extends PlatformServicesDeps, it also serves as
 * that dependency holder for code that only asks for that interface.
 */
package soft.gelios.com.monolyth.di

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding

import dagger.BindsInstance
import dagger.Component

import di.api.AppConfig
import di.impl.subcomponent.module.CoroutinesModule
import di.impl.subcomponent.module.DataModule
import di.impl.subcomponent.module.PlatformServicesModule
import di.impl.subcomponent.module.datasource.LocalDatabaseDataSourceModule
import di.impl.subcomponent.module.datasource.LocalInMemoryDataSourceModule
import di.impl.subcomponent.module.datasource.LocalPrefsDataSourceModule
import di.impl.subcomponent.module.datasource.NetworkRestDataSourceModule
import di.impl.subcomponent.module.datasource.NetworkServiceModule

import javax.inject.Singleton

import platform.services.market.PlatformServicesDeps

import soft.gelios.com.monolyth.di.main_subcomponent.MainSubcomponent
import soft.gelios.com.monolyth.di.modules.AppModule
import soft.gelios.com.monolyth.di.modules.MediaPlayerModule
import soft.gelios.com.monolyth.di.modules.PaymentServicesModule
import soft.gelios.com.monolyth.di.modules.PushServiceModule
import soft.gelios.com.monolyth.di.modules.RoomModule
import soft.gelios.com.monolyth.di.modules.SubcomponentsModule
import soft.gelios.com.monolyth.di.viewmodel.ViewModelsModule
import soft.gelios.com.monolyth.routes.GeofenceTransitionsJobIntentService
import soft.gelios.com.monolyth.routes.PlayerService
import soft.gelios.com.monolyth.routes.PointPassedReceiver
import soft.gelios.com.monolyth.routes.player.custom.CustomMediaBroadcastReceiver
import soft.gelios.com.monolyth.routes.player.custom.CustomMediaService
import soft.gelios.com.monolyth.service.RabbitWorker
import soft.gelios.com.monolyth.ui.auth.enter_code_by_sms.EnterCodeFragment
import soft.gelios.com.monolyth.ui.auth.enter_password.EnterPasswordFragment
import soft.gelios.com.monolyth.ui.base.BaseFragment
import soft.gelios.com.monolyth.ui.help.onboard.VideoFragment
import soft.gelios.com.monolyth.ui.main_screen.geo_filter.FilterGeoFragment
import soft.gelios.com.monolyth.ui.payment_method.PaymentMethodFragment
import soft.gelios.com.monolyth.ui.routes.show_point.ShowRoutePointFragment
import soft.gelios.com.monolyth.ui.subscriptions.buy_subscription.BuySubscriptionFragment
import soft.gelios.com.monolyth.ui.subscriptions.subscription_detail_info.SubscriptionDetailFragment

/**
 * The bindings of all these modules join one graph, so a type bound in two of them without a
 * qualifier is a compile-time duplicate-binding error. A new provider for a shared type must
 * therefore live in exactly one module.
 */
@Component(
    modules = [
        AppModule::class,
        RoomModule::class,
        ViewModelsModule::class,
        PaymentServicesModule::class,
        SubcomponentsModule::class,
        MediaPlayerModule::class,
        PlatformServicesModule::class,
        DataModule::class,
        CoroutinesModule::class,
        PushServiceModule::class,
        TemporaryDataSourceModule::class,
        LocalPrefsDataSourceModule::class,
        LocalInMemoryDataSourceModule::class,
        NetworkServiceModule::class,
        NetworkRestDataSourceModule::class,
        LocalDatabaseDataSourceModule::class
    ]
)
@Singleton
interface AppComponent : PlatformServicesDeps {

    fun inject(geofenceTransitionsJobIntentService: GeofenceTransitionsJobIntentService)
    fun inject(playerService: PlayerService)
    fun inject(pointPassedReceiver: PointPassedReceiver)
    fun inject(customMediaBroadcastReceiver: CustomMediaBroadcastReceiver)
    fun inject(customMediaService: CustomMediaService)

    fun inject(rabbitWorker: RabbitWorker)
    fun inject(enterCodeFragment: EnterCodeFragment)
    fun inject(enterPasswordFragment: EnterPasswordFragment)
    fun inject(baseFragment: BaseFragment<ViewBinding, ViewModel>)

    fun inject(videoFragment: VideoFragment)
    fun inject(filterGeoFragment: FilterGeoFragment)
    fun inject(paymentMethodFragment: PaymentMethodFragment)
    fun inject(showRoutePointFragment: ShowRoutePointFragment)
    fun inject(buySubscriptionFragment: BuySubscriptionFragment)
    fun inject(subscriptionDetailFragment: SubscriptionDetailFragment)
    /**
     * Exposes the same AppConfig instance that was bound through the Builder, for code that reads
     * it straight from the graph.
     */
    val appConfig: AppConfig
    fun mainComponent(): MainSubcomponent.Builder

    @Component.Builder
    interface Builder {

        fun build(): AppComponent

        @BindsInstance
        fun context(context: Context): Builder

        @BindsInstance
        fun appConfig(appConfig: AppConfig): Builder

    }
}
