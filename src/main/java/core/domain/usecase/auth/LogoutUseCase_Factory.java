/*
 * Dagger factory for LogoutUseCase that reads an AuthRepository from a Provider each time one is
 * built.
 */
package core.domain.usecase.auth;

import core.domain.repository.auth.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public LogoutUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public LogoutUseCase get() {
    // A new LogoutUseCase per call, around the repository current at that moment.
    return newInstance(authRepositoryProvider.get());
  }

  public static LogoutUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider) {
    return new LogoutUseCase_Factory(authRepositoryProvider);
  }

  /**
   * Direct builder taking the repository itself.
   */
  public static LogoutUseCase newInstance(AuthRepository authRepository) {
    return new LogoutUseCase(authRepository);
  }
}
