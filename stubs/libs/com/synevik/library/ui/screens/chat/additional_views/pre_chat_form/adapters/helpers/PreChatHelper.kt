// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.ui.screens.chat.additional_views.pre_chat_form.adapters.helpers

import com.synevik.library.core.models.user.HCUser
import com.synevik.library.repository.models.remote.init.WidgetSettings

/**
 * Decides which forms a new chat asks for: the pre-chat form while the app gave no user, the departments
 * form while there is more than one department and none was chosen.
 */
class PreChatHelper {
    private var settings: WidgetSettings = WidgetSettings()
    private var user: HCUser? = null
    private var departmentId: String? = null

    fun init(settings: WidgetSettings, user: HCUser?) {
        this.settings = settings
        this.user = user
    }

    fun isPreChatFormEnabled(): Boolean = settings.isPreChatFormEnabled && user == null

    fun isDepartmentsEnabled(): Boolean = settings.departments.size > 1 && departmentId == null

    fun setDepartmentId(id: String?) {
        departmentId = id
    }

    fun getDepartmentId(): String? = departmentId
}
