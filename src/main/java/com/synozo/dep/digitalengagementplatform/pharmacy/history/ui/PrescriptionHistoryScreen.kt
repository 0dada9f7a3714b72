/*
 * Renders a member's prescription history in Jetpack Compose: a header naming the member being
 * viewed, then either a scrolling list of prescription cards or an empty-state screen. When more
 * than one member is passed, the header shows a button that opens a member picker dialog. The
 * dialog keeps a tentative choice in local state and reports only the chosen member's mid through
 * onMemberDialogOkClicked. It never swaps the shown member itself; the caller must recompose with
 * a new selectedMember. A separate details dialog and its line items show one prescription's
 * costs, and that dialog's visibility is a MutableState<Boolean> owned by whoever calls it.
 */
package com.synozo.dep.digitalengagementplatform.pharmacy.history.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.ErrorScreen
import com.synozo.dep.digitalengagementplatform.components.compose.common.HorizontalKeyValueComposable
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepColors
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepSpacing
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepTextUnits
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepTypography
import com.synozo.dep.digitalengagementplatform.pharmacy.history.data.model.MemberPrescription
import com.synozo.dep.digitalengagementplatform.pharmacy.history.data.model.PrescriptionInformation

// Lays out the header for the selected member above that member's prescription list.
@Composable
fun PrescriptionHistoryScreen(
    modifier: Modifier,
    selectedMember: MemberPrescription,
    members: List<MemberPrescription>,
    onMemberDialogOkClicked: (String) -> Unit = {},
) {
    // This Spacer is emitted before the Column, at the caller's level rather than inside it, so
    // whether it adds 24 dp of space depends on the parent layout that hosts this screen.
    Spacer(modifier = Modifier.size(24.dp))
    // The caller's modifier comes first in the chain, so its size constraints and padding apply
    // before this Column fills the space and paints the alabaster background.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(DepColors.alabaster),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The header gets the full member list so it can decide whether to offer the picker, and
        // it passes the OK callback through unchanged.
        ViewingMemberHeader(
            selectedMember,
            members,
            onMemberDialogOkClicked,
        )
        // Only the selected member's prescriptions are shown; the list changes only when the
        // caller recomposes with a different selectedMember.
        PrescriptionsList(
            selectedMember.prescriptionInformation,
        )
    }
}

/**
 * Builds the white header block: the label and optional member button share one row, and the
 * member's name with an icon and the date of birth sit below it.
 */
@Composable
private fun ViewingMemberHeader(
    prescription: MemberPrescription,
    members: List<MemberPrescription>,
    onMemberDialogOkClicked: (String) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = DepSpacing.spacing24,
                    end = DepSpacing.spacing16,
                    top = DepSpacing.spacing6
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = stringResource(id = R.string.viewing_as),
                style = TextStyle(
                    color = DepColors.mediumBlue,
                    fontSize = DepTextUnits.textUnit16,
                    fontWeight = FontWeight.Bold
                )
            )
            // Member switching is only offered when there is more than one member
            if (members.size > 1) {
                MemberSelectButton(members, prescription, onMemberDialogOkClicked)
            }
        }
        Spacer(modifier = Modifier.height(DepSpacing.spacing4))
        MemberName(prescription.memberName)
        Spacer(modifier = Modifier.height(DepSpacing.spacing4))
        // The fixed 50 dp start padding does not depend on the name row's layout (20 dp row
        // padding + 16 dp icon + 10 dp spacer = 46 dp), so changing either one leaves the other
        // where it is.
        Text(
            text = prescription.memberDateOfBirth,
            modifier = Modifier.padding(start = 50.dp),
            style = TextStyle(
                fontSize = DepTextUnits.textUnit14,
                fontWeight = FontWeight.Normal,
                color = DepColors.hintText
            )
        )
        Spacer(modifier = Modifier.height(DepSpacing.spacing8))
    }
    // The Divider follows the white Column rather than sitting inside it, so it is emitted into
    // the screen's outer Column below the header block.
    Divider()
}

