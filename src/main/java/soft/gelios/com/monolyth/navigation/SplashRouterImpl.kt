/*
 * Sends the main navigation graph from the splash screen to the empty main screen. The action runs
 * only while splash is the current destination, because it is defined on that destination.
 */
package soft.gelios.com.monolyth.navigation

import androidx.navigation.NavController

import feature.splash.ui.view.SplashFragmentDirections

import javax.inject.Inject

import navigation.api.SplashRouter

import soft.gelios.com.monolyth.R

class SplashRouterImpl @Inject constructor(
    private val mainNavController: NavController
) : SplashRouter {

    override fun openMainScreen() {
        if (mainNavController.currentDestination?.id == R.id.splashFragment)
            mainNavController.navigate(SplashFragmentDirections.actionSplashFragmentToMainEmptyFragment())
    }
}
