/*
 * Dagger factory for CheckCredentialsUseCase that defers getting its AuthRepository until get() is
 * called.
 */
package core.domain.usecase.auth;

import core.domain.repository.auth.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckCredentialsUseCase_Factory implements Factory<CheckCredentialsUseCase> {
  /**
   * Held unresolved; get() reads it again on every call.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  public CheckCredentialsUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public CheckCredentialsUseCase get() {
    // Returns a fresh use case each time, built around whatever repository the provider gives now.
    return newInstance(authRepositoryProvider.get());
  }

  public static CheckCredentialsUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new CheckCredentialsUseCase_Factory(authRepositoryProvider);
  }

  public static CheckCredentialsUseCase newInstance(AuthRepository authRepository) {
    return new CheckCredentialsUseCase(authRepository);
  }
}