/**
 * Owns the dialog's visibility flag: each button instance remembers its own state, initialised to
 * false. A click sets it to true, and the same MutableState goes to the dialog so the dialog can
 * close itself by writing false.
 */
@Composable
private fun MemberSelectButton(
    members: List<MemberPrescription>,
    prescription: MemberPrescription,
    onMemberDialogOkClicked: (String) -> Unit
) {
    val shouldShowDialog = remember { mutableStateOf(false) }
    // The dialog is composed only while the flag is true. When it closes, its remembered state,
    // including the tentative selection, leaves composition, and the next open starts again from
    // the current member.
    if (shouldShowDialog.value) {
        MemberSelectDialog(
            shouldShowDialog,
            members,
            prescription,
            onMemberDialogOkClicked
        )
    }

    // testTag exposes this button to Compose UI test finders under this exact string, so renaming
    // the tag changes how tests locate it.
    Button(
        onClick = { shouldShowDialog.value = true },
        modifier = Modifier.testTag("members_button_tag"),
        elevation = ButtonDefaults.elevation(
            defaultElevation = DepSpacing.spacing0,
            pressedElevation = DepSpacing.spacing0
        ),
        shape = RoundedCornerShape(DepSpacing.spacing16),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = DepColors.backgroundGrey,
            contentColor = Color.Black
        ),
        contentPadding = PaddingValues(
            start = DepSpacing.spacing24,
            top = DepSpacing.spacing8,
            end = DepSpacing.spacing14,
            bottom = DepSpacing.spacing8
        )
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            Text(
                text = stringResource(R.string.filter_by_members_label),
                modifier = Modifier,
                fontWeight = FontWeight.Normal,
                fontSize = DepTextUnits.textUnit14
            )

            // The arrow is decorative (null content description) and drawn at 70% size; scale
            // changes only drawing, not the space the image takes in the Row.
            Image(
                painter = painterResource(R.drawable.ic_arrow_down),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = DepSpacing.spacing4)
                    .scale(0.7f)
            )
        }
    }
}

/**
 * Shows a fixed-size person icon followed by the name; the name Text sets no maxLines, so a long
 * name wraps onto more lines.
 */
@Composable
private fun MemberName(name: String) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(start = DepSpacing.spacing20, end = DepSpacing.spacing16),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            modifier = Modifier.size(DepSpacing.spacing16),
            imageVector = Icons.Filled.Person,
            contentDescription = null,
            tint = Color.Black
        )
        Spacer(modifier = Modifier.width(DepSpacing.spacing10))
        Text(text = name, style = TextStyle(
            color = Color.Black,
            fontSize = DepTextUnits.textUnit22,
            fontWeight = FontWeight.Normal
        ))
    }
}

@Composable
private fun PrescriptionsList(prescriptions: List<PrescriptionInformation>) {
    // An empty list shows the shared error-style screen with the bottle image and two messages,
    // instead of a list holding only a header.
    if (prescriptions.isEmpty()) {
        ErrorScreen(
            image = painterResource(id = R.drawable.ic_rx_bottle),
            mainText = stringResource(R.string.no_prescription_history),
            subText = stringResource(R.string.when_a_prescription_is_filled),
        )
    } else {
        LazyColumn(
            modifier = Modifier.fillMaxWidth().testTag("prescriptions_test_tag"),
        ) {
            // The title is the first lazy item, so it scrolls away with the cards instead of
            // staying pinned.
            item {
                PrescriptionsHeader()
            }
            // Items are given no key, so each card is tracked by its position in the list.
            items(prescriptions) { prescription ->
                PharmacyItem(prescription)
            }
        }
    }
}

/**
 * Card for one prescription: pharmacy and fill date on top, a full-width rule, then the name,
 * days' supply and quantity. It sets no click handling of its own.
 */
