/*
 * Supplies GetSelectedTariffInfoFlowUseCase objects: the constructor or create stores a
 * TariffRepository provider, and get resolves it and builds a new use case through newInstance.
 */
package core.domain.usecase.tariff;

import core.domain.repository.tariff.TariffRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSelectedTariffInfoFlowUseCase_Factory implements Factory<GetSelectedTariffInfoFlowUseCase> {
  /**
   * Final and assigned once, then read on every get call, so the lookup is both deferred and
   * repeated.
   */
  private final Provider<TariffRepository> tariffRepositoryProvider;

  public GetSelectedTariffInfoFlowUseCase_Factory(
      Provider<TariffRepository> tariffRepositoryProvider) {
    this.tariffRepositoryProvider = tariffRepositoryProvider;
  }

  @Override
  public GetSelectedTariffInfoFlowUseCase get() {
    return newInstance(tariffRepositoryProvider.get());
  }

  public static GetSelectedTariffInfoFlowUseCase_Factory create(
      Provider<TariffRepository> tariffRepositoryProvider) {
    return new GetSelectedTariffInfoFlowUseCase_Factory(tariffRepositoryProvider);
  }

  public static GetSelectedTariffInfoFlowUseCase newInstance(TariffRepository tariffRepository) {
    return new GetSelectedTariffInfoFlowUseCase(tariffRepository);
  }
}
