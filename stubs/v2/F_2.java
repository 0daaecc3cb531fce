// Stand-in for media3's PlayerView under its short name: a plain android View bound to a player.
package v2;

import android.content.Context;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

public class F_2 extends View {
    private ExoPlayer player;
    private boolean useController = true;

    public F_2(Context context) {
        super(context);
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public boolean getUseController() {
        return useController;
    }

    public void setPlayer(ExoPlayer player) {
        this.player = player;
    }

    public ExoPlayer getPlayer() {
        return player;
    }
}
