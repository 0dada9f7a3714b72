/*
 * Renders a pharmacy search screen in Jetpack Compose and picks its content from the view model's
 * SearchResultsState. Most states show a header with a search field and a current-location button,
 * together with a loading dialog, a notice, or a scrolling result list. The error state shows a
 * retry notice instead. The typed query lives in one remembered MutableState created by
 * FindPharmacyScreen and passed down through FindPharmacyHeader to PharmacySearchBar, so the text
 * persists while the state changes. The screen only reports user intent through callbacks; a
 * submitted query goes through validateText first, and onKeyboardActionClicked fires only when
 * that returns null. Each result row builds map and dialer intents from the pharmacy's data and
 * starts them from the current context.
 */
package com.synozo.dep.digitalengagementplatform.pharmacy.search.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.ZeroCornerSize
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.TextFieldDefaults.indicatorLine
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.net.toUri
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.HorizontalKeyValueComposable
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepColors
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepSpacing
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepTypography
import com.synozo.dep.digitalengagementplatform.coverage.ui_v2.compose.LoadingDialog
import com.synozo.dep.digitalengagementplatform.pharmacy.search.model.GeoLocation
import com.synozo.dep.digitalengagementplatform.pharmacy.search.model.HourOfOperation
import com.synozo.dep.digitalengagementplatform.pharmacy.search.model.HoursOfOperation
import com.synozo.dep.digitalengagementplatform.pharmacy.search.model.PharmacyUI

/**
 * Matches searchResultState to choose what goes inside one full-size column. Object states are
 * compared by equality, and Success is matched by type because it carries data. A state that none
 * of the branches match falls to the empty else branch and draws nothing inside the column.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun FindPharmacyScreen(
    modifier: Modifier,
    paddingValues: PaddingValues,
    searchResultState: PharmacySearchViewModel.SearchResultsState,
    onKeyboardActionClicked: () -> Unit,
    enableLocationButtonClicked: () -> Unit,
    validateText: (String) -> Int?,
) {
    // Created here, above the when, so the query text is kept while the screen moves between
    // branches that each build their own header. It uses remember rather than rememberSaveable, so
    // it does not outlive activity recreation.
    val textState = remember { mutableStateOf("") }
    val focusManager = LocalFocusManager.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .pointerInput(Unit) {
                // A tap on the column that no child consumes clears focus, which ends editing in
                // the search field and hides the keyboard. Keying pointerInput on Unit means the
                // detector is set up once and never restarted.
                detectTapGestures(onTap = { focusManager.clearFocus() })
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        when (searchResultState) {
            PharmacySearchViewModel.SearchResultsState.Initial -> {
                // Initial screen with the search bar and the current location button
                FindPharmacyHeader(onKeyboardActionClicked, enableLocationButtonClicked, validateText, textState)
            }

            PharmacySearchViewModel.SearchResultsState.Loading -> {
                // Search for pharmacies in progress
                FindPharmacyHeader(onKeyboardActionClicked, enableLocationButtonClicked, validateText, textState)
                // The dialog is drawn on top of the header, so the query stays visible behind it
                // while the search runs.
                LoadingDialog(stringResource(id = R.string.loading_pharmacies_message))
            }

            PharmacySearchViewModel.SearchResultsState.LocationDisabled -> {
                FindPharmacyHeader(onKeyboardActionClicked, enableLocationButtonClicked, validateText, textState)
                // No button is shown here; the header above still offers the current-location
                // button as the way forward.
                PharmacySearchSection(
                    R.drawable.ic_pharmacy,
                    stringResource(id = R.string.enable_location_title),
                    stringResource(id = R.string.pharmacy_search_location_permission_message),
                    showButton = false
                )
            }

            // This is the only branch without the header. The Try again button reuses
            // onKeyboardActionClicked, so a retry calls the search callback directly without
            // running validateText.
            PharmacySearchViewModel.SearchResultsState.Error -> {
                PharmacySearchSection(
                    R.drawable.ic_find_care_landing_error_image,
                    stringResource(id = R.string.pharmacy_search_error_title),
                    stringResource(id = R.string.pharmacy_search_error_message),
                    showButton = true,
                    onButtonCLick = onKeyboardActionClicked
                )
            }

            is PharmacySearchViewModel.SearchResultsState.Success -> {
                FindPharmacyHeader(onKeyboardActionClicked, enableLocationButtonClicked, validateText, textState)
                // Success data is a map of lists; values.flatten() concatenates them in the map's
                // value order into one list. For example, {1 to [a, b], 2 to [c]} becomes [a, b,
                // c].
                SearchResultList(searchResultState.data.values.flatten())
            }

            else -> {}
        }
    }
}

/**
 * Emits a fixed 44dp gap, the search bar and the current-location button straight into the
 * caller's Column, so the three stack vertically.
 */
