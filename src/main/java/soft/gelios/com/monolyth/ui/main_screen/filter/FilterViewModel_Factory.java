/*
 * Implements Dagger's Factory for FilterViewModel along one path: create wraps six use-case
 * providers, get resolves one instance from each, and newInstance passes them to the
 * FilterViewModel constructor. No view model is cached here, so every get returns a new one.
 * Whether the use cases are shared between those view models is decided by the providers' own
 * bindings.
 */
package soft.gelios.com.monolyth.ui.main_screen.filter;

import core.domain.usecase.unit.GetEnabledUnitModelsFlowUseCase;
import core.domain.usecase.unit.GetEnabledUnitModelsUseCase;
import core.domain.usecase.unit.GetUnitModelsUseCase;
import core.domain.usecase.unit.GetUnitsByLocationUseCase;
import core.domain.usecase.unit.IsUnitModelFilterEnabledUseCase;
import core.domain.usecase.unit.UpdateUnitModelFilterStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds FilterViewModel from six unit use-case providers; each get asks every provider again.
 */
public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  /**
   * Fields follow the order of the FilterViewModel constructor's parameters.
   */
  private final Provider<GetUnitModelsUseCase> getUnitModelsUseCaseProvider;

  private final Provider<UpdateUnitModelFilterStateUseCase> updateUnitModelFilterStateUseCaseProvider;

  private final Provider<IsUnitModelFilterEnabledUseCase> isUnitModelFilterEnabledUseCaseProvider;

  private final Provider<GetUnitsByLocationUseCase> getUnitsByLocationUseCaseProvider;

  private final Provider<GetEnabledUnitModelsFlowUseCase> getEnabledUnitModelsFlowUseCaseProvider;

  private final Provider<GetEnabledUnitModelsUseCase> getEnabledUnitModelsUseCaseProvider;

  /**
   * Only stores the providers; none is asked for a value until get runs, so building the factory
   * needs no use case to exist yet.
   */
  public FilterViewModel_Factory(
      Provider<GetUnitModelsUseCase> getUnitModelsUseCaseProvider,
      Provider<UpdateUnitModelFilterStateUseCase> updateUnitModelFilterStateUseCaseProvider,
      Provider<IsUnitModelFilterEnabledUseCase> isUnitModelFilterEnabledUseCaseProvider,
      Provider<GetUnitsByLocationUseCase> getUnitsByLocationUseCaseProvider,
      Provider<GetEnabledUnitModelsFlowUseCase> getEnabledUnitModelsFlowUseCaseProvider,
      Provider<GetEnabledUnitModelsUseCase> getEnabledUnitModelsUseCaseProvider) {
    this.getUnitModelsUseCaseProvider = getUnitModelsUseCaseProvider;
    this.updateUnitModelFilterStateUseCaseProvider = updateUnitModelFilterStateUseCaseProvider;
    this.isUnitModelFilterEnabledUseCaseProvider = isUnitModelFilterEnabledUseCaseProvider;
    this.getUnitsByLocationUseCaseProvider = getUnitsByLocationUseCaseProvider;
    this.getEnabledUnitModelsFlowUseCaseProvider = getEnabledUnitModelsFlowUseCaseProvider;
    this.getEnabledUnitModelsUseCaseProvider = getEnabledUnitModelsUseCaseProvider;
  }

  @Override
  public FilterViewModel get() {
    // Providers are asked left to right; if one throws, get throws and no view model is built.
    return newInstance(getUnitModelsUseCaseProvider.get(), updateUnitModelFilterStateUseCaseProvider.get(), isUnitModelFilterEnabledUseCaseProvider.get(), getUnitsByLocationUseCaseProvider.get(), getEnabledUnitModelsFlowUseCaseProvider.get(), getEnabledUnitModelsUseCaseProvider.get());
  }

  /**
   * Static entry point equal to the constructor, for code that builds factories without calling
   * new.
   */
  public static FilterViewModel_Factory create(
      Provider<GetUnitModelsUseCase> getUnitModelsUseCaseProvider,
      Provider<UpdateUnitModelFilterStateUseCase> updateUnitModelFilterStateUseCaseProvider,
      Provider<IsUnitModelFilterEnabledUseCase> isUnitModelFilterEnabledUseCaseProvider,
      Provider<GetUnitsByLocationUseCase> getUnitsByLocationUseCaseProvider,
      Provider<GetEnabledUnitModelsFlowUseCase> getEnabledUnitModelsFlowUseCaseProvider,
      Provider<GetEnabledUnitModelsUseCase> getEnabledUnitModelsUseCaseProvider) {
    return new FilterViewModel_Factory(getUnitModelsUseCaseProvider, updateUnitModelFilterStateUseCaseProvider, isUnitModelFilterEnabledUseCaseProvider, getUnitsByLocationUseCaseProvider, getEnabledUnitModelsFlowUseCaseProvider, getEnabledUnitModelsUseCaseProvider);
  }

  /**
   * Builds directly from already resolved use cases, skipping the providers; get goes through
   * here.
   */
  public static FilterViewModel newInstance(
      GetUnitModelsUseCase getUnitModelsUseCase,
      UpdateUnitModelFilterStateUseCase updateUnitModelFilterStateUseCase,
      IsUnitModelFilterEnabledUseCase isUnitModelFilterEnabledUseCase,
      GetUnitsByLocationUseCase getUnitsByLocationUseCase,
      GetEnabledUnitModelsFlowUseCase getEnabledUnitModelsFlowUseCase,
      GetEnabledUnitModelsUseCase getEnabledUnitModelsUseCase) {
    // Arguments pass through unchanged; no null check is made on this side.
    return new FilterViewModel(getUnitModelsUseCase, updateUnitModelFilterStateUseCase, isUnitModelFilterEnabledUseCase, getUnitsByLocationUseCase, getEnabledUnitModelsFlowUseCase, getEnabledUnitModelsUseCase);
  }
}
