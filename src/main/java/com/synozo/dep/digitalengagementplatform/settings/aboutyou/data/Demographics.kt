/*
 * Abstract base whose subclasses must supply a mutable map of string pairs.
 */
package com.synozo.dep.digitalengagementplatform.settings.aboutyou.data

abstract class Demographics {
    abstract var values: Map<String, String>
}
