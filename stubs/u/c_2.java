// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its short name; a is the instance.
package u;

public interface c_2 {
    c_2 a = new c_2() {
    };
}
