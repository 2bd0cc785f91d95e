/*
 * Binds the database-backed local data source interfaces of the data layer to the implementations
 * in the local database package. The module is internal, so only a Dagger component in the same
 * Kotlin module can list it; referencing it from another module will not compile. Like the other
 * data source modules, it holds only unscoped @Binds.
 */
package di.impl.subcomponent.module.datasource

import core.data.datasource.auth.AuthLocalDatabaseDataSource
import core.data.datasource.order.OrderLocalDatabaseDataSource
import core.data.datasource.tariff.TariffLocalDatabaseDataSource
import core.data.datasource.touristroute.TouristRouteLocalDatabaseDataSource
import core.data.datasource.unit.UnitCodeLocalDataSource
import core.data.datasource.unit.UnitLocalDatabaseDataSource
import core.datasource.local.database.datasource.AuthLocalDatabaseDataSourceImpl
import core.datasource.local.database.datasource.OrderLocalDatabaseDataSourceImpl
import core.datasource.local.database.datasource.TariffLocalDatabaseDataSourceImpl
import core.datasource.local.database.datasource.TouristRouteLocalDatabaseDataSourceImpl
import core.datasource.local.database.datasource.UnitCodeLocalDataSourceImpl
import core.datasource.local.database.datasource.UnitLocalDatabaseDataSourceImpl
import dagger.Binds
import dagger.Module

@Module
internal interface LocalDatabaseDataSourceModule {

    @Binds
    fun bindAuthLocalDatabaseDataSource(
        authLocalDatabaseDataSourceImpl: AuthLocalDatabaseDataSourceImpl
    ): AuthLocalDatabaseDataSource

    @Binds
    fun bindUnitLocalDatabaseDataSource(
        unitLocalDatabaseDataSourceImpl: UnitLocalDatabaseDataSourceImpl
    ): UnitLocalDatabaseDataSource

    /**
     * Unlike its neighbours, this interface lacks Database in its name, yet it is still bound to a
     * class from the database package, so searches for database sources should include it.
     */
    @Binds
    fun bindUnitCodeLocalDataSource(
        unitCodeLocalDataSourceImpl: UnitCodeLocalDataSourceImpl
    ): UnitCodeLocalDataSource

    @Binds
    fun bindOrderLocalDatabaseDataSource(
        orderLocalDatabaseDataSourceImpl: OrderLocalDatabaseDataSourceImpl
    ): OrderLocalDatabaseDataSource

    @Binds
    fun bindTariffLocalDatabaseDataSource(
        tariffLocalDatabaseDataSourceImpl: TariffLocalDatabaseDataSourceImpl
    ): TariffLocalDatabaseDataSource

    @Binds
    fun bindTouristRouteLocalDatabaseDataSource(
        touristRouteLocalDatabaseDataSourceImpl: TouristRouteLocalDatabaseDataSourceImpl
    ): TouristRouteLocalDatabaseDataSource
}
