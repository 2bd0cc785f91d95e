/*
 * A function object that inflates MainFragmentBinding from an inflater, an optional parent and an
 * attach flag, usable wherever a binding-inflating lambda is expected.
 */
package soft.gelios.com.monolyth.ui.main_screen.map

import android.view.LayoutInflater
import android.view.ViewGroup

import soft.gelios.com.monolyth.databinding.MainFragmentBinding

private object MainFragmentInflater : (LayoutInflater, ViewGroup?, Boolean) -> MainFragmentBinding {

    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ) = MainFragmentBinding.inflate(inflater, container, attachToParent)
}
