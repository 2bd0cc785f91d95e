/*
 * Produces GetEnabledUnitModelsUseCase from a UnitRepository provider. get() resolves the provider
 * and passes the repository to newInstance, so each call constructs a separate use case.
 */
package core.domain.usecase.unit;

import core.domain.repository.unit.UnitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEnabledUnitModelsUseCase_Factory implements Factory<GetEnabledUnitModelsUseCase> {
  /**
   * Typed as a UnitRepository provider; the user-prefixed names in this class all refer to that
   * unit repository.
   */
  private final Provider<UnitRepository> userRepositoryProvider;

  public GetEnabledUnitModelsUseCase_Factory(Provider<UnitRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetEnabledUnitModelsUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static GetEnabledUnitModelsUseCase_Factory create(
      Provider<UnitRepository> userRepositoryProvider) {
    return new GetEnabledUnitModelsUseCase_Factory(userRepositoryProvider);
  }

  public static GetEnabledUnitModelsUseCase newInstance(UnitRepository userRepository) {
    return new GetEnabledUnitModelsUseCase(userRepository);
  }
}
