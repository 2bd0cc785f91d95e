/*
 * Exposes a map from each Dependencies interface type to its implementation.
 */
package soft.gelios.com.monolyth.ui.main_screen

interface HasDependencies {
    val depsMap: Map<Class<out Dependencies>, Dependencies>
}
