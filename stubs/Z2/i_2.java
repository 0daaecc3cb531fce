// Stand-in for kotlin.Result.Failure under its short name: a failed result holding its exception in a.
package Z2;

public final class i_2 implements java.io.Serializable {
    public final Throwable a;

    public i_2(Throwable exception) {
        this.a = exception;
    }
}
