/*
 * Builds UpdateUnitModelFilterStateUseCase for dependency injection from a UnitRepository
 * provider. get() asks the provider for a repository each time and calls newInstance with it, so
 * no use case object is reused between calls.
 */
package core.domain.usecase.unit;

import core.domain.repository.unit.UnitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUnitModelFilterStateUseCase_Factory implements Factory<UpdateUnitModelFilterStateUseCase> {
  private final Provider<UnitRepository> unitRepositoryProvider;

  public UpdateUnitModelFilterStateUseCase_Factory(
      Provider<UnitRepository> unitRepositoryProvider) {
    this.unitRepositoryProvider = unitRepositoryProvider;
  }

  @Override
  public UpdateUnitModelFilterStateUseCase get() {
    return newInstance(unitRepositoryProvider.get());
  }

  public static UpdateUnitModelFilterStateUseCase_Factory create(
      Provider<UnitRepository> unitRepositoryProvider) {
    return new UpdateUnitModelFilterStateUseCase_Factory(unitRepositoryProvider);
  }

  /**
   * Builds the use case directly when a repository is already at hand.
   */
  public static UpdateUnitModelFilterStateUseCase newInstance(UnitRepository unitRepository) {
    return new UpdateUnitModelFilterStateUseCase(unitRepository);
  }
}
