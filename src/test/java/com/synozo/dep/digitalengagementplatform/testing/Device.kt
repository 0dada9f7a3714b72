/*
 * Registers AndroidKeyStoreProvider with java.security under its own name, so lookups by that name
 * find it; repeated calls leave a single instance.
 */
package com.synozo.dep.digitalengagementplatform.testing

import java.security.Security
import keystore.AndroidKeyStoreProvider

/** What a device holds and Robolectric lacks. Tests call [install] in their setup. */
object Device {
    /** Adds the AndroidKeyStore stand-in (stubs/keystore) once; replaces one left by another sandbox. */
    fun install() {
        val present = Security.getProvider(AndroidKeyStoreProvider.NAME)
        // Compares classes rather than checking presence, so a provider of the same name whose
        // class came from another class loader is replaced.
        if (present?.javaClass == AndroidKeyStoreProvider::class.java) return
        if (present != null) Security.removeProvider(AndroidKeyStoreProvider.NAME)
        Security.addProvider(AndroidKeyStoreProvider())
    }
}
