/*
 * Supplies GetNotificationsPageUseCase to the injection graph. A UserRepository provider is
 * stored, and get() resolves it on demand and hands the repository to newInstance, creating a
 * fresh use case per call.
 */
package core.domain.usecase.user;

import core.domain.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNotificationsPageUseCase_Factory implements Factory<GetNotificationsPageUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * No repository is fetched here; resolution waits until get().
   */
  public GetNotificationsPageUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetNotificationsPageUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static GetNotificationsPageUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetNotificationsPageUseCase_Factory(userRepositoryProvider);
  }

  public static GetNotificationsPageUseCase newInstance(UserRepository userRepository) {
    return new GetNotificationsPageUseCase(userRepository);
  }
}
