/*
 * Three kinds of contact entry that can be edited; EMAIL is the default.
 */
package com.synozo.dep.digitalengagementplatform.settings.contactinfo.model

enum class EditContactType {
    EMAIL,
    PRIMARY_PHONE,
    MOBILE_PHONE,
}
