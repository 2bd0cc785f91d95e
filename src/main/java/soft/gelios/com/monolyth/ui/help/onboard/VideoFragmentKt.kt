/*
 * Defines file-private bundle keys with the same values that FragmentAdapter writes.
 */
package soft.gelios.com.monolyth.ui.help.onboard

private const val ARG_POSITION = "arg_position"
private const val ITEM_POSITION = "position"
