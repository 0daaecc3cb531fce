// Stand-in for media3's ExoPlayer interface; the Builder makes the plain player stand-in (y1.C_2).
package androidx.media3.exoplayer;

import android.content.Context;

import androidx.media3.common.MediaItem;

public interface ExoPlayer {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    void setMediaItem(MediaItem mediaItem);

    MediaItem getCurrentMediaItem();

    void prepare();

    void play();

    void stop();

    void release();

    int getPlaybackState();

    float getVolume();

    void setVolume(float volume);

    final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Here build can be called again; media3's Builder throws on a second build.
         */
        public ExoPlayer build() {
            return new y1.C_2(context);
        }
    }
}
