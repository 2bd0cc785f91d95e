/*
 * Dagger factory for GetAuthInfoUseCase that turns a Provider of AuthRepository into new use case
 * objects on demand.
 */
package core.domain.usecase.auth;

import core.domain.repository.auth.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAuthInfoUseCase_Factory implements Factory<GetAuthInfoUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public GetAuthInfoUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public GetAuthInfoUseCase get() {
    // One provider lookup and one new use case per call; nothing is stored.
    return newInstance(authRepositoryProvider.get());
  }

  public static GetAuthInfoUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider) {
    return new GetAuthInfoUseCase_Factory(authRepositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller already has.
   */
  public static GetAuthInfoUseCase newInstance(AuthRepository authRepository) {
    return new GetAuthInfoUseCase(authRepository);
  }
}