@Composable
fun FindPharmacyHeader(
    onKeyboardActionClicked: () -> Unit,
    enableLocationButtonClicked: () -> Unit,
    validateText: (String) -> Int?,
    textState: MutableState<String>
) {
    Spacer(modifier = Modifier.height(44.dp))
    PharmacySearchBar(onKeyboardActionClicked, validateText, textState = textState)
    UseCurrentLocation(enableLocationButtonClicked)
}

/**
 * Builds a Material-style field from BasicTextField plus TextFieldDecorationBox, so the padding,
 * background and underline can be set separately. Validation runs only on the keyboard action,
 * never while typing.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PharmacySearchBar(
    onKeyboardActionClicked: () -> Unit,
    validateText: (String) -> Int?,
    textState: MutableState<String>,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        val focusManager = LocalFocusManager.current
        val context = LocalContext.current
        // Holds the message shown under the field, and null means no error. rememberSaveable keeps
        // it across recreation, but it starts over when the bar is composed in a different branch
        // of the parent's when.
        val errorText = rememberSaveable { mutableStateOf<String?>(null) }
        val colors = TextFieldDefaults.textFieldColors(
            backgroundColor = Color.Transparent,
            cursorColor = DepColors.mediumBlue,
            focusedIndicatorColor = Color.LightGray,
            unfocusedIndicatorColor = Color.LightGray
        )

        // The same source goes to indicatorLine and the decoration box, so the underline and the
        // placeholder both react to focus on this one field.
        val interactionSource = remember { MutableInteractionSource() }
        // Recomputed on each recomposition from errorText, so clearing the message also clears the
        // error coloring of the underline and decoration.
        val isError = errorText.value != null

        // The background uses the small shape with its bottom corners zeroed, so only the top is
        // rounded. Padding comes before indicatorLine, so the underline is drawn inside the 24dp
        // horizontal inset. Any edit sets errorText back to null, so the message disappears as
        // soon as the query changes.
        BasicTextField(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    colors.backgroundColor(enabled = true).value,
                    MaterialTheme.shapes.small.copy(
                        bottomEnd = ZeroCornerSize,
                        bottomStart = ZeroCornerSize
                    )
                )
                .padding(horizontal = 24.dp)
                .indicatorLine(
                    enabled = true,
                    isError = isError,
                    interactionSource = interactionSource,
                    colors = colors
                )
                .defaultMinSize(
                    minWidth = TextFieldDefaults.MinWidth,
                    minHeight = TextFieldDefaults.MinHeight
                )
                .testTag("SEARCH_PHARMACY"),
            value = textState.value,
            onValueChange = {
                textState.value = it
                errorText.value = null
            },
            textStyle = TextStyle(color = DepColors.mineShaft),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onAny = {
                errorText.value = validateText(textState.value)?.let { stringResId ->
                    context.resources.getString(stringResId)
                }
                focusManager.clearFocus()
                if (errorText.value == null) {
                    // Reached only when validateText returned null. A non-null result is a string
                    // resource id, which is resolved to text and shown instead, and the search
                    // callback does not fire. Focus is cleared in both cases, which hides the
                    // keyboard.
                    onKeyboardActionClicked()
                }
            }),
            singleLine = true,
            decorationBox = { innerTextField ->
                TextFieldDefaults.TextFieldDecorationBox(
                    value = textState.value,
                    innerTextField = innerTextField,
                    enabled = true,
                    singleLine = true,
                    visualTransformation = VisualTransformation.None,
                    interactionSource = interactionSource,
                    isError = isError,
                    placeholder = {
                        Text(text = stringResource(id = R.string.search_pharmacy_hint))
                    },
                    trailingIcon = {
                        Icon(imageVector = Icons.Filled.Search, contentDescription = null)
                    },
                    colors = colors,
                    contentPadding = PaddingValues(start = 0.dp, end = 16.dp)
                )
            }
        )

        // Either the error text or a spacing30 spacer is drawn, so some space is always reserved
        // below the field, whether or not an error shows.
        errorText.value?.let {
            Text(
                modifier = Modifier.padding(start = DepSpacing.spacing24, top = DepSpacing.spacing8),
                text = it,
                color = MaterialTheme.colors.error,
                style = DepTypography.subTitle3
            )
        } ?: Spacer(modifier = Modifier.height(DepSpacing.spacing30))
    }
}

/**
 * A borderless text button with zero content padding, placed with the same 24dp horizontal inset
 * as the search field, that forwards clicks straight to the callback.
 */
