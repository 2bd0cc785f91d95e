/*
 * Creates binding delegates that call the binding class's static bind(View) or
 * inflate(LayoutInflater) through reflection, passing null as receiver.
 */
package common.platform.viewbinding

import android.view.LayoutInflater
import android.view.View
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

inline fun <reified T : ViewBinding> Fragment.viewBinding(): FragmentViewBindingDelegate<T> {
    return FragmentViewBindingDelegate {
        // The View argument passed by the delegate goes unused; requireView() is read again here.
        T::class.java
            .getMethod("bind", View::class.java)
            .invoke(null, requireView()) as T
    }
}

inline fun <reified T : ViewBinding> ComponentActivity.viewBinding(): ActivityViewBindingDelegate<T> {
    return ActivityViewBindingDelegate {
        T::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as T
    }
}
