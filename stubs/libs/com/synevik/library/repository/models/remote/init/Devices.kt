// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.repository.models.remote.init

import com.synevik.library.core.models.user.HCUser
import java.util.Locale

/** The registration data of this device with the profile of [user]. */
fun deviceOf(deviceId: String, user: HCUser?): NDevice = NDevice(
    deviceId = deviceId,
    locale = Locale.getDefault().toLanguageTag(),
    name = user?.name,
    email = user?.email,
    phone = user?.phone,
    userId = user?.userId,
    company = user?.company,
    customData = user?.customData
)
