/*
 * Adapts RoomModule's TouristRouteDao getter to Factory<TouristRouteDao>. Each get() asks the
 * AppDatabase provider and passes the database to the module, which returns the DAO for route
 * data.
 */
package soft.gelios.com.monolyth.di.modules;

import core.datasource.local.database.dao.TouristRouteDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import soft.gelios.com.monolyth.di.AppDatabase;

/**
 * Gets TouristRouteDao from the database through the module's internal provider.
 */
public final class RoomModule_ProvideTouristRouteDao$monolyth_googleReleaseFactory implements Factory<TouristRouteDao> {
  private final RoomModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public RoomModule_ProvideTouristRouteDao$monolyth_googleReleaseFactory(RoomModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public TouristRouteDao get() {
    // The DAO acts on whatever AppDatabase the provider returns on this call. Route points deleted
    // through another DAO are gone here only if both DAOs share one database instance.
    return provideTouristRouteDao$monolyth_googleRelease(module, appDatabaseProvider.get());
  }

  public static RoomModule_ProvideTouristRouteDao$monolyth_googleReleaseFactory create(RoomModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new RoomModule_ProvideTouristRouteDao$monolyth_googleReleaseFactory(module, appDatabaseProvider);
  }

  public static TouristRouteDao provideTouristRouteDao$monolyth_googleRelease(RoomModule instance, AppDatabase appDatabase) {
    // A null DAO from the module becomes a NullPointerException here, before it can reach any
    // caller of get().
    return Preconditions.checkNotNullFromProvides(instance.provideTouristRouteDao$monolyth_googleRelease(appDatabase));
  }
}
