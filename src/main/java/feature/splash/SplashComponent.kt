/*
 * Dagger component for the splash screen: its factory takes a SplashDeps instance, and the
 * component injects a SplashFragment.
 */
package feature.splash

import dagger.Component
import feature.splash.ui.view.SplashFragment

@Component(
    dependencies = [
        SplashDeps::class,
    ]
)
internal interface SplashComponent {

    fun inject(splashFragment: SplashFragment)

    @Component.Factory
    interface Factory {

        fun create(
            splashDeps: SplashDeps,
        ): SplashComponent
    }
}
