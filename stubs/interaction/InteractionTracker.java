// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under an invented name: keeps the emitted interactions.
package interaction;

import java.util.ArrayList;
import java.util.List;

public class InteractionTracker {
    public final List<Object> interactions = new ArrayList<>();

    public void emit(Object interaction) {
        interactions.add(interaction);
    }
}
