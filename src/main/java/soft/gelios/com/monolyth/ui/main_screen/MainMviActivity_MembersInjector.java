/*
 * Fills the four injectable fields of a MainMviActivity from Dagger providers. An injector made by
 * create keeps one Provider per field, and injectMembers pulls a value from each one and passes it
 * to a static setter that writes the field directly. The static setters can also be called on
 * their own to set a single field from a value already in hand, with no Provider involved. Fields
 * are written in a fixed order: app config, dependency map, sub-view-model factory, version name.
 */
package soft.gelios.com.monolyth.ui.main_screen;

import dagger.MembersInjector;

import di.api.AppConfig;

import java.util.Map;

import javax.inject.Provider;

import soft.gelios.com.monolyth.di.main_subcomponent.SubViewModelFactory;

public final class MainMviActivity_MembersInjector implements MembersInjector<MainMviActivity> {
  private final Provider<AppConfig> appConfigProvider;

  /**
   * Supplies a map keyed by the Class of a Dependencies subtype, so looking up a class yields the
   * Dependencies object registered for it.
   */
  private final Provider<Map<Class<? extends Dependencies>, Dependencies>> depsMapProvider;

  private final Provider<SubViewModelFactory> subViewModelFactoryProvider;

  private final Provider<String> versionNameProvider;

  public MainMviActivity_MembersInjector(Provider<AppConfig> appConfigProvider,
      Provider<Map<Class<? extends Dependencies>, Dependencies>> depsMapProvider,
      Provider<SubViewModelFactory> subViewModelFactoryProvider,
      Provider<String> versionNameProvider) {
    this.appConfigProvider = appConfigProvider;
    this.depsMapProvider = depsMapProvider;
    this.subViewModelFactoryProvider = subViewModelFactoryProvider;
    this.versionNameProvider = versionNameProvider;
  }

  public static MembersInjector<MainMviActivity> create(Provider<AppConfig> appConfigProvider,
      Provider<Map<Class<? extends Dependencies>, Dependencies>> depsMapProvider,
      Provider<SubViewModelFactory> subViewModelFactoryProvider,
      Provider<String> versionNameProvider) {
    return new MainMviActivity_MembersInjector(appConfigProvider, depsMapProvider, subViewModelFactoryProvider, versionNameProvider);
  }

  @Override
  public void injectMembers(MainMviActivity instance) {
    // Values are read from the providers here, once per injectMembers call, and not in the
    // constructor. If one provider throws, the exception ends the method and the fields after it
    // stay unset.
    injectAppConfig(instance, appConfigProvider.get());
    injectDepsMap(instance, depsMapProvider.get());
    injectSubViewModelFactory(instance, subViewModelFactoryProvider.get());
    injectVersionName(instance, versionNameProvider.get());
  }

  public static void injectAppConfig(MainMviActivity instance, AppConfig appConfig) {
    // Assigns the field directly, so MainMviActivity must declare it non-private for this
    // same-package code to reach it.
    instance.appConfig = appConfig;
  }

  public static void injectDepsMap(MainMviActivity instance,
      Map<Class<? extends Dependencies>, Dependencies> depsMap) {
    instance.depsMap = depsMap;
  }

  public static void injectSubViewModelFactory(MainMviActivity instance,
      SubViewModelFactory subViewModelFactory) {
    instance.subViewModelFactory = subViewModelFactory;
  }

  public static void injectVersionName(MainMviActivity instance, String versionName) {
    instance.versionName = versionName;
  }
}
