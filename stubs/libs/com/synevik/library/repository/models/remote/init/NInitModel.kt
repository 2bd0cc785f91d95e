// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.repository.models.remote.init

import com.google.gson.annotations.SerializedName
import com.synevik.library.repository.models.remote.chats.chat_list_item.NCustomer

/**
 * Answer of the initialisation call: the organisation, its chat widget settings and its agents.
 */
class NInitModel(
    @SerializedName("organization_id") val organizationId: Int? = null,
    @SerializedName("organization_name") val organizationName: String? = null,
    val settings: WidgetSettings = WidgetSettings(),
    val agents: List<NAgent> = emptyList()
)

class NAgent(
    val id: Int = -1,
    val name: String? = null,
    @SerializedName("avatar_url") val avatarUrl: String? = null,
    @SerializedName("is_active") val isActive: Boolean = true,
    @SerializedName("is_deleted") val isDeleted: Boolean = false,
    @SerializedName("is_online") val isOnline: Boolean = false
)

/**
 * The organisation's chat settings; the socket's settings event replaces them.
 */
class WidgetSettings(
    @SerializedName("team_online") val isTeamOnline: Boolean = true,
    @SerializedName("rating_enabled") val isRatingEnabled: Boolean = true,
    @SerializedName("welcome_form_enabled") val isWelcomeFormEnabled: Boolean = false,
    @SerializedName("departments_form_enabled") val isDepartmentsFormEnabled: Boolean = false,
    @SerializedName("typing_disabled") val isTypingDisabled: Boolean = false,
    @SerializedName("online_status_enabled") val isOnlineStatusEnabled: Boolean = true,
    @SerializedName("pre_chat_form_enabled") val isPreChatFormEnabled: Boolean = false,
    val departments: List<Department> = emptyList(),
    @SerializedName("welcome_message") val welcomeMessage: String? = null
) {
    class Department(val id: String = "", val name: String = "")
}

/**
 * What the device registration sends: the device and the user's profile.
 */
class NDevice(
    val platform: String = "android",
    @SerializedName("device_id") val deviceId: String = "",
    val locale: String? = null,
    @SerializedName("push_token") val pushToken: String? = null,
    val name: String? = null,
    val email: String? = null,
    val phone: String? = null,
    @SerializedName("user_id") val userId: String? = null,
    val company: String? = null,
    @SerializedName("custom_data") val customData: Map<String, String>? = null
)

/**
 * Answer of the device registration: the customer the chats belong to and its token.
 */
class NRegistration(
    val customer: NCustomer? = null,
    val token: String? = null
)
