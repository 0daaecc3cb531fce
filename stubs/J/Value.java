// Stand-in helper: a plain value of the UI stand-in (a measure policy, shape, alignment or modifier element), equal by its class, name and parts, shown by its name.
package J;

import java.util.Arrays;

public abstract class Value {
    public final String name;
    private final Object[] parts;

    protected Value(String name, Object... parts) {
        this.name = name;
        this.parts = parts;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((Value) other).name.equals(name) && Arrays.equals(((Value) other).parts, parts);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(parts);
    }

    @Override
    public String toString() {
        return name;
    }
}
