/*
 * Builds DeleteSelectedTariffInfoUseCase instances for Dagger: get fetches a TariffRepository from
 * the stored provider, and newInstance runs the use case constructor on it.
 */
package core.domain.usecase.tariff;

import core.domain.repository.tariff.TariffRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteSelectedTariffInfoUseCase_Factory implements Factory<DeleteSelectedTariffInfoUseCase> {
  private final Provider<TariffRepository> tariffRepositoryProvider;

  public DeleteSelectedTariffInfoUseCase_Factory(
      Provider<TariffRepository> tariffRepositoryProvider) {
    this.tariffRepositoryProvider = tariffRepositoryProvider;
  }

  @Override
  public DeleteSelectedTariffInfoUseCase get() {
    // Builds a fresh use case per call, and any sharing of the repository comes from how its
    // provider is bound.
    return newInstance(tariffRepositoryProvider.get());
  }

  public static DeleteSelectedTariffInfoUseCase_Factory create(
      Provider<TariffRepository> tariffRepositoryProvider) {
    return new DeleteSelectedTariffInfoUseCase_Factory(tariffRepositoryProvider);
  }

  public static DeleteSelectedTariffInfoUseCase newInstance(TariffRepository tariffRepository) {
    return new DeleteSelectedTariffInfoUseCase(tariffRepository);
  }
}
