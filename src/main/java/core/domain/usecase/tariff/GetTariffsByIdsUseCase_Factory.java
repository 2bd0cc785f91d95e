/*
 * Hands Dagger new GetTariffsByIdsUseCase instances, each constructed with the TariffRepository
 * that the stored provider returns when get is called.
 */
package core.domain.usecase.tariff;

import core.domain.repository.tariff.TariffRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTariffsByIdsUseCase_Factory implements Factory<GetTariffsByIdsUseCase> {
  private final Provider<TariffRepository> tariffRepositoryProvider;

  public GetTariffsByIdsUseCase_Factory(Provider<TariffRepository> tariffRepositoryProvider) {
    this.tariffRepositoryProvider = tariffRepositoryProvider;
  }

  @Override
  public GetTariffsByIdsUseCase get() {
    return newInstance(tariffRepositoryProvider.get());
  }

  public static GetTariffsByIdsUseCase_Factory create(
      Provider<TariffRepository> tariffRepositoryProvider) {
    return new GetTariffsByIdsUseCase_Factory(tariffRepositoryProvider);
  }

  /**
   * Static constructor wrapper that takes the repository directly and bypasses the provider that
   * get uses.
   */
  public static GetTariffsByIdsUseCase newInstance(TariffRepository tariffRepository) {
    return new GetTariffsByIdsUseCase(tariffRepository);
  }
}
