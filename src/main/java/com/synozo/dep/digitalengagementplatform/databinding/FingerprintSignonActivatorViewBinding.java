/*
 * Binds the views of the fingerprint_signon_activator_view layout to typed, final fields, so
 * callers reach a progress spinner, an image, two buttons and a password input without their own
 * findViewById calls. inflate builds the view tree from the layout and passes its root to bind,
 * and bind can also be called on a tree inflated elsewhere. bind resolves all six child views by
 * id before the private constructor runs, so a constructed instance holds no null field. A missing
 * view instead ends in a NullPointerException that names the absent id.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.synozo.dep.digitalengagementplatform.R;

public final class FingerprintSignonActivatorViewBinding implements ViewBinding {
    /**
     * Top of the bound tree, returned by getRoot. bind casts the supplied root to FrameLayout, so
     * a root of any other class fails with ClassCastException once every lookup has passed.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ProgressBar enableFingerprintDialogProgressSpinner;

    @NonNull
    public final ImageView enableFingerprintImage;

    @NonNull
    public final Button fingerprintIdPasswordCancelButton;

    @NonNull
    public final Button fingerprintIdPasswordEnableButton;

    @NonNull
    public final TextInputEditText fingerprintIdPasswordField;

    @NonNull
    public final TextInputLayout fingerprintIdPasswordIl;

    /**
     * Reached only from bind, after every lookup has returned non-null, which is what backs the
     * NonNull annotations on the public fields.
     */
    private FingerprintSignonActivatorViewBinding(@NonNull FrameLayout rootView,
            @NonNull ProgressBar enableFingerprintDialogProgressSpinner,
            @NonNull ImageView enableFingerprintImage,
            @NonNull Button fingerprintIdPasswordCancelButton,
            @NonNull Button fingerprintIdPasswordEnableButton,
            @NonNull TextInputEditText fingerprintIdPasswordField,
            @NonNull TextInputLayout fingerprintIdPasswordIl) {
        this.rootView = rootView;
        this.enableFingerprintDialogProgressSpinner = enableFingerprintDialogProgressSpinner;
        this.enableFingerprintImage = enableFingerprintImage;
        this.fingerprintIdPasswordCancelButton = fingerprintIdPasswordCancelButton;
        this.fingerprintIdPasswordEnableButton = fingerprintIdPasswordEnableButton;
        this.fingerprintIdPasswordField = fingerprintIdPasswordField;
        this.fingerprintIdPasswordIl = fingerprintIdPasswordIl;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FingerprintSignonActivatorViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the tree comes back detached, and the caller must
        // add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FingerprintSignonActivatorViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so LayoutInflater returns the inflated root rather than the
        // parent, which is the view bind needs. A non-null parent still supplies the LayoutParams.
        View root = inflater.inflate(R.layout.fingerprint_signon_activator_view, parent, false);
        // Attaching is done by hand here, so parent must be non-null whenever attachToParent is
        // true, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FingerprintSignonActivatorViewBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its id.
        int id;
        // Each break jumps past the end of this block with id still holding the id that failed, so
        // the statements after the block run only when a view is missing.
        missingId: {
            id = R.id.enable_fingerprint_dialog_progress_spinner;
            ProgressBar enableFingerprintDialogProgressSpinner = ViewBindings.findChildViewById(rootView, id);
            if (enableFingerprintDialogProgressSpinner == null) {
                break missingId;
            }

            id = R.id.enable_fingerprint_image;
            ImageView enableFingerprintImage = ViewBindings.findChildViewById(rootView, id);
            if (enableFingerprintImage == null) {
                break missingId;
            }

            id = R.id.fingerprint_id_password_cancel_button;
            Button fingerprintIdPasswordCancelButton = ViewBindings.findChildViewById(rootView, id);
            if (fingerprintIdPasswordCancelButton == null) {
                break missingId;
            }

            id = R.id.fingerprint_id_password_enable_button;
            Button fingerprintIdPasswordEnableButton = ViewBindings.findChildViewById(rootView, id);
            if (fingerprintIdPasswordEnableButton == null) {
                break missingId;
            }

            id = R.id.fingerprint_id_password_field;
            TextInputEditText fingerprintIdPasswordField = ViewBindings.findChildViewById(rootView, id);
            if (fingerprintIdPasswordField == null) {
                break missingId;
            }

            id = R.id.fingerprint_id_password_il;
            TextInputLayout fingerprintIdPasswordIl = ViewBindings.findChildViewById(rootView, id);
            if (fingerprintIdPasswordIl == null) {
                break missingId;
            }

            return new FingerprintSignonActivatorViewBinding((FrameLayout) rootView,
                    enableFingerprintDialogProgressSpinner, enableFingerprintImage,
                    fingerprintIdPasswordCancelButton, fingerprintIdPasswordEnableButton,
                    fingerprintIdPasswordField, fingerprintIdPasswordIl);
        }
        // getResourceName gives the package:type/entry form, so a missing image is reported as
        // <package>:id/enable_fingerprint_image.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
