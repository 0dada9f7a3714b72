/*
 * Holds typed references to the post-chat survey screen: a start button, a chat image and four
 * text views under one ConstraintLayout root. Callers either inflate the activity_post_chat_survey
 * layout through one of the two inflate methods or pass an already inflated tree to bind. Both
 * paths end in bind, which looks up each child by id and builds the holder. Every field is final
 * and set once, so an instance stays tied to the tree it was built from.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

/**
 * Binds the views of the Post Chat Survey layout.
 */

public final class ActivityPostChatSurveyBinding implements ViewBinding {
    /**
     * Top view of the layout, handed out through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnStartSurvey;

    @NonNull
    public final ImageView ivChat;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvSubtitle1;

    @NonNull
    public final TextView tvSubtitle2;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private ActivityPostChatSurveyBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull Button btnStartSurvey,
        @NonNull ImageView ivChat,
        @NonNull TextView tvInfo,
        @NonNull TextView tvSubtitle1,
        @NonNull TextView tvSubtitle2,
        @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnStartSurvey = btnStartSurvey;
        this.ivChat = ivChat;
        this.tvInfo = tvInfo;
        this.tvSubtitle1 = tvSubtitle1;
        this.tvSubtitle2 = tvSubtitle2;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout's root gets no layout params from a parent and is not
     * attached anywhere.
     */
    @NonNull
    public static ActivityPostChatSurveyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPostChatSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches here; a given parent only supplies layout params, and attaching
        // happens afterwards. A true attachToParent needs a non-null parent, because addView is
        // called on it.
        View root = inflater.inflate(R.layout.activity_post_chat_survey, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the views in field order, and the first absent one stops the search. Example: if
     * btn_start_survey and iv_chat exist but tv_info does not, id ends as R.id.tv_info and the
     * exception names that id.
     */
    @NonNull
    public static ActivityPostChatSurveyBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.btn_start_survey;
            Button btnStartSurvey = ViewBindings.findChildViewById(rootView, id);
            if (btnStartSurvey == null) {
                break missingId;
            }

            id = R.id.iv_chat;
            ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
            if (ivChat == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tv_subtitle1;
            TextView tvSubtitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle1 == null) {
                break missingId;
            }

            id = R.id.tv_subtitle2;
            TextView tvSubtitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle2 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed. The cast throws if the layout's top
            // element is not a ConstraintLayout.
            return new ActivityPostChatSurveyBinding((ConstraintLayout) rootView, btnStartSurvey, ivChat,
                    tvInfo, tvSubtitle1, tvSubtitle2, tvTitle);
        }
        // Turns the numeric id into its resource name, so the message names the layout id rather
        // than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
