/*
 * JNA callback that native code invokes with one long handle.
 */
package uniffi.bridalin_core;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceFree extends Callback {
    void callback(long handle);
}