@Composable
fun UseCurrentLocation(onCurrentLocationClicked: () -> Unit) {
    TextButton(
        onClick = onCurrentLocationClicked,
        modifier = Modifier.padding(horizontal = 24.dp),
        contentPadding = PaddingValues(0.dp)
    ) {
        Icon(
            painterResource(R.drawable.ic_location_v2),
            contentDescription = null,
            tint = DepColors.mediumBlue
        )
        // The label starts 16dp after the icon and is styled separately from the icon tint.
        Text(
            modifier = Modifier.padding(start = 16.dp),
            style = DepTypography.subTitle2,
            text = stringResource(id = R.string.use_current_location),
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Keeps its own checked flag and reports each toggle to onCheckedChanged. The caller cannot set
 * the initial value, which starts false and survives recreation through rememberSaveable.
 */
@Composable
fun ShowTwentyFourHoursSwitchSection(onCheckedChanged: (Boolean) -> Unit) {
    val mChecked: MutableState<Boolean> = rememberSaveable { mutableStateOf(false) }
    HorizontalKeyValueComposable(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = DepColors.darkBlue)
            .padding(horizontal = DepSpacing.spacing20),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        key = {
            Text(
                style = DepTypography.subTitle2,
                text = stringResource(id = R.string.bg_24_hours_only),
                color = Color.White
            )
        },
        value = {
            Switch(
                checked = mChecked.value,
                onCheckedChange = {
                    mChecked.value = it
                    onCheckedChanged(it)
                },
                colors = SwitchDefaults.colors(
                    checkedThumbColor = DepColors.primaryBlue,
                    checkedTrackColor = Color.White,
                    uncheckedTrackColor = Color.White,
                )
            )
        }
    )
}

/**
 * Preview with a no-op callback, so toggling only flips the switch's local state.
 */
@Preview
@Composable
fun TwentyFourHoursSwitch() {
    ShowTwentyFourHoursSwitchSection {}
}

/**
 * A centered full-size column used for the empty, error and location notices; image is a drawable
 * resource id. onButtonCLick defaults to a no-op and is attached to a button only when showButton
 * is true.
 */
@Composable
fun PharmacySearchSection(
    image: Int,
    title: String,
    subtitle: String,
    showButton: Boolean,
    onButtonCLick: () -> Unit = {}
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = DepSpacing.spacing20),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Image(painter = painterResource(id = image), contentDescription = null)
        Spacer(modifier = Modifier.height(DepSpacing.spacing12))
        Text(
            text = title,
            textAlign = TextAlign.Center,
            style = DepTypography.titleStyle2
        )
        Text(
            text = subtitle,
            textAlign = TextAlign.Center,
            style = DepTypography.title16Normal
        )
        // The 80dp gap places the full-width Try again button well below the two text lines.
        if (showButton) {
            Spacer(modifier = Modifier.height(80.dp))
            Button(
                onClick = onButtonCLick,
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(backgroundColor = DepColors.primaryBlue)
            ) {
                Text(
                    text = stringResource(id = R.string.try_again),
                    color = Color.White
                )
            }
        }
    }
}

