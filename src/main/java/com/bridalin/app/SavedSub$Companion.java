/*
 * Returns the single SavedSubSerializer.INSTANCE for SavedSub values.
 */
package com.bridalin.app;

import kotlinx.serialization.KSerializer;

public final class SavedSub$Companion {
    public final KSerializer serializer() {
        return SavedSubSerializer.INSTANCE;
    }
}
