/*
 * Binds a fragment's existing view on first read and caches the binding until the view lifecycle
 * is destroyed, after which the next read binds the new view.
 */
package common.platform.viewbinding

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentViewBindingDelegate<VB : ViewBinding>(
    private val viewBinder: (View) -> VB
) : ViewBindingObserver<VB>(), ReadOnlyProperty<Fragment, VB> {

    override fun getValue(thisRef: Fragment, property: KProperty<*>): VB {
            if (binding == null) {
                // Both calls here throw if the fragment has no view yet.
                lifecycle = thisRef.viewLifecycleOwner.lifecycle
                lifecycle?.addObserver(this)
                binding = viewBinder(thisRef.requireView())
            }
            return binding!!
        }
}
