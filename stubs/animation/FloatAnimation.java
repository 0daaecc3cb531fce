// Stand-in for androidx.compose.animation.core's animateFloatAsState under an invented name: nothing is drawn, so the state holds the target at once.
package animation;

import androidx.compose.runtime.State;

public final class FloatAnimation {
    private FloatAnimation() {}

    public static State animate(float target, AnimationSpecs.Tween spec, String label, J.p_2 composer, int changed, int defaults) {
        return J.States.mutable(target);
    }
}
