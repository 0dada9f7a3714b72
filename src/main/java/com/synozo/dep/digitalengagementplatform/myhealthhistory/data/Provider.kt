/*
 * Plain provider record whose speciality defaults to an empty string.
 */
package com.synozo.dep.digitalengagementplatform.myhealthhistory.data

data class Provider(
    val providerName: String?,
    val providerPhoneNumber: String?,
    val providerSpeciality: String = "",
)
