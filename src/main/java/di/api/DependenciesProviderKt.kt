/*
 * Reaches the DependenciesProvider through the Application, using the Context itself if it is the
 * Application and otherwise its applicationContext. The cast throws if the application does not
 * implement DependenciesProvider.
 */
@file:JvmName("DependenciesProviderKt")

package di.api

import android.app.Application
import android.content.Context
import androidx.fragment.app.Fragment

inline fun <reified T : Dependencies> Context.findDependencies(): T {
    // The application object implements DependenciesProvider
    val provider = (this as? Application ?: applicationContext) as DependenciesProvider
    return provider.findDependencies(T::class)
}

/**
 * requireContext throws if the fragment is unattached, and this path uses the Java-class lookup.
 */
inline fun <reified T : Dependencies> Fragment.findFeatureDependencies(): T {
    val context = requireContext()
    val provider = (context as? Application ?: context.applicationContext) as DependenciesProvider
    return provider.findActivityDependencies(T::class.java)
}

fun Context.getAppConfig(): AppConfig {
    return ((this as? Application ?: applicationContext) as DependenciesProvider).appConfig
}
