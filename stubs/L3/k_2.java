// Stand-in for kotlinx.serialization.json.internal.JsonStreamsKt under its short name: e is encodeByWriter, handing on to the real one.
package L3;

import kotlinx.serialization.KSerializer;

public final class k_2 {
    private k_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(K3.c_2 json, D1.A_2 writer, KSerializer serializer, Object value) {
        kotlinx.serialization.json.internal.JsonStreamsKt.encodeByWriter(json.real, writer, (kotlinx.serialization.SerializationStrategy) serializer, value);
    }
}
