/*
 * Turns the module's provideNavController into a Factory<NavController> by pairing the module with
 * a provider of MainMviActivity. On each call the activity is fetched first and then passed to the
 * module, so the controller belongs to whichever activity the provider yields at that moment.
 */
package soft.gelios.com.monolyth.di.main_subcomponent.modules;

import androidx.navigation.NavController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import soft.gelios.com.monolyth.ui.main_screen.MainMviActivity;

/**
 * Looks the NavController up in the activity through the module on every get().
 */
public final class MainSubcomponentModule_ProvideNavControllerFactory implements Factory<NavController> {
  private final MainSubcomponentModule module;

  private final Provider<MainMviActivity> activityProvider;

  public MainSubcomponentModule_ProvideNavControllerFactory(MainSubcomponentModule module, Provider<MainMviActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public NavController get() {
    // The activity is read at call time, not at construction, so creating this factory needs no
    // activity yet.
    return provideNavController(module, activityProvider.get());
  }

  public static MainSubcomponentModule_ProvideNavControllerFactory create(MainSubcomponentModule module, Provider<MainMviActivity> activityProvider) {
    return new MainSubcomponentModule_ProvideNavControllerFactory(module, activityProvider);
  }

  public static NavController provideNavController(MainSubcomponentModule instance, MainMviActivity activity) {
    // A null NavController from the module ends in NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNavController(activity));
  }
}
