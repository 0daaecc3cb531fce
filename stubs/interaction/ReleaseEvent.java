// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release under an invented name.
package interaction;

public class ReleaseEvent {
    public final PressEvent press;

    public ReleaseEvent(PressEvent press) {
        this.press = press;
    }
}
