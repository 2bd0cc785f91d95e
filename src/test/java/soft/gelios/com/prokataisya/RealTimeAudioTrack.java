package soft.gelios.com.prokataisya;

import android.media.AudioTrack;
import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;

/**
 * The phone's audio output (a test applies it with {@code @Config(shadows = RealTimeAudioTrack.class)}): a playing
 * AudioTrack plays the frames written to it at its sample rate, as the device's speaker does, where Robolectric's
 * shadow counts every frame written as played at once (so a player reaches a track's end as soon as it has read it).
 */
@Implements(AudioTrack.class)
public class RealTimeAudioTrack extends ShadowAudioTrack {
    @RealObject private AudioTrack track;
    private long played; // frames
    private long at = -1; // when the head was last moved on, on the phone's clock

    @Implementation
    @Override
    protected int getPlaybackHeadPosition() {
        long now = SystemClock.uptimeMillis();
        if (at >= 0 && track.getPlayState() == AudioTrack.PLAYSTATE_PLAYING) played += (now - at) * track.getSampleRate() / 1000;
        at = now;
        played = Math.min(played, super.getPlaybackHeadPosition());
        return (int) played;
    }

    @Implementation
    @Override
    protected void flush() {
        super.flush();
        played = 0;
    }
}
