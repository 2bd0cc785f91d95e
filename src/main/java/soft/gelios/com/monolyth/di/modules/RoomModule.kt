/*
 * Creates the Room database "main_db" once and exposes each DAO from it. Every consumer of a DAO
 * therefore works against the same database instance.
 */
package soft.gelios.com.monolyth.di.modules

import android.content.Context
import androidx.room.Room
import core.datasource.local.database.dao.AuthorizationDao
import core.datasource.local.database.dao.OrderDao
import core.datasource.local.database.dao.SelectedTariffInfoDao
import core.datasource.local.database.dao.TariffDao
import core.datasource.local.database.dao.TouristRouteDao
import core.datasource.local.database.dao.UnitCodeDao
import core.datasource.local.database.dao.UnitModelDao
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import soft.gelios.com.monolyth.di.AppDatabase

@Module
class RoomModule {

    @Singleton
    @Provides
    internal fun providesRoomDatabase(context: Context): AppDatabase {
        return Room.databaseBuilder(context,
            AppDatabase::class.java, "main_db")
            .fallbackToDestructiveMigration()
            .build()
    }

    /**
     * Each DAO provider only forwards to the database accessor. Singleton scope keeps one DAO
     * instance per component for the component's lifetime.
     */
    @Singleton
    @Provides
    internal fun provideOrderDao(appDatabase: AppDatabase): OrderDao =
        appDatabase.orderDao()

    @Singleton
    @Provides
    internal fun provideSelectedTariffInfoDao(appDatabase: AppDatabase): SelectedTariffInfoDao =
        appDatabase.selectedTariffInfoDao()

    @Singleton
    @Provides
    internal fun getTariffDao(appDatabase: AppDatabase): TariffDao =
        appDatabase.tariffDao()

    @Singleton
    @Provides
    internal fun getUnitCodeDao(appDatabase: AppDatabase): UnitCodeDao =
        appDatabase.unitCodeDao()

    @Singleton
    @Provides
    internal fun provideUnitModelDao(appDatabase: AppDatabase): UnitModelDao =
        appDatabase.unitModelDao()

    @Singleton
    @Provides
    internal fun provideAuthorizationDao(appDatabase: AppDatabase): AuthorizationDao =
        appDatabase.authorizationDao()

    @Singleton
    @Provides
    internal fun provideTouristRouteDao(appDatabase: AppDatabase): TouristRouteDao =
        appDatabase.touristRouteDao()

}
