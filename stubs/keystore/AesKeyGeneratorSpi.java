// Stand-in for the AndroidKeyStore AES KeyGenerator: takes a KeyGenParameterSpec and keeps the new key under
// its alias in the in-memory store (replacing a key of that alias, as the device does).
package keystore;

import android.security.keystore.KeyGenParameterSpec;
import java.security.InvalidAlgorithmParameterException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class AesKeyGeneratorSpi extends KeyGeneratorSpi {
    private KeyGenParameterSpec spec;
    private SecureRandom random = new SecureRandom();

    @Override
    protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
        if (!(params instanceof KeyGenParameterSpec)) {
            throw new InvalidAlgorithmParameterException("AndroidKeyStore takes a KeyGenParameterSpec");
        }
        int size = ((KeyGenParameterSpec) params).getKeySize();
        if (size != -1 && size != 128 && size != 192 && size != 256) {
            throw new InvalidAlgorithmParameterException("AES key size " + size);
        }
        this.spec = (KeyGenParameterSpec) params;
        if (random != null) this.random = random;
    }

    @Override
    protected void engineInit(SecureRandom random) {
        throw new IllegalStateException("AndroidKeyStore needs a KeyGenParameterSpec");
    }

    @Override
    protected void engineInit(int keySize, SecureRandom random) {
        throw new IllegalStateException("AndroidKeyStore needs a KeyGenParameterSpec");
    }

    @Override
    protected SecretKey engineGenerateKey() {
        if (spec == null) throw new IllegalStateException("not initialized");
        // A spec with no key size gives a 256-bit key here, whereas the AndroidKeyStore AES
        // generator defaults to 128 bits.
        int size = spec.getKeySize() == -1 ? 256 : spec.getKeySize();
        byte[] bytes = new byte[size / 8];
        random.nextBytes(bytes);
        // getEncoded returns the raw key bytes here, while an AndroidKeyStore secret key returns
        // null from getEncoded.
        SecretKey key = new SecretKeySpec(bytes, "AES");
        InMemoryKeyStoreSpi.KEYS.put(spec.getKeystoreAlias(), key);
        return key;
    }
}
