// Stand-in for kotlinx.serialization.json.ClassDiscriminatorMode under its short name: the same constants, with the real one beside each.
package K3;

public enum a_2 {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC;

    public final kotlinx.serialization.json.ClassDiscriminatorMode real() {
        return kotlinx.serialization.json.ClassDiscriminatorMode.valueOf(name());
    }
}
