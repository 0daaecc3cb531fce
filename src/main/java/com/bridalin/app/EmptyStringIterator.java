/*
 * A StringIterator over nothing: hasNext is false, len is 0, and next returns "".
 */
package com.bridalin.app;

import libbox.StringIterator;

public final class EmptyStringIterator implements StringIterator {
    @Override
    public final String next() { return ""; }

    @Override
    public final boolean hasNext() { return false; }

    @Override
    public final int len() { return 0; }
}
