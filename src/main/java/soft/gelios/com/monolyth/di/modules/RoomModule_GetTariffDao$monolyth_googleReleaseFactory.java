/*
 * Adapts RoomModule's TariffDao getter to Factory<TariffDao>. Each get() asks the AppDatabase
 * provider first and then passes the database to the module, which returns the DAO for it.
 */
package soft.gelios.com.monolyth.di.modules;

import core.datasource.local.database.dao.TariffDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import soft.gelios.com.monolyth.di.AppDatabase;

/**
 * Gets TariffDao from the database through the module's internal provider.
 */
public final class RoomModule_GetTariffDao$monolyth_googleReleaseFactory implements Factory<TariffDao> {
  private final RoomModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public RoomModule_GetTariffDao$monolyth_googleReleaseFactory(RoomModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public TariffDao get() {
    // The DAO belongs to whatever AppDatabase the provider returns on this call. Tariff data
    // therefore shares a database with the other DAOs only if that provider hands back the same
    // instance.
    return getTariffDao$monolyth_googleRelease(module, appDatabaseProvider.get());
  }

  public static RoomModule_GetTariffDao$monolyth_googleReleaseFactory create(RoomModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new RoomModule_GetTariffDao$monolyth_googleReleaseFactory(module, appDatabaseProvider);
  }

  public static TariffDao getTariffDao$monolyth_googleRelease(RoomModule instance, AppDatabase appDatabase) {
    // A null DAO from the module becomes a NullPointerException here, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.getTariffDao$monolyth_googleRelease(appDatabase));
  }
}
