/*
 * Dagger factory for UpdateCountryIsoSettingsUseCase; unlike the other auth factories shown, it
 * draws a DeviceRepository from its Provider rather than an AuthRepository.
 */
package core.domain.usecase.auth;

import core.domain.repository.auth.DeviceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCountryIsoSettingsUseCase_Factory implements Factory<UpdateCountryIsoSettingsUseCase> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public UpdateCountryIsoSettingsUseCase_Factory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public UpdateCountryIsoSettingsUseCase get() {
    // The DeviceRepository is resolved on each call and a new use case is returned every time.
    return newInstance(deviceRepositoryProvider.get());
  }

  public static UpdateCountryIsoSettingsUseCase_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new UpdateCountryIsoSettingsUseCase_Factory(deviceRepositoryProvider);
  }

  /**
   * Builds directly from a DeviceRepository without a provider.
   */
  public static UpdateCountryIsoSettingsUseCase newInstance(DeviceRepository deviceRepository) {
    return new UpdateCountryIsoSettingsUseCase(deviceRepository);
  }
}
