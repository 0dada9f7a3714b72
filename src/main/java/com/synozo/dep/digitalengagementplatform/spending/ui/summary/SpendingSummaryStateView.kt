/*
 * Turns the spending view model's state into what the summary screen shows: a progress indicator
 * while loading, the summary screen on success, and an error screen on error. Errors are handled
 * in two steps: the error's type string is mapped to an ErrorState, then generateErrorResources
 * turns that state into an image and two texts, which ShowError hands to ErrorScreen. Any state
 * other than Loading, Success and Error draws nothing.
 */
package com.synozo.dep.digitalengagementplatform.spending.ui.summary

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.ErrorScreen
import com.synozo.dep.digitalengagementplatform.coverage.ui_v2.compose.CircularProgressBar
import com.synozo.dep.digitalengagementplatform.spending.data.model.ErrorResources
import com.synozo.dep.digitalengagementplatform.spending.data.model.InsuranceType
import com.synozo.dep.digitalengagementplatform.spending.data.model.SpendingType
import com.synozo.dep.digitalengagementplatform.spending.viewmodel.SpendingViewModel

import java.time.LocalDate

/**
 * Both click callbacks default to no-ops, so callers that do not navigate can omit them; they are
 * passed on unchanged to SpendingSummaryScreen.
 */
@Composable
fun SpendingSummaryStateView(
    content: SpendingViewModel.SpendingViewModelState,
    dateOfBirth: LocalDate?,
    paddingValues: PaddingValues = PaddingValues(0.dp),
    onSpendingAccountsClick: () -> Unit = {},
    onSpendingItemClick: (
        itemName: String,
        insuranceType: InsuranceType,
        typeOfSpending: SpendingType
    ) -> Unit = { _, _, _ -> },
) {
    when (content) {
        SpendingViewModel.SpendingViewModelState.Loading -> {
            CircularProgressBar()
        }

        is SpendingViewModel.SpendingViewModelState.Success -> {
            // Only the summary list from the success payload is shown, and the date of birth is
            // forwarded as date even when it is null.
            SpendingSummaryScreen(
                spendingPlanTypes = content.data.spendingSummary.summary,
                date = dateOfBirth,
                paddingValues = paddingValues, onSpendingItemClick = onSpendingItemClick,
                onSpendingAccountsClick = onSpendingAccountsClick
            )
        }

        is SpendingViewModel.SpendingViewModelState.Error -> {
            // Matching is on exact type strings, so any unknown or differently cased type falls to
            // the generic ERROR screen. ERROR_BAD_REQUEST has no branch of its own in
            // generateErrorResources, so it shows the same texts as ERROR.
            when (content.error.type) {
                "BETSY_GROUP_LOCKED" -> ShowError(
                    ErrorState.ERROR_GROUP_LOCKED, paddingValues = paddingValues)
                "BETSY_BAD_REQUEST" -> ShowError(
                    ErrorState.ERROR_BAD_REQUEST,
                    paddingValues = paddingValues)
                "NO_SPENDING" -> ShowError(
                    ErrorState.ERROR_EMPTY,
                    paddingValues = paddingValues)
                else -> ShowError(
                    ErrorState.ERROR,
                    paddingValues = paddingValues)
            }
        }

        else -> {}
    }
}

@Composable
private fun ShowError(error: ErrorState, paddingValues: PaddingValues) {
    // The resources are resolved during composition because painterResource and stringResource are
    // composable and need the current context.
    val errorResources = generateErrorResources(error)
    ErrorScreen(
        errorResources.imagePainter,
        errorResources.mainText,
        errorResources.subText,
        buttonText = null,
        paddingValues = paddingValues
    )
}

@Composable
private fun generateErrorResources(error: ErrorState): ErrorResources {
    // All three branches use the same drawable; only the title and subtitle change.
    return when (error) {
        ErrorState.ERROR_GROUP_LOCKED -> ErrorResources(
            painterResource(R.drawable.ic_spending_account_error),
            stringResource(R.string.your_spending_is_being_updated),
            stringResource(R.string.if_you_need_more_information)
        )
        ErrorState.ERROR_EMPTY -> ErrorResources(
            painterResource(R.drawable.ic_spending_account_error),
            stringResource(R.string.empty_spending_response_title),
            stringResource(R.string.your_plan_does_not_use_this_feature)
        )
        else -> ErrorResources(
            painterResource(R.drawable.ic_spending_account_error),
            stringResource(R.string.we_re_having_trouble_finding_your_information_spending),
            stringResource(R.string.connectivity_error_spending)
        )
    }
}
