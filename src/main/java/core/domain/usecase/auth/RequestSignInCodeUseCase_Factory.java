/*
 * Dagger factory for RequestSignInCodeUseCase, pairing a stored AuthRepository Provider with a
 * static newInstance that does the construction.
 */
package core.domain.usecase.auth;

import core.domain.repository.auth.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestSignInCodeUseCase_Factory implements Factory<RequestSignInCodeUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public RequestSignInCodeUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public RequestSignInCodeUseCase get() {
    // Looks up the repository now and returns a new use case; repeated calls give distinct
    // objects.
    return newInstance(authRepositoryProvider.get());
  }

  public static RequestSignInCodeUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new RequestSignInCodeUseCase_Factory(authRepositoryProvider);
  }

  /**
   * Can be called with any AuthRepository, without a provider.
   */
  public static RequestSignInCodeUseCase newInstance(AuthRepository authRepository) {
    return new RequestSignInCodeUseCase(authRepository);
  }
}
