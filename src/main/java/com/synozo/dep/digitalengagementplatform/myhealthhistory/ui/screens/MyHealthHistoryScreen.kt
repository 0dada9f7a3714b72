/*
 * Renders the health history landing screen: an informational banner, an optional block showing
 * which family member is being viewed, and two tappable cells that pass navigation back to the
 * caller through callbacks. MyHealthHistoryScreen owns one Boolean state, openDialog. MemberInfo's
 * Change button sets it to true, and MemberDialog reads it and clears it, so the member picker
 * opens only because both are handed the same state object. Inside the picker, MemberItems keeps
 * the checked row index and each MemberItem compares its own position against it, while
 * MemberDialog separately keeps the member object that OK will report. The chosen member leaves
 * only through onMemberDialogOkClicked, and the screen shows it only when the caller passes it
 * back in as member.
 */
package com.synozo.dep.digitalengagementplatform.myhealthhistory.ui.screens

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
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.ClickableBanner
import com.synozo.dep.digitalengagementplatform.components.compose.common.ClickableCell
import com.synozo.dep.digitalengagementplatform.components.compose.common.StyledText
import com.synozo.dep.digitalengagementplatform.components.compose.common.buttons.TransparentButton
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepColors
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepSpacing
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepTextUnits
import com.synozo.dep.digitalengagementplatform.components.compose.common.utils.StringUtils.styleInline
import com.synozo.dep.digitalengagementplatform.myhealthhistory.data.HealthHistory
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Apart from the picker's open flag, all state comes from the caller: member and members arrive as
 * parameters, and a new selection is only reported, not applied. The caller decides which member
 * to supply on the next composition. A null member means neither the picker nor the member block
 * is composed.
 */
@Composable
fun MyHealthHistoryScreen(
    modifier: Modifier = Modifier,
    onProvidersClicked: () -> Unit = {},
    onTestResultsClicked: () -> Unit = {},
    onMemberDialogOkClicked: (selectedFamilyMember: HealthHistory) -> Unit = {},
    member: HealthHistory?,
    members: List<HealthHistory> = listOf(),
) {
    // Shared between MemberInfo, which opens the picker, and MemberDialog, which closes it;
    // remember keeps the flag across recompositions of this screen.
    val openDialog = remember { mutableStateOf(false) }

    // The picker needs a current member to seed its selection, so with a null member it is never
    // composed. The Change button is also absent in that case, because the member block below is
    // skipped too.
    member?.let { selectedMember ->
        MemberDialog(
            openDialog = openDialog,
            members = members,
            selectedMember = selectedMember,
            onOkClicked = onMemberDialogOkClicked
        )
    }

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(color = DepColors.alabaster),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The banner manages its own alert state, so it needs no parameters from this screen.
        MyHealthBanner()

        // The member block only makes sense when there is a choice: with zero or one member, or no
        // current member, it is left out. The preview's 51 members, with the first one current,
        // show it.
        if (members.size > 1 && member != null) {
            // The birth date is rendered month/day/year, so 2012-12-12 becomes "12/12/2012". A
            // missing birth date passes null, and MemberInfo then draws a taller spacer instead of
            // the date line.
            MemberInfo(
                memberName = member.fullName,
                memberBirthDate = member.dateOfBirth?.format(
                    DateTimeFormatter.ofPattern("MM/dd/yyyy")
                ),
                openDialog = openDialog
            )
        }

        // Add some spacing after the member info section
        Spacer(modifier = Modifier.size(DepSpacing.spacing24))

        // The cell only forwards the tap. The title lambda receives the modifier that
        // ClickableCell supplies and applies it to the Text, and the label is upper-cased at
        // runtime.
        ClickableCell(
            title = {
                Text(
                    stringResource(id = R.string.doctor_visits_reported_services_title).uppercase(),
                    modifier = it,
                    style = TextStyle(
                        color = DepColors.mineShaft,
                        fontWeight = androidx.compose.ui.text.font.FontWeight.Medium,
                        fontSize = DepTextUnits.textUnit16
                    )
                )
        }, leadingImageId = R.drawable.providers, onClick = { onProvidersClicked() })

        // Same layout as the cell above, differing only in label, leading image and callback.
        ClickableCell(
            title = {
                Text(
                    stringResource(id = R.string.test_results_title).uppercase(),
                    modifier = it,
                    style = TextStyle(
                        color = DepColors.mineShaft,
                        fontWeight = androidx.compose.ui.text.font.FontWeight.Medium,
                        fontSize = DepTextUnits.textUnit16
                    )
                )
        }, leadingImageId = R.drawable.test_result, onClick = { onTestResultsClicked() })
    }
}