@Composable
fun PharmacyItem(prescriptionInformation: PrescriptionInformation) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        PharmacyInfoCell(
            pharmacy = prescriptionInformation.pharmacy,
            filledOnDate = prescriptionInformation.filledOn,
        )
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = DepColors.lineRule
        )
        PrescriptionInfoCell(
            prescriptionName = prescriptionInformation.prescriptionName,
            daySupply = prescriptionInformation.daysSupply,
            quantity = prescriptionInformation.quantity
        )
    }
}

@Composable
private fun PharmacyInfoCell(pharmacy: String, filledOnDate: String) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Inside the Row, the weights 1f and 0.25f split the remaining width 80% / 20% between
        // this text column and the arrow icon. fillMaxWidth then fills only that weighted share,
        // so it does not push the icon out.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 24.dp,
                    end = 28.dp,
                    bottom = 20.dp
                )
                .weight(1f)
                .align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = pharmacy,
                style = DepTypography.titleStyle4,
            )
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = stringResource(R.string.filled_on),
                    modifier = Modifier.padding(end = DepSpacing.spacing2),
                    style = DepTypography.subTitle4
                )
                // Placeholder date shown when no fill date is known
                Text(
                    text = "${filledOnDate.ifEmpty { "00/00/0000" }}",
                    style = DepTypography.subTitle4
                )
            }
        }
        // The icon takes the 0.25 weight share of the row width, and its contentDescription is an
        // empty string rather than null.
        Icon(
            painter = painterResource(R.drawable.ic_right_arrow_blue),
            contentDescription = "",
            modifier = Modifier
                .weight(0.25f)
                .align(Alignment.CenterVertically)
                .padding(bottom = 6.dp),
            tint = DepColors.primaryBlue
        )
    }
}

/**
 * List title, padded to match the 24 dp start inset used by the cards.
 */
@Composable
private fun PrescriptionsHeader() {
    Text(
        text = stringResource(R.string.prescription_history),
        modifier = Modifier.padding(start = DepSpacing.spacing24, top = DepSpacing.spacing16, bottom = DepSpacing.spacing16),
        style = DepTypography.titleStyle4
    )
}