/**
 * An empty list shows the no-pharmacies notice in place of an empty LazyColumn.
 */
@Composable
fun SearchResultList(pharmacies: List<PharmacyUI>) {
    if (pharmacies.isEmpty()) {
        PharmacySearchSection(
            R.drawable.ic_pharmacy,
            stringResource(id = R.string.no_pharmacies_title),
            stringResource(id = R.string.no_pharmacies_message),
            showButton = false
        )
    } else {
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // The index is ignored, and since no key is given, rows are identified by their
            // position in the list.
            itemsIndexed(pharmacies) { _, pharmacy ->
                PharmacySearchResultItem(pharmacy)
            }
        }
    }
}

/**
 * One result card showing the name, the address from fullAddress(), and directions and call
 * buttons. The context is read at composition and captured by the click lambdas that start the
 * intents.
 */
@Composable
fun PharmacySearchResultItem(pharmacy: PharmacyUI) {
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = DepSpacing.spacing24,
                top = DepSpacing.spacing14,
                end = DepSpacing.spacing32
            ),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // Used with an empty value slot only to lay the name out across the full width.
        HorizontalKeyValueComposable(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
            key = {
                Text(
                    text = pharmacy.name,
                    style = DepTypography.titleStyle2
                )
            },
            value = {},
        )

        Spacer(modifier = Modifier.height(DepSpacing.spacing8))
        Text(
            text = pharmacy.fullAddress(),
            style = DepTypography.bodyStyle1
        )
        Spacer(modifier = Modifier.height(DepSpacing.spacing8))
        Spacer(modifier = Modifier.height(DepSpacing.spacing18))
        HorizontalKeyValueComposable(
            key = {
                PharmacyActionButton(
                    stringResource(id = R.string.directions),
                    painterResource(id = R.drawable.ic_directions_solid)
                ) {
                    val latitude = pharmacy.geoLocation.latitude
                    val longitude = pharmacy.geoLocation.longitude
                    val label = pharmacy.name
                    // Builds a geo URI that centers the map on the coordinates and places a pin
                    // labeled with the name. For example, latitude 1.5, longitude 2.5 and label A
                    // give geo:1.5,2.5?q=1.5,2.5(A).
                    val uri = "geo:$latitude,$longitude?q=$latitude,$longitude($label)"
                    val intent = Intent(Intent.ACTION_VIEW, uri.toUri())
                    try {
                        context.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        // No map app is installed, so the tap does nothing.
                    }
                }
            },
            value = {
                PharmacyActionButton(
                    stringResource(id = R.string.call), painterResource(id = R.drawable.ic_phone_16)
                ) {
                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call, so no call permission is needed. For example, phone 555-0100
                    // becomes tel:555-0100.
                    val intent = Intent(Intent.ACTION_DIAL).apply {
                        data = "tel:${pharmacy.phone}".toUri()
                    }
                    try {
                        context.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        // No dialer is installed, so the tap does nothing.
                    }
                }
            },
            padding = DepSpacing.spacing20
        )
        Spacer(modifier = Modifier.height(DepSpacing.spacing16))
    }
}

/**
 * Shows one day's hours. When the day is open around the clock, a moon icon and the hours string
 * appear in mediumPurple; otherwise a bold OPEN: or CLOSED: label precedes the hours string. The
 * 24-hour form needs both open and open24Hours, so a day flagged 24 hours but not open takes the
 * label branch.
 */
