/*
 * Builds PushNotificationSenderImpl instances for the Dagger graph from five providers: an I/O
 * coroutine dispatcher, an Activity class type, the app config, an application Context and the
 * OTP-saving use case. The providers stay unresolved until get() runs. get() then pulls one value
 * from each provider and passes them to newInstance in a fixed order. create() is the static entry
 * point used for wiring, and newInstance() lets a caller supply already-resolved values directly.
 */
package platform.services.base.impl.notifications;

import android.app.Activity;
import android.content.Context;

import core.domain.usecase.auth.SaveOtpCodeUseCase;

import dagger.internal.Factory;

import di.api.AppConfig;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PushNotificationSenderImpl_Factory implements Factory<PushNotificationSenderImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Class<? extends Activity>> pushServiceDestinationProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<SaveOtpCodeUseCase> saveOtpCodeUseCaseProvider;

  public PushNotificationSenderImpl_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Class<? extends Activity>> pushServiceDestinationProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<Context> applicationContextProvider,
      Provider<SaveOtpCodeUseCase> saveOtpCodeUseCaseProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.pushServiceDestinationProvider = pushServiceDestinationProvider;
    this.appConfigProvider = appConfigProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.saveOtpCodeUseCaseProvider = saveOtpCodeUseCaseProvider;
  }

  @Override
  public PushNotificationSenderImpl get() {
    // Each call resolves all five providers again. Whether two results share any dependency
    // depends on how those providers are scoped, not on this factory.
    return newInstance(ioDispatcherProvider.get(), pushServiceDestinationProvider.get(), appConfigProvider.get(), applicationContextProvider.get(), saveOtpCodeUseCaseProvider.get());
  }

  public static PushNotificationSenderImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Class<? extends Activity>> pushServiceDestinationProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<Context> applicationContextProvider,
      Provider<SaveOtpCodeUseCase> saveOtpCodeUseCaseProvider) {
    return new PushNotificationSenderImpl_Factory(ioDispatcherProvider, pushServiceDestinationProvider, appConfigProvider, applicationContextProvider, saveOtpCodeUseCaseProvider);
  }

  /**
   * Arguments are passed by position, so any change to the PushNotificationSenderImpl constructor
   * order must be mirrored here and in get().
   */
  public static PushNotificationSenderImpl newInstance(CoroutineDispatcher ioDispatcher,
      Class<? extends Activity> pushServiceDestination, AppConfig appConfig,
      Context applicationContext, SaveOtpCodeUseCase saveOtpCodeUseCase) {
    return new PushNotificationSenderImpl(ioDispatcher, pushServiceDestination, appConfig, applicationContext, saveOtpCodeUseCase);
  }
}
