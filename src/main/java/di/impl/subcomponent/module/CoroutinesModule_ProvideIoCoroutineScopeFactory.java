/*
 * Hands out a CoroutineDispatcher by calling provideIoCoroutineScope on the held CoroutinesModule.
 * get() delegates to the static helper, which can also be called without building a factory.
 */
package di.impl.subcomponent.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesModule_ProvideIoCoroutineScopeFactory implements Factory<CoroutineDispatcher> {
  private final CoroutinesModule module;

  public CoroutinesModule_ProvideIoCoroutineScopeFactory(CoroutinesModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideIoCoroutineScope(module);
  }

  public static CoroutinesModule_ProvideIoCoroutineScopeFactory create(CoroutinesModule module) {
    return new CoroutinesModule_ProvideIoCoroutineScopeFactory(module);
  }

  /**
   * A null from the module ends in a NullPointerException rather than a null dispatcher. Nothing
   * is stored here, so repeated calls always reach the module.
   */
  public static CoroutineDispatcher provideIoCoroutineScope(CoroutinesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIoCoroutineScope());
  }
}
