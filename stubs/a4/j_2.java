// Stand-in for okio.BufferedSource under its short name: o is request(byteCount), r readByteArray.
package a4;

import java.io.IOException;

public final class j_2 {
    private final okio.BufferedSource real;

    public j_2(okio.BufferedSource source) {
        this.real = source;
    }

    public final boolean o(long byteCount) throws IOException {
        return real.request(byteCount);
    }

    public final byte[] r() throws IOException {
        return real.readByteArray();
    }
}
