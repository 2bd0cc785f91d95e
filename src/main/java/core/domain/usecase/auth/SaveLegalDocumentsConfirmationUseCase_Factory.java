/*
 * Dagger factory for SaveLegalDocumentsConfirmationUseCase; create() and the constructor only
 * store an AuthRepository Provider, and get() resolves it and builds the use case.
 */
package core.domain.usecase.auth;

import core.domain.repository.auth.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveLegalDocumentsConfirmationUseCase_Factory implements Factory<SaveLegalDocumentsConfirmationUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public SaveLegalDocumentsConfirmationUseCase_Factory(
      Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public SaveLegalDocumentsConfirmationUseCase get() {
    // Each call makes its own use case, so nothing built earlier is reused.
    return newInstance(authRepositoryProvider.get());
  }

  public static SaveLegalDocumentsConfirmationUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new SaveLegalDocumentsConfirmationUseCase_Factory(authRepositoryProvider);
  }

  /**
   * Static builder shared by get() and by callers with a repository in hand.
   */
  public static SaveLegalDocumentsConfirmationUseCase newInstance(AuthRepository authRepository) {
    return new SaveLegalDocumentsConfirmationUseCase(authRepository);
  }
}
