/*
 * Fills the pushNotificationSender field of an existing PushMessagingServiceImpl instead of
 * constructing the service. injectMembers() resolves the provider and delegates to the static
 * injectPushNotificationSender. The component in DaggerPlatformServicesComponent also calls that
 * static method directly with a value it already holds.
 */
package platform.services.market.messaging;

import dagger.MembersInjector;

import javax.inject.Provider;

import platform.services.api.messaging.PushNotificationSender;

public final class PushMessagingServiceImpl_MembersInjector implements MembersInjector<PushMessagingServiceImpl> {
  private final Provider<PushNotificationSender> pushNotificationSenderProvider;

  public PushMessagingServiceImpl_MembersInjector(
      Provider<PushNotificationSender> pushNotificationSenderProvider) {
    this.pushNotificationSenderProvider = pushNotificationSenderProvider;
  }

  public static MembersInjector<PushMessagingServiceImpl> create(
      Provider<PushNotificationSender> pushNotificationSenderProvider) {
    return new PushMessagingServiceImpl_MembersInjector(pushNotificationSenderProvider);
  }

  @Override
  public void injectMembers(PushMessagingServiceImpl instance) {
    injectPushNotificationSender(instance, pushNotificationSenderProvider.get());
  }

  public static void injectPushNotificationSender(PushMessagingServiceImpl instance,
      PushNotificationSender pushNotificationSender) {
    // The field is assigned directly, so it must be visible from this package. The assignment
    // overwrites any value already set.
    instance.pushNotificationSender = pushNotificationSender;
  }
}
