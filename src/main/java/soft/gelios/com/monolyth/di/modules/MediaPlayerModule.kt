/*
 * Builds one shared media stack: the audio attributes and a network source factory are fed into
 * one ExoPlayer, and a MediaSession wraps that player. Dagger orders creation from the parameters,
 * so the attributes and the source factory exist before the player, and the player exists before
 * the session. All four are singletons.
 */
package soft.gelios.com.monolyth.di.modules

import android.content.Context
import androidx.annotation.OptIn
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.session.MediaSession
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import soft.gelios.com.monolyth.ui.MainPrefs

@Module
class MediaPlayerModule {

    @Provides
    @Singleton
    fun providePlayer(
        context: Context,
        audioAttributes: AudioAttributes,
        mediaSourceFactory: MediaSource.Factory
    ): ExoPlayer =
        ExoPlayer
            .Builder(context)
            .setAudioAttributes(audioAttributes, true)
            .setHandleAudioBecomingNoisy(true)
            .setMediaSourceFactory(mediaSourceFactory)
            .setSeekBackIncrementMs(5000)
            .setSeekForwardIncrementMs(5000)
            .setTrackSelector(DefaultTrackSelector(context))
            .build()

    @OptIn(UnstableApi::class)
    @Provides
    @Singleton
    fun provideMediaSession(context: Context, player: ExoPlayer): MediaSession =
        MediaSession
            .Builder(context, player)
            .setId("unique")
            .build()

    @Provides
    @Singleton
    fun provideAudioAttributes(): AudioAttributes =
        AudioAttributes
            .Builder()
            .setContentType(C.CONTENT_TYPE_MUSIC)
            .setUsage(C.USAGE_MEDIA)
            .build()

    @Provides
    @Singleton
    fun provideMediaSourceFactory(context: Context): MediaSource.Factory {
        val client = OkHttpClient.Builder().build()
        // The header is set inside this lambda, so MainPrefs.token is read each time a data source
        // is created, not once at injection. A changed token therefore applies to later loads.
        return DefaultMediaSourceFactory(context).setDataSourceFactory {
            val dataSource = OkHttpDataSource.Factory(client).createDataSource()
            dataSource.setRequestProperty("Authorization", "Bearer ${MainPrefs.token}")
            dataSource
        }
    }
}
