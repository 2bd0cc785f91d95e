/*
 * Supplies PushTokenReceiverImpl, which takes no constructor arguments. create() shares one
 * factory held in InstanceHolder, while get() and newInstance() each build a new receiver.
 */
package platform.services.market.messaging;

import dagger.internal.Factory;

public final class PushTokenReceiverImpl_Factory implements Factory<PushTokenReceiverImpl> {
  @Override
  public PushTokenReceiverImpl get() {
    return newInstance();
  }

  public static PushTokenReceiverImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushTokenReceiverImpl newInstance() {
    return new PushTokenReceiverImpl();
  }

  private static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first touched, which happens on the first create() call.
     */
    private static final PushTokenReceiverImpl_Factory INSTANCE = new PushTokenReceiverImpl_Factory();
  }
}
