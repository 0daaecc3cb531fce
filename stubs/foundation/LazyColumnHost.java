// Stand-in for androidx.compose.foundation.lazy's LazyColumn and LazyRow under an invented name: every item is composed (nothing is lazy), inside one layout node.
package foundation;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class LazyColumnHost {
    private LazyColumnHost() {}

    /** The items a LazyListScope content adds. */
    public static final class Items implements u.f_2 {
        final List<Object[]> intervals = new ArrayList<>();

        @Override
        public void a(int count, Function1 key, Function1 contentType, kotlin.jvm.functions.Function4 itemContent) {
            // contentType is dropped here, while Compose keeps it to reuse item compositions of
            // the same type.
            intervals.add(new Object[] {count, key, itemContent});
        }

        @SuppressWarnings("unchecked")
        void emit(J.p_2 composer) {
            int base = 0;
            for (Object[] interval : intervals) {
                int count = (Integer) interval[0];
                Function1 key = (Function1) interval[1];
                kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> content = (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) interval[2];
                for (int i = 0; i < count; i++) {
                    composer.startMovableGroup(-1059580283, key != null ? key.invoke(i) : Integer.valueOf(base + i));
                    content.invoke(u.c_2.a, i, composer, 0);
                    composer.endMovableGroup();
                }
                base += count;
            }
        }
    }

    private static void lazyList(String kind, Modifier modifier, Function1 content, J.p_2 composer) {
        Items items = new Items();
        content.invoke(items);
        J.Node node = composer.openNode("layout");
        node.policy = kind;
        node.setModifier(modifier);
        items.emit(composer);
        composer.closeNode();
    }

    public static void LazyColumn(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, J.p_2 composer, int changed) {
        // state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior and
        // userScrollEnabled are all ignored here, so nothing scrolls or pads as in Compose.
        lazyList("LazyColumn", modifier, content, composer);
    }

    public static void LazyRow(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, J.p_2 composer, int changed) {
        lazyList("LazyRow", modifier, content, composer);
    }
}
