/*
 * Supplies SaveSelectedTariffInfoUseCase to Dagger. The static create wraps a TariffRepository
 * provider. Each get() pulls a repository from that provider and hands it to newInstance, so every
 * call builds a new use case.
 */
package core.domain.usecase.tariff;

import core.domain.repository.tariff.TariffRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveSelectedTariffInfoUseCase_Factory implements Factory<SaveSelectedTariffInfoUseCase> {
  private final Provider<TariffRepository> tariffRepositoryProvider;

  public SaveSelectedTariffInfoUseCase_Factory(
      Provider<TariffRepository> tariffRepositoryProvider) {
    this.tariffRepositoryProvider = tariffRepositoryProvider;
  }

  @Override
  public SaveSelectedTariffInfoUseCase get() {
    return newInstance(tariffRepositoryProvider.get());
  }

  public static SaveSelectedTariffInfoUseCase_Factory create(
      Provider<TariffRepository> tariffRepositoryProvider) {
    return new SaveSelectedTariffInfoUseCase_Factory(tariffRepositoryProvider);
  }

  /**
   * Also usable directly with a repository already in hand, bypassing the Provider.
   */
  public static SaveSelectedTariffInfoUseCase newInstance(TariffRepository tariffRepository) {
    return new SaveSelectedTariffInfoUseCase(tariffRepository);
  }
}
