/*
 * Dagger factory for GetAppVersionFromBackendUseCase: create() wraps an AuthRepository Provider,
 * and get() resolves it and builds the use case through newInstance.
 */
package core.domain.usecase.auth;

import core.domain.repository.auth.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAppVersionFromBackendUseCase_Factory implements Factory<GetAppVersionFromBackendUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public GetAppVersionFromBackendUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public GetAppVersionFromBackendUseCase get() {
    // The provider is queried on every call and a new use case is returned each time.
    return newInstance(authRepositoryProvider.get());
  }

  public static GetAppVersionFromBackendUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new GetAppVersionFromBackendUseCase_Factory(authRepositoryProvider);
  }

  /**
   * Direct construction from an existing repository, bypassing the provider.
   */
  public static GetAppVersionFromBackendUseCase newInstance(AuthRepository authRepository) {
    return new GetAppVersionFromBackendUseCase(authRepository);
  }
}
