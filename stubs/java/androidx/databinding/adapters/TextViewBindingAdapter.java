/*
 * Stand-in for the data-binding runtime's TextViewBindingAdapter: the android:text adapter that
 * the bindings call. It leaves a view alone when its text is already the one bound.
 */
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {

    public static void setText(TextView view, CharSequence text) {
        // Compares characters only, so text whose spans alone changed is skipped and null over
        // empty text is still set; the library resets Spanned text whose spans differ and skips
        // null over empty text.
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
    }
}
