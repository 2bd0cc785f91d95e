/*
 * Lazily inflates an Activity's view binding on first read and caches it. When the Activity is a
 * LifecycleOwner, it registers with that lifecycle so the shared observer clears the cache on
 * destroy.
 */
package common.platform.viewbinding

import android.app.Activity
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ActivityViewBindingDelegate<VB : ViewBinding>(
    private val bindingInitializer: (LayoutInflater) -> VB
) : ViewBindingObserver<VB>(), ReadOnlyProperty<Activity, VB> {
    override fun getValue(thisRef: Activity, property: KProperty<*>): VB {
        return binding ?: run {
            (thisRef as? LifecycleOwner)?.lifecycle?.let {
                it.addObserver(this)
                lifecycle = it
            }
            // Only inflates; nothing here sets the root as the content view.
            bindingInitializer(thisRef.layoutInflater).also {
                binding = it
            }
        }
    }
}
