/*
 * Scope annotation: a binding marked with it is created once per MainSubcomponent instance.
 */
package soft.gelios.com.monolyth.di.main_subcomponent

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MainScope
