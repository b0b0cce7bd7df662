/*
 * Stand-in for the data-binding runtime's mapper from a layout id to its binding. The app
 * supplies the implementation as <application package>.DataBinderMapperImpl.
 */
package androidx.databinding;

import android.view.View;

/**
 * Declares only the single-view getDataBinder; the library class also has a View[] overload and
 * getLayoutId.
 */
public abstract class DataBinderMapper {

    /** Returns the binding of the layout whose root is view, or null for a layout not bound. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);
}
