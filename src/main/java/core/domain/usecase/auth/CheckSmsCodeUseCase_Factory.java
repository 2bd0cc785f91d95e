/*
 * Dagger factory for CheckSmsCodeUseCase; get() pulls an AuthRepository from the held Provider and
 * passes it to newInstance.
 */
package core.domain.usecase.auth;

import core.domain.repository.auth.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckSmsCodeUseCase_Factory implements Factory<CheckSmsCodeUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public CheckSmsCodeUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public CheckSmsCodeUseCase get() {
    // No caching: every call yields a new use case and a new provider lookup.
    return newInstance(authRepositoryProvider.get());
  }

  public static CheckSmsCodeUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new CheckSmsCodeUseCase_Factory(authRepositoryProvider);
  }

  /**
   * Static builder that takes a ready repository, so no provider is needed.
   */
  public static CheckSmsCodeUseCase newInstance(AuthRepository authRepository) {
    return new CheckSmsCodeUseCase(authRepository);
  }
}
