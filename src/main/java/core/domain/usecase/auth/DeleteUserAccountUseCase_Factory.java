/*
 * Dagger factory that builds DeleteUserAccountUseCase from a UserRepository, unlike the other auth
 * factories shown here, which take an AuthRepository.
 */
package core.domain.usecase.auth;

import core.domain.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteUserAccountUseCase_Factory implements Factory<DeleteUserAccountUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public DeleteUserAccountUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DeleteUserAccountUseCase get() {
    // Resolves the repository at call time and returns a new use case on every call.
    return newInstance(userRepositoryProvider.get());
  }

  public static DeleteUserAccountUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new DeleteUserAccountUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Shared by get() and by callers that already hold a UserRepository.
   */
  public static DeleteUserAccountUseCase newInstance(UserRepository userRepository) {
    return new DeleteUserAccountUseCase(userRepository);
  }
}
