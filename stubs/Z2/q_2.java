// Stand-in for kotlin.Unit under its short name.
package Z2;

public final class q_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private q_2() {}
}
