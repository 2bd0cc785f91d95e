/*
 * Defines the graph for the main screen. It is created from AppComponent, inherits all of its
 * bindings, and has the MainMviActivity bound as an instance. The activity and its fragments are
 * injected from this graph. It also satisfies SplashDeps, so splash-feature code can pull its
 * dependencies from the same object.
 */
package soft.gelios.com.monolyth.di.main_subcomponent

import dagger.BindsInstance
import dagger.Subcomponent

import feature.splash.SplashDeps

import soft.gelios.com.monolyth.di.main_subcomponent.modules.MainScreenDependenciesModule
import soft.gelios.com.monolyth.di.main_subcomponent.modules.MainSubcomponentModule
import soft.gelios.com.monolyth.di.main_subcomponent.modules.NavigationModule
import soft.gelios.com.monolyth.di.main_subcomponent.modules.ViewModelsModule
import soft.gelios.com.monolyth.ui.main_screen.MainMviActivity
import soft.gelios.com.monolyth.ui.main_screen.MainMviFragment
import soft.gelios.com.monolyth.ui.main_screen.active_orders.ActiveOrdersFragment
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.BookingFragment
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.RentFragment
import soft.gelios.com.monolyth.ui.main_screen.map.MapFragment
import soft.gelios.com.monolyth.ui.main_screen.tariffs.TariffInfoFragment
import soft.gelios.com.monolyth.ui.main_screen.unit_info.UnitInfoFragment

@MainScope
@Subcomponent(
    modules = [
        MainScreenDependenciesModule::class,
        MainSubcomponentModule::class,
        NavigationModule::class,
        ViewModelsModule::class,
    ]
)
interface MainSubcomponent : SplashDeps {

    @Subcomponent.Builder
    interface Builder {
        fun build(): MainSubcomponent

        /**
         * The activity must be supplied before build(), since bindings such as the NavController
         * are derived from it.
         */
        @BindsInstance
        fun activity(activity: MainMviActivity): Builder
    }

    fun inject(mainMviActivity: MainMviActivity)
    fun inject(mainMviFragment: MainMviFragment)
    fun inject(activeOrdersFragment: ActiveOrdersFragment)
    fun inject(bookingFragment: BookingFragment)
    fun inject(rentFragment: RentFragment)
    fun inject(mapFragment: MapFragment)
    fun inject(tariffInfoFragment: TariffInfoFragment)
    fun inject(unitInfoFragment: UnitInfoFragment)

}
