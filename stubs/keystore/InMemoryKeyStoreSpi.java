// Stand-in for the AndroidKeyStore KeyStore: the process's keys by alias, in memory (gone when the run ends).
package keystore;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.cert.Certificate;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.SecretKey;

public final class InMemoryKeyStoreSpi extends KeyStoreSpi {
    /** One store per process, as on a device: every KeyStore instance sees the same keys. */
    static final Map<String, SecretKey> KEYS = new ConcurrentHashMap<>();

    /**
     * Any stream is ignored here, while the AndroidKeyStore throws IllegalArgumentException for a
     * non-null stream.
     */
    @Override public void engineLoad(InputStream stream, char[] password) {}
    @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
    @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
    @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
    @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
    @Override public int engineSize() { return KEYS.size(); }
    @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
    @Override public boolean engineIsCertificateEntry(String alias) { return false; }
    @Override public Date engineGetCreationDate(String alias) { return null; }
    @Override public Certificate engineGetCertificate(String alias) { return null; }
    @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
    @Override public String engineGetCertificateAlias(Certificate cert) { return null; }

    // The app never writes entries directly or saves the store: keys come from the KeyGenerator.
    @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
        // The AndroidKeyStore accepts imported keys (with KeyProtection parameters) and
        // certificate entries, but here every write throws.
        throw new UnsupportedOperationException("not used by the app");
    }
    @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
        throw new UnsupportedOperationException("not used by the app");
    }
    @Override public void engineSetCertificateEntry(String alias, Certificate cert) {
        throw new UnsupportedOperationException("not used by the app");
    }
    @Override public void engineStore(OutputStream stream, char[] password) {
        throw new UnsupportedOperationException("not used by the app");
    }
}
