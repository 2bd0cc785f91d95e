/*
 * Builds NotificationViewModel for dependency injection around a notifications-page use case. The
 * factory holds only the provider. The use case is fetched at each get() and handed to the
 * ViewModel constructor through newInstance.
 */
package soft.gelios.com.monolyth.ui.main_screen.notifications;

import core.domain.usecase.user.GetNotificationsPageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds NotificationViewModel; get() asks the provider each time.
 */
public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<GetNotificationsPageUseCase> getNotificationsPageUseCaseProvider;

  /**
   * Keeping the provider instead of a use case lets each ViewModel get whatever instance the
   * provider's scope gives at that time.
   */
  public NotificationViewModel_Factory(
      Provider<GetNotificationsPageUseCase> getNotificationsPageUseCaseProvider) {
    this.getNotificationsPageUseCaseProvider = getNotificationsPageUseCaseProvider;
  }

  @Override
  public NotificationViewModel get() {
    return newInstance(getNotificationsPageUseCaseProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<GetNotificationsPageUseCase> getNotificationsPageUseCaseProvider) {
    return new NotificationViewModel_Factory(getNotificationsPageUseCaseProvider);
  }

  /**
   * This bypasses the provider entirely and uses the given use case as it is.
   */
  public static NotificationViewModel newInstance(
      GetNotificationsPageUseCase getNotificationsPageUseCase) {
    return new NotificationViewModel(getNotificationsPageUseCase);
  }
}
