/*
 * Gathers the main-screen Dependencies implementations into one Dagger map keyed through
 * MainDependencyKey. A screen can then look up its dependencies by the interface it declares,
 * without naming an implementation. Each entry pairs an interface class as key with its Impl as
 * value. For example, a lookup with BookingDependencies::class yields the instance built from
 * BookingDependenciesImpl.
 */
package soft.gelios.com.monolyth.di.main_subcomponent.modules

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import soft.gelios.com.monolyth.di.qualifier.MainDependencyKey
import soft.gelios.com.monolyth.ui.main_screen.Dependencies
import soft.gelios.com.monolyth.ui.main_screen.MainMviDependencies
import soft.gelios.com.monolyth.ui.main_screen.active_orders.ActiveOrdersDependencies
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.BookingDependencies
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.RentDependencies
import soft.gelios.com.monolyth.ui.main_screen.deps_impl.ActiveOrdersDependenciesImpl
import soft.gelios.com.monolyth.ui.main_screen.deps_impl.BookingDependenciesImpl
import soft.gelios.com.monolyth.ui.main_screen.deps_impl.MainMviDependenciesImpl
import soft.gelios.com.monolyth.ui.main_screen.deps_impl.MapDependenciesImpl
import soft.gelios.com.monolyth.ui.main_screen.deps_impl.RentDependenciesImpl
import soft.gelios.com.monolyth.ui.main_screen.deps_impl.TariffInfoDependenciesImpl
import soft.gelios.com.monolyth.ui.main_screen.deps_impl.UnitInfoDependenciesImpl
import soft.gelios.com.monolyth.ui.main_screen.map.MapDependencies
import soft.gelios.com.monolyth.ui.main_screen.tariffs.TariffInfoDependencies
import soft.gelios.com.monolyth.ui.main_screen.unit_info.UnitInfoDependencies

@Module
interface MainScreenDependenciesModule {

    @Binds
    @IntoMap
    @MainDependencyKey(ActiveOrdersDependencies::class)
    fun bindActiveOrdersDependencies(deps: ActiveOrdersDependenciesImpl): Dependencies

    @Binds
    @IntoMap
    @MainDependencyKey(BookingDependencies::class)
    fun bindBookingDependencies(deps: BookingDependenciesImpl): Dependencies

    @Binds
    @IntoMap
    @MainDependencyKey(MainMviDependencies::class)
    fun bindMainMviDependencies(deps: MainMviDependenciesImpl): Dependencies

    @Binds
    @IntoMap
    @MainDependencyKey(MapDependencies::class)
    fun bindMapDependencies(deps: MapDependenciesImpl): Dependencies

    @Binds
    @IntoMap
    @MainDependencyKey(RentDependencies::class)
    fun bindRentDependencies(deps: RentDependenciesImpl): Dependencies

    @Binds
    @IntoMap
    @MainDependencyKey(TariffInfoDependencies::class)
    fun bindTariffInfoDependencies(deps: TariffInfoDependenciesImpl): Dependencies

    /**
     * Dagger rejects two entries with the same key at compile time, so a new screen needs its own
     * key interface.
     */
    @Binds
    @IntoMap
    @MainDependencyKey(UnitInfoDependencies::class)
    fun bindUnitInfoDependencies(deps: UnitInfoDependenciesImpl): Dependencies

}
