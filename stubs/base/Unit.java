// Stand-in for kotlin.Unit under an invented name; a is the instance (the same as Z2.q_2.a).
package base;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {}
}
