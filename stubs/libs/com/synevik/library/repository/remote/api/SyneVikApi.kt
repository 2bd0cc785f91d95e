// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.repository.remote.api

import com.synevik.library.repository.models.remote.chats.chat_list_item.NChatData
import com.synevik.library.repository.models.remote.init.NDevice
import com.synevik.library.repository.models.remote.init.NInitModel
import com.synevik.library.repository.models.remote.init.NRegistration
import com.synevik.library.repository.models.remote.chats.chat_list_item.NCustomer
import com.synevik.library.repository.models.remote.knowledge_base.article.NKbArticle
import com.synevik.library.repository.models.remote.messages.NMessagesPage
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The organisation's chat server; every URL goes through the host placeholder.
 */
interface SyneVikApi {

    @POST("api/v1/init")
    suspend fun init(): NInitModel

    @POST("api/v1/devices")
    suspend fun registerDevice(@Body device: NDevice): NRegistration

    @GET("api/v1/customers/me")
    suspend fun getCurrentCustomer(): NCustomer

    @POST("api/v1/chats")
    suspend fun createChat(@Body body: Map<String, @JvmSuppressWildcards Any?>): NChatData

    @GET("api/v1/chats/{chatId}")
    suspend fun getChat(@Path("chatId") chatId: Int, @Query("broadcast") isBroadcast: Boolean): NChatData

    @GET("api/v1/chats/{chatId}/messages")
    suspend fun getMessages(
        @Path("chatId") chatId: Int,
        @Query("limit") limit: Int,
        @Query("page") page: Int,
        @Query("before") before: Long?,
        @Query("broadcast") isBroadcast: Boolean
    ): NMessagesPage

    @POST("api/v1/chats/{chatId}/read")
    suspend fun setChatRead(@Path("chatId") chatId: Int, @Query("broadcast") isBroadcast: Boolean)

    @POST("api/v1/chats/{chatId}/end")
    suspend fun endChat(@Path("chatId") chatId: Int)

    @POST("api/v1/chats/{chatId}/rating")
    suspend fun rateChat(@Path("chatId") chatId: Int, @Body body: Map<String, Int>)

    @POST("api/v1/events")
    suspend fun sendChatEvent(@Body body: Map<String, @JvmSuppressWildcards Any?>)

    @GET("api/v1/articles/{id}")
    suspend fun getArticle(@Path("id") id: Int): NKbArticle

    @Multipart
    @POST("api/v1/files")
    suspend fun uploadFile(@Query("chat_id") chatId: Int, @Part file: MultipartBody.Part): NUploadedFile

    class NUploadedFile(val url: String = "", @com.google.gson.annotations.SerializedName("cdn_name") val cdnName: String = "")
}
