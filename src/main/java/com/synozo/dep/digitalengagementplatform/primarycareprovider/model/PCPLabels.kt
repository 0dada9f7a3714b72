/*
 * Supplies the primary care provider screens with Android string resource ids by filling every
 * label slot that Labels defines. Each of the thirty constructor parameters has a default R.string
 * id and is passed by name to the Labels constructor, so the superclass gets exactly the values
 * this instance holds. Each parameter is an override val, so Labels must declare these properties
 * open or abstract, and reading one through a Labels reference returns the value set here. The
 * values are integer resource ids, not text, so they must be resolved through Resources before
 * display.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.model

import com.synozo.dep.digitalengagementplatform.R

/**
 * Passing one named argument, such as labelButton, replaces only that id, and the other
 * twenty-nine keep their defaults. The new value also reaches Labels because the same parameter is
 * forwarded to it. Some slots share an id. labelCurrent and labelCurrentAndFuture both default to
 * label_current_primary_care, and newConfirmationLabelToolbar and newConfirmationTitle both
 * default to pcp_confirmation_title. Editing one of those string resources therefore changes the
 * text of both slots.
 */
class PCPLabels(
    override val labelToolbar: Int = R.string.fragment_label_pcp,
    override val labelButton: Int = R.string.label_choose_a_new_pcp,
    override val labelFor: Int = R.string.label_pcp_for,
    override val labelFuture: Int = R.string.label_future_pcp,
    override val labelCurrent: Int = R.string.label_current_primary_care,
    override val labelCurrentAndFuture: Int = R.string.label_current_primary_care,
    override val defaultItemLabel: Int = R.string.label_default_item_medical_group,
    override val labelEmptyTitle: Int = R.string.label_title_no_pcp_found,
    override val labelEmptyBody: Int = R.string.label_body_no_pcp_found,
    override val labelInfoTitle: Int = R.string.pcp_info_title,
    override val labelInfoDesc: Int = R.string.description_pcp_details,
    override val labelInfoTerms: Int = R.string.description_pcp_term,
    override val searchLabelToolbar: Int = R.string.label_choose_new_pcp,
    override val searchLabelFor: Int = R.string.pcp_search_form_label,
    override val labelError: Int = R.string.pcp_error_title_lbl,
    override val newConfirmationLabelToolbar: Int = R.string.pcp_confirmation_title,
    override val newConfirmationTitle: Int = R.string.pcp_confirmation_title,
    override val newConfirmationDescriptionLabel: Int = R.string.pcp_confirm_new_pcp_description,
    override val newConfirmationSelectionFor: Int = R.string.pcp_new_confirmation_selection_for,
    override val chooseThisLabel: Int = R.string.label_choose_this_pcp,
    override val labelConfirmationUpdate: Int = R.string.pcp_label_confirmation_update,
    override val confirmationAddressSubtitle: Int = R.string.pcp_confirmation_subtitle,
    override val confirmationAddressBody: Int = R.string.pcp_confirmation_body,
    override val labelSelectionReason: Int = R.string.label_reason_pcp,
    override val labelSelectionReasonDescription: Int = R.string.pcp_reason_selection_description,
    override val headerNoResultsFound: Int = R.string.pcp_header_no_results_found,
    override val pcpMgUpdatedConfirmationLabel: Int = R.string.pcp_confirmation_lbl,
    override val pcpMgUpdateErrorTitle: Int = R.string.pcp_trouble_updating,
    override val pcpMgUpdateErrorDescription: Int = R.string.pcp_update_try_again,
    override val pcpMgConfirmationSuccessMessage: Int = R.string.pcp_confirmation_success_msg,
): Labels(
    labelToolbar = labelToolbar,
    labelButton = labelButton,
    labelFor = labelFor,
    labelFuture = labelFuture,
    labelCurrent = labelCurrent,
    labelCurrentAndFuture = labelCurrentAndFuture,
    defaultItemLabel = defaultItemLabel,
    labelEmptyTitle = labelEmptyTitle,
    labelEmptyBody = labelEmptyBody,
    labelInfoTitle = labelInfoTitle,
    labelInfoDesc = labelInfoDesc,
    labelInfoTerms = labelInfoTerms,
    searchLabelToolbar = searchLabelToolbar,
    searchLabelFor = searchLabelFor,
    labelError = labelError,
    newConfirmationLabelToolbar = newConfirmationLabelToolbar,
    newConfirmationTitle = newConfirmationTitle,
    newConfirmationDescriptionLabel = newConfirmationDescriptionLabel,
    newConfirmationSelectionFor = newConfirmationSelectionFor,
    chooseThisLabel = chooseThisLabel,
    labelConfirmationUpdate = labelConfirmationUpdate,
    confirmationAddressSubtitle = confirmationAddressSubtitle,
    confirmationAddressBody = confirmationAddressBody,
    labelSelectionReason = labelSelectionReason,
    labelSelectionReasonDescription = labelSelectionReasonDescription,
    headerNoResultsFound = headerNoResultsFound,
    pcpMgUpdatedConfirmationLabel = pcpMgUpdatedConfirmationLabel,
    pcpMgUpdateErrorTitle = pcpMgUpdateErrorTitle,
    pcpMgUpdateErrorDescription = pcpMgUpdateErrorDescription,
    pcpMgConfirmationSuccessMessage = pcpMgConfirmationSuccessMessage,
)
