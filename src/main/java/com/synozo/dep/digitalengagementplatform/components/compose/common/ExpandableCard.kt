/*
 * Builds a card with a section that is always shown, an extra section that slides and fades in
 * below it, a divider and a centered action label, plus an arrow at the bottom center.
 * ExpandableCard holds one remembered expanded flag. It passes the flag to ExpandableContent to
 * show or hide the extra section, and derives the label text and the arrow angle from it. Both the
 * label and the arrow, through CardArrow's onClick, flip that same flag. One shared duration times
 * every animation.
 */
package com.synozo.dep.digitalengagementplatform.components.compose.common

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepColors

/**
 * Milliseconds used by every tween here: the arrow rotation and the expand, shrink, fade-in and
 * fade-out of the extra section. Changing it keeps them all in step.
 */
const val EXPANSION_TRANSITION_DURATION = 450

/**
 * Card UI Component for expandable card
 * @param expandActionText Text displayed on the Action Button for Expanding card
 * @param collapseActionText Text displayed on the Action Button for collapsing card
 * @param outerPadding Padding for the outer box
 * @param content The composable which takes as a Paramenter: Default Page to be shown on the DepCard
 * @param expandedContent The composable which takes as a Parameter: Expanded Content Page to be displayed inside DepCard when expand is click
 */
@Composable
fun ExpandableCard(
    modifier: Modifier = Modifier,
    expandActionText: String,
    collapseActionText: String,
    content: @Composable () -> Unit,
    expandedContent: @Composable () -> Unit,
    outerPadding: PaddingValues = PaddingValues(start = 8.dp, end = 8.dp, bottom = 10.dp)
) {

    // Single source of truth for the card. It starts collapsed and, being held with remember
    // rather than rememberSaveable, resets when the composable leaves composition or the activity
    // is recreated.
    var isExpanded by remember { mutableStateOf(false) }
    // Remembered once with initial state false and target true, so the transition has a pending
    // change on first composition; nothing later updates it from isExpanded.
    val transitionState = remember { MutableTransitionState(isExpanded).apply { targetState = !isExpanded } }
    val transition = updateTransition(transitionState, label = "transition")
    // The target angle is read from isExpanded rather than from the transition's state argument:
    // 180 while collapsed and 0 once expanded, so the collapse icon shows flipped until the card
    // opens.
    val arrowRotationDegree by transition.animateFloat({
        tween(durationMillis = EXPANSION_TRANSITION_DURATION)
    }, label = "rotationDegreeTransition") {
        if (isExpanded) {
            0f
        } else {
            180f
        }
    }
    // With BottomCenter alignment, the arrow, as the later child, is drawn on top of the card at
    // the bottom center; the 30 dp top padding leaves space above the card.
    Box(
        modifier = Modifier
            .background(DepColors.alabaster)
            .padding(top = 30.dp),
        contentAlignment = Alignment.BottomCenter
    ) {
        DepCard(
            margin = outerPadding
        ) {
            Column(
                modifier = Modifier.padding(bottom = 5.dp), verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                content()

                // Sits between the base content and the divider, so as the extra section grows it
                // pushes the divider and label downward.
                ExpandableContent(isVisible = isExpanded, expandedContent = expandedContent)
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    color = DepColors.lineRule,
                    thickness = 1.dp
                )
                // The label swaps with the state, showing expandActionText while collapsed.
                // Because clickable comes before padding, the whole padded full-width row responds
                // to taps.
                Text(
                    text = if (isExpanded) collapseActionText else expandActionText,
                    Modifier
                        .fillMaxWidth()
                        .clickable { isExpanded = !isExpanded }
                        .padding(top = 10.dp, bottom = 12.dp),
                    color = DepColors.mediumBlue,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
            }
        }
        CardArrow(degrees = arrowRotationDegree) {
            isExpanded = !isExpanded
        }

    }
}

@Preview
@Composable
fun ExpandableCardPreview() {
    // Empty content lambdas, so the preview shows only the divider, the action label and the
    // arrow.
    ExpandableCard(
        expandActionText = stringResource(id = R.string.show_more_details),
        collapseActionText = stringResource(id = R.string.show_less_details),
        content = { },
        expandedContent = { }
    )
}

@Composable
fun ExpandableContent(
    isVisible: Boolean,
    expandedContent: @Composable () -> Unit
) {
    // Remembered so the same combined spec is reused across recompositions. The fade-in starts
    // from 30% alpha rather than fully transparent, while the exit fades all the way out.
    val enterTransition = remember {
        expandVertically(
            animationSpec = tween(durationMillis = EXPANSION_TRANSITION_DURATION)
        ) + fadeIn(
            initialAlpha = 0.3f,
            animationSpec = tween(durationMillis = EXPANSION_TRANSITION_DURATION)
        )
    }
    val exitTransition = remember {
        shrinkVertically(
            animationSpec = tween(durationMillis = EXPANSION_TRANSITION_DURATION)
        ) + fadeOut(
            animationSpec = tween(durationMillis = EXPANSION_TRANSITION_DURATION)
        )
    }
    // While hiding, the content stays composed until the shrink and fade finish, and is then
    // removed.
    AnimatedVisibility(
        visible = isVisible,
        enter = enterTransition,
        exit = exitTransition
    ) {
        Column {
            expandedContent()
        }
    }
}

@Composable
fun CardArrow(
    degrees: Float,
    onClick: () -> Unit
) {

    val painter :Painter = painterResource(id = R.drawable.ic_collapse)

    // The rotation applies to the whole image, and the click handler only forwards to onClick,
    // keeping no state of its own.
    Image(
        painter = painter,
        contentDescription = "Expandable Arrow",
        modifier = Modifier
            .rotate(degrees)
            .clickable { onClick() }
    )
}
