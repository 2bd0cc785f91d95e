/*
 * Builds AcceptDocumentsViewModel instances for dependency injection. get resolves the
 * legal-documents use case from its provider and passes it to newInstance, which calls the view
 * model's constructor.
 */
package soft.gelios.com.monolyth.ui.auth.accept_documents;

import core.domain.usecase.auth.GetLegalDocumentsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptDocumentsViewModel_Factory implements Factory<AcceptDocumentsViewModel> {
  private final Provider<GetLegalDocumentsUseCase> getLegalDocumentsUseCaseProvider;

  public AcceptDocumentsViewModel_Factory(
      Provider<GetLegalDocumentsUseCase> getLegalDocumentsUseCaseProvider) {
    this.getLegalDocumentsUseCaseProvider = getLegalDocumentsUseCaseProvider;
  }

  @Override
  public AcceptDocumentsViewModel get() {
    // A new view model is built on every call. Whether the use case is shared between view models
    // depends on how its provider is scoped.
    return newInstance(getLegalDocumentsUseCaseProvider.get());
  }

  public static AcceptDocumentsViewModel_Factory create(
      Provider<GetLegalDocumentsUseCase> getLegalDocumentsUseCaseProvider) {
    return new AcceptDocumentsViewModel_Factory(getLegalDocumentsUseCaseProvider);
  }

  public static AcceptDocumentsViewModel newInstance(
      GetLegalDocumentsUseCase getLegalDocumentsUseCase) {
    return new AcceptDocumentsViewModel(getLegalDocumentsUseCase);
  }
}
