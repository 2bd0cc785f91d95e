/*
 * Supplies CrashReportManagerImpl, which needs no dependencies. create() therefore returns one
 * shared factory, while get() still builds a new manager on each call.
 */
package platform.services.market.analytics;

import dagger.internal.Factory;

public final class CrashReportManagerImpl_Factory implements Factory<CrashReportManagerImpl> {
  @Override
  public CrashReportManagerImpl get() {
    return newInstance();
  }

  public static CrashReportManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CrashReportManagerImpl newInstance() {
    return new CrashReportManagerImpl();
  }

  /**
   * The holder class delays creating the shared factory until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final CrashReportManagerImpl_Factory INSTANCE = new CrashReportManagerImpl_Factory();
  }
}
