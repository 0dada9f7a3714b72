/*
 * Exposes the app's color resources to Jetpack Compose by name, and each property looks up its
 * R.color entry through colorResource when it is read. Every getter is @Composable, so these
 * values can only be read inside a composition. They follow whichever resource qualifiers, such as
 * night mode, the current configuration selects.
 */
package com.synozo.dep.digitalengagementplatform.components.compose.common.styles

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.synozo.dep.digitalengagementplatform.R

/**
 * No getter caches its value. Each read looks the color up again, so a configuration change that
 * swaps the resource set is picked up on the next recomposition.
 */
object DepColors {

    val mineShaft: Color
        @Composable
        get() = colorResource(R.color.mineShaft)

    val primaryButtonDark: Color
        @Composable
        get() = colorResource(R.color.primaryButtonDark)

    val primaryBlue: Color
        @Composable
        get() = colorResource(R.color.primaryBlue)

    /**
     * Backed by the listItemPressed resource, not a resource of its own name, so editing
     * listItemPressed also changes this color.
     */
    val disabledButtonGray: Color
        @Composable
        get() = colorResource(R.color.listItemPressed)

    val green: Color
        @Composable
        get() = colorResource(R.color.green)

    val orange: Color
        @Composable
        get() = colorResource(R.color.orange)

    val lineRule: Color
        @Composable
        get() = colorResource(R.color.lineRule)

    val alabaster: Color
        @Composable
        get() = colorResource(R.color.alabaster)

    val theQueensGrey: Color
        @Composable
        get() = colorResource(R.color.theQueensGrey)

    val mediumBlue: Color
        @Composable
        get() = colorResource(R.color.mediumBlue)

    val mediumPurple: Color
        @Composable
        get() = colorResource(R.color.mediumPurple)

    val defaultGrey: Color
        @Composable
        get() = colorResource(R.color.defaultGrey)

    val defaultGrey2: Color
        @Composable
        get() = colorResource(R.color.defaultGrey2)

    val lightGrey2: Color
        @Composable
        get() = colorResource(R.color.lightGrey2)

    val warmGrey: Color
        @Composable
        get() = colorResource(R.color.warmGrey)

    val messageGrey: Color
        @Composable
        get() = colorResource(R.color.messageGrey)

    val teal: Color
        @Composable
        get() = colorResource(R.color.teal)

    val backgroundGrey: Color
        @Composable
        get() = colorResource(R.color.backgroundGrey)

    val dividerGrey: Color
        @Composable
        get() = colorResource(R.color.dividerGrey)

    val dividerGrey2: Color
        @Composable
        get() = colorResource(R.color.dividerGrey2)

    val hintText: Color
        @Composable
        get() = colorResource(R.color.hintText)

    val darkBlue: Color
        @Composable
        get() = colorResource(R.color.darkBlue)

    val secondaryBlack: Color
        @Composable
        get() = colorResource(R.color.secondaryBlack)

    val navyBlue: Color
        @Composable
        get() = colorResource(R.color.navyBlue)

    val trueBlue: Color
        @Composable
        get() = colorResource(R.color.trueBlue)

    val taupeGrey: Color
        @Composable
        get() = colorResource(R.color.taupeGrey)

    val ateneoBlue: Color
        @Composable
        get() = colorResource(R.color.ateneoBlue)

    val black: Color
        @Composable
        get() = colorResource(R.color.black)

    val dialogBody: Color
        @Composable
        get() = colorResource(R.color.dialogBody)
}
