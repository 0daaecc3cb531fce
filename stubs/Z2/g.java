// Stand-in for kotlin.Pair under its short name: first in i, second in j.
package Z2;

public final class g {
    public final Object i;
    public final Object j;

    public g(Object first, Object second) {
        this.i = first;
        this.j = second;
    }
}
