package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

/**
 * A view binding class for the layout "username_requirements.xml".
 * Provides easy access to the views for the item
 * layout.
 */
public final class UsernameRequirementsBinding
        implements ViewBinding
{
    /**
     * The root is held as a LinearLayout. It is also the object exposed as
     * usernameRequirementLinearLayout, so both fields always refer to the same view.
     */
    private final LinearLayout rootView;

    /**
     * The usernameLengthImage View.
     */
    public final ImageView usernameLengthImage;

    /**
     * The usernameRequirementLinearLayout View.
     */
    public final LinearLayout usernameRequirementLinearLayout;

    /**
     * The usernameSpecialCharactersImage View.
     */
    public final ImageView usernameSpecialCharactersImage;

    /**
     * Constructor that defines the views inside the root layout.
     *
     * @param rootView                                     The parent or root view.
     * @param usernameLengthImageView                      The view to display the
     *                                                     usernameLengthImage in layout resource file.
     * @param usernameRequirementLinearLayoutView          The view to display the
     *                                                     usernameRequirementLinearLayout in layout resource file.
     * @param usernameSpecialCharactersImageView            The view to display the
     *                                                     usernameSpecialCharactersImage in layout resource file.
     */
    private UsernameRequirementsBinding(
            final LinearLayout rootView,
            final ImageView usernameLengthImageView,
            final LinearLayout usernameRequirementLinearLayoutView,
            final ImageView usernameSpecialCharactersImageView)
    {
        this.rootView                                  = rootView;
        usernameLengthImage                            = usernameLengthImageView;
        usernameRequirementLinearLayout                = usernameRequirementLinearLayoutView;
        usernameSpecialCharactersImage                 = usernameSpecialCharactersImageView;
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
    public static UsernameRequirementsBinding inflate(
            final LayoutInflater inflater)
    {
        // With a null parent, the root's layout_ attributes from the XML are not turned into
        // layout params until the caller attaches it.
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
    public static UsernameRequirementsBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent)
    {
        // The inflater never attaches, so it returns the layout root itself. When attachToParent
        // is true, parent must be non-null or addView fails.
        final View root = inflater.inflate(R.layout.username_requirements, parent, false);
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
    public static UsernameRequirementsBinding bind(
            final View rootView)
    {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is reassigned before each lookup, so after a break it names the first view that was
        // not found.
        missingId: {
            id = R.id.username_length_image;
            final ImageView  usernameLengthImageView = (ImageView) ViewBindings
                    .findChildViewById(rootView, id);
            if  (usernameLengthImageView == null) {
                break missingId;
            }

            // The root itself is the requirement layout. It is taken as is, with no lookup and no
            // null check, and can never be the reported missing view.
            final LinearLayout usernameRequirementLinearLayoutView = (LinearLayout) rootView;

            // This lookup runs after the length image check. If both images are missing, the
            // exception names username_length_image.
            id = R.id.username_special_characters_image;
            final ImageView usernameSpecialCharactersImageView = (ImageView) ViewBindings
                    .findChildViewById(rootView, id);
            if (usernameSpecialCharactersImageView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a LinearLayout.
            return new UsernameRequirementsBinding(
                    (LinearLayout) rootView,
                    usernameLengthImageView,
                    usernameRequirementLinearLayoutView,
                    usernameSpecialCharactersImageView);
        }
        // Reached only through a break, with id still holding the absent view's id.
        final String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
