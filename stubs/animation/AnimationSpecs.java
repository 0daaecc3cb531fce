// Stand-in for androidx.compose.animation.core's AnimationSpecKt.tween under an invented name.
package animation;

public final class AnimationSpecs {
    private AnimationSpecs() {}

    /**
     * No delayMillis parameter or defaults here, unlike Compose's tween.
     */
    public static Tween tween(int durationMillis, Object easing) {
        return new Tween(durationMillis, easing);
    }

    public static final class Tween {
        public final int durationMillis;
        public final Object easing;

        Tween(int durationMillis, Object easing) {
            this.durationMillis = durationMillis;
            this.easing = easing;
        }
    }
}
