package com.bridalin.app;

public final class SavedSub$Companion {
    public final F3.a_2 serializer() {
        return SavedSubSerializer.INSTANCE;
    }
}
