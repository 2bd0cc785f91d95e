/*
 * Map key for multibinding Dependencies implementations into a map keyed by their subclass.
 */
package soft.gelios.com.monolyth.di.qualifier

import dagger.MapKey
import kotlin.reflect.KClass
import soft.gelios.com.monolyth.ui.main_screen.Dependencies

@MapKey
@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
annotation class MainDependencyKey(
    val value: KClass<out Dependencies>
)
