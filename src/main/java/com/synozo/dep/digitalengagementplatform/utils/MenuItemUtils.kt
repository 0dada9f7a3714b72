/*
 * Tints a menu item's icon with a color resource. It wraps the drawable for compat tinting, and
 * leaves an item with no icon unchanged.
 */
package com.synozo.dep.digitalengagementplatform.utils

import android.content.Context
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

fun MenuItem.tintMenuIcon(context: Context, color: Int) {
    val drawable = icon?.let { DrawableCompat.wrap(it) }
    drawable?.let {
        DrawableCompat.setTint(it, ContextCompat.getColor(context, color))
        icon = drawable
    }
}
