/*
 * Implements AdAction with one step: execute2 builds an Intent for CollectionActivity, using
 * fragment.W() as its context, and passes it to fragment.b0.
 */
package app.action;

import android.content.Intent;

import com.example.coloringezt.ads.AdAction;
import com.example.coloringezt.ui.view.collection.CollectionActivity;

import app.ui.collection.CollectionFragment;

/** Runs after an ad break; kind 8 opens the category page of CollectionFragment.pendingItem. */
public final class AdBreakAction implements AdAction {
    public final CollectionFragment fragment;
    public final int kind;

    public AdBreakAction(CollectionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void execute2() {
        // The Intent names only its target class and carries no extras, so the opened screen gets
        // no item from it.
        fragment.b0(new Intent(fragment.W(), CollectionActivity.class));
    }
}
