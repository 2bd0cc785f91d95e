/*
 * Rewrites each outgoing OkHttp request so that a placeholder token in its URL is replaced by the
 * host currently stored in DomainRepository, and adds fixed SDK-version, user-agent and connection
 * headers before passing it down the chain. A missing stored host or a rewritten URL that fails to
 * parse is thrown as IOException, which OkHttp reports as a failed call.
 */
package com.synevik.library.repository.remote.interceptors

import com.synevik.library.repository.storage.local.domain.DomainRepository
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

internal class HostSelectionInterceptor(
    private val domainRepository: DomainRepository
) : BaseInterceptor() {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // The host is read again for every request, so a new stored value applies from the next
        // call on.
        val currentHost = domainRepository.get()
            ?: throw IOException("wrong domain: null")
        // String replace swaps every occurrence of the placeholder anywhere in the full URL,
        // including path and query, not only in the host.
        val urlString = request.url.toString().replace(HOST_PLACEHOLDER, currentHost)
        val url = urlString.toHttpUrlOrNull()
            ?: throw IOException("wrong domain: $urlString")
        // addHeader appends rather than replaces, so a header the request already carries ends up
        // with two values.
        val newRequest = request.newBuilder()
            .addHeader(SDK_VERSION_KEY, SDK_VERSION_VALUE)
            .addHeader(USER_AGENT_KEY, USER_AGENT_VALUE)
            .addHeader(CONNECTION_KEY, CONNECTION_VALUE)
            .url(url)
            .build()
        return chain.proceed(newRequest)
    }

    companion object {

        private const val HOST_PLACEHOLDER = "_dps_"

        private const val SDK_VERSION_KEY = "SDK-Version"
        private const val SDK_VERSION_VALUE = "3.3.6"

        private const val USER_AGENT_KEY = "User-Agent"
        private const val USER_AGENT_VALUE = "SDK android"

        private const val CONNECTION_KEY = "Connection"
        private const val CONNECTION_VALUE = "close"

    }

}
