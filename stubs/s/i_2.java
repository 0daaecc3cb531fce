// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its short name (no interactions are emitted).
package s;

public final class i_2 {
}
