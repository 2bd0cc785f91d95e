/*
 * Supplies AppDatabase by calling RoomModule's database method with a context that is taken from
 * the provider on every get(). All the DAO factories in this package take their database through
 * an AppDatabase provider, so whatever this factory yields is what they read and write.
 */
package soft.gelios.com.monolyth.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import soft.gelios.com.monolyth.di.AppDatabase;

/**
 * The module method is internal, so its JVM name carries the module name suffix. Each get()
 * builds a new database unless the provider is scoped.
 */
public final class RoomModule_ProvidesRoomDatabase$monolyth_googleReleaseFactory implements Factory<AppDatabase> {
  private final RoomModule module;

  /**
   * Each get() asks for the context afresh, and the database is built from that context.
   */
  private final Provider<Context> contextProvider;

  public RoomModule_ProvidesRoomDatabase$monolyth_googleReleaseFactory(RoomModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // A second call runs the module method again, so any reuse of one database has to come from
    // whatever wraps this factory.
    return providesRoomDatabase$monolyth_googleRelease(module, contextProvider.get());
  }

  public static RoomModule_ProvidesRoomDatabase$monolyth_googleReleaseFactory create(RoomModule module, Provider<Context> contextProvider) {
    return new RoomModule_ProvidesRoomDatabase$monolyth_googleReleaseFactory(module, contextProvider);
  }

  public static AppDatabase providesRoomDatabase$monolyth_googleRelease(RoomModule instance, Context context) {
    // A null database from the module becomes a NullPointerException here. Without this check it
    // would reach the DAO factories, which would fail when they call the module with it.
    return Preconditions.checkNotNullFromProvides(instance.providesRoomDatabase$monolyth_googleRelease(context));
  }
}
