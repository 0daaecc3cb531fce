// Stand-in for the compiler's outlined hash step under its short name: a is (result + value) * factor for an int value.
package o;

public final class j_2 {
    private j_2() {}

    public static int a(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }
}
