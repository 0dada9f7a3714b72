package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

/**
 * A view binding class for the layout "view_otp_method.xml".
 * Provides easy access to the views for the item
 * layout.
 */
public final class ViewOtpMethodBinding
        implements ViewBinding
{
    /**
     * The root is held as a ConstraintLayout, so bind accepts only a layout whose root is that
     * type.
     */
    private final ConstraintLayout rootView;

    /**
     * The ivCheckedImage View.
     */
    public final ImageView ivCheckedImage;

    /**
     * The otpBarrier View.
     */
    public final Barrier otpBarrier;

    /**
     * The tvOtpContent View.
     */
    public final CheckedTextView tvOtpContent;

    /**
     * The tvOtpTitle View.
     */
    public final CheckedTextView tvOtpTitle;

    /**
     * Constructor that defines the views inside the root layout.
     *
     * @param rootView                              The parent or root view.
     * @param ivCheckedImageView      The view to display the
     *                                 ivCheckedImage in layout resource file.
     * @param otpBarrierView      The view to display the
     *                                 otpBarrier in layout resource file.
     * @param tvOtpContentView      The view to display the
     *                                 tvOtpContent in layout resource file.
     * @param tvOtpTitleView      The view to display the
     *                                 tvOtpTitle in layout resource file.
     */
    private ViewOtpMethodBinding(
            final ConstraintLayout rootView,
            final ImageView ivCheckedImageView,
            final Barrier otpBarrierView,
            final CheckedTextView tvOtpContentView,
            final CheckedTextView tvOtpTitleView)
    {
        this.rootView                          = rootView;
        ivCheckedImage                         = ivCheckedImageView;
        otpBarrier                             = otpBarrierView;
        tvOtpContent                           = tvOtpContentView;
        tvOtpTitle                             = tvOtpTitleView;
    }

    @Override
    public ConstraintLayout getRoot()
    {
        return rootView;
    }

    /**
     * Inflates the layout resource file to create a layout object.
     *
     * @param inflater      Layout inflater to inflate the views.
     * @return              The binding for the inflated layout.
     */
    public static ViewOtpMethodBinding inflate(
            final LayoutInflater inflater)
    {
        // With a null parent, the root's layout_ attributes from the XML are not applied until the
        // caller adds the view somewhere.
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
    public static ViewOtpMethodBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent)
    {
        // The inflater never attaches, so it returns the layout root. When attachToParent is true,
        // parent must not be null.
        final View root = inflater.inflate(R.layout.view_otp_method, parent, false);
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
    public static ViewOtpMethodBinding bind(
            final View rootView)
    {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup, so after a break it names the first view not found. The
        // order is image, barrier, content, title. If several are missing, only the earliest in
        // that order is reported.
        missingId: {
            id = R.id.iv_checked_image;
            final ImageView ivCheckedImageView = (ImageView) ViewBindings
                    .findChildViewById(rootView, id);
            if  (ivCheckedImageView == null) {
                break missingId;
            }

            // The barrier draws nothing, but it is still required. A layout without it fails here
            // like any other missing view.
            id = R.id.otp_barrier;
            final Barrier otpBarrier = (Barrier) ViewBindings
                    .findChildViewById(rootView, id);
            if  (otpBarrier == null) {
                break missingId;
            }

            // Content and title share the CheckedTextView type, so their ids, not their types,
            // keep them apart.
            id = R.id.tv_otp_content;
            final CheckedTextView tvOtpContent = (CheckedTextView) ViewBindings
                    .findChildViewById(rootView, id);
            if  (tvOtpContent == null) {
                break missingId;
            }

            id = R.id.tv_otp_title;
            final CheckedTextView tvOtpTitle = (CheckedTextView) ViewBindings
                    .findChildViewById(rootView, id);
            if  (tvOtpTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a ConstraintLayout.
            return new ViewOtpMethodBinding(
                    (ConstraintLayout) rootView,
                    ivCheckedImageView,
                    otpBarrier,
                    tvOtpContent,
                    tvOtpTitle);
        }
        // Reached only through a break, with id holding the absent view's id.
        final String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
