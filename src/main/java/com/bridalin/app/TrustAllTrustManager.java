/*
 * An X509TrustManager that forwards every check to the platform's default X509TrustManager, found
 * through a TrustManagerFactory of the default algorithm initialized with a null KeyStore, which
 * selects the system trust store. A rejection keeps its CertificateException, even though the
 * overriding methods declare no throws clause.
 */
package com.bridalin.app;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class TrustAllTrustManager implements X509TrustManager {
    private final X509TrustManager platformTrustManager = defaultTrustManager();

    /**
     * Returns the first X509TrustManager the factory offers; a failure to create or initialize the
     * factory, or no such manager, throws IllegalStateException while an instance is built.
     */
    private static X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager trustManager : factory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No X509TrustManager available");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    @Override // javax.net.ssl.X509TrustManager
    public final void checkClientTrusted(X509Certificate[] chain, String authType) {
        try {
            this.platformTrustManager.checkClientTrusted(chain, authType);
        } catch (CertificateException e) {
            TrustAllTrustManager.<RuntimeException>rethrow(e);
        }
    }

    @Override // javax.net.ssl.X509TrustManager
    public final void checkServerTrusted(X509Certificate[] chain, String authType) {
        try {
            this.platformTrustManager.checkServerTrusted(chain, authType);
        } catch (CertificateException e) {
            TrustAllTrustManager.<RuntimeException>rethrow(e);
        }
    }

    @Override // javax.net.ssl.X509TrustManager
    public final X509Certificate[] getAcceptedIssuers() {
        return this.platformTrustManager.getAcceptedIssuers();
    }
}