// Lays out the prescription name, days' supply and quantity; empty values get a placeholder.
@Composable
private fun PrescriptionInfoCell(
    prescriptionName: String,
    daySupply: String,
    quantity: String
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, top = 16.dp, end = 28.dp)
    ) {
        Text(
            text = stringResource(id = R.string.prescription_name),
            style = DepTypography.subTitle4
        )
        // Only the name falls back to a localized string resource; days' supply and quantity fall
        // back to a literal dash pair below.
        Text(
            text = prescriptionName.ifEmpty { stringResource(R.string.not_available) },
            style = DepTypography.titleStyle5
        )
        Spacer(modifier = Modifier.height(DepSpacing.spacing10))
        Row {
            Column {
                Text(
                    text = stringResource(id = R.string.day_supply),
                    style = DepTypography.subTitle4
                )
                // Days' supply is shown verbatim as a String, with no numeric parsing or
                // formatting here.
                Text(
                    text = daySupply.ifEmpty { "- -" },
                    color = DepColors.mediumBlue,
                    fontSize = DepTextUnits.textUnit28,
                    fontWeight = FontWeight.Bold
                )
            }
            Spacer(modifier = Modifier.width(DepSpacing.spacing24))
            Column {
                Text(
                    text = stringResource(id = R.string.quantity_title),
                    style = DepTypography.subTitle4
                )
                // Quantity follows the same rule as days' supply: it is shown as given, or as "-
                // -" when empty.
                Text(
                    text = quantity.ifEmpty { "- -" },
                    color = DepColors.mediumBlue,
                    fontSize = DepTextUnits.textUnit28,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}

// Shows the dialog when the flag is set, lists the members, and offers OK and cancel buttons.
@Composable
private fun MemberSelectDialog(
    openMemberDialog: MutableState<Boolean>,
    list: List<MemberPrescription>,
    prescription: MemberPrescription,
    onOkClicked: (String) -> Unit = {}
) {
    // Holds the tentatively chosen member object and starts at the member currently shown. It is
    // remembered without a key, so it resets only when the dialog leaves composition.
    val selectedMemberState = remember { mutableStateOf(prescription) }
    // This check repeats the caller's condition, so closing through the flag removes the Dialog
    // even if this function stays composed.
    if (openMemberDialog.value) {
        // Keying on the MutableState object keeps the same lambda instance across recompositions
        // as long as the same flag is passed in.
        val dismissRequest = remember(openMemberDialog) {
            { openMemberDialog.value = false }
        }
        // A back press or a tap outside runs dismissRequest, which only clears the flag;
        // onOkClicked is not called, so the tentative choice is dropped.
        Dialog(
            onDismissRequest = dismissRequest
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(DepColors.darkBlue),
                    contentAlignment = Alignment.TopStart
                ) {
                    Text(
                        text = stringResource(R.string.select_a_member),
                        modifier = Modifier.padding(
                            start = DepSpacing.spacing20,
                            top = DepSpacing.spacing30,
                            bottom = DepSpacing.spacing24
                        ),
                        style = TextStyle(
                            color = Color.White,
                            fontSize = DepTextUnits.textUnit20,
                            fontWeight = FontWeight.Medium
                        )
                    )
                }
                // These values become the member list's content padding and also feed the list's
                // minimum height calculation in MemberItems.
                val paddingValues = PaddingValues(
                    start = 0.dp,
                    top = DepSpacing.spacing16,
                    end = 0.dp,
                    bottom = DepSpacing.spacing16
                )
                // indexOf compares with equals and returns -1 when the member is not in the list;
                // -1 matches no row index, so no radio button starts selected.
                val selectedIndex = list.indexOf(prescription)
                // A row tap only updates the tentative member; nothing reaches the caller until OK
                // is pressed.
                val onClick = remember(selectedMemberState) {
                    { selected: MemberPrescription ->
                        selectedMemberState.value = selected
                    }
                }
                // MemberItems keeps its own index state alongside selectedMemberState: the index
                // drives which radio button is checked, and the member object is what OK reports.
                MemberItems(list, selectedIndex, paddingValues, onClick)
                Spacer(
                    modifier = Modifier.height(DepSpacing.spacing16)
                )
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top
                ) {
                    // Cancel only clears the flag; the tentative member is discarded when the
                    // dialog leaves composition.
                    val onClick = remember(openMemberDialog) {
                        { openMemberDialog.value = false }
                    }
                    TextButton(
                        onClick = onClick
                    ) { Text("Cancel") }
                    // Keyed on all three captured values, so a new onOkClicked lambda from the
                    // caller replaces the old one. If no row was tapped, the state still holds the
                    // member the dialog opened with, and OK reports that member's mid.
                    val onClick2 = remember(onOkClicked, selectedMemberState, openMemberDialog) {
                        {
                            // The caller gets the member id before the flag is cleared, and only
                            // OK reports a choice. Cancel and outside dismiss just close.
                            onOkClicked(selectedMemberState.value.mid)
                            openMemberDialog.value = false
                        }
                    }
                    TextButton(
                        onClick = onClick2
                    ) { Text("OK") }
                }
            }
        }
    }
}

