/*
 * Adds a badge chip to a ChipGroup for the first badge whose typeCode is "SLPCP", and ignores
 * every other badge. The chip's label and background color come from a string resource and a fixed
 * color, not from the matched badge; only its tooltip and typeCode are carried over. The local
 * builder makes a chip that is for display only: it cannot be checked or clicked, and it has a
 * fixed 22 dp height, padding and text styling.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.google.android.material.chip.ChipGroup
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.primarycareprovider.model.BadgeInfo
import com.synozo.dep.digitalengagementplatform.utils.ActivityUtils

fun ChipGroup.populatePCPBadges(badges: List<BadgeInfo>) {
    fun createPCPBadge(context: Context, badgeInfo: BadgeInfo): Chip {
        return Chip(context).apply {
            // Set the chip text, but not a tooltip
            text = badgeInfo.label
            // Each chip gets a freshly generated id, so chips added by repeated calls never share
            // an id within the group.
            id = ViewCompat.generateViewId()
            isCheckable = false
            isClickable = false
            // Set the specific height
            height = ActivityUtils.toDP(22, context)

            // Create the ChipDrawable with the specified style
            val chipDrawable = ChipDrawable.createFromAttributes(
                context, null, 0, R.style.Widget_App_PCPBadge
            )
            // The drawable is installed before the background color, text appearance and padding
            // are set. setChipDrawable replaces the chip's drawable, so those settings would be
            // lost if they were applied first.
            setChipDrawable(chipDrawable)

            // Without this, the chip could be enlarged to the minimum touch target, overriding the
            // 22 dp height set above.
            setEnsureMinTouchTargetSize(false)

            // Apply background color if provided
            badgeInfo.color?.let {
                // A null color keeps the background defined by the PCPBadge style.
                chipBackgroundColor = ColorStateList.valueOf(it)
            }
            // Apply text appearance
            setTextAppearanceResource(R.style.ChipTextAppearance)

            // Ensure padding is explicitly set
            setPadding(
                ActivityUtils.toDP(8, context), 0, ActivityUtils.toDP(8, context), 0
            ) // set a fixed padding

            // Apply the text color
            setTextColor(ContextCompat.getColor(context, R.color.white))
        }
    }

    // find returns only the first match, so duplicate SLPCP badges still produce one chip. An
    // empty list or no match adds nothing to the group.
    badges.find {
        it.typeCode == "SLPCP"
    }?.let { badge ->
        addView(
            createPCPBadge(
                this.context, BadgeInfo(
                    Color.parseColor("#8039DB"),
                    this.context.getString(R.string.virtual_provider),
                    badge.tooltip,
                    badge.typeCode
                )
            )
        )
    }
}
