// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.core.di

import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import com.gapps.library.api.VideoService
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import com.synevik.library.core.options.HCOptions
import com.synevik.library.repository.DraftMessagesRepository
import com.synevik.library.repository.RepositoryImpl
import com.synevik.library.repository.models.mappers.MessageMappers
import com.synevik.library.repository.models.mappers.chat.NChatDataToChatInfoMapper
import com.synevik.library.repository.models.mappers.user_model.NCustomerToHcUserModelMapper
import com.synevik.library.repository.remote.api.MessageSenderApi
import com.synevik.library.repository.remote.api.SyneVikApi
import com.synevik.library.repository.remote.interceptors.AuthInterceptor
import com.synevik.library.repository.remote.interceptors.HostSelectionInterceptor
import com.synevik.library.repository.remote.messages.MessageSenderCacheImpl
import com.synevik.library.repository.remote.messages.MessagesSender
import com.synevik.library.repository.remote.messages.UploadWarden
import com.synevik.library.repository.remote.messages.chains.SendMessageModelHandler
import com.synevik.library.repository.remote.messages.chains.UpdateMessageModelHandler
import com.synevik.library.repository.remote.messages.chains.UploadFileHandler
import com.synevik.library.repository.remote.socket.SocketManager
import com.synevik.library.repository.storage.database.dao.FilesDaoImpl
import com.synevik.library.repository.storage.local.SyneVikStorage
import com.synevik.library.repository.storage.local.domain.DomainRepository
import com.synevik.library.ui.screens.chat.additional_views.pre_chat_form.adapters.helpers.PreChatHelper
import com.synevik.library.utils.logger.HcLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Date

/**
 * The SDK's object graph, made once per process from the application context.
 *
 * The server is reached as "<scheme>://<domain>/": the scheme is the system property "synevik.scheme"
 * (default https), the domain the property "synevik.domain", else "<organisation alias>.synevik.example".
 */
internal class SyneVikComponent(val context: Context) {

    var options: HCOptions = HCOptions.Builder().build()

    val logger = HcLogger()

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    val gson: Gson = GsonBuilder()
        .registerTypeAdapter(Date::class.java, JsonDeserializer { json, _, _ -> Date(json.asLong) })
        .registerTypeAdapter(Date::class.java, JsonSerializer<Date> { date, _, _ -> JsonPrimitive(date.time) })
        .create()

    private val preferences = context.getSharedPreferences("synevik", Context.MODE_PRIVATE)

    val storage = SyneVikStorage(preferences, gson)

    val domainRepository = DomainRepository(preferences)

    val scheme: String = System.getProperty("synevik.scheme") ?: "https"

    fun domainOf(organization: String): String = System.getProperty("synevik.domain") ?: "$organization.synevik.example"

    private val httpClient = OkHttpClient.Builder()
        .addInterceptor(HostSelectionInterceptor(domainRepository))
        .addInterceptor(AuthInterceptor(storage))
        .build()

    private val retrofit = Retrofit.Builder()
        .baseUrl("$scheme://$HOST_PLACEHOLDER/")
        .client(httpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()

    val api: SyneVikApi = retrofit.create(SyneVikApi::class.java)

    private val senderApi: MessageSenderApi = retrofit.create(MessageSenderApi::class.java)

    val socketManager = SocketManager(
        httpClient,
        gson,
        "${if (scheme == "http") "ws" else "wss"}://$HOST_PLACEHOLDER/api/v1/socket",
        logger
    )

    val draftRepository = DraftMessagesRepository(preferences)

    val messageMappers = MessageMappers()

    val customerMapper = NCustomerToHcUserModelMapper()

    val repository = RepositoryImpl(
        context,
        api,
        storage,
        domainRepository,
        ::domainOf,
        draftRepository,
        socketManager,
        messageMappers,
        customerMapper,
        scope
    )

    val chatMapper: NChatDataToChatInfoMapper = repository.chatMapper

    val filesDao = FilesDaoImpl()

    val uploadWarden = UploadWarden(context, logger)

    val videoService = VideoService()

    private val sendEvents = MutableSharedFlow<MessagesSender.SendEvent>(extraBufferCapacity = 64)

    val messagesSender: MessagesSender = run {
        val chain = UploadFileHandler(ProcessLifecycleOwner.get(), filesDao, uploadWarden, logger)
        chain.setNext(UpdateMessageModelHandler(senderApi, sendEvents, logger))
            .setNext(SendMessageModelHandler(senderApi, sendEvents, logger))
        MessagesSender(
            repository,
            MessageSenderCacheImpl(),
            chain,
            sendEvents,
            messageMappers.outMessageMapper(),
            logger,
            scope
        )
    }

    fun newPreChatHelper(): PreChatHelper = PreChatHelper()

    fun serverOrigin(): String = "$scheme://${domainRepository.get()}"

    private companion object {
        const val HOST_PLACEHOLDER = "_dps_"
    }
}