// Draws a lazy list of member prescriptions, tracks the selected position,
// and reports the chosen member through a callback.
@Composable
private fun MemberItems(
    members: List<MemberPrescription>,
    startingPosition: Int = -1,
    contentPadding: PaddingValues = PaddingValues(DepSpacing.spacing0),
    onOptionSelected: (MemberPrescription) -> Unit,
) {
    // Remembered without a key, so startingPosition is read only on first composition; later
    // changes to the argument do not move the selection while this list stays composed.
    val selectedIndex = remember { mutableStateOf(startingPosition) }
    val lazyScrollState = rememberLazyListState()
    // The minimum height is 330 dp plus vertical content padding. With the dialog's 16 dp top and
    // 16 dp bottom, that is 330 + 16 + 16 = 362 dp.
    val height = 330.dp + contentPadding.calculateTopPadding() + contentPadding.calculateBottomPadding()
    // heightIn sets only a minimum, so the list is at least that tall even with one member, and no
    // maximum is set here.
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = height)
            .testTag("members_list_tag"),
        state = lazyScrollState,
        contentPadding = contentPadding
    ) {
        // The item argument is ignored and the member is read back by index, which gives the same
        // element because both come from the same list.
        itemsIndexed(members) { index, _ ->
            MemberItem(
                position = index,
                pharmacyHistory = members[index],
                selectedPosition = selectedIndex,
                onOptionSelected = onOptionSelected
            )
        }
    }
}

/**
 * One selectable member row with name, date of birth and a radio button. A row counts as selected
 * when its position equals the shared selectedPosition value, and the caller's modifier goes on
 * the inner Row, not the selectable Column.
 */
@Composable
fun MemberItem(
    modifier: Modifier = Modifier,
    position: Int = -2,
    pharmacyHistory: MemberPrescription,
    enabled: Boolean = true,
    selectedPosition: MutableState<Int>,
    onOptionSelected: (MemberPrescription) -> Unit,
) {
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .selectable(
                    selected = (position == selectedPosition.value),
                    onClick = {
                        selectedPosition.value = position
                        onOptionSelected(pharmacyHistory)
                    },
                ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier =
                modifier
                    .fillMaxWidth()
                    .padding(horizontal = DepSpacing.spacing16, vertical = DepSpacing.spacing12),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The name is limited to two lines; no overflow style is set, so longer text is
                // cut at the second line.
                Text(
                    text = pharmacyHistory.memberName,
                    maxLines = 2,
                    style =
                        TextStyle(
                            color = Color.Black,
                            fontSize = DepTextUnits.textUnit16,
                            fontWeight = FontWeight.Normal,
                        ),
                )
                Spacer(modifier = Modifier.height(DepSpacing.spacing4))
                // The localized label is joined with ": " and the raw date-of-birth string, so the
                // label and date appear as one text.
                Text(
                    text = stringResource(R.string.date_of_birth).plus(": ").plus(pharmacyHistory.memberDateOfBirth),
                    style =
                        TextStyle(
                            color = DepColors.hintText,
                            fontSize = DepTextUnits.textUnit10,
                            fontWeight = FontWeight.Normal,
                        ),
                )
            }
            Spacer(
                modifier = Modifier.width(DepSpacing.spacing16),
            )
            // enabled is passed only to the RadioButton; the selectable Column above does not read
            // it.
            RadioButton(
                selected = (position == selectedPosition.value),
                onClick = {
                    selectedPosition.value = position
                    onOptionSelected(pharmacyHistory)
                },
                modifier = Modifier.size(DepSpacing.spacing20),
                enabled = enabled,
                colors =
                    RadioButtonDefaults.colors(
                        selectedColor = DepColors.darkBlue,
                        unselectedColor = DepColors.dividerGrey,
                    ),
            )
        }
        Divider(
            color = DepColors.dividerGrey,
        )
    }
}

