// Stand-in for kotlin.Pair under its short name: first in i, second in j.
package Z2;

public final class g implements java.io.Serializable {
    public final Object i;
    public final Object j;

    public g(Object first, Object second) {
        this.i = first;
        this.j = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof g)) return false;
        g that = (g) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(i, that.i) && kotlin.jvm.internal.Intrinsics.areEqual(j, that.j);
    }

    @Override
    public int hashCode() {
        return (i == null ? 0 : i.hashCode()) * 31 + (j == null ? 0 : j.hashCode());
    }

    @Override
    public String toString() {
        return "(" + i + ", " + j + ")";
    }
}
