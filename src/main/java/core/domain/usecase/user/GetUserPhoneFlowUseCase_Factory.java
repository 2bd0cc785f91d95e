/*
 * Makes GetUserPhoneFlowUseCase instances from a UserRepository provider. get() resolves that
 * provider at call time and passes the repository to newInstance, which builds a new use case on
 * each request.
 */
package core.domain.usecase.user;

import core.domain.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserPhoneFlowUseCase_Factory implements Factory<GetUserPhoneFlowUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public GetUserPhoneFlowUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUserPhoneFlowUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static GetUserPhoneFlowUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetUserPhoneFlowUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Also callable without a Provider when a repository is already available.
   */
  public static GetUserPhoneFlowUseCase newInstance(UserRepository userRepository) {
    return new GetUserPhoneFlowUseCase(userRepository);
  }
}
