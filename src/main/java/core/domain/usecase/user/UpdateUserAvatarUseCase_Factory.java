/*
 * Supplies UpdateUserAvatarUseCase for the injection graph. The factory keeps a UserRepository
 * provider. get() resolves it when called and forwards it to newInstance, giving a fresh use case
 * each time.
 */
package core.domain.usecase.user;

import core.domain.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserAvatarUseCase_Factory implements Factory<UpdateUserAvatarUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UpdateUserAvatarUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UpdateUserAvatarUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static UpdateUserAvatarUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UpdateUserAvatarUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Builds the use case with no Provider involved.
   */
  public static UpdateUserAvatarUseCase newInstance(UserRepository userRepository) {
    return new UpdateUserAvatarUseCase(userRepository);
  }
}
