/*
 * Produces MapMiddleware objects from seven use cases, each reached through its own provider. The
 * constructor or the static create stores the providers. get then asks each provider for a value
 * and passes all seven, in a fixed order, to newInstance, which calls the MapMiddleware
 * constructor. newInstance can also build a middleware straight from objects a caller already
 * holds, with no provider involved.
 */
package soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors;

import core.domain.usecase.geoobject.GetGeoPointsUseCase;
import core.domain.usecase.geoobject.GetGeofenceGeoJsonUseCase;
import core.domain.usecase.tariff.LoadAndCacheAvailableTariffsUseCase;
import core.domain.usecase.touristroute.GetActiveTouristRoutePointsFlowUseCase;
import core.domain.usecase.unit.GetEnabledUnitModelsUseCase;
import core.domain.usecase.unit.GetUnitByIdUseCase;
import core.domain.usecase.unit.GetUnitsByLocationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no state beyond the providers, so the same factory can be asked for any number of
 * middlewares; every get call asks all seven providers again.
 */
public final class MapMiddleware_Factory implements Factory<MapMiddleware> {
  /**
   * The seven fields follow the parameter order of the MapMiddleware constructor; a change to that
   * constructor needs the same change here, in both constructors, in create and in newInstance.
   */
  private final Provider<GetEnabledUnitModelsUseCase> getEnabledUnitModelsUseCaseProvider;

  private final Provider<GetUnitByIdUseCase> getUnitByIdUseCaseProvider;

  private final Provider<LoadAndCacheAvailableTariffsUseCase> loadAndCacheAvailableTariffsUseCaseProvider;

  private final Provider<GetUnitsByLocationUseCase> getUnitsByLocationUseCaseProvider;

  private final Provider<GetActiveTouristRoutePointsFlowUseCase> getActiveTouristRoutePointsFlowUseCaseProvider;

  private final Provider<GetGeofenceGeoJsonUseCase> getGeofenceGeoJsonUseCaseProvider;

  private final Provider<GetGeoPointsUseCase> getGeoPointsUseCaseProvider;

  /**
   * Only stores the references; no provider is called until get.
   */
  public MapMiddleware_Factory(
      Provider<GetEnabledUnitModelsUseCase> getEnabledUnitModelsUseCaseProvider,
      Provider<GetUnitByIdUseCase> getUnitByIdUseCaseProvider,
      Provider<LoadAndCacheAvailableTariffsUseCase> loadAndCacheAvailableTariffsUseCaseProvider,
      Provider<GetUnitsByLocationUseCase> getUnitsByLocationUseCaseProvider,
      Provider<GetActiveTouristRoutePointsFlowUseCase> getActiveTouristRoutePointsFlowUseCaseProvider,
      Provider<GetGeofenceGeoJsonUseCase> getGeofenceGeoJsonUseCaseProvider,
      Provider<GetGeoPointsUseCase> getGeoPointsUseCaseProvider) {
    this.getEnabledUnitModelsUseCaseProvider = getEnabledUnitModelsUseCaseProvider;
    this.getUnitByIdUseCaseProvider = getUnitByIdUseCaseProvider;
    this.loadAndCacheAvailableTariffsUseCaseProvider = loadAndCacheAvailableTariffsUseCaseProvider;
    this.getUnitsByLocationUseCaseProvider = getUnitsByLocationUseCaseProvider;
    this.getActiveTouristRoutePointsFlowUseCaseProvider = getActiveTouristRoutePointsFlowUseCaseProvider;
    this.getGeofenceGeoJsonUseCaseProvider = getGeofenceGeoJsonUseCaseProvider;
    this.getGeoPointsUseCaseProvider = getGeoPointsUseCaseProvider;
  }

  @Override
  public MapMiddleware get() {
    // Java evaluates the arguments left to right, so if one provider throws, the providers after
    // it are not asked and no middleware is made.
    return newInstance(getEnabledUnitModelsUseCaseProvider.get(), getUnitByIdUseCaseProvider.get(), loadAndCacheAvailableTariffsUseCaseProvider.get(), getUnitsByLocationUseCaseProvider.get(), getActiveTouristRoutePointsFlowUseCaseProvider.get(), getGeofenceGeoJsonUseCaseProvider.get(), getGeoPointsUseCaseProvider.get());
  }

  /**
   * Does the same as the constructor, for callers that build the factory through a static method.
   */
  public static MapMiddleware_Factory create(
      Provider<GetEnabledUnitModelsUseCase> getEnabledUnitModelsUseCaseProvider,
      Provider<GetUnitByIdUseCase> getUnitByIdUseCaseProvider,
      Provider<LoadAndCacheAvailableTariffsUseCase> loadAndCacheAvailableTariffsUseCaseProvider,
      Provider<GetUnitsByLocationUseCase> getUnitsByLocationUseCaseProvider,
      Provider<GetActiveTouristRoutePointsFlowUseCase> getActiveTouristRoutePointsFlowUseCaseProvider,
      Provider<GetGeofenceGeoJsonUseCase> getGeofenceGeoJsonUseCaseProvider,
      Provider<GetGeoPointsUseCase> getGeoPointsUseCaseProvider) {
    return new MapMiddleware_Factory(getEnabledUnitModelsUseCaseProvider, getUnitByIdUseCaseProvider, loadAndCacheAvailableTariffsUseCaseProvider, getUnitsByLocationUseCaseProvider, getActiveTouristRoutePointsFlowUseCaseProvider, getGeofenceGeoJsonUseCaseProvider, getGeoPointsUseCaseProvider);
  }

  /**
   * Takes ready use case objects, so a middleware can be built without going through any provider.
   */
  public static MapMiddleware newInstance(
      GetEnabledUnitModelsUseCase getEnabledUnitModelsUseCase,
      GetUnitByIdUseCase getUnitByIdUseCase,
      LoadAndCacheAvailableTariffsUseCase loadAndCacheAvailableTariffsUseCase,
      GetUnitsByLocationUseCase getUnitsByLocationUseCase,
      GetActiveTouristRoutePointsFlowUseCase getActiveTouristRoutePointsFlowUseCase,
      GetGeofenceGeoJsonUseCase getGeofenceGeoJsonUseCase,
      GetGeoPointsUseCase getGeoPointsUseCase) {
    // Passes the seven use cases in the same order they were received.
    return new MapMiddleware(getEnabledUnitModelsUseCase, getUnitByIdUseCase, loadAndCacheAvailableTariffsUseCase, getUnitsByLocationUseCase, getActiveTouristRoutePointsFlowUseCase, getGeofenceGeoJsonUseCase, getGeoPointsUseCase);
  }
}
