// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under an invented name.
package interaction;

public class PressEvent {
}
