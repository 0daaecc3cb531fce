// Stand-in for an androidx.compose.ui.Alignment.Horizontal/Vertical under an invented name.
package ui;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
}
