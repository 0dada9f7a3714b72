/*
 * Renders a vertically scrolling list of test results as bordered white cards, one per entry in
 * the given list. Each card puts the test name beside a "Units" key-value pair, then a "Test
 * Class" key-value pair below. The list's own modifier adds a top offset and fills the height,
 * while the caller's padding is applied inside the scrollable content. A private preview composes
 * the screen with ten identical sample results.
 */
package com.synozo.dep.digitalengagementplatform.myhealthhistory.ui.screens

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import com.synozo.dep.digitalengagementplatform.components.compose.common.VerticalKeyValueComposable
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepColors
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepSpacing
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepTextUnits
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepTypography
import com.synozo.dep.digitalengagementplatform.myhealthhistory.data.TestResult

/**
 * Renders a list of [TestResult] cards in a vertical lazy column.
 *
 * Each item displays the test name and units at the top, followed below by the
 * test class.
 *
 * @param testResults List of [TestResult] objects to be shown.
 * @param paddingValues Padding values applied as content padding of the list.
 */
@Composable
fun TestResultsScreen(testResults: List<TestResult>, paddingValues: PaddingValues) =
    LazyColumn(
        modifier =
            Modifier
                .background(DepColors.alabaster)
                .padding(top = DepSpacing.spacing6)
                .fillMaxHeight()
                .testTag("test_results_list_tag"),
        contentPadding = paddingValues,
    ) {
        // One card is emitted per list entry, in list order, and only cards in view are composed;
        // an empty list leaves just the background area.
        items(testResults) { testResult ->
            Card(
                modifier = Modifier.fillMaxWidth(),
                backgroundColor = Color.White,
                border = BorderStroke(Dp.Hairline, DepColors.dividerGrey),
            ) {
                // Inner padding keeps the text off the card's hairline border, and the children
                // stack top-down from the start edge.
                Column(
                    modifier = Modifier.padding(DepSpacing.spacing12),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // Row weights sum to 1.1, so each weighted child gets its share of the row
                        // width: the name gets 0.65/1.1, about 59%, the spacer about 18% and the
                        // units pair about 23%.
                        Text(
                            text = testResult.testName,
                            modifier = Modifier.weight(0.65F),
                            style = DepTypography.titleStyle5,
                        )
                        // The weighted spacer gives a gap that scales with the card width rather
                        // than a fixed size, so long names wrap before reaching the units column.
                        Spacer(Modifier.weight(0.2F))
                        VerticalKeyValueComposable(
                            modifier = Modifier.weight(0.25F),
                            key = {
                                Text(
                                    text = "Units",
                                    fontSize = DepTextUnits.textUnit14,
                                )
                            },
                            value = {
                                Text(
                                    text = testResult.units,
                                    fontSize = DepTextUnits.textUnit14,
                                )
                            },
                        )
                    }
                    // A fixed vertical gap separates the name row from the test class block
                    // beneath it.
                    Spacer(Modifier.height(DepSpacing.spacing8))
                    // With no weight or width modifier, this pair takes only the width its key and
                    // value text need.
                    VerticalKeyValueComposable(
                        key = {
                            Text(
                                text = "Test Class",
                                fontSize = DepTextUnits.textUnit14,
                            )
                        },
                        value = {
                            Text(
                                text = testResult.testClass,
                                fontSize = DepTextUnits.textUnit14,
                            )
                        },
                    )
                }
            }
        }
    }

/**
 * Composes the screen with sample data so the card layout and list scrolling can be inspected
 * without real results.
 */
@Composable
@Preview
/**
 * Preview function that can be found in the Android Studio preview of the `@Composable` function
 * [TestResultsScreen].
 *
 * It is annotated with `@Preview` to indicate that it is a composable preview.
 */
private fun TestResultsScreenPreview() {
    // The lambda ignores its index, so all ten entries carry the same strings, which is enough to
    // show repeated cards and scrolling.
    val testResultsData =
        (1..10).map {
            TestResult(
                "Hematology (coagulation) differential count",
                "Blood Pressure Atomic",
                "mm_Hg",
            )
        }
    // Empty padding means the list's only inset is the top spacing set in its modifier.
    TestResultsScreen(testResultsData, PaddingValues())
}
