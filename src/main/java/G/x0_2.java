package G;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * onDispose result of the story player's DisposableEffect (kind 3): releases the player when the
 * story screen leaves the composition.
 */
public final class x0_2 implements runtime.DisposableResult {
    public final int kind;
    public final Object target;

    public x0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        if (this.kind == 3) {
            ((ExoPlayer) this.target).release();
        }
    }
}
