/*
 * Turns a layout id into a new binding built around the given root view, one case per layout. The
 * pairing lives only in this switch, and class names do not follow layout names (activity_main
 * yields ItemBinding, activity_transparent a TitleBinding). Adding or renaming a binding layout
 * therefore means editing a case here.
 */
package com.example.coloringezt;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

/**
 * Maps each data-binding layout to its binding class, as the data-binding compiler would.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(Object bindingComponent, View view, int layoutId) {
        // Switching on R.layout fields compiles only because they are constant ints in the app
        // module's own R class.
        switch (layoutId) {
            case R.layout.sticker:
                // StickerBinding, StickerFragmentBinding and WorkBinding do their view lookups and
                // root tagging in their constructors, so each call here creates a fresh binding.
                return new app.databinding.StickerBinding(view);
            case R.layout.sticker_fragment:
                return new app.databinding.StickerFragmentBinding(view);
            case R.layout.work:
                return new app.databinding.WorkBinding(view);
            case R.layout.activity_final_draw:
                return new app.databinding.PreviewBinding(view);
            case R.layout.activity_photo_frame:
                return new databinding.ActivityPhotoFrameBinding(view);
            case R.layout.fragment_photo_frame:
                return new databinding.FragmentPhotoFrameBinding(view);
            case R.layout.recent_items:
                return new databinding.RecentItemsBinding(view);
            case R.layout.activity_done:
                return new databinding.ActivityDoneBinding(view);
            case R.layout.activity:
                return new app.databinding.ActivityBinding(view);
            case R.layout.activity_main:
                return new app.databinding.ItemBinding(view);
            case R.layout.settings:
                return new app.databinding.SettingsBindingImpl(view);
            case R.layout.onboarding:
                return new app.databinding.OnboardingBinding(view);
            case R.layout.language:
                return new app.databinding.LanguageBinding(view);
            case R.layout.language_fragment:
                return new app.databinding.LanguageFragmentBinding(view);
            case R.layout.activity_drawing:
                return new app.databinding.ColoringBinding(view);
            case R.layout.activity_coloring:
                return new databinding.ActivityColoringBinding(view);
            case R.layout.activity_collection:
                return new databinding.ActivityCollectionBinding(view);
            case R.layout.recycler_collection:
                return new app.databinding.CollectionBinding(view);
            case R.layout.activity_premium:
                return new app.databinding.ButtonsBinding(view);
            case R.layout.activity_transparent:
                return new app.databinding.TitleBinding(view);
            case R.layout.recommended_ad:
                return new databinding.NativeAdDialogBinding(view);
            default:
                // A layout id with no case gets null, so the caller receives no binding for it
                // rather than an exception.
                return null;
        }
    }
}
