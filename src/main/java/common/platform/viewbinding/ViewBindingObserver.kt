/*
 * Holds the binding and the lifecycle it watches for both delegates; on that lifecycle's destroy
 * it unregisters and drops both, so the next read rebuilds the binding.
 */
package common.platform.viewbinding

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

open class ViewBindingObserver<VB : ViewBinding> : DefaultLifecycleObserver {
        protected var binding: VB? = null
        protected var lifecycle: Lifecycle? = null

        override fun onDestroy(owner: LifecycleOwner) {
            lifecycle?.removeObserver(this)
            lifecycle = null
            binding = null
        }
    }
