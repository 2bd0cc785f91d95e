// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.core.models.user

/**
 * The app's user as the chat shows it to the agents. Every field is optional.
 */
class HCUser private constructor(
    var name: String?,
    var email: String?,
    var phone: String?,
    var userId: String?,
    var company: String?,
    var customData: Map<String, String>?
) {

    /**
     * Copies every field that [other] has into this user and returns this user. Custom data is joined,
     * the values of [other] winning for the same key.
     */
    fun merge(other: HCUser): HCUser {
        other.name?.let { name = it }
        other.email?.let { email = it }
        other.phone?.let { phone = it }
        other.userId?.let { userId = it }
        other.company?.let { company = it }
        other.customData?.let { customData = (customData ?: emptyMap()) + it }
        return this
    }

    class Builder {
        private var name: String? = null
        private var email: String? = null
        private var phone: String? = null
        private var userId: String? = null
        private var company: String? = null
        private var customData: Map<String, String>? = null

        fun withName(name: String): Builder = apply { this.name = name }

        fun withEmail(email: String): Builder = apply { this.email = email }

        fun withPhone(phone: String): Builder = apply { this.phone = phone }

        fun withUserId(userId: String): Builder = apply { this.userId = userId }

        fun withCompany(company: String): Builder = apply { this.company = company }

        fun withCustomData(customData: Map<String, String>): Builder = apply { this.customData = customData }

        fun build(): HCUser = HCUser(name, email, phone, userId, company, customData)
    }
}
