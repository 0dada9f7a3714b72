/*
 * String helpers for digit filtering, word capitalization, ZIP formatting, Base64 image decoding,
 * character removal and HTML rendering; each is a standalone function with no shared state.
 */
package com.synozo.dep.digitalengagementplatform.utils

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.util.Base64

import androidx.core.text.HtmlCompat

fun String.digits(): String = filter { it.isDigit() }
/**
 * Collapses runs of whitespace to one space and lowercases each word before uppercasing its first
 * letter, so "  mARY  ann " becomes "Mary Ann".
 */
fun String.capitalize(): String = trim()
    .split(Regex("\\s+"))
    .joinToString(" ") { it.lowercase().replaceFirstChar { firstLetter -> firstLetter.uppercase() } }
/**
 * Nine or more trimmed characters keep the first nine, split 5+4 with a hyphen, so "606011234"
 * becomes "60601-1234"; shorter input keeps at most five characters.
 */
fun String.formatZipCode(): String = if (trim().length >= ZipCodeLengths.ZIP_CODE_LONG) {
    trim().take(ZipCodeLengths.ZIP_CODE_LONG).chunked(ZipCodeLengths.ZIP_CODE_SHORT).joinToString("-")
} else {
    trim().take(ZipCodeLengths.ZIP_CODE_SHORT)
}

/**
 * "line, city, state zip" from the parts that are present, e.g. "1 Main St, Chicago, IL 60601";
 * a missing part leaves no "null" and no stray separator.
 */
fun fullAddressOf(line: String?, city: String?, state: String?, zipCode: String?): String =
    listOf(line, city, listOf(state, zipCode).filterNot { it.isNullOrBlank() }.joinToString(" "))
        .filterNot { it.isNullOrBlank() }.joinToString(", ")

/**
 * Any exception while decoding is reported to Analytics and yields null instead of propagating.
 */
fun String.toBitmapDrawable(context: Context): Drawable? =
    try {
        val imageBytes = Base64.decode(this, Base64.DEFAULT)
        val decodedImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
        BitmapDrawable(context.resources, decodedImage)
    } catch (e: Exception) {
        Analytics.reportError("BASE_64_TO_BITMAP_ERROR", e)
        null
    }

fun String.removeAll(charactersToRemove: Set<Char>): String {
    return this.filterNot { it in charactersToRemove }
}

fun String.fromHtml(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_COMPACT)
