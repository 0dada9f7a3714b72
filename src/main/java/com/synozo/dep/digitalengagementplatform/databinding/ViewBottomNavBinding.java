package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.synozo.dep.digitalengagementplatform.R;

/**
 * A view binding class for the layout "view_bottom_nav.xml".
 * Provides easy access to the views for the item
 * layout.
 */
public final class ViewBottomNavBinding
        implements ViewBinding
{
    /**
     * The root is held as a FrameLayout, so bind accepts only a layout whose root is that type.
     */
    private final FrameLayout rootView;

    /**
     * The bottomNavBar View.
     */
    public final BottomNavigationView bottomNavBar;

    /**
     * Constructor that defines the views inside the root layout.
     *
     * @param rootView                              The parent or root view.
     * @param bottomNavBarView      The bottom navigation bar view in layout resource file.
     */
    private ViewBottomNavBinding(
            final FrameLayout rootView,
            final BottomNavigationView bottomNavBarView)
    {
        this.rootView                          = rootView;
        bottomNavBar                           = bottomNavBarView;
    }

    @Override
    public FrameLayout getRoot()
    {
        return rootView;
    }

    /**
     * Inflates the layout resource file to create a layout object.
     *
     * @param inflater      Layout inflater to inflate the views.
     * @return              The binding for the inflated layout.
     */
    public static ViewBottomNavBinding inflate(
            final LayoutInflater inflater)
    {
        // With a null parent, the root's layout_ attributes from the XML are not applied until the
        // caller adds the view to a container.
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
    public static ViewBottomNavBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent)
    {
        // Attachment is never left to the inflater, so the returned view is the layout root and
        // not parent. When attachToParent is true, parent must be non-null.
        final View root = inflater.inflate(R.layout.view_bottom_nav, parent, false);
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
    public static ViewBottomNavBinding bind(
            final View rootView)
    {
        // The body of this method is generated in a way you would not otherwise write.
        final int id = R.id.bottom_nav_bar;
        // Only one view is required, so id never changes and the exception always names
        // bottom_nav_bar.
        final BottomNavigationView bottomNavBarView = (BottomNavigationView) ViewBindings
                .findChildViewById(rootView, id);
        if (bottomNavBarView == null) {
            final String missingResourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
        }

        // The cast throws ClassCastException if the given root is not a FrameLayout.
        return new ViewBottomNavBinding((FrameLayout) rootView, bottomNavBarView);
    }
}
