/*
 * Supplies GetUnitByRegistrationNumberUseCase objects to Dagger. Only a UnitRepository provider is
 * kept. get() asks it for a repository on every call and hands that to newInstance, so repeated
 * requests never share a use case object.
 */
package core.domain.usecase.unit;

import core.domain.repository.unit.UnitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUnitByRegistrationNumberUseCase_Factory implements Factory<GetUnitByRegistrationNumberUseCase> {
  private final Provider<UnitRepository> unitRepositoryProvider;

  public GetUnitByRegistrationNumberUseCase_Factory(
      Provider<UnitRepository> unitRepositoryProvider) {
    this.unitRepositoryProvider = unitRepositoryProvider;
  }

  @Override
  public GetUnitByRegistrationNumberUseCase get() {
    return newInstance(unitRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor.
   */
  public static GetUnitByRegistrationNumberUseCase_Factory create(
      Provider<UnitRepository> unitRepositoryProvider) {
    return new GetUnitByRegistrationNumberUseCase_Factory(unitRepositoryProvider);
  }

  public static GetUnitByRegistrationNumberUseCase newInstance(UnitRepository unitRepository) {
    return new GetUnitByRegistrationNumberUseCase(unitRepository);
  }
}
