/*
 * Picks the data-binding class for an inflated layout root. getDataBinder returns null for any
 * layout id it does not handle, checks that the root view's tag names that layout, and then builds
 * the matching binding from the given component and view.
 */
package com.bradevio.wireless;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradevio.wireless.databinding.ActivitySpeedTestBindingImpl;
import com.bradevio.wireless.databinding.FragmentClientListBindingImpl;
import com.bradevio.wireless.databinding.FragmentEnhanceBeforeBindingImpl;

/**
 * Maps each data-bound layout to its binding. The layout root must carry the tag
 * "layout/<layout name>_0", which marks it as the root of that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any other layout id yields null before the view's tag is read.
        if (layoutId != R.layout.activity_speed_test && layoutId != R.layout.fragment_client_list
                && layoutId != R.layout.fragment_enhance_before) {
            return null;
        }
        // For activity_speed_test the expected tag is "layout/activity_speed_test_0". A root with
        // any other tag, or with none, throws.
        String rootTag = "layout/" + view.getResources().getResourceEntryName(layoutId) + "_0";
        if (!rootTag.equals(view.getTag())) {
            throw new IllegalArgumentException("The tag for " + rootTag + " is invalid. Received: "
                    + view.getTag());
        }
        if (layoutId == R.layout.activity_speed_test) {
            return new ActivitySpeedTestBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_client_list) {
            return new FragmentClientListBindingImpl(component, view);
        }
        return new FragmentEnhanceBeforeBindingImpl(component, view);
    }
}
