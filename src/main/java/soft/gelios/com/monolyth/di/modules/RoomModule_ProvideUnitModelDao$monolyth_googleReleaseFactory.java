/*
 * Adapts RoomModule's UnitModelDao getter to Factory<UnitModelDao>. Each get() resolves the
 * AppDatabase provider and hands the database to the module, which returns the DAO bound to it.
 */
package soft.gelios.com.monolyth.di.modules;

import core.datasource.local.database.dao.UnitModelDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import soft.gelios.com.monolyth.di.AppDatabase;

/**
 * Gets UnitModelDao from the database through the module's internal provider.
 */
public final class RoomModule_ProvideUnitModelDao$monolyth_googleReleaseFactory implements Factory<UnitModelDao> {
  private final RoomModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public RoomModule_ProvideUnitModelDao$monolyth_googleReleaseFactory(RoomModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UnitModelDao get() {
    // Every call asks for a database again and returns a DAO tied to it. Nothing here keeps a DAO,
    // so sharing one database across DAOs depends on the database provider returning the same
    // instance.
    return provideUnitModelDao$monolyth_googleRelease(module, appDatabaseProvider.get());
  }

  public static RoomModule_ProvideUnitModelDao$monolyth_googleReleaseFactory create(RoomModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new RoomModule_ProvideUnitModelDao$monolyth_googleReleaseFactory(module, appDatabaseProvider);
  }

  public static UnitModelDao provideUnitModelDao$monolyth_googleRelease(RoomModule instance, AppDatabase appDatabase) {
    // If the module returns null, this throws a NullPointerException, so no caller of get()
    // receives a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideUnitModelDao$monolyth_googleRelease(appDatabase));
  }
}
