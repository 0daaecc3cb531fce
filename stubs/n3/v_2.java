// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its short name; i is the element.
package n3;

public final class v_2 {
    public Object i;
}
