/*
 * Creates SaveUserInfoUseCase from a UserRepository provider. get() resolves the provider and
 * passes the repository to newInstance, building a new use case per call.
 */
package core.domain.usecase.user;

import core.domain.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveUserInfoUseCase_Factory implements Factory<SaveUserInfoUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SaveUserInfoUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SaveUserInfoUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static SaveUserInfoUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new SaveUserInfoUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Shared construction step for get() and any direct caller that has a repository.
   */
  public static SaveUserInfoUseCase newInstance(UserRepository userRepository) {
    return new SaveUserInfoUseCase(userRepository);
  }
}
