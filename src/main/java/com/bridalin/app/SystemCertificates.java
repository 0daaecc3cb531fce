/*
 * Reads the system CA certificates once, in the constructor, into a list of PEM strings, then
 * hands them out one at a time through the StringIterator methods. index is the only cursor:
 * hasNext compares it with the list size, next reads and advances it, and len gives the total
 * whatever the position.
 */
package com.bridalin.app;

import android.util.Log;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Enumeration;
import java.util.List;
import libbox.StringIterator;

/**
 * The system's trusted CA certificates from the AndroidCAStore key store, each PEM-encoded. When
 * the store can't be read, it is empty.
 */
public final class SystemCertificates implements StringIterator {
    private final List<String> certificates = new ArrayList<>();
    private int index;

    public SystemCertificates() {
        try {
            KeyStore store = KeyStore.getInstance("AndroidCAStore");
            store.load(null, null);
            // MIME Base64 with 64-character lines split by a newline gives the PEM body layout
            // between the BEGIN and END lines.
            Base64.Encoder encoder = Base64.getMimeEncoder(64, new byte[] {'\n'});
            for (Enumeration<String> aliases = store.aliases(); aliases.hasMoreElements(); ) {
                Certificate certificate = store.getCertificate(aliases.nextElement());
                certificates.add("-----BEGIN CERTIFICATE-----\n" + encoder.encodeToString(certificate.getEncoded()) + "\n-----END CERTIFICATE-----\n");
            }
        } catch (Exception e) {
            Log.w("SystemCertificates", "AndroidCAStore", e);
        }
    }

    /**
     * Call only while hasNext is true; past the end, List.get throws.
     */
    @Override
    public final String next() { return certificates.get(index++); }

    @Override
    public final boolean hasNext() { return index < certificates.size(); }

    @Override
    public final int len() { return certificates.size(); }
}
