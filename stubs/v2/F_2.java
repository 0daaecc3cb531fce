// Stand-in for media3's PlayerView under its short name: a plain android View bound to a player.
package v2;

import android.content.Context;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

public class F_2 extends View {
    private ExoPlayer player;

    public F_2(Context context) {
        super(context);
    }

    /** No controls are drawn by the stand-in, so there is nothing to switch. */
    public void setUseController(boolean useController) {
    }

    public void setPlayer(ExoPlayer player) {
        this.player = player;
    }

    public ExoPlayer getPlayer() {
        return player;
    }
}
