/*
 * Plays one remote audio stream in an Android service through ExoPlayer and shows it in a media
 * notification. Each start command releases any previous player, then builds a new one that loads
 * the URL extra over HTTP with a bearer token, and attaches a PlayerNotificationManager to it.
 * When the manager posts its notification, the service is promoted to the foreground. When the
 * manager cancels it, the service leaves the foreground and stops itself. Bound clients reach the
 * instance through LocalBinder and call pause, resume or stop on the shared exoPlayer, while
 * onDestroy detaches the notification before releasing the player.
 */
package soft.gelios.com.monolyth.routes

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.IBinder

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.LoadControl
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelector
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource

import javax.inject.Inject

import platform.services.api.notification.SimpleNotificationManager

import soft.gelios.com.monolyth.App
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.main_screen.MainMviActivity

import timber.log.Timber

class PlayerService : Service() {

    companion object {
        const val TAG = "PlayerService"
        const val BUFFERING = "BUFFERING"
    }

    /**
     * One binder instance is returned to every client, and its service property hands out this
     * same service object.
     */
    private val mBinder: IBinder = LocalBinder()
    private var playerNotificationManager: PlayerNotificationManager? = null
    /**
     * This stays null until the first start command and is replaced by a new player on each later
     * one, so bound clients always act on the latest player.
     */
    var exoPlayer: ExoPlayer? = null

    /**
     * This is set by injection in onCreate and must be set before onStartCommand, because
     * createNotificationChannel reads it; reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var simpleNotificationManager: SimpleNotificationManager

    /**
     * This becomes true only when the buffering handler below pauses a playing player, and
     * onDestroy reads it.
     */
    private var isPlay: Boolean = false

    override fun onCreate() {
        // Injection runs before super.onCreate, so the injected fields are ready before any start
        // command arrives.
        App.appComponent?.inject(this)
        super.onCreate()
    }

