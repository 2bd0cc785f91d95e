/*
 * Creates GetUnitByIdUseCase for dependency injection. A UnitRepository provider is stored at
 * construction, and each get() resolves it and delegates to newInstance for a fresh use case.
 */
package core.domain.usecase.unit;

import core.domain.repository.unit.UnitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUnitByIdUseCase_Factory implements Factory<GetUnitByIdUseCase> {
  private final Provider<UnitRepository> unitRepositoryProvider;

  public GetUnitByIdUseCase_Factory(Provider<UnitRepository> unitRepositoryProvider) {
    this.unitRepositoryProvider = unitRepositoryProvider;
  }

  @Override
  public GetUnitByIdUseCase get() {
    return newInstance(unitRepositoryProvider.get());
  }

  public static GetUnitByIdUseCase_Factory create(Provider<UnitRepository> unitRepositoryProvider) {
    return new GetUnitByIdUseCase_Factory(unitRepositoryProvider);
  }

  /**
   * Direct constructor path that takes an already resolved repository.
   */
  public static GetUnitByIdUseCase newInstance(UnitRepository unitRepository) {
    return new GetUnitByIdUseCase(unitRepository);
  }
}
