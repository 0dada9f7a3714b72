/*
 * Case-insensitive line-of-business checks plus a two-character planState code, which falls back
 * to "MT" for a null response and which hasMedicalGroup compares against "IL".
 */
package com.synozo.dep.digitalengagementplatform.dashboard.model

fun DashboardResponse.hasRetailLob(): Boolean = lineOfBusiness.equals("Retail", true)
fun DashboardResponse.hasGovernmentLob(): Boolean = lineOfBusiness.equals("Government", true)
fun DashboardResponse.hasGroupLob(): Boolean =
    lineOfBusiness.equals("Group", true)

fun DashboardResponse?.planStateTrimmed() =
    this?.planState?.take(2) ?: "MT"

fun DashboardResponse?.hasMedicalGroup(): Boolean =
    planStateTrimmed().equals("IL", true)
