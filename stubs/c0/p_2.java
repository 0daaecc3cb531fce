// Stand-in for androidx.compose.ui.graphics' ColorKt and RectangleShape under their short name: d is Color(argb), a the rectangle shape.
package c0;

public final class p_2 {
    private p_2() {}

    public static final b3.c_2 a = new b3.c_2() {
        @Override
        public String toString() {
            return "Rectangle";
        }
    };

    public static long d(long argb) {
        return argb & 0xFFFFFFFFL;
    }
}
