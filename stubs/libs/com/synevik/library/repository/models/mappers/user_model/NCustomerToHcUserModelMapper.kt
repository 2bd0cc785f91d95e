// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.repository.models.mappers.user_model

import com.synevik.library.repository.models.remote.chats.chat_list_item.NCustomer
import com.synevik.library.ui.models.chat.HcUserModel
import com.synevik.library.utils.Mapper

class NCustomerToHcUserModelMapper : Mapper<NCustomer, HcUserModel> {
    override suspend fun map(from: NCustomer): HcUserModel =
        HcUserModel(from.id, from.name, from.avatarUrl, isOnline = from.isOnline)
}
