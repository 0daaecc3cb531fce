// Stand-in for Compose's ClipboardManager (LocalClipboardManager) under its short name: the text of the Android clipboard.
package v0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class j0_2 {
    private final ClipboardManager clipboard;

    public j0_2(ClipboardManager clipboard) {
        this.clipboard = clipboard;
    }

    /** LocalClipboardManager.current: the clipboard of the composer's context (none in plain tests). */
    public static j0_2 current(J.p_2 composer) {
        Context context = composer.context;
        return new j0_2(context != null ? (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE) : null);
    }

    /** The clipboard's text, or null when it holds none. */
    public CharSequence getText() {
        if (clipboard == null || !clipboard.hasPrimaryClip()) {
            return null;
        }
        ClipData clip = clipboard.getPrimaryClip();
        return clip != null && clip.getItemCount() > 0 ? clip.getItemAt(0).getText() : null;
    }
}
