// Stand-in for the compiler's outlined helpers under their short name: hash steps, string joins, and the node key-hash update of Compose layouts (p).
package B;

public final class j_2 {
    private j_2() {}

    /** (result + value.hashCode()) * factor. */
    public static int c(int result, int factor, String value) {
        return (result + value.hashCode()) * factor;
    }

    /** (result + Long.hashCode(value)) * factor. */
    public static int b(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }

    /** (result + Boolean.hashCode(value)) * factor. */
    public static int d(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static String h(String first, String second, String third) {
        return first + second + third;
    }

    public static void u(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static String k(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    /** Stores the compound key hash in the node group and sets it on the current node (ComposeUiNode.SetCompositeKeyHash). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void p(int hash, J.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.a0(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
