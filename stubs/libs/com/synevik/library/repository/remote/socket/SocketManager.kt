// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.repository.remote.socket

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.synevik.library.repository.models.remote.chats.chat_list_item.NChatData
import com.synevik.library.repository.models.remote.chats.chat_list_item.NCustomer
import com.synevik.library.repository.models.remote.init.NAgent
import com.synevik.library.repository.models.remote.init.WidgetSettings
import com.synevik.library.repository.models.remote.messages.NMessage
import com.synevik.library.repository.models.socket.new_api.MessageSocketEdit
import com.synevik.library.repository.models.socket.new_api.MessagesSocketDeleted
import com.synevik.library.repository.models.socket.new_api.SChatChanged
import com.synevik.library.repository.models.socket.new_api.SSettings
import com.synevik.library.repository.models.socket.new_api.SUnreadChatsCount
import com.synevik.library.repository.models.socket.new_api.onliner.SUserChanged
import com.synevik.library.ui.models.chat.HcUserModel
import com.synevik.library.utils.logger.HcLogger
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * The chat server's socket. Frames are JSON objects {"event": name, "data": {...}}; each known event becomes
 * its model on [getEvents]. The socket subscribes again to the chats it had after a reconnect, and a lost
 * connection is retried after [RETRY_DELAY_MS] while the socket is wanted.
 */
class SocketManager(
    private val client: OkHttpClient,
    private val gson: Gson,
    private val socketUrl: String,
    private val logger: HcLogger
) {
    /** Emitted on [getEvents] each time the socket has (re)connected. */
    object Connected

    private val events = MutableSharedFlow<Any>(extraBufferCapacity = 64)
    private val mainHandler = Handler(Looper.getMainLooper())
    private val chats = linkedSetOf<Int>()
    private var socket: WebSocket? = null
    private var wanted = false
    private var connected = false
    private var connecting = false
    private var reconnecting = false

    fun getEvents(): SharedFlow<Any> = events.asSharedFlow()

    fun isConnecting(): Boolean = connecting

    fun isReconnecting(): Boolean = reconnecting

    fun isConnected(): Boolean = connected

    @Synchronized
    fun connect() {
        wanted = true
        if (socket != null) return
        connecting = true
        socket = client.newWebSocket(Request.Builder().url(socketUrl).build(), Listener())
    }

    @Synchronized
    fun reconnect() {
        reconnecting = socket != null
        socket?.close(1000, "reconnect")
        socket = null
        connected = false
        connect()
    }

    @Synchronized
    fun disconnect() {
        wanted = false
        socket?.close(1000, null)
        socket = null
        connected = false
        connecting = false
        reconnecting = false
    }

    fun subscribeToChat(chatId: Int) {
        if (chatId < 0) return
        chats.add(chatId)
        send("subscribe", mapOf("chat_id" to chatId))
    }

    fun unsubscribeFromChat(chatId: Int) {
        if (chats.remove(chatId)) send("unsubscribe", mapOf("chat_id" to chatId))
    }

    fun sendTyping(chatId: Int, userId: Int, name: String?, avatarUrl: String?, text: String?) {
        send(
            "typing",
            mapOf("chat_id" to chatId, "id" to userId, "name" to name, "avatar_url" to avatarUrl, "text" to text)
        )
    }

    private fun send(event: String, data: Map<String, Any?>) {
        val frame = gson.toJson(mapOf("event" to event, "data" to data))
        if (socket?.send(frame) != true) logger.log(TAG, "not sent: $frame")
    }

    private fun parse(text: String): Any? {
        val frame = gson.fromJson(text, JsonObject::class.java) ?: return null
        val event = frame.get("event")?.asString ?: return null
        val data = frame.get("data") ?: JsonObject()
        return when (event) {
            "message" -> gson.fromJson(data, NMessage::class.java)
            "typing" -> gson.fromJson(data, NCustomer::class.java)
            "chat_deleted" -> gson.fromJson(data, NChatData::class.java)
            "chat_changed" -> gson.fromJson(data, SChatChanged::class.java)
            "unread_chats" -> gson.fromJson(data, SUnreadChatsCount::class.java)
            "message_edited" -> gson.fromJson(data, MessageSocketEdit::class.java)
            "message_deleted" -> gson.fromJson(data, MessagesSocketDeleted::class.java)
            "settings" -> SSettings(gson.fromJson(data, WidgetSettings::class.java))
            "user_changed" -> gson.fromJson(data, UserChanged::class.java).let { changed ->
                SUserChanged(changed.isOnline, changed.user?.let { HcUserModel(it.id, it.name, it.avatarUrl, it.isActive, it.isDeleted, changed.isOnline) })
            }
            else -> null
        }
    }

    private class UserChanged(@SerializedName("is_online") val isOnline: Boolean = false, val user: NAgent? = null)

    private inner class Listener : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            mainHandler.post {
                if (webSocket != socket) return@post
                connected = true
                connecting = false
                reconnecting = false
                chats.forEach { send("subscribe", mapOf("chat_id" to it)) }
                events.tryEmit(Connected)
            }
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val event = try {
                parse(text)
            } catch (e: Exception) {
                logger.log(TAG, "bad frame: $text")
                null
            }
            if (event != null) events.tryEmit(event)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            mainHandler.post { if (webSocket == socket) lost() }
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            logger.log(TAG, "socket failure: ${t.message}")
            mainHandler.post { if (webSocket == socket) lost() }
        }
    }

    private fun lost() {
        socket = null
        connected = false
        connecting = false
        if (wanted) {
            reconnecting = true
            mainHandler.postDelayed({ if (wanted && socket == null) connect() }, RETRY_DELAY_MS)
        }
    }

    private companion object {
        const val TAG = "HCSocket"
        const val RETRY_DELAY_MS = 3000L
    }
}
