/*
 * Context extensions that pick a language, share drawables as JPEG files, show alert dialogs and
 * hand phone numbers and map locations to other apps. Each one reads resources, the package
 * manager or the cache directory straight from the receiving Context and starts activities or
 * dialogs with it. launchMapApp relies on isGoogleMapsAppInstalled to choose between opening Maps
 * and showing an explanation dialog.
 */
package com.synozo.dep.digitalengagementplatform.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Patterns
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.toBitmap
import com.synozo.dep.digitalengagementplatform.R
import java.io.File
import java.io.FileOutputStream
import java.util.Locale

/**
 * Returns the first configured locale whose language is Spanish or English, else the first locale;
 * for fr, es, en it returns "es", and for fr, de it returns "fr".
 */
fun Context.getCurrentLanguage(): String {
    val locales = getResources().getConfiguration().getLocales()
    for (i in 0 until locales.size()) {
        if (locales.get(i).language == Locale("es").language || locales.get(i).language == Locale("en").language) {
            return locales[i].language
        }
    }
    return locales[0].language
}

fun Context.shareDrawables(drawables: List<Drawable?>) {
    val uris = mutableListOf<Uri>()
    for ((i: Int, d: Drawable?) in drawables.withIndex()) {
        val bitmap = d?.toBitmap()
        // Files are named by list position, so indices 0 and 1 give 0.jpeg and 1.jpeg, and a later
        // call overwrites them; for a null drawable nothing is compressed, so its file is written
        // empty but still shared.
        val tempFile = File(this.cacheDir, "$i.jpeg")
        val fileOutputStream = FileOutputStream(tempFile)
        bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
        fileOutputStream.flush()
        fileOutputStream.close()
        // getUriForFile needs this authority to match a FileProvider declared for the app whose
        // paths cover the cache directory, or it throws IllegalArgumentException.
        uris.add(
            FileProvider.getUriForFile(
                this,
                "com.synozo.android.providerfindermt.provider",
                tempFile
            )
        )
    }

    val intent = Intent()
    intent.action = Intent.ACTION_SEND_MULTIPLE
    intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uris))
    intent.type = "image/*"
    startActivity(Intent.createChooser(intent, null))
}

/**
 * Each part is added only when its text is non-null; a button with a null listener just closes the
 * dialog.
 */
fun Context.showAlertDialog(
    title: String? = null,
    message: String? = null,
    positiveButtonText: String? = null,
    negativeButtonText: String? = null,
    positiveButtonListener: DialogInterface.OnClickListener? = null,
    negativeButtonListener: DialogInterface.OnClickListener? = null,
    isCancellable: Boolean = true,
) {
    val builder = AlertDialog.Builder(this).apply {
        title?.let {
            setTitle(title)
        }
        message?.let {
            setMessage(message)
        }
        positiveButtonText?.let {
            setPositiveButton(positiveButtonText, positiveButtonListener)
        }
        negativeButtonText?.let {
            setNegativeButton(negativeButtonText, negativeButtonListener)
        }
        setCancelable(isCancellable)
    }
    builder.create().show()
}

fun Context.launchPhoneDialog(phoneNumber: String, title: String? = null) {
    val pattern = Patterns.PHONE
    val matcher = pattern.matcher(phoneNumber)
    val noPlusDailPhone = PhoneUtils.formatNumberHyphenedInternationalNoPlus(phoneNumber)

    // Nothing happens unless the whole input matches Patterns.PHONE; the dialog then shows and
    // dials the number as PhoneUtils formats it, not the raw input.
    if (matcher.matches()) {
        val callDialog = AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(noPlusDailPhone)
            .setCancelable(true)
            .setPositiveButton(R.string.dial) { _, _ ->
                val number = Uri.parse("tel:$noPlusDailPhone")
                val callIntent = Intent(Intent.ACTION_DIAL, number)
                callIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                // With no app for ACTION_DIAL, resolveActivity is null and the tap is ignored
                // instead of throwing.
                if (callIntent.resolveActivity(packageManager) != null) {
                    startActivity(callIntent)
                }
            }
            .setNegativeButton(R.string.cancel) { _, _ -> }
            .create()

        callDialog.show()
    }
}

fun Context.isGoogleMapsAppInstalled(): Boolean {
    return try {
        // True only when the Maps package exists and is enabled; a missing package is reported and
        // yields false.
        packageManager?.getApplicationInfo("com.google.android.apps.maps", 0)?.enabled ?: false
    } catch (e: PackageManager.NameNotFoundException) {
        Analytics.reportError("PharmacyResults_NameNotFound", e)
        false
    }
}

/**
 * Asks a maps app to search for the address text: geo:0,0 with q searches the query instead of
 * centring on coordinates, and Uri.encode keeps its spaces, commas and '#' inside the query.
 */
fun Context.launchMapSearch(address: String?) {
    val mapIntent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(address)))
    try {
        startActivity(mapIntent)
    } catch (e: ActivityNotFoundException) {
        // No map app is installed, so the tap does nothing.
    }
}

fun Context.launchMapApp(lat: Double, lng: Double) {
    if (isGoogleMapsAppInstalled()) {
        // Uri.encode turns the comma into %2C, so lat 40.5 and lng -74.0 give
        // geo:0,0?q=40.5%2C-74.0.
        val gmIntentUri = Uri.parse("geo:0,0?q=${Uri.encode("$lat,$lng")}")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmIntentUri).apply {
            setPackage("com.google.android.apps.maps")
        }
        if (mapIntent.resolveActivity(packageManager) != null) {
            startActivity(mapIntent)
        }
    } else {
        // Uses the platform AlertDialog, not the AppCompat one above, with only an OK button that
        // closes it.
        android.app.AlertDialog.Builder(this)
            .setTitle(R.string.enable_maps_title)
            .setMessage(R.string.enable_maps_message)
            .setPositiveButton(R.string.ok) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }
}
