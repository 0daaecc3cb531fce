// Stand-in for kotlinx.serialization.json.JsonImpl under its short name: a Json of the given configuration and module.
package K3;

import kotlinx.serialization.modules.SerializersModule;

public final class f_2 extends c_2 {
    public f_2(e_2 configuration, SerializersModule module) {
        super(configuration, module, build(configuration, module));
    }
}