    inner class LocalBinder : Binder() {
        public val service: PlayerService
            get() = this@PlayerService
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {

        try {
            // A repeated start ends the current player, with its listener and its notification's
            // updates, before the reference is replaced by a new one built below. Its manager keeps
            // the ended player: detaching it would cancel notification 12 and stop this service.
            exoPlayer?.release()
        } catch (e: java.lang.Exception) {
            Timber.tag(TAG).d("onStartCommand: $e")
        }

        val audioUri: Uri = Uri.parse(intent.getStringExtra(AUDIOPLAYER_URL))

        val trackSelector: TrackSelector = DefaultTrackSelector(this)

        val renderersFactory = DefaultRenderersFactory(this)


        // A fresh HTTP source is made for each load, and each reads MainPrefs.token when it is
        // created, so a token changed later applies to new connections.
        val dataSourceFactory: DataSource.Factory =
            DataSource.Factory {
                DefaultHttpDataSource("blablabla").apply {
                    setRequestProperty(
                        "Authorization",
                        "Bearer " + MainPrefs.token
                    )
                }
            }


            // A progressive source reads the address as a single media file, with no adaptive
            // manifest.
            val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(audioUri))

            val loadControl: LoadControl = DefaultLoadControl()
            exoPlayer = ExoPlayer.Builder(applicationContext).setRenderersFactory(renderersFactory)
                .setTrackSelector(trackSelector)
                .setLoadControl(loadControl).build()

            val attr =
                AudioAttributes.Builder()
                    .setUsage(C.USAGE_MEDIA)
                    .setContentType(C.CONTENT_TYPE_MUSIC)
                    .build()

            // Passing true makes ExoPlayer manage audio focus itself for this media usage.
            exoPlayer?.setAudioAttributes(attr, true)
            exoPlayer?.setMediaSource(mediaSource)
            exoPlayer?.prepare()
            // Playback begins by itself once prepare has buffered enough data.
            exoPlayer?.playWhenReady = true


            // On buffering, a player that is still playing is paused and isPlay is set; on ready,
            // the listener only logs.
            exoPlayer?.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    when (playbackState) {
                        Player.STATE_BUFFERING -> {
                            Timber.tag(TAG)
                                .e("onPlayerStateChanged: Buffering audio.")
                            if (exoPlayer != null) {
                                if (exoPlayer?.isPlaying!!) {
                                    exoPlayer!!.playWhenReady = false
                                    isPlay = true
                                }
                            }
                        }
                        Player.STATE_READY -> {
                            Timber.tag(TAG)
                                .e("onPlayerStateChanged: Ready to play.")
                        }
                    }
                }
            })



            // Notification id 12 is the id that onNotificationPosted later hands to
            // startForeground.
            playerNotificationManager = PlayerNotificationManager.Builder(
                applicationContext,
                12,
                createNotificationChannel()
            )
                .setChannelNameResourceId(R.string.app_name)
                .setChannelDescriptionResourceId(R.string.app_name)
                .setMediaDescriptionAdapter(object : PlayerNotificationManager.MediaDescriptionAdapter {
                    override fun getCurrentContentTitle(player: Player): CharSequence {
                        // The title comes from the NAME extra of the start intent captured here,
                        // and is empty when that extra is absent.
                        return intent.getStringExtra(AUDIOPLAYER_NAME) ?: ""
                    }

                    override fun createCurrentContentIntent(player: Player): PendingIntent? {
                        // This local intent shadows the start intent only inside this method. It
                        // opens MainMviActivity and clears the activities above it; request code 0
                        // with FLAG_ONE_SHOT lets the pending intent fire once.
                        val intent = Intent(this@PlayerService, MainMviActivity::class.java)
                        intent.action = "soft.gelios.com.scooter.ui.main_screen.ACTION_OPEN_ROUTES_CATALOG_SCREEN"
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        val flags = if (Build.VERSION.SDK_INT >= 23) {
                            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                        } else PendingIntent.FLAG_ONE_SHOT
                        return PendingIntent.getActivity(this@PlayerService, 0, intent, flags)
                    }

                    override fun getCurrentContentText(player: Player): CharSequence? {
                        // The text comes from the extra stored under AUDIOPLAYER_TITLE, whose key
                        // is "STATE", and may be null.
                        return intent.getStringExtra(AUDIOPLAYER_TITLE)
                    }

                    override fun getCurrentLargeIcon(
                        player: Player,
                        callback: PlayerNotificationManager.BitmapCallback
                    ): Bitmap? {
                        // The bitmap is returned directly, so the asynchronous callback is never
                        // needed.
                        return BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)
                    }
                })
                .setNotificationListener(object : PlayerNotificationManager.NotificationListener {
                    // This runs when the manager removes its notification, for example after
                    // setPlayer(null). It drops the foreground notification and then ends the
                    // service.
                    override fun onNotificationCancelled(
                        notificationId: Int,
                        dismissedByUser: Boolean
                    ) {
                        Timber.tag(TAG).d("onDestroy: ")
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            stopForeground(STOP_FOREGROUND_REMOVE)
                        } else {
                            stopForeground(true)
                        }
                        stopSelf()
                    }

                    override fun onNotificationPosted(
                        notificationId: Int,
                        notification: Notification,
                        ongoing: Boolean
                    ) {
                        // Each notification update calls startForeground again with the same id,
                        // which keeps the service in the foreground while the notification is
                        // shown.
                        startForeground(notificationId, notification)
                    }
                }).build()

        // The actions are configured before setPlayer, so the first notification built for the
        // player already has them.
        playerNotificationManager?.apply {
            setUsePlayPauseActions(true)
            setUseStopAction(true)
            setUseNextAction(true)
            setUsePreviousAction(true)
            setPlayer(exoPlayer)
        }

        // After the system kills the service, it is not recreated until another start command
        // arrives.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
            Timber.tag(TAG).d("onDestroy: ")
        // Detaching first lets the manager cancel its notification before the player is released.
        playerNotificationManager?.setPlayer(null)
        if (isPlay) {
            exoPlayer?.playWhenReady = false
        }
        exoPlayer?.release()
    }


    /**
     * This acts only while playing; setting playWhenReady to false keeps the current position.
     */
    fun pause() {
        if (exoPlayer != null) {
            if (exoPlayer!!.isPlaying) {
                exoPlayer!!.playWhenReady = false
                val playbackState = exoPlayer!!.playbackState
            }
        }
    }

    /**
     * This does nothing unless the player is playing. Otherwise it stops playback, rewinds to 0
     * and calls stopSelf, which leads to onDestroy.
     */
    fun stop() {
        if (exoPlayer?.isPlaying == true) {
            exoPlayer!!.playWhenReady = false
            exoPlayer!!.stop()
            exoPlayer!!.seekTo(0)
            stopSelf()
        }
    }

    /**
     * Setting playWhenReady only requests playback; sound starts once the player is ready.
     */
    fun resume() {
        if (exoPlayer != null) {
            if (!exoPlayer!!.isPlaying) {
                exoPlayer!!.playWhenReady = true
                val playbackState = exoPlayer!!.playbackState
            }
        }
    }


    override fun onBind(intent: Intent): IBinder {
        return mBinder
    }

    /**
     * Returns the channel id that the notification manager builder needs, so it depends on the
     * injected manager.
     */
    private fun createNotificationChannel(): String {
        return simpleNotificationManager.createNotificationChannel("ChannelID", "Example Service Channel");
    }
}
