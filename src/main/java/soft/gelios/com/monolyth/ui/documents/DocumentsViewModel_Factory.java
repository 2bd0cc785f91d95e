/*
 * Builds DocumentsViewModel instances from two providers, one for the location manager and one for
 * the legal-documents use case. Each get call pulls a value from both providers and hands them to
 * newInstance, so how long each dependency lives depends on what its provider returns.
 */
package soft.gelios.com.monolyth.ui.documents;

import core.domain.usecase.auth.GetLegalDocumentsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import platform.services.api.location.LocationManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast"
})
public final class DocumentsViewModel_Factory implements Factory<DocumentsViewModel> {
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<GetLegalDocumentsUseCase> getLegalDocumentsUseCaseProvider;

  public DocumentsViewModel_Factory(Provider<LocationManager> locationManagerProvider,
      Provider<GetLegalDocumentsUseCase> getLegalDocumentsUseCaseProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.getLegalDocumentsUseCaseProvider = getLegalDocumentsUseCaseProvider;
  }

  @Override
  public DocumentsViewModel get() {
    // The providers are read in constructor-argument order on every call, location manager first
    // and then the use case.
    return newInstance(locationManagerProvider.get(), getLegalDocumentsUseCaseProvider.get());
  }

  public static DocumentsViewModel_Factory create(
      Provider<LocationManager> locationManagerProvider,
      Provider<GetLegalDocumentsUseCase> getLegalDocumentsUseCaseProvider) {
    return new DocumentsViewModel_Factory(locationManagerProvider, getLegalDocumentsUseCaseProvider);
  }

  // Static entry that bypasses the providers, for callers that already hold both dependencies.
  public static DocumentsViewModel newInstance(LocationManager locationManager,
      GetLegalDocumentsUseCase getLegalDocumentsUseCase) {
    return new DocumentsViewModel(locationManager, getLegalDocumentsUseCase);
  }
}
