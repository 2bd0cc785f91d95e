/*
 * Supplies a CoroutineDispatcher from the held CoroutinesModule's immediate main dispatcher
 * method. create() matches the constructor, and get() delegates to the static helper, so callers
 * can use either path.
 */
package di.impl.subcomponent.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesModule_ProvideMainImmediateDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final CoroutinesModule module;

  public CoroutinesModule_ProvideMainImmediateDispatcherFactory(CoroutinesModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideMainImmediateDispatcher(module);
  }

  public static CoroutinesModule_ProvideMainImmediateDispatcherFactory create(
      CoroutinesModule module) {
    return new CoroutinesModule_ProvideMainImmediateDispatcherFactory(module);
  }

  /**
   * Throws NullPointerException when the module method returns null. The factory keeps no result,
   * so each get() calls the module once.
   */
  public static CoroutineDispatcher provideMainImmediateDispatcher(CoroutinesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainImmediateDispatcher());
  }
}
