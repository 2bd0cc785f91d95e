package soft.gelios.com.monolyth.ui.main_screen

import androidx.fragment.app.Fragment

/**
 * Looks for [depsClass] in the dependencies of the nearest host that has them: the parent
 * fragments from the closest outwards, then the activity. Throws when no host holds them.
 */
fun <T : Dependencies> findDependenciesByClassKey(fragment: Fragment, depsClass: Class<T>): T {
    val hosts = generateSequence(fragment.parentFragment) { it.parentFragment } + sequenceOf(fragment.activity)
    val deps = hosts
        .filterIsInstance<HasDependencies>()
        .firstNotNullOfOrNull { it.depsMap[depsClass] }
        ?: throw IllegalStateException("No ${depsClass.simpleName} found for ${fragment::class.java.simpleName}")
    @Suppress("UNCHECKED_CAST")
    return deps as T
}
