// Stand-in for kotlinx.serialization.json.internal.CharArrayPoolBase under its short name: free buffers in a, their total chars in b; callers lock the pool itself.
package L3;

public class c_2 {
    // The most chars the pool keeps, as in the library.
    private static final int MAX_CHARS_IN_POOL = 2 * 1024 * 1024;

    public final a3.k_2 a = new a3.k_2();
    public int b;

    /** Gives a buffer back to the pool unless the pool is full. */
    public final void release(char[] array) {
        synchronized (this) {
            if (b + array.length >= MAX_CHARS_IN_POOL) {
                return;
            }
            b += array.length;
            a.addLast(array);
        }
    }
}
