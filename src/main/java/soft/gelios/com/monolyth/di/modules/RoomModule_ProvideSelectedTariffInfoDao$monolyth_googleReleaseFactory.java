/*
 * Adapts RoomModule's SelectedTariffInfoDao getter to Factory<SelectedTariffInfoDao>. Each get()
 * resolves the AppDatabase provider and passes that database to the module, which returns the DAO
 * bound to it.
 */
package soft.gelios.com.monolyth.di.modules;

import core.datasource.local.database.dao.SelectedTariffInfoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import soft.gelios.com.monolyth.di.AppDatabase;

/**
 * Gets SelectedTariffInfoDao from the database through the module's internal provider.
 */
public final class RoomModule_ProvideSelectedTariffInfoDao$monolyth_googleReleaseFactory implements Factory<SelectedTariffInfoDao> {
  private final RoomModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public RoomModule_ProvideSelectedTariffInfoDao$monolyth_googleReleaseFactory(RoomModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SelectedTariffInfoDao get() {
    // No DAO is kept between calls. Each result is tied to the database the provider hands out on
    // that call, so a stored tariff selection is visible to other DAOs only when they were built
    // on the same database.
    return provideSelectedTariffInfoDao$monolyth_googleRelease(module, appDatabaseProvider.get());
  }

  public static RoomModule_ProvideSelectedTariffInfoDao$monolyth_googleReleaseFactory create(RoomModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new RoomModule_ProvideSelectedTariffInfoDao$monolyth_googleReleaseFactory(module, appDatabaseProvider);
  }

  public static SelectedTariffInfoDao provideSelectedTariffInfoDao$monolyth_googleRelease(RoomModule instance, AppDatabase appDatabase) {
    // checkNotNullFromProvides throws a NullPointerException if the module gives back null, so
    // injection fails early instead of at the first query.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectedTariffInfoDao$monolyth_googleRelease(appDatabase));
  }
}
