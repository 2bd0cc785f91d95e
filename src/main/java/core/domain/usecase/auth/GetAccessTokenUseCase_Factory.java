/*
 * Dagger factory for GetAccessTokenUseCase, wrapping an AuthRepository Provider that is only read
 * inside get().
 */
package core.domain.usecase.auth;

import core.domain.repository.auth.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAccessTokenUseCase_Factory implements Factory<GetAccessTokenUseCase> {
  /**
   * Kept as a Provider, so whether the repository is shared depends on how it is bound.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  public GetAccessTokenUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public GetAccessTokenUseCase get() {
    // Makes a new use case per call from the repository returned at that moment.
    return newInstance(authRepositoryProvider.get());
  }

  public static GetAccessTokenUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new GetAccessTokenUseCase_Factory(authRepositoryProvider);
  }

  public static GetAccessTokenUseCase newInstance(AuthRepository authRepository) {
    return new GetAccessTokenUseCase(authRepository);
  }
}
