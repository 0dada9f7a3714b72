/*
 * Two provider kinds: primary care provider or medical group.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.model.ui

enum class PCPType {
    PRIMARY_CARE_PROVIDER,
    MEDICAL_GROUP,
}