/**
 * Picker dialog over the given members. It keeps two selections: selectedMemberState, which OK
 * reports, and the row index inside MemberItems, which drives the radio buttons. onOptionSelected
 * updates the first and each tap updates the second, so they agree while the dialog is open.
 */
@Composable
private fun MemberDialog(
    openDialog: MutableState<Boolean>,
    members: List<HealthHistory>,
    selectedMember: HealthHistory,
    onOkClicked: (selectedFamilyMember: HealthHistory) -> Unit = {}
) {
    // Seeded from selectedMember each time the dialog opens or closes, so every opening starts
    // from the member shown selected and then holds the last row tapped.
    val selectedMemberState = remember(openDialog.value) { mutableStateOf(selectedMember) }
    // When openDialog is false the Dialog and all its content leave composition. That also
    // discards the index remembered inside MemberItems, so the next opening starts again from
    // startingPosition.
    if (openDialog.value) {
        Dialog(
            onDismissRequest = {
                openDialog.value = false
            },

            content = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(color = Color.White)
                ) {
                    // Header
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(color = DepColors.darkBlue),
                        contentAlignment = Alignment.TopStart
                    ) {
                        Text(
                            text = stringResource(R.string.select_a_member),
                            modifier = Modifier
                                .padding(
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

                    // indexOf returns -1 when selectedMember is not in the list, and MemberItems
                    // then starts with no radio button checked. OK still reports selectedMember
                    // until a row is tapped.
                    val startingPosition = members.indexOf(selectedMember)
                    // Padding inside the list, which MemberItems also adds to its height cap so
                    // that the fixed part of the cap measures rows only.
                    val contentPadding = PaddingValues(
                        top = DepSpacing.spacing16,
                        bottom = DepSpacing.spacing16,
                    )

                    // The callback parameter is named selectedIdx but receives the tapped
                    // HealthHistory, which becomes the value OK will report.
                    MemberItems(
                        members = members,
                        startingPosition = startingPosition,
                        contentPadding = contentPadding,
                        onOptionSelected = { selectedIdx: HealthHistory ->
                            selectedMemberState.value = selectedIdx
                        }
                    )

                    Spacer(modifier = Modifier.height(DepSpacing.spacing16))

                    Row(
                        modifier = Modifier
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Cancel closes without calling onOkClicked, the same as a back press or
                        // outside tap through onDismissRequest, so the caller sees no change.
                        TextButton(onClick = { openDialog.value = false }) {
                            Text(stringResource(R.string.cancel))
                        }
                        // The reported member is the last row tapped since the dialog opened, or
                        // selectedMember if no row was tapped.
                        TextButton(onClick = {
                            onOkClicked(selectedMemberState.value)
                            openDialog.value = false
                        }) {
                            Text(stringResource(id = R.string.ok))
                        }
                    }
                }
            })
    }
}

/**
 * Scrollable radio list of members. The checked index is local state seeded once from
 * startingPosition; remember has no key, so later changes to startingPosition are ignored while
 * this list stays composed. The default of -1 matches no row, so nothing starts checked.
 */
@Composable
fun MemberItems(
    members: List<HealthHistory>,
    startingPosition: Int = -1,
    contentPadding: PaddingValues = PaddingValues(DepSpacing.spacing0),
    onOptionSelected: (selectedFilter: HealthHistory) -> Unit
) {
    val selectedPosition = remember { mutableStateOf(startingPosition) }
    val listState = rememberLazyListState()

    // Add padding to both top and bottom
    val dialogMaxHeight = 330.dp + contentPadding.calculateTopPadding() +
        contentPadding.calculateBottomPadding()

    // heightIn only caps the list: short lists wrap to their rows, and long ones stop at 330dp
    // plus the content padding and scroll. With 16dp top and bottom padding, for instance, the cap
    // is 362dp.
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("members_list_tag")
            .heightIn(
                max = dialogMaxHeight
            ),
        state = listState,
        contentPadding = contentPadding,
        content = {
            itemsIndexed(members) { index, item ->
                MemberItem(
                    position = index,
                    healthHistory = item,
                    selectedPosition = selectedPosition,
                    onOptionSelected = onOptionSelected
                )
            }
        }
    )
}

/**
 * One selectable row with a name, an optional birth date and a radio button. Selection is shared
 * through the selectedPosition index rather than a Boolean per row, so checking one row unchecks
 * the rest: every row compares its own position to the same state.
 */
