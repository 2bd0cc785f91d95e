/*
 * Makes GetUnitModelsUseCase for the injection graph. create wraps a UnitRepository provider, and
 * get() pulls a repository from it and passes it to newInstance, building a new use case per call.
 */
package core.domain.usecase.unit;

import core.domain.repository.unit.UnitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUnitModelsUseCase_Factory implements Factory<GetUnitModelsUseCase> {
  private final Provider<UnitRepository> unitRepositoryProvider;

  public GetUnitModelsUseCase_Factory(Provider<UnitRepository> unitRepositoryProvider) {
    this.unitRepositoryProvider = unitRepositoryProvider;
  }

  /**
   * Provider failures surface here, not at factory construction.
   */
  @Override
  public GetUnitModelsUseCase get() {
    return newInstance(unitRepositoryProvider.get());
  }

  public static GetUnitModelsUseCase_Factory create(
      Provider<UnitRepository> unitRepositoryProvider) {
    return new GetUnitModelsUseCase_Factory(unitRepositoryProvider);
  }

  public static GetUnitModelsUseCase newInstance(UnitRepository unitRepository) {
    return new GetUnitModelsUseCase(unitRepository);
  }
}
