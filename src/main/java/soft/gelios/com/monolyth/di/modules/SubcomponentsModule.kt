/*
 * Declares MainSubcomponent as a child of any component that installs this module.
 */
package soft.gelios.com.monolyth.di.modules

import dagger.Module
import soft.gelios.com.monolyth.di.main_subcomponent.MainSubcomponent

@Module(subcomponents = [MainSubcomponent::class])
interface SubcomponentsModule
