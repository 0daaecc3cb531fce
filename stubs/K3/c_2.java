// Stand-in for kotlinx.serialization.json.Json under its short name: the real Json in real, its configuration as K3.e_2 in a and its module in b; d is Json.Default, a(deserializer, string) is decodeFromString.
package K3;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.KSerializer;

public class c_2 {
    public static final c_2 d = new c_2(e_2.of(Json.Default.getConfiguration()), Json.Default.getSerializersModule(), Json.Default);

    public final e_2 a;
    public final SerializersModule b;
    public final Json real;

    c_2(e_2 configuration, SerializersModule module, Json real) {
        this.a = configuration;
        this.b = module;
        this.real = real;
    }

    /** A real Json with these settings (allowComments, which has no field here, stays off). */
    static Json build(e_2 c, SerializersModule module) {
        return kotlinx.serialization.json.JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(c.a);
            builder.setIgnoreUnknownKeys(c.b);
            builder.setLenient(c.c);
            builder.setAllowStructuredMapKeys(c.d);
            builder.setPrettyPrint(c.e);
            builder.setExplicitNulls(c.f);
            builder.setPrettyPrintIndent(c.g);
            builder.setCoerceInputValues(c.h);
            builder.setUseArrayPolymorphism(c.i);
            builder.setClassDiscriminator(c.j);
            builder.setAllowSpecialFloatingPointValues(c.k);
            builder.setUseAlternativeNames(c.l);
            builder.setNamingStrategy(c.m);
            builder.setDecodeEnumsCaseInsensitive(c.n);
            builder.setAllowTrailingComma(c.o);
            builder.setClassDiscriminatorMode(c.p.real());
            builder.setSerializersModule(module);
            return kotlin.Unit.INSTANCE;
        });
    }

    public final Object a(KSerializer deserializer, String string) {
        return real.decodeFromString(deserializer, string);
    }
}
