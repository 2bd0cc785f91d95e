/*
 * Adds MainMviViewModel to the ViewModel map inside the main-screen graph, where its dependencies
 * may use MainMviActivity. Dagger merges these entries with any parent-component map of the same
 * type.
 */
package soft.gelios.com.monolyth.di.main_subcomponent.modules

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import soft.gelios.com.monolyth.di.viewmodel.ViewModelKey
import soft.gelios.com.monolyth.ui.main_screen.MainMviViewModel

@Module
interface ViewModelsModule {

    @Binds
    @IntoMap
    @ViewModelKey(MainMviViewModel::class)
    fun bindMainMviViewModel(mainMviViewModel: MainMviViewModel): ViewModel

}
