// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its short name: a adds count items (key, content type and content by index).
package u;

import kotlin.jvm.functions.Function1;

public interface f_2 {
    void a(int count, Function1 key, Function1 contentType, kotlin.jvm.functions.Function4 itemContent);
}
