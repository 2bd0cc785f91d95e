/*
 * Lists what the splash component needs from outside: a SplashRouter and a
 * ViewModelProvider.Factory.
 */
package feature.splash

import androidx.lifecycle.ViewModelProvider
import di.api.Dependencies
import navigation.api.SplashRouter

interface SplashDeps : Dependencies {

    fun getSplashRouter(): SplashRouter

    fun getViewModelFactory(): ViewModelProvider.Factory

}
