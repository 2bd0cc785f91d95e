/*
 * Builds GetEnabledUnitModelsFlowUseCase for Dagger from a UnitRepository provider. get() resolves
 * the provider and calls newInstance, giving a new use case on each call. newInstance also lets
 * callers that already have a repository skip the provider.
 */
package core.domain.usecase.unit;

import core.domain.repository.unit.UnitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEnabledUnitModelsFlowUseCase_Factory implements Factory<GetEnabledUnitModelsFlowUseCase> {
  private final Provider<UnitRepository> unitRepositoryProvider;

  public GetEnabledUnitModelsFlowUseCase_Factory(Provider<UnitRepository> unitRepositoryProvider) {
    this.unitRepositoryProvider = unitRepositoryProvider;
  }

  @Override
  public GetEnabledUnitModelsFlowUseCase get() {
    return newInstance(unitRepositoryProvider.get());
  }

  /**
   * Returns a new factory bound to the given provider; nothing is resolved yet.
   */
  public static GetEnabledUnitModelsFlowUseCase_Factory create(
      Provider<UnitRepository> unitRepositoryProvider) {
    return new GetEnabledUnitModelsFlowUseCase_Factory(unitRepositoryProvider);
  }

  public static GetEnabledUnitModelsFlowUseCase newInstance(UnitRepository unitRepository) {
    return new GetEnabledUnitModelsFlowUseCase(unitRepository);
  }
}
