/*
 * Dagger factory for SendDevicePushTokenUseCase that stores an AuthRepository Provider and reads
 * it only when get() builds a use case.
 */
package core.domain.usecase.auth;

import core.domain.repository.auth.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendDevicePushTokenUseCase_Factory implements Factory<SendDevicePushTokenUseCase> {
  /**
   * Holds the provider, not a repository, so lookup is deferred.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  public SendDevicePushTokenUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public SendDevicePushTokenUseCase get() {
    // New use case per call, from a fresh provider lookup.
    return newInstance(authRepositoryProvider.get());
  }

  public static SendDevicePushTokenUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new SendDevicePushTokenUseCase_Factory(authRepositoryProvider);
  }

  public static SendDevicePushTokenUseCase newInstance(AuthRepository authRepository) {
    return new SendDevicePushTokenUseCase(authRepository);
  }
}
