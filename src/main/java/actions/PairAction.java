package actions;

import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;

/**
 * Click action over two states; kind 6 is the story screen's left tap zone: back one frame, where
 * first is the frame index and second the story index.
 */
public final class PairAction implements Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairAction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 6) {
            playback.PlaybackKt.previousFrame((MutableIntState) this.first, (MutableIntState) this.second);
        }
        return Unit.INSTANCE;
    }
}
