// Stand-in for kotlinx.serialization.json.internal.CharArrayPool under its short name: c is the shared pool of JSON writers' buffers.
package L3;

public final class b_2 {
    public static final c_2 c = new c_2();

    private b_2() {}
}
