// Short-named class of this program: its notice dialog (a) and a node's protocol (l), beside the Kotlin helpers merged into it: R and Q are Int.sp and Double.sp (a packed TextUnit), j0 is Result.throwOnFailure, x createFailure (a Z2.i_2).
package V3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class d_2 {
    private d_2() {}

    /** A packed TextUnit: the sp value's float bits with the Sp type bit. */
    private static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long R(int value) {
        return sp(value);
    }

    public static long Q(double value) {
        return sp((float) value);
    }

    /** The notice dialog: a "dialog" node with its title, text and image, and "Понятно" that runs onDismiss. */
    public static void a(String title, String text, String image, Function0 onDismiss, J.p_2 composer, int changed) {
        composer.startRestartGroup(1528735590);
        J.Node dialog = composer.openNode("dialog");
        dialog.label = title;
        if (title != null && !title.isEmpty()) {
            G.W0_2.a(title, null, 0L, R(17), null, I0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        }
        if (image != null && !image.isEmpty()) {
            J.Node node = composer.leaf("image");
            node.label = image;
        }
        if (text != null && !text.isEmpty()) {
            G.W0_2.a(text, null, 0L, R(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        }
        G.L_2.d(onDismiss, null, false, null, null, null, null, null, (Function3) (scope, c, flags) -> {
            G.W0_2.a("Понятно", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (J.p_2) c, 6, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0);
        composer.onBack(true, onDismiss);
        composer.closeNode();
        sheets.SheetComponents.restart(composer, new com.bridalin.app.RecomposeLambda(title, text, image, onDismiss, changed, 0));
    }

    /** Result.throwOnFailure: throws the exception a failed result holds (this file's Z2.i_2 or Kotlin's own). */
    public static void j0(Object result) {
        if (result instanceof Z2.i_2) {
            d_2.<RuntimeException>sneakyThrow(((Z2.i_2) result).a);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /** Result.createFailure: the failed result holding throwable. */
    public static Object x(Throwable throwable) {
        return new Z2.i_2(throwable);
    }

    /** A node's protocol: "aesingflow" for an AesingFlow node, else its type in lower case. */
    public static String l(uniffi.bridalin_core.VpnNode node) {
        return node.getAesing() != null ? "aesingflow" : node.getNodeType().toLowerCase(java.util.Locale.ROOT);
    }
}
