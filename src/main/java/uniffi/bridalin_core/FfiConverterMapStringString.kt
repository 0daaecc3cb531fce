/*
 * Converts a string-to-string map to and from a byte buffer as a 4-byte entry count followed by
 * each key then its value, both encoded by FfiConverterString; allocationSize sums that same
 * layout.
 */
package uniffi.bridalin_core

import java.nio.ByteBuffer

/**
 * @suppress
 */
object FfiConverterMapStringString: FfiConverterRustBuffer<Map<String, String>> {
    override fun allocationSize(value: Map<String, String>): Long {
        val spaceForMapSize = 4L
        return spaceForMapSize + value.entries.sumOf { 
            FfiConverterString.INSTANCE.allocationSize(it.key) + 
            FfiConverterString.INSTANCE.allocationSize(it.value) 
        }
    }

    override fun read(buf: ByteBuffer): Map<String, String> {
        val len = buf.getInt()
        // The count read from the buffer drives how many key/value pairs are consumed, in the
        // order write put them.
        return buildMap<String, String>(len) {
            repeat(len) {
                val k = FfiConverterString.INSTANCE.read(buf)
                val v = FfiConverterString.INSTANCE.read(buf)
                // A repeated key keeps its later value.
                this[k] = v
            }
        }
    }

    override fun write(value: Map<String, String>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { (k, v) ->
            FfiConverterString.INSTANCE.write(k, buf)
            FfiConverterString.INSTANCE.write(v, buf)
        }
    }
}
