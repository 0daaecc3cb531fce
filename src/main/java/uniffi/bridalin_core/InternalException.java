/*
 * Checked exception holding a required message; a null message throws right after the superclass
 * constructor runs.
 */
package uniffi.bridalin_core;

import kotlin.jvm.internal.Intrinsics;

public final class InternalException extends Exception {
    public InternalException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public static final int $stable = 0;
}
