/*
 * Exposes the main activity's navigation controller to the main-screen graph.
 */
package soft.gelios.com.monolyth.di.main_subcomponent.modules

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import dagger.Module
import dagger.Provides

import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.ui.main_screen.MainMviActivity

@Module
class MainSubcomponentModule {

    @Provides
    fun provideNavController(activity: MainMviActivity): NavController {
        // The NavHostFragment must already be attached under this id when the controller is
        // requested, or the cast throws. Because the binding is unscoped, the lookup is repeated
        // on every request.
        val navHostFragment =
            activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container)
        return (navHostFragment as NavHostFragment).navController
    }

}
