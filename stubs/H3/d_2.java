// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its short name.
package H3;

public interface d_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
