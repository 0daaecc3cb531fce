// Stand-in for the compiler's outlined string concatenation under its short name: b(first, second) is first + second.
package u1;

public final class b_2 {
    private b_2() {}

    public static String b(String first, String second) {
        return first + second;
    }
}
