/*
 * Finds a Dependencies object by Java or Kotlin class, and exposes the AppConfig.
 */
package di.api

import kotlin.reflect.KClass

interface DependenciesProvider {
    fun <T : Dependencies> findActivityDependencies(clazz: Class<T>): T

    fun <T: Dependencies> findDependencies(clazz: KClass<T>): T

    val appConfig: AppConfig
}
