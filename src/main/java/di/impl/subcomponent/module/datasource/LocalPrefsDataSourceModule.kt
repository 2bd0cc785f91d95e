/*
 * Binds the preference-backed local data source interfaces to implementations in the prefs
 * package, with one unscoped @Binds per interface, so consumers depend only on the data-layer
 * types. Because it is internal, it can be listed only by a component in the same Kotlin module.
 */
package di.impl.subcomponent.module.datasource

import core.data.datasource.device.DeviceLocalPrefsDataSource
import core.data.datasource.location.LocationLocalPrefsDataSource
import core.data.datasource.support.SupportLocalPrefsDataSource
import core.data.datasource.unit.UnitLocalPrefsDataSource
import core.data.datasource.user.UserLocalPrefsDataSource
import core.datasource.local.prefs.datasource.DeviceLocalPrefsDataSourceImpl
import core.datasource.local.prefs.datasource.LocationLocalPrefsDataSourceImpl
import core.datasource.local.prefs.datasource.SupportLocalPrefsDataSourceImpl
import core.datasource.local.prefs.datasource.UnitLocalPrefsDataSourceImpl
import core.datasource.local.prefs.datasource.UserLocalPrefsDataSourceImpl
import dagger.Binds
import dagger.Module

@Module
internal interface LocalPrefsDataSourceModule {

    @Binds
    fun bindUserLocalPrefsDataSource(
        userLocalPrefsDataSourceImpl: UserLocalPrefsDataSourceImpl
    ): UserLocalPrefsDataSource

    @Binds
    fun bindSupportLocalPrefsDataSource(
        supportLocalPrefsDataSourceImpl: SupportLocalPrefsDataSourceImpl
    ): SupportLocalPrefsDataSource

    @Binds
    fun bindUnitLocalPrefsDataSource(
        unitLocalPrefsDataSourceImpl: UnitLocalPrefsDataSourceImpl
    ): UnitLocalPrefsDataSource

    @Binds
    fun bindDeviceLocalPrefsDataSource(
        deviceLocalPrefsDataSourceImpl: DeviceLocalPrefsDataSourceImpl
    ): DeviceLocalPrefsDataSource

    @Binds
    fun bindLocationLocalPrefsDataSource(
        localPrefsDataSourceImpl: LocationLocalPrefsDataSourceImpl
    ): LocationLocalPrefsDataSource
}
