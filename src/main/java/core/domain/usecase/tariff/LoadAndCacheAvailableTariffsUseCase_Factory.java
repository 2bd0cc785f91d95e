/*
 * Produces LoadAndCacheAvailableTariffsUseCase objects for injection. A TariffRepository provider
 * kept from construction is resolved inside get, and newInstance passes the repository to the use
 * case constructor.
 */
package core.domain.usecase.tariff;

import core.domain.repository.tariff.TariffRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadAndCacheAvailableTariffsUseCase_Factory implements Factory<LoadAndCacheAvailableTariffsUseCase> {
  private final Provider<TariffRepository> tariffRepositoryProvider;

  public LoadAndCacheAvailableTariffsUseCase_Factory(
      Provider<TariffRepository> tariffRepositoryProvider) {
    this.tariffRepositoryProvider = tariffRepositoryProvider;
  }

  @Override
  public LoadAndCacheAvailableTariffsUseCase get() {
    // Runs the provider and the constructor each time, so this factory never reuses a use case
    // instance.
    return newInstance(tariffRepositoryProvider.get());
  }

  public static LoadAndCacheAvailableTariffsUseCase_Factory create(
      Provider<TariffRepository> tariffRepositoryProvider) {
    return new LoadAndCacheAvailableTariffsUseCase_Factory(tariffRepositoryProvider);
  }

  public static LoadAndCacheAvailableTariffsUseCase newInstance(TariffRepository tariffRepository) {
    return new LoadAndCacheAvailableTariffsUseCase(tariffRepository);
  }
}