@Composable
fun PharmacyOpenHours(selectedDay: HourOfOperation) {
    Row(
        modifier = Modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        if (selectedDay.open && selectedDay.open24Hours) {
            Icon(
                painter = painterResource(id = R.drawable.ic_waxing_crescent_moon),
                contentDescription = null,
                modifier = Modifier.size(DepSpacing.spacing14),
                tint = DepColors.mediumPurple
            )
            Spacer(modifier = Modifier.width(DepSpacing.spacing6))
            Text(
                text = selectedDay.hourOfOperationString,
                color = DepColors.mediumPurple,
                style = DepTypography.bodyStyle1
            )
        } else {
            // Styles are pushed and popped in pairs, so each run of text gets only its own style.
            // The label style is popped before the hours text is appended.
            val openOrClosed = buildAnnotatedString {
                if (selectedDay.open) {
                    pushStyle(
                        DepTypography.bodySpanStyle1.copy(
                            color = Color(0xFF00695C),
                            fontWeight = FontWeight.Bold
                        )
                    )
                    append("OPEN: ")
                    pop()
                } else {
                    pushStyle(
                        DepTypography.bodySpanStyle1.copy(
                            color = Color.Red,
                            fontWeight = FontWeight.Bold
                        )
                    )
                    append("CLOSED: ")
                    pop()
                }
                pushStringAnnotation("PHONE", selectedDay.hourOfOperationString)
                pushStyle(DepTypography.bodySpanStyle1)
                append(selectedDay.hourOfOperationString)
                // pop() ends the most recent push. This pop ends the body style, and the next one
                // closes the annotation range, which covers exactly the hours text.
                pop()
                pop()
            }
            Text(text = openOrClosed)
        }
    }
}

/**
 * CornerSize(50) is a percentage of the button's size, so both ends round fully into a pill. The
 * border, icon tint and title all use mediumBlue.
 */
@Composable
fun PharmacyActionButton(title: String, icon: Painter, onClickListener: () -> Unit) {
    OutlinedButton(
        onClick = { onClickListener() },
        border = BorderStroke(1.dp, DepColors.mediumBlue),
        shape = MaterialTheme.shapes.small.copy(CornerSize(50))) {
        Icon(
            painter = icon,
            contentDescription = null,
            modifier = Modifier.size(DepSpacing.spacing24),
            tint = DepColors.mediumBlue
        )
        Spacer(modifier = Modifier.width(DepSpacing.spacing8))
        Text(text = title, color = DepColors.mediumBlue, style = DepTypography.subTitle2)
    }
}

/**
 * Renders the Success branch with one map entry holding one pharmacy. validateText returns null,
 * so a submitted search in the preview passes validation and reaches the no-op callback.
 */
@Preview(device = Devices.PIXEL_4)
@Composable
fun PreviewFindPharmacyScreen() {
    FindPharmacyScreen(
        modifier = Modifier,
        paddingValues = PaddingValues(),
        searchResultState = PharmacySearchViewModel.SearchResultsState.Success(
            data = mapOf(
                1 to listOf(
                    PharmacyUI(
                        pharmacyId = "1033155940",
                        ncpdp = "1441740",
                        name = "DUNDEE PHARMACY",
                        streetAddressLine1 = "2750 DUNDEE RD",
                        streetAddressLine2 = null,
                        city = "NORTHBROOK",
                        state = "IL",
                        zip = "60062-2600",
                        phone = "(847)-480-1000",
                        preferredPharmacy = false,
                        walkInClinic = false,
                        immunizationProvided = true,
                        driveUpWindow = false,
                        hoursOfOperation = listOf(
                            HoursOfOperation("Sunday", "10:00 AM", "4:00 PM", closed = false, open24Hours = false),
                            HoursOfOperation("Monday", "9:00 AM", "7:00 PM", closed = false, open24Hours = false),
                            HoursOfOperation("Tuesday", "9:00 AM", "7:00 PM", closed = false, open24Hours = false),
                            HoursOfOperation("Wednesday", "9:00 AM", "7:00 PM", closed = false, open24Hours = false),
                            HoursOfOperation("Thursday", "9:00 AM", "7:00 PM", closed = false, open24Hours = true),
                            HoursOfOperation("Friday", "9:00 AM", "7:00 PM", closed = false, open24Hours = false),
                            HoursOfOperation("Saturday", "9:00 AM", "4:00 PM", closed = false, open24Hours = false)
                        ),
                        openNow = true,
                        websiteUrl = "https://www.dundeerx.com",
                        geoLocation = GeoLocation(
                            latitude = 42.139016,
                            longitude = -87.846956,
                        )
                    )
                )
            )
        ),
        onKeyboardActionClicked = {},
        enableLocationButtonClicked = {},
        validateText = {
                       null
        }
    )
}
