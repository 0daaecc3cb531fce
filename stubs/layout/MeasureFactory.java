// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under an invented name.
package layout;

public final class MeasureFactory {
    private MeasureFactory() {}

    public static measure.MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Unlike Compose, never cached or remembered.
        return new Policies.Policy("Box", alignment, propagateMinConstraints);
    }
}
