// Stand-in for androidx.compose.foundation.layout.Spacer under an invented name; the same as t.c_2.a.
package layout;

public final class Spacers {
    private Spacers() {}

    public static void spacer(J.p_2 composer, V.o_2 modifier) {
        t.c_2.a(composer, modifier);
    }
}
