// Stand-in for kotlinx.serialization.KSerializer under its short name: the serializers of this program meet the real interface.
package F3;

public interface a_2 extends kotlinx.serialization.KSerializer<Object> {
}