// Dialog that lists the details of a selected prescription and lets the user close it.
@Composable
fun PrescriptionDetailsDialog(openDialog: MutableState<Boolean>, selectedPrescription: PrescriptionInformation) {
    // The caller owns openDialog. A dismiss request and the Close button both just write false,
    // and the dialog reports nothing else back.
    if (openDialog.value) {
        Dialog(onDismissRequest = { openDialog.value = false }) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(bottom = DepSpacing.spacing20),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The details body comes first, and the Close row sits right-aligned beneath it
                // with an 18 dp end inset.
                PrescriptionDetailsItem(selectedPrescription = selectedPrescription)
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(end = DepSpacing.spacing18),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top
                ) {
                    TextButton(
                        onClick = { openDialog.value = false },
                        content = {
                            Text(
                                text = "Close",
                                color = Color.Black,
                                style = androidx.compose.ui.text.TextStyle(
                                    fontSize = 16.sp,
                                    fontFamily = FontFamily.Default,
                                    fontWeight = FontWeight.W500,
                                    textDecoration = TextDecoration.Underline,
                                    lineHeight = 22.4.sp
                                )
                            )
                        }
                    )
                }
            }
        }
    }
}

/**
 * Lays out the details of one prescription: header, name and fill date,
 * the cost line items and the amount the member may owe.
 */
@Composable
fun PrescriptionDetailsItem(selectedPrescription: PrescriptionInformation) {
    // The outer Column adds 28 dp at the bottom, which stacks with the 20 dp bottom padding of the
    // inner cost Column and the dialog's own bottom padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(
                start = 0.dp,
                top = 0.dp,
                end = 0.dp,
                bottom = DepSpacing.spacing28
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(DepColors.darkBlue),
            contentAlignment = Alignment.TopStart
        ) {
            Text(
                text = stringResource(R.string.prescription_details),
                modifier = Modifier.padding(
                    start = DepSpacing.spacing20,
                    top = DepSpacing.spacing30,
                    end = 0.dp,
                    bottom = DepSpacing.spacing24
                ),
                style = TextStyle(
                    color = Color.White,
                    fontSize = DepTextUnits.textUnit20,
                    fontWeight = FontWeight.Medium
                )
            )
        }
        Spacer(modifier = Modifier.height(DepSpacing.spacing6))
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = DepSpacing.spacing16,
                    end = DepSpacing.spacing16,
                    top = DepSpacing.spacing8,
                    bottom = DepSpacing.spacing8
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The name is shown as given, with no "not available" fallback as in the list
                    // card, and is cut at two lines.
                    Text(
                        text = selectedPrescription.prescriptionName,
                        maxLines = 2,
                        style = TextStyle(
                            color = DepColors.defaultGrey,
                            fontSize = DepTextUnits.textUnit18,
                            fontWeight = FontWeight.Bold
                        )
                    )
                    Spacer(
                        modifier = Modifier
                            .height(DepSpacing.spacing8)
                    )
                    Text(
                        text = stringResource(R.string.filled_on),
                        style = TextStyle(
                            color = DepColors.hintText,
                            fontSize = DepTextUnits.textUnit10,
                            fontWeight = FontWeight.Normal
                        )
                    )
                    Spacer(
                        modifier = Modifier
                            .height(DepSpacing.spacing4)
                    )
                    // The fill date is shown verbatim here; the placeholder date used in the list
                    // card does not apply, so an empty value leaves a blank line.
                    Text(
                        text = selectedPrescription.filledOn,
                        style = TextStyle(
                            color = DepColors.defaultGrey,
                            fontSize = DepTextUnits.textUnit18,
                            fontWeight = FontWeight.Bold
                        )
                    )
                }

                // This trailing Spacer reserves 16 dp after the weighted text column at the end of
                // the row.
                Spacer(modifier = Modifier.width(DepSpacing.spacing16))
            }
        }
        Spacer(modifier = Modifier.height(DepSpacing.spacing32))
        Column(
            modifier = Modifier
                .padding(
                    start = 0.dp,
                    top = 0.dp,
                    end = 0.dp,
                    bottom = DepSpacing.spacing20
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each cost line is formatted through the same dollar string resource and followed by
            // its own Divider from PrescriptionDetailsLineItem.
            PrescriptionDetailsLineItem(stringResource(R.string.total_allowed), selectedPrescription.totalAllowed)
            PrescriptionDetailsLineItem(stringResource(R.string.paid_by_plan), selectedPrescription.paidByPlan)
            PrescriptionDetailsLineItem(stringResource(R.string.member_paid), selectedPrescription.memberPaid)
            Spacer(modifier = Modifier.height(DepSpacing.spacing28))
            // The total row reuses the key/value layout with larger text and is formatted through
            // the same dollar resource as the line items above.
            HorizontalKeyValueComposable(
                modifier = Modifier.fillMaxWidth()
                    .padding(start = DepSpacing.spacing16, end = DepSpacing.spacing16, top = 0.dp, bottom = 0.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
                key = {
                    Text(
                        text = stringResource(R.string.amount_you_may_owe),
                        style = TextStyle(
                            color = Color.Black,
                            fontSize = DepTextUnits.textUnit22,
                            fontWeight = FontWeight.Medium
                        )
                    )
                },
                value = {
                    Text(
                        text = stringResource(R.string.dollar, selectedPrescription.amountYouMayOwe),
                        style = TextStyle(
                            color = DepColors.mediumBlue,
                            fontSize = DepTextUnits.textUnit28,
                            fontWeight = FontWeight.Medium
                        )
                    )
                }
            )
        }
    }
}

