// Stand-in for androidx.compose.foundation.layout.Spacer under an invented name: a is Spacer(modifier) (an empty layout leaf).
package layout;

public final class Spacer {
    private Spacer() {}

    public static void a(J.p_2 composer, androidx.compose.ui.Modifier modifier) {
        t.c_2.a(composer, (V.o_2) modifier);
    }
}
