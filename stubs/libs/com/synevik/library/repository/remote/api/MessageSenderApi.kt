// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.repository.remote.api

import com.synevik.library.repository.models.remote.messages.NMessageResponse
import com.synevik.library.repository.remote.messages.model.MessageSendModel
import com.synevik.library.repository.remote.messages.model.MessageUpdateModel
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Sending and changing messages of a chat.
 */
interface MessageSenderApi {

    @POST("api/v1/chats/{chatId}/messages")
    suspend fun sendMessageAsync(@Path("chatId") chatId: Int, @Body model: MessageSendModel): NMessageResponse

    @PUT("api/v1/chats/{chatId}/messages/{messageId}")
    suspend fun updateMessageAsync(
        @Path("chatId") chatId: Int,
        @Path("messageId") messageId: Int,
        @Body model: MessageUpdateModel
    ): NMessageResponse
}
