/*
 * Collects fixed string identifiers for labelling UI elements, grouped loosely by screen or
 * feature. All are compile-time constants except the per-page tags, which getPageTag builds on
 * demand from a private prefix shared with tabRow.
 */
package com.synozo.dep.digitalengagementplatform.utils.tags

@Suppress("TooManyFunctions")
object TestTagConstants {

    const val SPENDING_SUMMARY_ITEM = "spending_summary_item"
    const val SPENDING_DETAIL_NAV_BUTTON = "spending_summary_nav_button"
    const val SPENDING_SUMMARY_ITEM_TITLE = "spending_summary_item_title"
    const val SPENDING_PRORESS = "spending_progress"
    const val INFO_ICON = "info_icon"
    const val INFO_DIALOG_ITEM = "info_dialog_item"
    const val ERROR_IMAGE = "error_image"
    const val ERROR_SCREEN = "error_screen"

    // Access Hope
    const val ACCESS_HOPE_CELL = "access_hope_cell"
    const val ACCESS_HOPE_CONTENT = "access_hope_content"

    const val CPW_CELL = "cpw_cell"
    const val CPW_CONTENT = "cpw_content"
    const val TEST_RESULTS_LIST_TAG = "test_results_list_tag"

    const val MEMBERS_LIST_TAG = "members_list_tag"
    const val MEMBERS_BUTTON_TAG = "members_button_tag"
    const val PROVIDER_LIST_TEST_TAG = "provider_list_test_tag"
    const val INFO_DIALOG_TEST_TAG = "info_dialog_test_tag"
    const val PRESCRIPTIONS_TEST_TAG = "prescriptions_test_tag"
    const val OPEN_PRESCRIPTIONS_TEST_TAG = "open_prescriptions_test_tag"
    const val OPEN_FIND_PHARMACY_TAG = "open_find_pharmacy"

    /**
     * The tab-row tag and every page tag share this prefix, so changing it renames both. It stays
     * const so that tabRow can remain a compile-time constant.
     */
    private const val pager = "dynamic-pager"
    /**
     * Resolves to "dynamic-pager-tab-row", with no spaces around the hyphen.
     */
    const val tabRow = "$pager-tab-row"
    /**
     * Page tags put spaces around the hyphen, unlike tabRow; index 2 gives "dynamic-pager - 2".
     * Negative indices are not rejected.
     */
    fun getPageTag(index: Int) = "$pager - $index"

    const val raceEthnicityCheckmark = "raceEthnicity-checkmark"
    const val raceEthnicityAlertDialog = "raceEthnicity-alertDialog"

    const val BIRTHDATE_SECTION = "birthdate_section"
    const val LOADING_DIALOG_TAG = "loading_dialog_tag"
    const val PROGRESS_BAR = "progress_bar"
    const val CLAIM_STATUS_TAG = "claim_status_tag"
    const val PAPERLESS_DIALOG_TAG = "paperless_dialog_tag"
    const val PAPERLESS_CONFIRMATION_TAG = "paperless_confirmation_tag"
}
