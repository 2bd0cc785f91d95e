/*
 * Runtime-retained qualifier that tells apart injected bindings of the same type.
 */
package di.api.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MainDispatcher