@Preview
@Composable
fun PreviewPrescriptionHistoryScreen() {
    // The preview builds a single member, so members.size is 1 and the header hides the member
    // button; a second member is needed to preview the picker.
    val members = mutableListOf<MemberPrescription>().apply {
        add(MemberPrescription(
            "Jim Bean",
            "11/11/2002",
            "1234567",
            false,
            listOf(
                PrescriptionInformation("01/06/2023", "Motrin", "30", "30.0", "Walgreens", "8.00", "5.00", "7.00", "1.00"),
                PrescriptionInformation("12/05/2023", "Lorem Ipsum Dolorum Lallo", "30", "30.0", "Ipsum Lorem Ipsum Dolorum Lallo", "18.00", "15.00", "2.00", "1.600"),
                PrescriptionInformation("01/06/2023", "Dolem", "30", "30.0", "Walgreens", "20.00", "5.00", "17.00", "3.00"))
        ))
    }
    // The first member is passed as selected, and its three prescriptions render as cards under
    // the list header.
    PrescriptionHistoryScreen(selectedMember = members[0], members = members, modifier = Modifier)
}

/**
 * A label on the left and an amount on the right, followed by a rule. A null amount becomes an
 * empty string before formatting, so the dollar resource still renders its fixed text with an
 * empty value.
 */
@Composable
internal fun PrescriptionDetailsLineItem(label: String, amount: String?) {
    HorizontalKeyValueComposable(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = DepSpacing.spacing16, vertical = DepSpacing.spacing12),
        Arrangement.SpaceBetween,
        Alignment.CenterVertically,
        key = {
            Text(
                text = label,
                style = TextStyle(
                    color = DepColors.taupeGrey, fontSize = DepTextUnits.textUnit12
                )
            )
        },
        value = {
            Text(
                text = stringResource(R.string.dollar, amount ?: ""),
                style = TextStyle(
                    color = DepColors.defaultGrey, fontSize = DepTextUnits.textUnit18
                )
            )
        },
    )
    // The rule is drawn after every line item, including the last one before the total.
    Divider(color = DepColors.lineRule)
}

@Preview
@Composable
fun PreviewPrescriptionDetailsItem() {
    // Every amount here is the same value, so this preview shows layout and alignment rather than
    // how different amounts compare.
    val prescription =
        PrescriptionInformation(
            "01/07/2023",
            "Motrin",
            "30",
            "30.0",
            "Walgreens",
            "30.00",
            "30.00",
            "30.00",
            "30.00"
        )
    // Renders only the details body, without the surrounding Dialog or Close button from
    // PrescriptionDetailsDialog.
    PrescriptionDetailsItem(prescription)
}
