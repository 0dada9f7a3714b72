/*
 * Two kinds of affiliation: hospital or medical group.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.model.ui

enum class AffiliationType {
    HOSPITAL,
    MEDICAL_GROUP,
}
