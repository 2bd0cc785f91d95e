/*
 * Builds CustomScannerViewModel for dependency injection from a provider of the device audio
 * manager. create() wraps the provider, get() resolves it once per ViewModel built, and
 * newInstance accepts a manager directly.
 */
package soft.gelios.com.monolyth.ui.main_screen.qr_scanner;

import dagger.internal.Factory;

import javax.inject.Provider;

import platform.services.api.audio.DeviceAudioManager;

/**
 * Builds CustomScannerViewModel around the device audio manager from the provider.
 */
public final class CustomScannerViewModel_Factory implements Factory<CustomScannerViewModel> {
  private final Provider<DeviceAudioManager> deviceAudioManagerProvider;

  public CustomScannerViewModel_Factory(
      Provider<DeviceAudioManager> deviceAudioManagerProvider) {
    // Only the provider is stored, so no audio manager is resolved until get() is called.
    this.deviceAudioManagerProvider = deviceAudioManagerProvider;
  }

  @Override
  public CustomScannerViewModel get() {
    return newInstance(deviceAudioManagerProvider.get());
  }

  public static CustomScannerViewModel_Factory create(
      Provider<DeviceAudioManager> deviceAudioManagerProvider) {
    return new CustomScannerViewModel_Factory(deviceAudioManagerProvider);
  }

  public static CustomScannerViewModel newInstance(
      DeviceAudioManager deviceAudioManager) {
    return new CustomScannerViewModel(deviceAudioManager);
  }
}
