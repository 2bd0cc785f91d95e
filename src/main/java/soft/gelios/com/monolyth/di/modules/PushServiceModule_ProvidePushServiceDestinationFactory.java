/*
 * Adapts PushServiceModule.providePushServiceDestination to Factory<Class<? extends Activity>>. It
 * holds no providers, so get() asks only the module it was created with.
 */
package soft.gelios.com.monolyth.di.modules;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the activity class that tapped push notifications open.
 */
public final class PushServiceModule_ProvidePushServiceDestinationFactory implements Factory<Class<? extends Activity>> {
  private final PushServiceModule module;

  public PushServiceModule_ProvidePushServiceDestinationFactory(PushServiceModule module) {
    this.module = module;
  }

  @Override
  public Class<? extends Activity> get() {
    // The value is a Class object, not an Activity. Callers get the type to open and create no
    // activity here.
    return providePushServiceDestination(module);
  }

  public static PushServiceModule_ProvidePushServiceDestinationFactory create(PushServiceModule module) {
    return new PushServiceModule_ProvidePushServiceDestinationFactory(module);
  }

  public static Class<? extends Activity> providePushServiceDestination(PushServiceModule instance) {
    // A null class from the module becomes a NullPointerException here instead of a failure later,
    // when a notification is opened.
    return Preconditions.checkNotNullFromProvides(instance.providePushServiceDestination());
  }
}
