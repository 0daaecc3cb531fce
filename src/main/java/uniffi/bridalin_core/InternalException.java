package uniffi.bridalin_core;

import n3.k_2;

/**
 * The only constructor takes a message string and never attaches a cause.
 */
public final class InternalException extends Exception {
    public InternalException(String message) {
        super(message);
        k_2.e("message", message);
    }

    public static final int $stable = 0;
}
