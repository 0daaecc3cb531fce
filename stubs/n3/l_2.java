// Stand-in for kotlin.jvm.internal.Lambda under its short name: the base of compiled lambdas (arity).
package n3;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
