/*
 * Provides IsUnitModelFilterEnabledUseCase to Dagger. The factory holds a UnitRepository provider.
 * get() resolves it at request time and passes the repository to newInstance, so every request
 * gets its own use case.
 */
package core.domain.usecase.unit;

import core.domain.repository.unit.UnitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsUnitModelFilterEnabledUseCase_Factory implements Factory<IsUnitModelFilterEnabledUseCase> {
  private final Provider<UnitRepository> unitRepositoryProvider;

  public IsUnitModelFilterEnabledUseCase_Factory(Provider<UnitRepository> unitRepositoryProvider) {
    this.unitRepositoryProvider = unitRepositoryProvider;
  }

  @Override
  public IsUnitModelFilterEnabledUseCase get() {
    return newInstance(unitRepositoryProvider.get());
  }

  /**
   * Wraps the provider in a new factory without resolving it.
   */
  public static IsUnitModelFilterEnabledUseCase_Factory create(
      Provider<UnitRepository> unitRepositoryProvider) {
    return new IsUnitModelFilterEnabledUseCase_Factory(unitRepositoryProvider);
  }

  public static IsUnitModelFilterEnabledUseCase newInstance(UnitRepository unitRepository) {
    return new IsUnitModelFilterEnabledUseCase(unitRepository);
  }
}
