/*
 * Supplies a CoroutineDispatcher from the held CoroutinesModule's unconfined dispatcher method.
 * get() delegates to the static helper, which both the instance path and direct callers use.
 */
package di.impl.subcomponent.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesModule_ProvideUnconfinedDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final CoroutinesModule module;

  public CoroutinesModule_ProvideUnconfinedDispatcherFactory(CoroutinesModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideUnconfinedDispatcher(module);
  }

  public static CoroutinesModule_ProvideUnconfinedDispatcherFactory create(
      CoroutinesModule module) {
    return new CoroutinesModule_ProvideUnconfinedDispatcherFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException here. Nothing is cached, so every call
   * invokes the module method again.
   */
  public static CoroutineDispatcher provideUnconfinedDispatcher(CoroutinesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUnconfinedDispatcher());
  }
}
