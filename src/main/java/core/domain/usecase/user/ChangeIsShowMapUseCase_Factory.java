/*
 * Creates ChangeIsShowMapUseCase from a UserRepository provider. The static create only stores the
 * provider. Each get() resolves the provider and calls newInstance, producing a new use case.
 */
package core.domain.usecase.user;

import core.domain.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeIsShowMapUseCase_Factory implements Factory<ChangeIsShowMapUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ChangeIsShowMapUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ChangeIsShowMapUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static ChangeIsShowMapUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ChangeIsShowMapUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Constructor path that needs no Provider; get() uses it after resolving one.
   */
  public static ChangeIsShowMapUseCase newInstance(UserRepository userRepository) {
    return new ChangeIsShowMapUseCase(userRepository);
  }
}
