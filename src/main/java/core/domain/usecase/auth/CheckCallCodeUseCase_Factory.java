/*
 * Dagger factory that builds CheckCallCodeUseCase objects, reading the AuthRepository from a
 * Provider only when one is built.
 */
package core.domain.usecase.auth;

import core.domain.repository.auth.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckCallCodeUseCase_Factory implements Factory<CheckCallCodeUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public CheckCallCodeUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public CheckCallCodeUseCase get() {
    // Each call asks the provider again and makes a new use case; no instance is kept here.
    return newInstance(authRepositoryProvider.get());
  }

  public static CheckCallCodeUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new CheckCallCodeUseCase_Factory(authRepositoryProvider);
  }

  /**
   * Builds one directly from a given repository, with no provider.
   */
  public static CheckCallCodeUseCase newInstance(AuthRepository authRepository) {
    return new CheckCallCodeUseCase(authRepository);
  }
}
