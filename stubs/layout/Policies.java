// Stand-in helper: the measure policies of Box, Row and Column (nothing is measured; they name the layout in the tree).
package layout;

import java.util.Objects;

final class Policies {
    private Policies() {}

    static final class Policy implements MeasurePolicy, BoxContent, measure.MeasuredPolicy {
        final String kind;
        final Object first;
        final Object second;

        Policy(String kind, Object first, Object second) {
            this.kind = kind;
            this.first = first;
            this.second = second;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Policy && ((Policy) other).kind.equals(kind) && Objects.equals(((Policy) other).first, first)
                    && Objects.equals(((Policy) other).second, second);
        }

        @Override
        public int hashCode() {
            return Objects.hash(kind, first, second);
        }

        @Override
        public String toString() {
            return kind;
        }
    }
}