@Composable
internal fun MemberItem(
    modifier: Modifier = Modifier,
    position: Int = -2,
    healthHistory: HealthHistory,
    enabled: Boolean = true,
    selectedPosition: MutableState<Int>,
    onOptionSelected: (selectedFilter: HealthHistory) -> Unit
) {

    // The default position of -2 differs from the default start of -1 in MemberItems, so a row
    // built without a position is not shown as checked when nothing is selected.
    val selected = position == selectedPosition.value
    // Tapping anywhere on the row does the same as tapping the radio button: store this position,
    // then report this member. The enabled flag reaches only the RadioButton, so the row itself
    // stays tappable.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .selectable(
                selected = selected,
                onClick = {
                    selectedPosition.value = position
                    onOptionSelected(healthHistory)
                }
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The caller's modifier is applied to this inner row, not to the outer selectable column.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(
                    horizontal = DepSpacing.spacing16,
                    vertical = DepSpacing.spacing12
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // weight(1f) gives the text the leftover width, which keeps the radio button at the
            // end even for long names.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Long names wrap to at most two lines.
                Text(
                    text = healthHistory.fullName,
                    maxLines = 2,
                    style = TextStyle(
                        color = Color.Black,
                        fontSize = DepTextUnits.textUnit16,
                        fontWeight = FontWeight.Normal
                    )
                )

                Spacer(modifier = Modifier.height(DepSpacing.spacing4))

                // The birth date line is drawn only when a date exists; the spacer above it stays
                // either way.
                healthHistory.dateOfBirth?.let {
                    val birthDate = it.format(
                        DateTimeFormatter.ofPattern("MM/dd/yyyy")
                    )
                    // Shows the localized label, then a colon and the date, so a date of
                    // 2012-12-12 appears as the label followed by ": 12/12/2012".
                    Text(
                        text = stringResource(R.string.date_of_birth) + ": " + birthDate,
                        style = TextStyle(
                            color = DepColors.hintText,
                            fontSize = DepTextUnits.textUnit10,
                            fontWeight = FontWeight.Normal
                        )
                    )
                }
            }

            Spacer(modifier = Modifier.width(DepSpacing.spacing16))

            // Uses the same click handling as the row's selectable modifier, so either target
            // updates the shared index and reports the member.
            RadioButton(
                selected = selected,
                onClick = {
                    selectedPosition.value = position
                    onOptionSelected(healthHistory)
                },
                modifier = Modifier.size(DepSpacing.spacing20),
                enabled = enabled,
                colors = androidx.compose.material.RadioButtonDefaults.colors(
                    selectedColor = DepColors.darkBlue,
                    unselectedColor = DepColors.dividerGrey
                )
            )
        }

        // A divider follows every row, including the last.
        Divider(color = DepColors.dividerGrey)
    }
}

/**
 * Header block naming the member being viewed, with a Change button that only sets openDialog. The
 * dialog itself is composed by the caller.
 */
@Composable
private fun MemberInfo(
    memberName: String,
    memberBirthDate: String?,
    openDialog: MutableState<Boolean>
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(DepSpacing.spacing16))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = DepSpacing.spacing24,
                    end = DepSpacing.spacing16
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                stringResource(R.string.viewing_as),
                style = TextStyle(
                    color = DepColors.mediumBlue,
                    fontSize = DepTextUnits.textUnit16,
                    fontWeight = FontWeight.Bold
                )
            )

            // Setting openDialog to true makes MemberDialog compose its Dialog on the next
            // recomposition; nothing else happens here.
            Button(
                onClick = { openDialog.value = true },
                modifier = Modifier.testTag("members_button_tag"),
                colors = ButtonDefaults.buttonColors(
                    DepColors.backgroundGrey,
                    contentColor = Color.Black
                ),
                shape = RoundedCornerShape(
                    DepSpacing.spacing16
                ),
                elevation = ButtonDefaults.elevation(
                    defaultElevation = DepSpacing.spacing0,
                    pressedElevation = DepSpacing.spacing0
                ),
                contentPadding = PaddingValues(
                    start = DepSpacing.spacing24,
                    top = DepSpacing.spacing8,
                    end = DepSpacing.spacing14,
                    bottom = DepSpacing.spacing8
                )
            )
            {
                Text(
                    text = stringResource(R.string.change),
                    style = TextStyle(
                        color = Color.Black,
                        fontSize = DepTextUnits.textUnit14,
                        fontWeight = FontWeight.Normal
                    )
                )

                Spacer(modifier = Modifier.size(DepSpacing.spacing2))

                // contentDescription is null, so the Change text is the button's only label for
                // accessibility services.
                Icon(
                    painterResource(id = R.drawable.down_arrow),
                    tint = Color.Black,
                    contentDescription = null
                )
            }
        }

        Spacer(modifier = Modifier.height(DepSpacing.spacing4))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = DepSpacing.spacing20,
                    end = DepSpacing.spacing16
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = Icons.Filled.Person,
                contentDescription = null,
                modifier = Modifier.size(DepSpacing.spacing16),
                tint = Color.Black
            )

            Spacer(modifier = Modifier.width(DepSpacing.spacing10))

            Text(
                text = memberName,
                style = TextStyle(
                    color = Color.Black,
                    fontSize = DepTextUnits.textUnit22,
                    fontWeight = FontWeight.Normal
                )
            )
        }

        Spacer(modifier = Modifier.height(DepSpacing.spacing4))

        // With a birth date, the date sits inset 50dp from the start and is followed by a small
        // gap. Without one, a single larger spacer replaces both, so the block keeps space at the
        // bottom.
        memberBirthDate?.let {
            Text(
                text = it,
                modifier = Modifier.padding(start = 50.dp),
                style = TextStyle(
                    color = DepColors.hintText,
                    fontSize = DepTextUnits.textUnit14,
                    fontWeight = FontWeight.Normal
                )
            )

            Spacer(modifier = Modifier.height(DepSpacing.spacing8))
        } ?: run {
            Spacer(modifier = Modifier.height(DepSpacing.spacing20))
        }
    }
}

