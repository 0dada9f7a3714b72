/*
 * Extension helpers that report whether a policy lists dental members and choose which policy
 * members count as dental members.
 */
@file:JvmName("CoverageKt")

package com.synozo.dep.digitalengagementplatform.coverage.data.models_v2

fun Coverage.hasDentalCoverage(): Boolean {
    val dentalList = dental?.dentalMembers
    return !dentalList.isNullOrEmpty()
}

fun Coverage.filterDentalMembers(): List<Member> {
    val dentalList = dental?.dentalMembers ?: return emptyList()

    return members.filter { member ->
        dentalList.any {
            // A member matches only when both full name and date of birth are equal to those of a
            // dental entry.
            it.fullName == member.fullName &&
                    it.dateOfBirth == member.dateOfBirth
        }
    }
}
