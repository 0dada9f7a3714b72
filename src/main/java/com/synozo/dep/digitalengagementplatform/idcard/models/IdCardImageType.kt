/*
 * Which side of an ID card an image shows.
 */
package com.synozo.dep.digitalengagementplatform.idcard.models

enum class IdCardImageType {
    FRONT,
    BACK,
}
