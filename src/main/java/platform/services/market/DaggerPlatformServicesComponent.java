/*
 * Implements PlatformServicesComponent, whose only job here is member injection into
 * PushMessagingServiceImpl. factory() hands out a Factory whose create() rejects a null
 * PlatformServicesDeps and wraps it in a component instance. inject() then asks those deps for the
 * PushNotificationSender and writes it into the service's field.
 */
package platform.services.market;

import dagger.internal.Preconditions;

import platform.services.market.messaging.PushMessagingServiceImpl;
import platform.services.market.messaging.PushMessagingServiceImpl_MembersInjector;

public final class DaggerPlatformServicesComponent {
  private DaggerPlatformServicesComponent() {
  }

  public static PlatformServicesComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements PlatformServicesComponent.Factory {
    @Override
    public PlatformServicesComponent create(PlatformServicesDeps platformServicesDeps) {
      // Fails when the component is created, rather than at the first injection, if no deps are
      // supplied.
      Preconditions.checkNotNull(platformServicesDeps);
      return new PlatformServicesComponentImpl(platformServicesDeps);
    }
  }

  private static final class PlatformServicesComponentImpl implements PlatformServicesComponent {
    private final PlatformServicesComponentImpl platformServicesComponentImpl = this;

    private final PlatformServicesDeps platformServicesDeps;

    private PlatformServicesComponentImpl(PlatformServicesDeps platformServicesDepsParam) {
      this.platformServicesDeps = platformServicesDepsParam;
    }

    @Override
    public void inject(PushMessagingServiceImpl service) {
      injectPushMessagingServiceImpl(service);
    }

    private PushMessagingServiceImpl injectPushMessagingServiceImpl(
        PushMessagingServiceImpl instance) {
      // The sender is fetched from the deps on every injection. checkNotNullFromComponent throws
      // if the deps return null, so a null is never stored in the field.
      PushMessagingServiceImpl_MembersInjector.injectPushNotificationSender(instance, Preconditions.checkNotNullFromComponent(platformServicesDeps.getPushNotificationSender()));
      return instance;
    }
  }
}
