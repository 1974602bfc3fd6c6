/*
 * Inflates or wraps the flash_bar_view layout and resolves its child views by id into final
 * fields, so callers reach each part of the bar without repeated lookups. Both inflate overloads
 * build the view tree and then hand its root to bind. bind looks up every required child in a
 * fixed order and constructs the binding only once all of them are found. If any child is absent,
 * it throws an exception naming the first missing id. The layout root is exposed twice, through
 * getRoot and through fbRoot.
 */
package com.andrognito.flashbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.andrognito.flashbar.R;
import com.andrognito.flashbar.view.FbButton;
import com.andrognito.flashbar.view.FbProgress;

/**
 * A ViewBinding for the Flashbar.
 */
public final class FlashBarViewBinding implements ViewBinding {
    /**
     * Layout root returned by getRoot; it is the same object as fbRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout fbContent;

    @NonNull
    public final ImageView fbIcon;

    @NonNull
    public final FbProgress fbLeftProgress;

    @NonNull
    public final TextView fbMessage;

    @NonNull
    public final FbButton fbNegativeAction;

    @NonNull
    public final FbButton fbPositiveAction;

    @NonNull
    public final FbButton fbPrimaryAction;

    @NonNull
    public final FbProgress fbRightProgress;

    @NonNull
    public final LinearLayout fbRoot;

    @NonNull
    public final LinearLayout fbSecondaryActionContainer;

    @NonNull
    public final TextView fbTitle;

    /**
     * Private, so bind is the only caller, and it calls this only after every lookup has
     * succeeded; no field is ever null.
     */
    private FlashBarViewBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout fbContent,
            @NonNull ImageView fbIcon,
            @NonNull FbProgress fbLeftProgress,
            @NonNull TextView fbMessage,
            @NonNull FbButton fbNegativeAction,
            @NonNull FbButton fbPositiveAction,
            @NonNull FbButton fbPrimaryAction,
            @NonNull FbProgress fbRightProgress,
            @NonNull LinearLayout fbRoot,
            @NonNull LinearLayout fbSecondaryActionContainer,
            @NonNull TextView fbTitle) {
        this.rootView = rootView;
        this.fbContent = fbContent;
        this.fbIcon = fbIcon;
        this.fbLeftProgress = fbLeftProgress;
        this.fbMessage = fbMessage;
        this.fbNegativeAction = fbNegativeAction;
        this.fbPositiveAction = fbPositiveAction;
        this.fbPrimaryAction = fbPrimaryAction;
        this.fbRightProgress = fbRightProgress;
        this.fbRoot = fbRoot;
        this.fbSecondaryActionContainer = fbSecondaryActionContainer;
        this.fbTitle = fbTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FlashBarViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build layout params from, so the root
        // element's layout attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FlashBarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, because inflating with true
        // returns the parent rather than the layout's root, and bind must receive the layout root.
        View root = inflater.inflate(R.layout.flash_bar_view, parent, false);
        // A caller passing true must also pass a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FlashBarViewBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break the error path knows which view
        // was missing.
        int id;
        // Any break jumps past the return to the exception below; only a run where every child is
        // found reaches the constructor.
        missingId: {
            id = R.id.fbContent;
            // findChildViewById returns null when no child with this id is found, which sends
            // control to the error path.
            LinearLayout fbContent = ViewBindings.findChildViewById(rootView, id);
            if (fbContent == null) {
                break missingId;
            }

            id = R.id.fbIcon;
            ImageView fbIcon = ViewBindings.findChildViewById(rootView, id);
            if (fbIcon == null) {
                break missingId;
            }

            id = R.id.fbLeftProgress;
            FbProgress fbLeftProgress = ViewBindings.findChildViewById(rootView, id);
            if (fbLeftProgress == null) {
                break missingId;
            }

            id = R.id.fbMessage;
            TextView fbMessage = ViewBindings.findChildViewById(rootView, id);
            if (fbMessage == null) {
                break missingId;
            }

            id = R.id.fbNegativeAction;
            FbButton fbNegativeAction = ViewBindings.findChildViewById(rootView, id);
            if (fbNegativeAction == null) {
                break missingId;
            }

            id = R.id.fbPositiveAction;
            FbButton fbPositiveAction = ViewBindings.findChildViewById(rootView, id);
            if (fbPositiveAction == null) {
                break missingId;
            }

            id = R.id.fbPrimaryAction;
            FbButton fbPrimaryAction = ViewBindings.findChildViewById(rootView, id);
            if (fbPrimaryAction == null) {
                break missingId;
            }

            id = R.id.fbRightProgress;
            FbProgress fbRightProgress = ViewBindings.findChildViewById(rootView, id);
            if (fbRightProgress == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so it needs no null check; a root that is
            // not a LinearLayout fails here with a ClassCastException.
            LinearLayout fbRoot = (LinearLayout) rootView;

            id = R.id.fbSecondaryActionContainer;
            LinearLayout fbSecondaryActionContainer = ViewBindings.findChildViewById(rootView, id);
            if (fbSecondaryActionContainer == null) {
                break missingId;
            }

            id = R.id.fbTitle;
            TextView fbTitle = ViewBindings.findChildViewById(rootView, id);
            if (fbTitle == null) {
                break missingId;
            }

            // rootView is passed twice, once as the binding's root and once as fbRoot.
            return new FlashBarViewBinding((LinearLayout) rootView, fbContent, fbIcon, fbLeftProgress,
                    fbMessage, fbNegativeAction, fbPositiveAction, fbPrimaryAction,
                    fbRightProgress, fbRoot, fbSecondaryActionContainer, fbTitle);
        }
        // Turns the numeric id into its resource name for the message; for example, if only fbIcon
        // is missing, id still equals R.id.fbIcon and the message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
