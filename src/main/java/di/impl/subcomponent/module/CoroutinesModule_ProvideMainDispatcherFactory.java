/*
 * Supplies a CoroutineDispatcher from the held CoroutinesModule's main-dispatcher method. get()
 * routes through the static helper so that the instance path and the static path apply the same
 * null check.
 */
package di.impl.subcomponent.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesModule_ProvideMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final CoroutinesModule module;

  public CoroutinesModule_ProvideMainDispatcherFactory(CoroutinesModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideMainDispatcher(module);
  }

  public static CoroutinesModule_ProvideMainDispatcherFactory create(CoroutinesModule module) {
    return new CoroutinesModule_ProvideMainDispatcherFactory(module);
  }

  /**
   * Fails with NullPointerException on a null result. Because no value is kept, whether calls
   * share one dispatcher depends only on the module.
   */
  public static CoroutineDispatcher provideMainDispatcher(CoroutinesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainDispatcher());
  }
}
