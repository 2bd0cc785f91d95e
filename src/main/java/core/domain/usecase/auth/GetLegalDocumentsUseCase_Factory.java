/*
 * Dagger factory for GetLegalDocumentsUseCase; it holds only an AuthRepository Provider and reads
 * it when get() runs.
 */
package core.domain.usecase.auth;

import core.domain.repository.auth.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLegalDocumentsUseCase_Factory implements Factory<GetLegalDocumentsUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public GetLegalDocumentsUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public GetLegalDocumentsUseCase get() {
    // Every call creates a separate use case around the repository the provider returns at that
    // moment.
    return newInstance(authRepositoryProvider.get());
  }

  public static GetLegalDocumentsUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new GetLegalDocumentsUseCase_Factory(authRepositoryProvider);
  }

  /**
   * Static constructor path, also used by get(), taking the repository directly.
   */
  public static GetLegalDocumentsUseCase newInstance(AuthRepository authRepository) {
    return new GetLegalDocumentsUseCase(authRepository);
  }
}
