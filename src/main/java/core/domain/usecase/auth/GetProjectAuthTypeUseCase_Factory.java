/*
 * Dagger factory for GetProjectAuthTypeUseCase: the provider passed to create() is stored and read
 * only inside get().
 */
package core.domain.usecase.auth;

import core.domain.repository.auth.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProjectAuthTypeUseCase_Factory implements Factory<GetProjectAuthTypeUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public GetProjectAuthTypeUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public GetProjectAuthTypeUseCase get() {
    // Repository lookup and use case construction happen together on each call, with no caching.
    return newInstance(authRepositoryProvider.get());
  }

  public static GetProjectAuthTypeUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new GetProjectAuthTypeUseCase_Factory(authRepositoryProvider);
  }

  /**
   * Builds directly from a repository when no provider is involved.
   */
  public static GetProjectAuthTypeUseCase newInstance(AuthRepository authRepository) {
    return new GetProjectAuthTypeUseCase(authRepository);
  }
}
