// Stand-in for kotlinx.serialization.json.internal.JsonToStringWriter under its short name: writes into the char buffer k (taken by the caller from the pool L3.b_2.c), i gives it back.
package D1;

import kotlinx.serialization.json.internal.InternalJsonWriter;

public final class A_2 implements InternalJsonWriter {
    public char[] k;
    private int size;

    /** The arguments are the compiled form's selector and marker; they carry nothing. */
    public A_2(int kind, byte marker) {
    }

    private void ensureTotalCapacity(int sz) {
        if (k.length <= sz) {
            char[] bigger = new char[Math.max(sz, k.length * 2)];
            System.arraycopy(k, 0, bigger, 0, size);
            k = bigger;
        }
    }

    @Override
    public void writeLong(long value) {
        write(String.valueOf(value));
    }

    @Override
    public void writeChar(char ch) {
        ensureTotalCapacity(size + 1);
        k[size++] = ch;
    }

    @Override
    public void write(String text) {
        int length = text.length();
        if (length == 0) return;
        ensureTotalCapacity(size + length);
        text.getChars(0, length, k, size);
        size += length;
    }

    @Override
    public void writeQuoted(String text) {
        StringBuilder quoted = new StringBuilder(text.length() + 2);
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(quoted, text);
        write(quoted.toString());
    }

    @Override
    public void release() {
        i();
    }

    /** Gives the buffer back to the shared pool. */
    public final void i() {
        L3.b_2.c.release(k);
    }

    @Override
    public String toString() {
        return new String(k, 0, size);
    }
}
