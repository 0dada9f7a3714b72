/*
 * Builds the Terminologies glossary for each coverage or spending set, mapping a title string
 * resource to its description resource. Each call creates a fresh map, and several titles, such as
 * deductible and in-network, share one description across sets. @file:JvmName makes Java callers
 * see the class as TerminologiesKt instead of the default TerminologiesKtKt.
 */
@file:JvmName("TerminologiesKt")

package com.synozo.dep.digitalengagementplatform.utils

import com.synozo.dep.digitalengagementplatform.R

fun emptyTerms() =
    Terminologies()

/**
 * Keys must be unique, because mapOf keeps only the last pair for a repeated title and drops
 * earlier ones without warning.
 */
fun medicalCoverageTerms() =
    Terminologies(
        mapOf(
            R.string.copay_title to R.string.copay_hmo,
            R.string.coinsurance_title to R.string.coinsurance_text_description,
            R.string.deductible to R.string.deductible_text_description,
            R.string.in_network_header to R.string.in_network_text_description,
            R.string.lifetime_maximum to R.string.lifetime_maximum_text_description,
            R.string.out_of_network_header to R.string.out_of_network_text_description,
            R.string.out_of_pocket_maximum to R.string.out_of_pocket_maximum_text_description,
            R.string.primary_care_visit to R.string.primary_care_visit_text_description,
            R.string.specialist to R.string.specialist_text_description,
        )
    )

/**
 * Dental reuses three medical pairs unchanged, so editing a shared description resource changes
 * both glossaries.
 */
fun dentalCoverageTerms() =
    Terminologies(
        mapOf(
            R.string.deductible to R.string.deductible_text_description,
            R.string.in_network_header to R.string.in_network_text_description,
            R.string.out_of_network_header to R.string.out_of_network_text_description,
        )
    )

fun prescriptionCoverageTerms() =
    Terminologies(
        mapOf(
            R.string.brand_name_drug to R.string.brand_name_drug_description,
            R.string.generic_drug to R.string.generic_drug_description,
            R.string.formulary to R.string.fomulary_description,
            R.string.non_preferred_drug to R.string.non_preferred_drug_description,
            R.string.preferred_drug to R.string.preferred_drug_description,
            R.string.speciality_drug to R.string.specialty_drug_description,
        )
    )

/**
 * The coinsurance key here is R.string.coinsurance, not the coinsurance_title key used for
 * medical, though both point to the same description.
 */
fun spendingTerms() =
    Terminologies(
        mapOf(
            R.string.annual_limit to R.string.dental_coverage_annual_maximum_description,
            R.string.coinsurance to R.string.coinsurance_text_description,
            R.string.deductible to R.string.deductible_text_description,
            R.string.in_network_header to R.string.in_network_text_description,
            R.string.out_of_network_header to R.string.out_of_network_text_description,
            R.string.out_of_pocket_maximum to R.string.out_of_pocket_maximum_text_description,
        )
    )
