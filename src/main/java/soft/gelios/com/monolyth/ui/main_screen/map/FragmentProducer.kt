/*
 * Wraps a fragment as a function that always returns that same fragment.
 */
package soft.gelios.com.monolyth.ui.main_screen.map

import androidx.fragment.app.Fragment

private class FragmentProducer(val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
