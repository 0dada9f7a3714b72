// Stand-in for Android's "AndroidKeyStore" JCA provider, which a device holds and Robolectric lacks:
// a KeyStore "AndroidKeyStore" and a KeyGenerator "AES" taking KeyGenParameterSpec, keys kept in memory.
// Key use is not restricted (purposes, user authentication); keys are plain AES SecretKeySpecs.
package keystore;

import java.security.Provider;

public final class AndroidKeyStoreProvider extends Provider {
    public static final String NAME = "AndroidKeyStore";

    public AndroidKeyStoreProvider() {
        super(NAME, "1.0", "In-memory stand-in for the Android keystore");
        putService(new Service(this, "KeyStore", NAME, InMemoryKeyStoreSpi.class.getName(), null, null));
        putService(new Service(this, "KeyGenerator", "AES", AesKeyGeneratorSpi.class.getName(), null, null));
    }
}
