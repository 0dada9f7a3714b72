package com.synozo.dep.digitalengagementplatform.utils

/**
 * Abstraction for a feature manager.
 */
interface FeatureManager {
    /**
     * Each environment check is answered separately by the implementation.
     */
    fun isProduction(): Boolean
    fun isNonProd(): Boolean
}
