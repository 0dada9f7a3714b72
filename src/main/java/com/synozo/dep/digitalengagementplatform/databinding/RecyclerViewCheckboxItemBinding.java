/*
 * Binds one recycler_view_checkbox_item row: a LinearLayout root holding a CheckBox and an extra
 * TextView. inflate inflates the layout and hands the root to bind, which looks up the text view
 * first and then the checkbox. It constructs the binding only when both exist; otherwise it throws
 * a NullPointerException naming the first missing ID, so callers never receive a binding with a
 * null field.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

/**
 * RecyclerViewCheckboxItemBinding
 * View binding for the recycler_view_checkbox_item layout.
 */
public final class RecyclerViewCheckboxItemBinding implements ViewBinding {
    /**
     * Row root returned by getRoot; it is the same object passed to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView checkboxExtraText;

    @NonNull
    public final CheckBox checkboxItem;

    private RecyclerViewCheckboxItemBinding(@NonNull LinearLayout rootView,
                                            @NonNull TextView checkboxExtraText, @NonNull CheckBox checkboxItem) {
        this.rootView = rootView;
        this.checkboxExtraText = checkboxExtraText;
        this.checkboxItem = checkboxItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerViewCheckboxItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attachment is done with addView rather than by the inflater and needs a non-null parent when
     * attachToParent is true; rows created for a RecyclerView should pass false, since the
     * RecyclerView attaches its items itself.
     */
    @NonNull
    public static RecyclerViewCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.recycler_view_checkbox_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerViewCheckboxItemBinding bind(@NonNull View rootView) {

        // Set before each lookup so that, after a break, it holds the ID that was not found; for
        // example, if only checkbox_item is absent, the message names checkbox_item and not
        // checkbox_extra_text.
        int id;
        missingId: {
            id = R.id.checkbox_extra_text;
            TextView checkboxExtraText = ViewBindings.findChildViewById(rootView, id);
            if (checkboxExtraText == null) {
                break missingId;
            }

            id = R.id.checkbox_item;
            CheckBox checkboxItem = ViewBindings.findChildViewById(rootView, id);
            if (checkboxItem == null) {
                break missingId;
            }

            return new RecyclerViewCheckboxItemBinding((LinearLayout) rootView,
                    checkboxExtraText, checkboxItem);
        }
        // Resolves the ID to its package:id/name form for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
