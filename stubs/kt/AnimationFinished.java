// Stand-in for kotlin.Unit under an invented name.
package kt;

public final class AnimationFinished {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private AnimationFinished() {}
}
