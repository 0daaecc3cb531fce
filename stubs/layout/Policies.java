// Stand-in helper: the measure policies of Box, Row and Column (nothing is measured; they name the layout in the tree).
package layout;

final class Policies {
    private Policies() {}

    static final class Policy extends J.Value implements MeasurePolicy, BoxContent, measure.MeasuredPolicy, measure.MeasurePolicy {
        Policy(String kind, Object first, Object second) {
            super(kind, first, second);
        }
    }
}
