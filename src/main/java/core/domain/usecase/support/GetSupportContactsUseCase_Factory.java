/*
 * Produces GetSupportContactsUseCase instances, each built in get from the SupportRepository
 * returned by the provider supplied at construction.
 */
package core.domain.usecase.support;

import core.domain.repository.support.SupportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSupportContactsUseCase_Factory implements Factory<GetSupportContactsUseCase> {
  private final Provider<SupportRepository> supportRepositoryProvider;

  public GetSupportContactsUseCase_Factory(Provider<SupportRepository> supportRepositoryProvider) {
    this.supportRepositoryProvider = supportRepositoryProvider;
  }

  @Override
  public GetSupportContactsUseCase get() {
    // Asks the provider again on every call and never caches the result, so each caller gets its
    // own use case.
    return newInstance(supportRepositoryProvider.get());
  }

  public static GetSupportContactsUseCase_Factory create(
      Provider<SupportRepository> supportRepositoryProvider) {
    return new GetSupportContactsUseCase_Factory(supportRepositoryProvider);
  }

  public static GetSupportContactsUseCase newInstance(SupportRepository supportRepository) {
    return new GetSupportContactsUseCase(supportRepository);
  }
}
