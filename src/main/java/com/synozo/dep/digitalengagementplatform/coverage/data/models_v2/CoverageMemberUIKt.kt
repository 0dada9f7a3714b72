/*
 * Sorts a nullable member list by relationship code, and returns an empty list when the input is
 * null.
 */
@file:JvmName("CoverageMemberUIKt")

package com.synozo.dep.digitalengagementplatform.coverage.data.models_v2

fun List<CoverageMemberUI>?.sortByRelationship(): List<CoverageMemberUI> {
    val order = listOf("SUB", "SPS", "DEP")
    // Codes outside SUB, SPS and DEP, including null, get index -1 and sort first; members with
    // equal codes keep their order.
    return this?.sortedWith { a, b ->
        compareValues(
            order.indexOf(a.relationshipTypeCode),
            order.indexOf(b.relationshipTypeCode)
        )
    } ?: emptyList()
}
