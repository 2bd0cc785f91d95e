/*
 * Binds SplashRouter to SplashRouterImpl, so code in the main-screen graph that asks for the
 * interface receives that implementation.
 */
package soft.gelios.com.monolyth.di.main_subcomponent.modules

import dagger.Binds
import dagger.Module

import navigation.api.SplashRouter

import soft.gelios.com.monolyth.navigation.SplashRouterImpl

@Module
interface NavigationModule {

    @Binds
    fun bindSplashRouter(splashRouterImpl: SplashRouterImpl): SplashRouter

}
