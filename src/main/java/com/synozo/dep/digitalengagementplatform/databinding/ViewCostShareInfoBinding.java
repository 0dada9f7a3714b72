package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

/**
 * A view binding class for the layout "view_cost_share_info.xml".
 * Provides easy access to the views for the item
 * layout.
 */
public final class ViewCostShareInfoBinding
        implements ViewBinding
{
    /**
     * The root is held as a LinearLayout, so bind accepts only a layout whose root is that type.
     */
    private final LinearLayout rootView;

    /**
     * The costShareHeader View.
     */
    public final TextView costShareHeader;

    /**
     * The costShareInfoRv View.
     */
    public final RecyclerView costShareInfoRv;

    /**
     * Constructor that defines the views inside the root layout.
     *
     * @param rootView                              The parent or root view.
     * @param costShareHeaderView      The view to display the
     *                                 costShareHeader in layout resource file.
     * @param costShareInfoRvView      The view to display the
     *                                 costShareInfoRv in layout resource file.
     */
    private ViewCostShareInfoBinding(
            final LinearLayout rootView,
            final TextView costShareHeaderView,
            final RecyclerView costShareInfoRvView)
    {
        this.rootView                          = rootView;
        costShareHeader                        = costShareHeaderView;
        costShareInfoRv                        = costShareInfoRvView;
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
    public static ViewCostShareInfoBinding inflate(
            final LayoutInflater inflater)
    {
        // With a null parent, the root's layout_ attributes from the XML are not applied until the
        // caller attaches it.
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
    public static ViewCostShareInfoBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent)
    {
        // The inflater is always told not to attach, so it returns the layout root. attachToParent
        // set to true with a null parent fails at addView.
        final View root = inflater.inflate(R.layout.view_cost_share_info, parent, false);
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
    public static ViewCostShareInfoBinding bind(
            final View rootView)
    {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup so that, after a break, it holds the id of the first
        // missing view. The header is checked before the list.
        missingId: {
            id = R.id.cost_share_header;
            final TextView costShareHeaderTextView = (TextView) ViewBindings
                    .findChildViewById(rootView, id);
            if  (costShareHeaderTextView == null) {
                break missingId;
            }

            // Only the RecyclerView is found here. No adapter or layout manager is set in this
            // class.
            id = R.id.cost_share_info_rv;
            final RecyclerView costShareInfoRv = (RecyclerView) ViewBindings
                    .findChildViewById(rootView, id);
            if  (costShareInfoRv == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a LinearLayout.
            return new ViewCostShareInfoBinding(
                    (LinearLayout) rootView,
                    costShareHeaderTextView,
                    costShareInfoRv);
        }
        // Reached only through a break. The message names the missing view's resource, e.g.
        // "...:id/cost_share_info_rv".
        final String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
