// Stand-in for media3's ExoPlayerImpl under its short name: l is its listener set, N is setVolume.
package y1;

import android.content.Context;

public class C_2 extends player.PlayerImpl {
    public C_2(Context context) {
        super(context);
    }

    public final void N(float volume) {
        setVolume(volume);
    }
}
