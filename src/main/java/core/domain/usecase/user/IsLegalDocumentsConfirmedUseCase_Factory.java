/*
 * Provides IsLegalDocumentsConfirmedUseCase to dependency injection. Only a UserRepository
 * provider is held. get() resolves it on every call and hands the result to newInstance, so
 * separate requests get separate use case objects.
 */
package core.domain.usecase.user;

import core.domain.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsLegalDocumentsConfirmedUseCase_Factory implements Factory<IsLegalDocumentsConfirmedUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public IsLegalDocumentsConfirmedUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public IsLegalDocumentsConfirmedUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  /**
   * Returns a new factory bound to the provider, resolving nothing yet.
   */
  public static IsLegalDocumentsConfirmedUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new IsLegalDocumentsConfirmedUseCase_Factory(userRepositoryProvider);
  }

  public static IsLegalDocumentsConfirmedUseCase newInstance(UserRepository userRepository) {
    return new IsLegalDocumentsConfirmedUseCase(userRepository);
  }
}
