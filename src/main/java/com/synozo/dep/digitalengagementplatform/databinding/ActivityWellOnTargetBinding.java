/*
 * Holds typed references to the well-on-target screen: a ribbon image, rewards and instruction
 * texts, a continue button, and two ConstraintLayout Groups, all under a ScrollView root. The
 * inflate methods load activity_well_on_target and delegate to bind. bind finds the eight children
 * in field order and constructs the holder only when every one is present, otherwise throwing a
 * NullPointerException naming the first absent id.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

/**
 * Binds all the views at the well on target activity
 */
public final class ActivityWellOnTargetBinding implements ViewBinding {
    /**
     * Typed as ScrollView, the layout's top element, so getRoot returns it and bind casts to it.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * A Group helper that shows or hides the views it references as one unit, not a parent
     * container.
     */
    @NonNull
    public final Group btnContainer;

    @NonNull
    public final ImageView ivRibbon;

    /**
     * Also a Group, so toggling its visibility affects its referenced views rather than holding
     * children.
     */
    @NonNull
    public final Group rewardsContainer;

    @NonNull
    public final TextView tvButtonInstruction;

    @NonNull
    public final TextView tvContinueTo;

    @NonNull
    public final TextView tvRewardsSubtitle;

    @NonNull
    public final TextView tvRewardsTitle;

    @NonNull
    public final Button wellOnTargetContinueButton;

    /**
     * Private, so callers obtain instances only through bind or inflate.
     */
    private ActivityWellOnTargetBinding(@NonNull ScrollView rootView, @NonNull Group btnContainer,
            @NonNull ImageView ivRibbon, @NonNull Group rewardsContainer, @NonNull TextView tvButtonInstruction,
            @NonNull TextView tvContinueTo, @NonNull TextView tvRewardsSubtitle, @NonNull TextView tvRewardsTitle,
            @NonNull Button wellOnTargetContinueButton) {
        this.rootView = rootView;
        this.btnContainer = btnContainer;
        this.ivRibbon = ivRibbon;
        this.rewardsContainer = rewardsContainer;
        this.tvButtonInstruction = tvButtonInstruction;
        this.tvContinueTo = tvContinueTo;
        this.tvRewardsSubtitle = tvRewardsSubtitle;
        this.tvRewardsTitle = tvRewardsTitle;
        this.wellOnTargetContinueButton = wellOnTargetContinueButton;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWellOnTargetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWellOnTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation does not attach; a non-null parent is required when attachToParent is true,
        // because addView is called on it.
        View root = inflater.inflate(R.layout.activity_well_on_target, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWellOnTargetBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is reported below.
        int id;
        missingId: {
            // The first lookup; if btn_container is absent, nothing else is checked and its id is
            // reported.
            id = R.id.btn_container;
            Group btnContainer = ViewBindings.findChildViewById(rootView, id);
            if (btnContainer == null) {
                break missingId;
            }

            id = R.id.iv_ribbon;
            ImageView ivRibbon = ViewBindings.findChildViewById(rootView, id);
            if (ivRibbon == null) {
                break missingId;
            }

            id = R.id.rewards_container;
            Group rewardsContainer = ViewBindings.findChildViewById(rootView, id);
            if (rewardsContainer == null) {
                break missingId;
            }

            id = R.id.tv_button_instruction;
            TextView tvButtonInstruction = ViewBindings.findChildViewById(rootView, id);
            if (tvButtonInstruction == null) {
                break missingId;
            }

            id = R.id.tv_continue_to;
            TextView tvContinueTo = ViewBindings.findChildViewById(rootView, id);
            if (tvContinueTo == null) {
                break missingId;
            }

            id = R.id.tv_rewards_subtitle;
            TextView tvRewardsSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRewardsSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_rewards_title;
            TextView tvRewardsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRewardsTitle == null) {
                break missingId;
            }

            // Checked last, so it is reported only when all seven earlier views were found.
            id = R.id.well_on_target_continue_button;
            Button wellOnTargetContinueButton = ViewBindings.findChildViewById(rootView, id);
            if (wellOnTargetContinueButton == null) {
                break missingId;
            }

            // Every lookup succeeded. A root that is not a ScrollView makes the cast throw
            // ClassCastException.
            return new ActivityWellOnTargetBinding((ScrollView) rootView, btnContainer, ivRibbon, rewardsContainer,
                    tvButtonInstruction, tvContinueTo, tvRewardsSubtitle, tvRewardsTitle, wellOnTargetContinueButton);
        }
        // The id variable holds the failing lookup's id, which is turned into a resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
