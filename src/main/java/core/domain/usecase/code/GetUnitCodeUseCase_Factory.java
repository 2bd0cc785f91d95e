/*
 * Builds GetUnitCodeUseCase objects through Dagger's Factory interface. It holds a Provider of
 * UnitCodeRepository and asks it for a repository only when get runs. create wraps a provider, and
 * newInstance builds the use case straight from a repository that is already in hand.
 */
package core.domain.usecase.code;

import core.domain.repository.code.UnitCodeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUnitCodeUseCase_Factory implements Factory<GetUnitCodeUseCase> {
  private final Provider<UnitCodeRepository> unitCodeRepositoryProvider;

  public GetUnitCodeUseCase_Factory(Provider<UnitCodeRepository> unitCodeRepositoryProvider) {
    this.unitCodeRepositoryProvider = unitCodeRepositoryProvider;
  }

  @Override
  public GetUnitCodeUseCase get() {
    // Asks the provider on every call, so each get returns a new use case built around whatever
    // repository the provider hands back.
    return newInstance(unitCodeRepositoryProvider.get());
  }

  public static GetUnitCodeUseCase_Factory create(
      Provider<UnitCodeRepository> unitCodeRepositoryProvider) {
    return new GetUnitCodeUseCase_Factory(unitCodeRepositoryProvider);
  }

  public static GetUnitCodeUseCase newInstance(UnitCodeRepository unitCodeRepository) {
    return new GetUnitCodeUseCase(unitCodeRepository);
  }
}
