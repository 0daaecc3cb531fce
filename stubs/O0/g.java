// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under its short name: the align value (3 is Center).
package O0;

public final class g {
    public final int a;

    public g(int value) {
        this.a = value;
    }
}
