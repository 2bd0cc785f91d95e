/*
 * Adapts RoomModule's UnitCodeDao getter to Factory<UnitCodeDao>. Each get() resolves the
 * AppDatabase provider and hands the database to the module, which returns the DAO bound to it.
 */
package soft.gelios.com.monolyth.di.modules;

import core.datasource.local.database.dao.UnitCodeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import soft.gelios.com.monolyth.di.AppDatabase;

/**
 * Gets UnitCodeDao from the database through the module's internal provider.
 */
public final class RoomModule_GetUnitCodeDao$monolyth_googleReleaseFactory implements Factory<UnitCodeDao> {
  private final RoomModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public RoomModule_GetUnitCodeDao$monolyth_googleReleaseFactory(RoomModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UnitCodeDao get() {
    // Nothing is cached here: every call asks for a database again, and the DAO is tied to that
    // database. If the database provider is not reused, two DAOs may point at two separate
    // databases.
    return getUnitCodeDao$monolyth_googleRelease(module, appDatabaseProvider.get());
  }

  public static RoomModule_GetUnitCodeDao$monolyth_googleReleaseFactory create(RoomModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new RoomModule_GetUnitCodeDao$monolyth_googleReleaseFactory(module, appDatabaseProvider);
  }

  public static UnitCodeDao getUnitCodeDao$monolyth_googleRelease(RoomModule instance, AppDatabase appDatabase) {
    // checkNotNullFromProvides turns a null DAO from the module into a NullPointerException at
    // injection time.
    return Preconditions.checkNotNullFromProvides(instance.getUnitCodeDao$monolyth_googleRelease(appDatabase));
  }
}
