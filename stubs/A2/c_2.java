// Stand-in for kotlin.NoWhenBranchMatchedException under its short name.
package A2;

public final class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2() {
        super();
    }
}
