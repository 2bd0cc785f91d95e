/*
 * Builds GetUnitDevicesUseCase from a UnitRepository provider. get() resolves the provider lazily,
 * at request time, and calls newInstance, returning a new use case each time.
 */
package core.domain.usecase.unit;

import core.domain.repository.unit.UnitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUnitDevicesUseCase_Factory implements Factory<GetUnitDevicesUseCase> {
  private final Provider<UnitRepository> unitRepositoryProvider;

  public GetUnitDevicesUseCase_Factory(Provider<UnitRepository> unitRepositoryProvider) {
    this.unitRepositoryProvider = unitRepositoryProvider;
  }

  @Override
  public GetUnitDevicesUseCase get() {
    return newInstance(unitRepositoryProvider.get());
  }

  public static GetUnitDevicesUseCase_Factory create(
      Provider<UnitRepository> unitRepositoryProvider) {
    return new GetUnitDevicesUseCase_Factory(unitRepositoryProvider);
  }

  /**
   * Usable without a Provider when the repository is already known.
   */
  public static GetUnitDevicesUseCase newInstance(UnitRepository unitRepository) {
    return new GetUnitDevicesUseCase(unitRepository);
  }
}
