/*
 * Builds PersonalDataViewModel for Dagger from four providers: crash reporting, location, saving
 * legal-document confirmation and updating user info. get pulls one value from each provider and
 * passes them to newInstance, which calls the constructor with the arguments in that fixed order.
 * create only stores the providers for later use.
 */
package soft.gelios.com.monolyth.ui.auth.personal_data;

import core.domain.usecase.auth.SaveLegalDocumentsConfirmationUseCase;
import core.domain.usecase.user.UpdateUserInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import platform.services.api.analytics.CrashReportManager;
import platform.services.api.location.LocationManager;

@SuppressWarnings("KotlinInternal")
public final class PersonalDataViewModel_Factory implements Factory<PersonalDataViewModel> {
  /**
   * The four provider fields are set once in the constructor and are only read by get.
   */
  private final Provider<CrashReportManager> crashReportManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<SaveLegalDocumentsConfirmationUseCase> saveLegalDocumentsConfirmationUseCaseProvider;

  private final Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider;

  public PersonalDataViewModel_Factory(Provider<CrashReportManager> crashReportManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<SaveLegalDocumentsConfirmationUseCase> saveLegalDocumentsConfirmationUseCaseProvider,
      Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider) {
    this.crashReportManagerProvider = crashReportManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.saveLegalDocumentsConfirmationUseCaseProvider = saveLegalDocumentsConfirmationUseCaseProvider;
    this.updateUserInfoUseCaseProvider = updateUserInfoUseCaseProvider;
  }

  @Override
  public PersonalDataViewModel get() {
    // Builds a new ViewModel on every call and caches nothing here, so any reuse of an instance is
    // up to the caller.
    return newInstance(crashReportManagerProvider.get(), locationManagerProvider.get(), saveLegalDocumentsConfirmationUseCaseProvider.get(), updateUserInfoUseCaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor. No provider is resolved until get runs.
   */
  public static PersonalDataViewModel_Factory create(
      Provider<CrashReportManager> crashReportManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<SaveLegalDocumentsConfirmationUseCase> saveLegalDocumentsConfirmationUseCaseProvider,
      Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider) {
    return new PersonalDataViewModel_Factory(crashReportManagerProvider, locationManagerProvider, saveLegalDocumentsConfirmationUseCaseProvider, updateUserInfoUseCaseProvider);
  }

  /**
   * Takes resolved values rather than providers, so it can build the ViewModel without going
   * through any provider.
   */
  public static PersonalDataViewModel newInstance(CrashReportManager crashReportManager,
      LocationManager locationManager,
      SaveLegalDocumentsConfirmationUseCase saveLegalDocumentsConfirmationUseCase,
      UpdateUserInfoUseCase updateUserInfoUseCase) {
    return new PersonalDataViewModel(crashReportManager, locationManager, saveLegalDocumentsConfirmationUseCase, updateUserInfoUseCase);
  }
}
