// Stand-in for androidx.compose.ui's ComposedModifierKt under an invented name: composed adds a factory element, materialize runs the factories.
package ui;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.Modifier;

public final class ModifierApplier {
    private ModifierApplier() {}

    /** Modifier.composed(factory): the factory (a Function3 of modifier, composer and changed) runs when the modifier is materialized. */
    public static Modifier composed(Modifier modifier, Object factory) {
        return androidx.compose.ui.ModifierKt.withElement(modifier, new Composed(factory));
    }

    /** Composer.materialize(modifier): replaces each composed element by what its factory makes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier materialize(androidx.compose.runtime.Composer composer, Modifier modifier) {
        boolean any = false;
        for (Object e : modifier.getElements()) {
            any |= e instanceof Composed;
        }
        if (!any) {
            return modifier;
        }
        List<Object> out = new ArrayList<>();
        for (Object e : modifier.getElements()) {
            if (e instanceof Composed && ((Composed) e).factory instanceof kotlin.jvm.functions.Function3) {
                composer.startReplaceGroup(1219399079);
                Object made = ((kotlin.jvm.functions.Function3) ((Composed) e).factory).invoke(Modifier.Companion, composer, 0);
                composer.endReplaceGroup();
                out.addAll(((Modifier) made).getElements());
            } else {
                out.add(e);
            }
        }
        return new androidx.compose.ui.CombinedModifier(out);
    }

    /** A composed element: kept until materialize runs its factory. */
    public static final class Composed {
        public final Object factory;

        Composed(Object factory) {
            this.factory = factory;
        }

        @Override
        public String toString() {
            return "composed(" + factory + ")";
        }
    }
}
