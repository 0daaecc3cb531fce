// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its short name: a adds count items (key, content type and content by index).
package u;

public interface f_2 {
    void a(int count, m3.c_2 key, m3.c_2 contentType, kotlin.jvm.functions.Function4 itemContent);
}
