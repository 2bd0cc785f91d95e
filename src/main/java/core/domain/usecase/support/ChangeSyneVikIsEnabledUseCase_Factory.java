/*
 * Supplies ChangeSyneVikIsEnabledUseCase objects to Dagger: the stored SupportRepository provider
 * is resolved in get, and the repository is passed to newInstance for construction.
 */
package core.domain.usecase.support;

import core.domain.repository.support.SupportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeSyneVikIsEnabledUseCase_Factory implements Factory<ChangeSyneVikIsEnabledUseCase> {
  private final Provider<SupportRepository> supportRepositoryProvider;

  public ChangeSyneVikIsEnabledUseCase_Factory(
      Provider<SupportRepository> supportRepositoryProvider) {
    this.supportRepositoryProvider = supportRepositoryProvider;
  }

  @Override
  public ChangeSyneVikIsEnabledUseCase get() {
    return newInstance(supportRepositoryProvider.get());
  }

  public static ChangeSyneVikIsEnabledUseCase_Factory create(
      Provider<SupportRepository> supportRepositoryProvider) {
    return new ChangeSyneVikIsEnabledUseCase_Factory(supportRepositoryProvider);
  }

  /**
   * Skips the provider entirely and builds the use case from a SupportRepository the caller
   * already has.
   */
  public static ChangeSyneVikIsEnabledUseCase newInstance(SupportRepository supportRepository) {
    return new ChangeSyneVikIsEnabledUseCase(supportRepository);
  }
}
