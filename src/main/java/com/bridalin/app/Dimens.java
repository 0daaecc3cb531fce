/*
 * Holds one shared padding constant, 20, assigned in a static initializer.
 */
package com.bridalin.app;

public abstract class Dimens {
    public static final float defaultPadding;

    static {
        defaultPadding = 20;
    }
}
