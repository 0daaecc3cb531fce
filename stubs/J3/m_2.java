// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its short name; m is addElement.
package J3;

public final class m_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements H3.d_2 {
    public m_2(String serialName, g generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
