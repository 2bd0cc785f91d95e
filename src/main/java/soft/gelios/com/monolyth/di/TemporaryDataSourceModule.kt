/*
 * Supplies the prefs interfaces from two named objects. MainPrefs answers for the user, device and
 * unit prefs, and SyneVikPrefs for the support prefs.
 */
package soft.gelios.com.monolyth.di

import core.datasource.local.prefs.DeviceSharedPrefs
import core.datasource.local.prefs.SupportSharedPrefs
import core.datasource.local.prefs.UnitSharedPrefs
import core.datasource.local.prefs.UserSharedPrefs

import dagger.Module
import dagger.Provides

import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.utils.SyneVikPrefs

@Module
class TemporaryDataSourceModule{

    /**
     * These providers are unscoped but construct nothing: each returns the same named object, so
     * every injection shares that one instance.
     */
    @Provides
    fun provideUserSharedPrefs(): UserSharedPrefs =
        MainPrefs

    @Provides
    fun provideDeviceSharedPrefs(): DeviceSharedPrefs =
        MainPrefs

    @Provides
    fun provideUnitSharedPrefs(): UnitSharedPrefs =
        MainPrefs

    @Provides
    fun provideSupportSharedPrefs(): SupportSharedPrefs =
        SyneVikPrefs

}
