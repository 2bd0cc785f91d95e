/*
 * Fills the appConfig field of a FilterGeoFragment. On every call, injectMembers asks the held
 * provider for a fresh value and passes it to injectAppConfig, which assigns the field directly.
 */
package soft.gelios.com.monolyth.ui.main_screen.geo_filter;

import dagger.MembersInjector;

import di.api.AppConfig;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast"
})
public final class FilterGeoFragment_MembersInjector implements MembersInjector<FilterGeoFragment> {
  private final Provider<AppConfig> appConfigProvider;

  public FilterGeoFragment_MembersInjector(Provider<AppConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<FilterGeoFragment> create(Provider<AppConfig> appConfigProvider) {
    return new FilterGeoFragment_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(FilterGeoFragment instance) {
    injectAppConfig(instance, appConfigProvider.get());
  }

  // This is static so that a caller holding an AppConfig can set the field without going through a
  // provider.
  public static void injectAppConfig(FilterGeoFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