/**
 * Banner at the top of the screen with a bold inline phrase; tapping it opens an informational
 * alert. Its dialog state belongs to this function alone and is separate from the member picker's
 * openDialog.
 */
@Composable
fun MyHealthBanner() {
    // When this boolean is true, the dialog will render
    val dialogShown = remember { mutableStateOf(false) }

    // This styles the text and links it to the pop-up dialog
    val styledText = stringResource(id = R.string.banner_text).styleInline(
        textToBeStyled = listOf(
            StyledText(
                textId = R.string.banner_text_styled,
                style = SpanStyle(fontWeight = FontWeight.Bold),
            ),
        ),
        context = LocalContext.current
    )
    // A tap on the banner only sets the flag; the alert appears on the next recomposition.
    ClickableBanner(styledText) { dialogShown.value = true }

    if (dialogShown.value) {
        // OK, back press and outside tap all clear the same flag, so each of them closes the alert
        // in the same way.
        AlertDialog(
            onDismissRequest = { dialogShown.value = false },
            title = {
                Text(
                    modifier = Modifier
                        .padding(
                            start = DepSpacing.spacing16,
                            top = DepSpacing.spacing10,
                            end = DepSpacing.spacing16,
                            bottom = DepSpacing.spacing10
                        ),
                    text = stringResource(R.string.title_my_health),
                    color = DepColors.black,
                    fontSize = DepTextUnits.textUnit18,
                    fontWeight = FontWeight.ExtraBold,
                    fontFamily = FontFamily.Serif
                )
            },
            text = {
                Text(
                    modifier = Modifier
                        .padding(start = DepSpacing.spacing12, top = DepSpacing.spacing8, end = DepSpacing.spacing12, bottom = 0.dp),
                    text = stringResource(R.string.text_my_health),
                    color = DepColors.dialogBody,
                    fontSize = DepTextUnits.textUnit14,
                    fontWeight = FontWeight.Normal
                )
            },
            confirmButton = {
                TransparentButton(
                    label = stringResource(id = R.string.ok),
                    onClick = { dialogShown.value = false }
                )
            },
            shape = MaterialTheme.shapes.medium,
            properties = DialogProperties(
                dismissOnBackPress = true,
                dismissOnClickOutside = true
            )
        )
    }
}

/**
 * Preview data sized to exercise the picker: one member with a very long first name to test
 * wrapping, plus 50 generated members so the list passes its height cap and scrolls.
 */
@Preview
@Composable
fun MyHealthHistoryScreenPreview() {

    val familyMembers = mutableListOf<HealthHistory>()
    familyMembers.add(
        HealthHistory(
            mid = "0",
            firstName = "dstyfuvvsdibfsadjbfdbshfijosdfhaudsfivdshfvugdsifvidbfjbsfhidsfs",
            lastName = "Doe",
            dateOfBirth = LocalDate.of(2012, 12, 12)
        )
    )

    // Adds members 1 through 50, giving 51 in total, with mid values from "0" to "50".
    for (i in 1..50) {
        familyMembers.add(
            HealthHistory(
                mid = i.toString(),
                firstName = "Jane$i",
                lastName = "Doe$i",
                dateOfBirth = LocalDate.of(2012, 12, 12)
            )
        )
    }
    // The first member is current, so the picker starts with index 0 checked. With more than one
    // member, the member block is shown.
    MyHealthHistoryScreen(
        member = familyMembers.first(),
        members = familyMembers
    )
}
