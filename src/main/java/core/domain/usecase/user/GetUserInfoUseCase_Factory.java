/*
 * Builds GetUserInfoUseCase for Dagger. create wraps a UserRepository provider, and get() resolves
 * it and calls newInstance, constructing a new use case each time.
 */
package core.domain.usecase.user;

import core.domain.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserInfoUseCase_Factory implements Factory<GetUserInfoUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public GetUserInfoUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Exceptions from the provider pass straight through to the caller of get().
   */
  @Override
  public GetUserInfoUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static GetUserInfoUseCase_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new GetUserInfoUseCase_Factory(userRepositoryProvider);
  }

  public static GetUserInfoUseCase newInstance(UserRepository userRepository) {
    return new GetUserInfoUseCase(userRepository);
  }
}
