// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.repository.remote.interceptors

import com.synevik.library.repository.storage.local.SyneVikStorage
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the application's credentials and, once the device is registered, the customer's token.
 */
internal class AuthInterceptor(private val storage: SyneVikStorage) : BaseInterceptor() {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
            .header("X-App-Id", storage.appId.toString())
            .header("X-App-Secret", storage.secret.orEmpty())
        storage.customerToken?.let { builder.header("Authorization", "Bearer $it") }
        return chain.proceed(builder.build())
    }
}
