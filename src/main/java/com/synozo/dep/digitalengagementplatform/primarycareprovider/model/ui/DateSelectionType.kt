/*
 * Two date selection modes: daily or monthly.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.model.ui

enum class DateSelectionType {
    DAILY,
    MONTHLY,
}
