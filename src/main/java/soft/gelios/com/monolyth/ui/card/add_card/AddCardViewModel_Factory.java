/*
 * Dagger Factory that builds an AddCardViewModel from three dependencies, each taken from its own
 * Provider. get() pulls one value from every provider and passes them to newInstance, which calls
 * the view model's constructor directly.
 */
package soft.gelios.com.monolyth.ui.card.add_card;

import core.domain.usecase.location.LoadUserLocationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import platform.services.api.analytics.CrashReportManager;
import platform.services.api.phone.PhoneInfoManager;

public final class AddCardViewModel_Factory implements Factory<AddCardViewModel> {
  private final Provider<PhoneInfoManager> phoneInfoManagerProvider;

  private final Provider<LoadUserLocationUseCase> loadUserLocationUseCaseProvider;

  private final Provider<CrashReportManager> crashReportManagerProvider;

  public AddCardViewModel_Factory(Provider<PhoneInfoManager> phoneInfoManagerProvider,
      Provider<LoadUserLocationUseCase> loadUserLocationUseCaseProvider,
      Provider<CrashReportManager> crashReportManagerProvider) {
    this.phoneInfoManagerProvider = phoneInfoManagerProvider;
    this.loadUserLocationUseCaseProvider = loadUserLocationUseCaseProvider;
    this.crashReportManagerProvider = crashReportManagerProvider;
  }

  @Override
  public AddCardViewModel get() {
    // Asks each provider for a value on every call, in constructor order, and returns a new view
    // model each time.
    return newInstance(phoneInfoManagerProvider.get(), loadUserLocationUseCaseProvider.get(), crashReportManagerProvider.get());
  }

  public static AddCardViewModel_Factory create(Provider<PhoneInfoManager> phoneInfoManagerProvider,
      Provider<LoadUserLocationUseCase> loadUserLocationUseCaseProvider,
      Provider<CrashReportManager> crashReportManagerProvider) {
    // Static counterpart to the constructor.
    return new AddCardViewModel_Factory(phoneInfoManagerProvider, loadUserLocationUseCaseProvider, crashReportManagerProvider);
  }

  public static AddCardViewModel newInstance(PhoneInfoManager phoneInfoManager,
      LoadUserLocationUseCase loadUserLocationUseCase, CrashReportManager crashReportManager) {
    // Direct construction that skips providers, for callers that already hold the dependencies.
    // The parameter order must match the AddCardViewModel constructor.
    return new AddCardViewModel(phoneInfoManager, loadUserLocationUseCase, crashReportManager);
  }
}
