/*
 * Adapts RoomModule's OrderDao getter to Factory<OrderDao>. Each get() asks the AppDatabase
 * provider and then hands the database to the module, which returns the DAO for it.
 */
package soft.gelios.com.monolyth.di.modules;

import core.datasource.local.database.dao.OrderDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import soft.gelios.com.monolyth.di.AppDatabase;

/**
 * Gets OrderDao from the database through the module's internal provider.
 */
public final class RoomModule_ProvideOrderDao$monolyth_googleReleaseFactory implements Factory<OrderDao> {
  private final RoomModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public RoomModule_ProvideOrderDao$monolyth_googleReleaseFactory(RoomModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public OrderDao get() {
    // The database is asked again on every call, so the returned DAO reads and writes the database
    // this provider yields now. Two OrderDao instances share data only through one shared
    // database.
    return provideOrderDao$monolyth_googleRelease(module, appDatabaseProvider.get());
  }

  public static RoomModule_ProvideOrderDao$monolyth_googleReleaseFactory create(RoomModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new RoomModule_ProvideOrderDao$monolyth_googleReleaseFactory(module, appDatabaseProvider);
  }

  public static OrderDao provideOrderDao$monolyth_googleRelease(RoomModule instance, AppDatabase appDatabase) {
    // A null from the module ends here in a NullPointerException, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderDao$monolyth_googleRelease(appDatabase));
  }
}
