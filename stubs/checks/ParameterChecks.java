// Stand-in for kotlin.jvm.internal.Intrinsics.checkNotNullParameter under an invented name.
package checks;

public final class ParameterChecks {
    private ParameterChecks() {}

    public static void checkNotNull(String parameter, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, parameter);
    }
}
