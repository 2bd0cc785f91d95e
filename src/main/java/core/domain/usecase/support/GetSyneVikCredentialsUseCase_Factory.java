/*
 * Creates GetSyneVikCredentialsUseCase objects for injection, resolving the stored
 * SupportRepository provider inside get and passing the repository to newInstance.
 */
package core.domain.usecase.support;

import core.domain.repository.support.SupportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSyneVikCredentialsUseCase_Factory implements Factory<GetSyneVikCredentialsUseCase> {
  private final Provider<SupportRepository> supportRepositoryProvider;

  public GetSyneVikCredentialsUseCase_Factory(
      Provider<SupportRepository> supportRepositoryProvider) {
    this.supportRepositoryProvider = supportRepositoryProvider;
  }

  @Override
  public GetSyneVikCredentialsUseCase get() {
    return newInstance(supportRepositoryProvider.get());
  }

  /**
   * Only wraps the provider, and no repository is requested until get, so building the factory
   * does nothing beyond allocating it.
   */
  public static GetSyneVikCredentialsUseCase_Factory create(
      Provider<SupportRepository> supportRepositoryProvider) {
    return new GetSyneVikCredentialsUseCase_Factory(supportRepositoryProvider);
  }

  public static GetSyneVikCredentialsUseCase newInstance(SupportRepository supportRepository) {
    return new GetSyneVikCredentialsUseCase(supportRepository);
  }
}
