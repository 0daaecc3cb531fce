// Stand-in for media3's ExoPlayerImpl: holds the media item, play state and volume and tells its
// listeners of state changes (ready after prepare, ended once the item has played). Nothing is
// decoded: an item "plays" for PLAY_MS on the player's looper.
package player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

public class PlayerImpl implements ExoPlayer {
    private static final long PLAY_MS = 5000;

    public final PlayerListeners l = new PlayerListeners();
    private final Handler handler;
    private MediaItem mediaItem;
    private boolean playWhenReady;
    private int playbackState = STATE_IDLE;
    private float volume = 1f;
    private boolean released;
    private final Runnable becomeReady = () -> changeState(STATE_READY);
    private final Runnable playToEnd = () -> changeState(STATE_ENDED);

    public PlayerImpl(Context context) {
        Looper looper = Looper.myLooper();
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    public void removeListener(r1.J_2 listener) {
        l.remove(listener);
    }

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
        handler.removeCallbacks(playToEnd);
        if (playbackState != STATE_IDLE) {
            // A new item starts over: it is loaded again before it is ready.
            changeState(STATE_BUFFERING);
            handler.post(becomeReady);
        }
    }

    @Override
    public MediaItem getCurrentMediaItem() {
        return mediaItem;
    }

    @Override
    public void prepare() {
        if (released || playbackState != STATE_IDLE) {
            return;
        }
        if (mediaItem == null) {
            changeState(STATE_ENDED);
            return;
        }
        changeState(STATE_BUFFERING);
        handler.post(becomeReady);
    }

    @Override
    public void play() {
        playWhenReady = true;
        schedulePlayback();
    }

    @Override
    public void stop() {
        handler.removeCallbacks(becomeReady);
        handler.removeCallbacks(playToEnd);
        changeState(STATE_IDLE);
    }

    @Override
    public void release() {
        stop();
        released = true;
        l.listeners.clear();
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    private boolean isPlaying() {
        return playWhenReady && playbackState == STATE_READY;
    }

    @Override
    public float getVolume() {
        return volume;
    }

    @Override
    public void setVolume(float volume) {
        this.volume = Math.max(0f, Math.min(1f, volume));
    }

    private void changeState(int state) {
        if (state == playbackState) {
            return;
        }
        playbackState = state;
        schedulePlayback();
        l.playbackStateChanged(state);
    }

    /**
     * Each state change and each play() call restarts the full PLAY_MS wait, so no playback
     * position is kept; ExoPlayer instead carries on from where it is.
     */
    private void schedulePlayback() {
        handler.removeCallbacks(playToEnd);
        if (isPlaying()) {
            handler.postDelayed(playToEnd, PLAY_MS);
        }
    }
}
