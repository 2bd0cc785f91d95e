/*
 * Adapts RoomModule's AuthorizationDao getter to Factory<AuthorizationDao>. Each get() resolves
 * the AppDatabase provider and passes the database to the module, which returns the DAO for the
 * stored authorization.
 */
package soft.gelios.com.monolyth.di.modules;

import core.datasource.local.database.dao.AuthorizationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import soft.gelios.com.monolyth.di.AppDatabase;

/**
 * Gets AuthorizationDao from the database through the module's internal provider.
 */
public final class RoomModule_ProvideAuthorizationDao$monolyth_googleReleaseFactory implements Factory<AuthorizationDao> {
  private final RoomModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public RoomModule_ProvideAuthorizationDao$monolyth_googleReleaseFactory(RoomModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AuthorizationDao get() {
    // The DAO works on whatever database the provider yields on this call. Stored authorization is
    // seen by the other DAOs only when they were built from the same AppDatabase instance.
    return provideAuthorizationDao$monolyth_googleRelease(module, appDatabaseProvider.get());
  }

  public static RoomModule_ProvideAuthorizationDao$monolyth_googleReleaseFactory create(RoomModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new RoomModule_ProvideAuthorizationDao$monolyth_googleReleaseFactory(module, appDatabaseProvider);
  }

  public static AuthorizationDao provideAuthorizationDao$monolyth_googleRelease(RoomModule instance, AppDatabase appDatabase) {
    // If the module returns null, a NullPointerException is thrown here rather than later, at the
    // first authorization query.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorizationDao$monolyth_googleRelease(appDatabase));
  }
}
