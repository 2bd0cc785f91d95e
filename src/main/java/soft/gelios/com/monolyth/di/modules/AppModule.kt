/*
 * Provides the app's networking objects and version values as singletons. The version name feeds
 * the User-Agent built by userAgent, and the OkHttp client adds that header and the bearer token
 * to each call. Retrofit wraps that client with a Gson converter and the configured base URL.
 * Version code and name both come from the installed package's PackageInfo.
 */
package soft.gelios.com.monolyth.di.modules

import android.content.Context
import android.os.Build

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import core.data.datasource.auth.AuthLocalDatabaseDataSource

import dagger.Module
import dagger.Provides

import di.api.AppConfig
import di.api.qualifier.VersionCodeQualifier

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import kotlinx.coroutines.runBlocking

import okhttp3.OkHttpClient

import platform.services.api.analytics.CrashReportManager

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import soft.gelios.com.monolyth.di.qualifier.VersionNameQualifier
import soft.gelios.com.monolyth.ui.MainPrefs

@Module
class AppModule {

    /**
     * A default Gson with no custom adapters; Retrofit's converter below receives this instance.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder().create()

    /**
     * Every request carries the app version, and the stored access token once the user is signed
     * in. A 401 goes to the authenticator, which refreshes the token and repeats the request.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(
        authTokenAuthenticator: AuthTokenAuthenticator,
        @VersionNameQualifier versionName: String,
        appConfig: AppConfig,
        crashReportManager: CrashReportManager,
        authLocalDatabaseDataSource: AuthLocalDatabaseDataSource,
    ): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val request = chain.request().newBuilder()
                    .header(HEADER_USER_AGENT, userAgent(appConfig, versionName))
                // Signed-out users have no token; their requests go without the header.
                val accessToken = try {
                    // runBlocking holds the OkHttp thread running the call until the read ends.
                    // The token is read again for each request, so a token saved after sign-in
                    // applies to the next call.
                    runBlocking { authLocalDatabaseDataSource.getAccessToken() }
                } catch (error: Exception) {
                    // A failed read is treated like a signed-out user: the request still goes out,
                    // only without a token.
                    null
                }
                // A token of only spaces counts as absent too, so "  " sends no header.
                if (!accessToken.isNullOrBlank()) {
                    // Media and image requests outside this client read the token from MainPrefs.
                    MainPrefs.token = accessToken
                    // header replaces any Authorization value already on the request instead of
                    // adding a second one.
                    request.header(HEADER_AUTHORIZATION, "Bearer $accessToken")
                }
                try {
                    chain.proceed(request.build())
                } catch (error: Exception) {
                    // Failures such as timeouts reach the crash reporter and are rethrown, so the
                    // caller still sees the error.
                    crashReportManager.recordException(error)
                    throw error
                }
            }
            .authenticator(authTokenAuthenticator)
            .build()

    /**
     * Retrofit rejects a base URL whose path does not end in "/", so appConfig.baseUrl has to
     * follow that form.
     */
    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient, gson: Gson, appConfig: AppConfig): Retrofit =
        Retrofit.Builder()
            .baseUrl(appConfig.baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

    @Provides
    @Singleton
    @VersionCodeQualifier
    fun provideVersionCode(context: Context): Int {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // toInt keeps only the low 32 bits of longVersionCode; a code of 364 stays 364.
            packageInfo.longVersionCode.toInt()
        } else {
            @Suppress("DEPRECATION")
            packageInfo.versionCode
        }
    }

    /**
     * A null versionName becomes "", giving a User-Agent such as "App/ (Android 14)".
     */
    @Provides
    @Singleton
    @VersionNameQualifier
    fun provideVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    companion object {
        /**
         * Applies to connect, read and write separately, not to the whole call.
         */
        private const val TIMEOUT_SECONDS = 30L
        const val HEADER_AUTHORIZATION = "Authorization"
        const val HEADER_USER_AGENT = "User-Agent"

        /**
         * e.g. "RentalApp/1.0.364 (Android 14)".
         */
        fun userAgent(appConfig: AppConfig, versionName: String) =
            "${appConfig.projectName}/$versionName (Android ${Build.VERSION.RELEASE})"
    }
}
