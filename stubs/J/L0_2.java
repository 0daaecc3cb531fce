// Stand-in for Compose's LongStateStateRecord under its short name: c is the value.
package J;

public final class L0_2 {
    public long c;

    public L0_2(long value) {
        this.c = value;
    }
}
