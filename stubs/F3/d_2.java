// Stand-in for kotlinx.serialization.UnknownFieldException (final in the library) under its short name: the same message for an unknown element index.
package F3;

public final class d_2 extends kotlinx.serialization.SerializationException {
    public d_2(int index) {
        super("An unknown field for index " + index);
    }
}
