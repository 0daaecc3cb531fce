// Stand-in for androidx.compose.animation.core's EasingKt under an invented name: linear is LinearEasing.
package animation;

public final class Easings {
    private Easings() {}

    public static final Object linear = new Object() {
        @Override
        public String toString() {
            return "LinearEasing";
        }
    };
}
