// Stand-in for androidx.compose.ui.viewinterop's AndroidView under its short name: a makes the view once (factory of the host's Context) and adds a "view" node holding it.
package androidx.compose.ui.viewinterop;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    /** AndroidView(factory, modifier, update); the view is remembered where the call sits. */
    public static void a(Function1 factory, Modifier modifier, Function1 update, J.p_2 composer, int changed) {
        composer.startReplaceGroup(-1783766393);
        Object view = composer.rememberedValue();
        if (view == J.l_2.a) {
            view = factory.invoke(composer.context);
            composer.updateRememberedValue(view);
        }
        composer.endReplaceGroup();
        if (update != null) {
            update.invoke(view);
        }
        J.Node node = composer.leaf("view");
        node.label = view.getClass().getSimpleName();
        node.payload = view;
        node.setModifier(modifier);
    }
}
