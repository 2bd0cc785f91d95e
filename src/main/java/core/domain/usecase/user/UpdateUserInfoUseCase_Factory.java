/*
 * Builds UpdateUserInfoUseCase from a UserRepository provider. The repository is fetched inside
 * get(), not at factory construction, and passed to newInstance, so every get() call returns a new
 * use case.
 */
package core.domain.usecase.user;

import core.domain.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserInfoUseCase_Factory implements Factory<UpdateUserInfoUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Holds the provider unresolved until get().
   */
  public UpdateUserInfoUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UpdateUserInfoUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static UpdateUserInfoUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UpdateUserInfoUseCase_Factory(userRepositoryProvider);
  }

  public static UpdateUserInfoUseCase newInstance(UserRepository userRepository) {
    return new UpdateUserInfoUseCase(userRepository);
  }
}
