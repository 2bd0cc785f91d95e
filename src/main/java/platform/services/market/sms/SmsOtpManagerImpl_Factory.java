/*
 * Supplies SmsOtpManagerImpl to Dagger with its one dependency, a CrashReportManager. get()
 * resolves that dependency from the stored provider on every call before passing it to
 * newInstance.
 */
package platform.services.market.sms;

import dagger.internal.Factory;

import javax.inject.Provider;

import platform.services.api.analytics.CrashReportManager;

public final class SmsOtpManagerImpl_Factory implements Factory<SmsOtpManagerImpl> {
  private final Provider<CrashReportManager> crashReportManagerProvider;

  public SmsOtpManagerImpl_Factory(Provider<CrashReportManager> crashReportManagerProvider) {
    this.crashReportManagerProvider = crashReportManagerProvider;
  }

  @Override
  public SmsOtpManagerImpl get() {
    return newInstance(crashReportManagerProvider.get());
  }

  public static SmsOtpManagerImpl_Factory create(
      Provider<CrashReportManager> crashReportManagerProvider) {
    return new SmsOtpManagerImpl_Factory(crashReportManagerProvider);
  }

  /**
   * Takes an already-resolved CrashReportManager, so a caller can build the manager without a
   * provider. Each call returns a new object.
   */
  public static SmsOtpManagerImpl newInstance(CrashReportManager crashReportManager) {
    return new SmsOtpManagerImpl(crashReportManager);
  }
}
