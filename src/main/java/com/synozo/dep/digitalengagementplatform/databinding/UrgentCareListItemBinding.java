package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

/**
 * A view binding class for the layout "urgent_care_list_item.xml".
 * Provides easy access to the views for the item
 * layout.
 */
public final class UrgentCareListItemBinding
        implements ViewBinding
{
    /**
     * The root is held as a LinearLayout, so bind accepts only a layout whose root is that type.
     * getRoot returns this same instance every time.
     */
    private final LinearLayout rootView;

    /**
     * The findCareNowUrgentCareLocationName View.
     */
    public final TextView findCareNowUrgentCareLocationName;

    /**
     * The findCareNowUrgentLocationPhoneNumber View.
     */
    public final TextView findCareNowUrgentLocationPhoneNumber;

    /**
     * Constructor that defines the views inside the root layout.
     *
     * @param rootView                                   The parent or root view.
     * @param findCareNowUrgentCareLocationNameView      The view to display the Urgent Care location name
     *                                                   in layout resource file.
     * @param findCareNowUrgentLocationPhoneNumberView   The view to display the phone number in layout resource file.
     */
    private UrgentCareListItemBinding(
            final LinearLayout rootView,
            final TextView findCareNowUrgentCareLocationNameView,
            final TextView findCareNowUrgentLocationPhoneNumberView)
    {
        this.rootView                                   = rootView;
        findCareNowUrgentCareLocationName               = findCareNowUrgentCareLocationNameView;
        findCareNowUrgentLocationPhoneNumber            = findCareNowUrgentLocationPhoneNumberView;
    }

    @Override
    public LinearLayout getRoot()
    {
        return rootView;
    }

    /**
     * Inflates the layout resource file to create a layout object.
     *
     * @param inflater      Layout inflater to inflate the views.
     * @return              The binding for the inflated layout.
     */
    public static UrgentCareListItemBinding inflate(
            final LayoutInflater inflater)
    {
        // With no parent, the inflater has no container to build layout params from. The root's
        // layout_ attributes from the XML are not applied until the caller adds the view
        // somewhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout resource file to create a layout object.
     *
     * @param inflater      Layout inflater to inflate the views.
     * @param parent        parent view passed to the inflater.
     * @param attachToParent set to true if inflated layout must be attached to the root.
     * @return              The binding for the inflated layout.
     */
    public static UrgentCareListItemBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent)
    {
        // The inflater is always told not to attach, so it returns the layout root rather than
        // parent. Attaching is done below. When attachToParent is true, parent must not be null.
        final View root = inflater.inflate(R.layout.urgent_care_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    /**
     * Binds the child views of the given root view.
     *
     * @param rootView     The root view of the layout to bind.
     * @return The binding for the given root view.
     */
    public static UrgentCareListItemBinding bind(
            final View rootView)
    {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup. On break it holds the id of the first missing view, so the
        // exception can name it. Views are checked in order, so only the first absent one is
        // reported.
        missingId: {
            id = R.id.find_care_now_urgent_care_location_name;
            final TextView findCareNowUrgentCareLocationNameTextView = (TextView) ViewBindings
                    .findChildViewById(rootView, id);
            if (findCareNowUrgentCareLocationNameTextView == null) {
                break missingId;
            }

            id = R.id.find_care_now_urgent_location_phone_number;
            final TextView findCareNowUrgentLocationPhoneNumberTextView = (TextView) ViewBindings
                    .findChildViewById(rootView, id);
            if (findCareNowUrgentLocationPhoneNumberTextView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a LinearLayout.
            return new UrgentCareListItemBinding(
                    (LinearLayout) rootView,
                    findCareNowUrgentCareLocationNameTextView,
                    findCareNowUrgentLocationPhoneNumberTextView);
        }
        // Reached only when a lookup returned null. The message carries the full resource name,
        // e.g.
        // "com.synozo.dep.digitalengagementplatform:id/find_care_now_urgent_care_location_name".
        final String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
