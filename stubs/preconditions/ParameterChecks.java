// Stand-in for kotlin.jvm.internal.Intrinsics.checkNotNullParameter under an invented name.
package preconditions;

public final class ParameterChecks {
    private ParameterChecks() {}

    public static void checkParameter(String parameter, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, parameter);
    }
}
