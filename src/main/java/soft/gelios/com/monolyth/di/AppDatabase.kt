/*
 * Declares the Room database holding seven entity tables and hands out the DAOs that read and
 * write them. Room generates the implementation of the class and of each abstract DAO getter.
 */
package soft.gelios.com.monolyth.di

import androidx.room.Database
import androidx.room.RoomDatabase

import core.datasource.local.database.dao.AuthorizationDao
import core.datasource.local.database.dao.OrderDao
import core.datasource.local.database.dao.SelectedTariffInfoDao
import core.datasource.local.database.dao.TariffDao
import core.datasource.local.database.dao.TouristRouteDao
import core.datasource.local.database.dao.UnitCodeDao
import core.datasource.local.database.dao.UnitModelDao
import core.datasource.local.database.model.AuthorizationEntity
import core.datasource.local.database.model.OrderEntity
import core.datasource.local.database.model.SelectedTariffInfoEntity
import core.datasource.local.database.model.TariffEntity
import core.datasource.local.database.model.TouristRoutePointEntity
import core.datasource.local.database.model.UnitCodeEntity
import core.datasource.local.database.model.UnitModelEntity

/**
 * Any change to these entities needs AppDatabaseVersion.VERSION raised together with a matching
 * migration. Without that, Room fails when opening the database because the stored schema no
 * longer matches.
 */
@Database(
    entities = [
        AuthorizationEntity::class,
        TariffEntity::class,
        OrderEntity::class,
        UnitModelEntity::class,
        SelectedTariffInfoEntity::class,
        UnitCodeEntity::class,
        TouristRoutePointEntity::class
    ],
    version = AppDatabaseVersion.VERSION
)
internal abstract class AppDatabase : RoomDatabase() {

    /**
     * Room implements each getter and returns a DAO tied to this database instance, so all DAOs
     * share its connection and transactions.
     */
    abstract fun selectedTariffInfoDao(): SelectedTariffInfoDao
    abstract fun orderDao(): OrderDao
    abstract fun tariffDao(): TariffDao
    abstract fun unitModelDao(): UnitModelDao
    abstract fun authorizationDao(): AuthorizationDao
    abstract fun unitCodeDao(): UnitCodeDao
    abstract fun touristRouteDao(): TouristRouteDao

}
