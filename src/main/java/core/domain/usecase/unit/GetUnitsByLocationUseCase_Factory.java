/*
 * Creates GetUnitsByLocationUseCase instances from a UnitRepository provider. get() resolves that
 * provider and forwards the repository to newInstance. No instance is kept, so each call yields a
 * distinct use case.
 */
package core.domain.usecase.unit;

import core.domain.repository.unit.UnitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUnitsByLocationUseCase_Factory implements Factory<GetUnitsByLocationUseCase> {
  private final Provider<UnitRepository> unitRepositoryProvider;

  public GetUnitsByLocationUseCase_Factory(Provider<UnitRepository> unitRepositoryProvider) {
    this.unitRepositoryProvider = unitRepositoryProvider;
  }

  @Override
  public GetUnitsByLocationUseCase get() {
    return newInstance(unitRepositoryProvider.get());
  }

  public static GetUnitsByLocationUseCase_Factory create(
      Provider<UnitRepository> unitRepositoryProvider) {
    return new GetUnitsByLocationUseCase_Factory(unitRepositoryProvider);
  }

  /**
   * Plain constructor call shared by get() and direct callers.
   */
  public static GetUnitsByLocationUseCase newInstance(UnitRepository unitRepository) {
    return new GetUnitsByLocationUseCase(unitRepository);
  }
}
