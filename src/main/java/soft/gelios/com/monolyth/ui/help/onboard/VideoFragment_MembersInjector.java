/*
 * Fills the appConfig field of an already constructed VideoFragment instead of creating one.
 * injectMembers reads the config provider once per call and delegates to the static
 * injectAppConfig, which callers can also use directly with a value they hold.
 */
package soft.gelios.com.monolyth.ui.help.onboard;

import dagger.MembersInjector;

import di.api.AppConfig;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast"
})
public final class VideoFragment_MembersInjector implements MembersInjector<VideoFragment> {
  private final Provider<AppConfig> appConfigProvider;

  public VideoFragment_MembersInjector(Provider<AppConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<VideoFragment> create(Provider<AppConfig> appConfigProvider) {
    return new VideoFragment_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(VideoFragment instance) {
    injectAppConfig(instance, appConfigProvider.get());
  }

  public static void injectAppConfig(VideoFragment instance, AppConfig appConfig) {
    // The field is written directly, so appConfig must stay non-private and visible from this
    // package.
    instance.appConfig = appConfig;
  }
}
