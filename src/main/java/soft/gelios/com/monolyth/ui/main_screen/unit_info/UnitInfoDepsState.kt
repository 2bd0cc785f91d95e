/*
 * Holds the user info that the host exposes to the unit info screen.
 */
package soft.gelios.com.monolyth.ui.main_screen.unit_info

import core.model.user.UserInfo

data class UnitInfoDepsState(
    val userInfo: UserInfo
)
