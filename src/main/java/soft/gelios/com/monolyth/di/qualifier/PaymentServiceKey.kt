/*
 * Map key used by PaymentServicesModule. Its KClass value becomes the map's Class key.
 */
package soft.gelios.com.monolyth.di.qualifier

import dagger.MapKey
import kotlin.reflect.KClass
import soft.gelios.com.monolyth.ui.payment_method.PaymentData

@MapKey
@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
annotation class PaymentServiceKey(
    val value: KClass<out PaymentData>
)
