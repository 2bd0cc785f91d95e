/*
 * Produces GetUserInfoByIdUseCase from a UserRepository provider. get() resolves the provider and
 * delegates to newInstance, so each call returns a separate use case built around the provided
 * repository.
 */
package core.domain.usecase.user;

import core.domain.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserInfoByIdUseCase_Factory implements Factory<GetUserInfoByIdUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public GetUserInfoByIdUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUserInfoByIdUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static GetUserInfoByIdUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetUserInfoByIdUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Direct construction from an already resolved repository.
   */
  public static GetUserInfoByIdUseCase newInstance(UserRepository userRepository) {
    return new GetUserInfoByIdUseCase(userRepository);
  }
}
