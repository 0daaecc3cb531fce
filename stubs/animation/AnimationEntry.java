// Stand-in for one running animation of a Compose animation group (InfiniteTransition's TransitionAnimationState) under an invented name.
package animation;

public class AnimationEntry {
}
