/*
 * Maps the client list layout's views into binding fields and keeps tvSsid, panelWifi and
 * panelWifiDisabled in step with two variables. Each setter stores its value, sets its dirty bit
 * under the lock, notifies, and asks for a rebind. executeBindings later takes and clears the bits
 * and updates only the views whose inputs changed. The constructor's invalidateAll makes the first
 * pass update every bound view.
 */
package com.bradevio.wireless.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the client list fragment layout. ssid is the text of tvSsid; wifiStatus shows panelWifi
 * while Wi-Fi is enabled and panelWifiDisabled while it is disabled. Bit 2 (0x4) of mDirtyFlags
 * means "rebind everything".
 */
public class FragmentClientListBindingImpl extends FragmentClientListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 12 are views with an id but no bound expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bradevio.wireless.R.id._bg, 4);
        sViewsWithIds.put(com.bradevio.wireless.R.id._view_radar, 5);
        sViewsWithIds.put(com.bradevio.wireless.R.id._radar_bg, 6);
        sViewsWithIds.put(com.bradevio.wireless.R.id._radar_forward, 7);
        sViewsWithIds.put(com.bradevio.wireless.R.id._txt_saomiao, 8);
        sViewsWithIds.put(com.bradevio.wireless.R.id.tvStatus, 9);
        sViewsWithIds.put(com.bradevio.wireless.R.id.rv, 10);
        sViewsWithIds.put(com.bradevio.wireless.R.id.btnOpenWifi, 11);
        sViewsWithIds.put(com.bradevio.wireless.R.id._native_express_ad_show, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentClientListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, 0 to 12: the root, three bound views and nine id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentClientListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observable local fields. None exist, so onFieldChange never has work.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find the bound views; the root gets its
        // own tag through setRootTag.
        this.mboundView0.setTag(null);
        this.panelWifi.setTag(null);
        this.panelWifiDisabled.setTag(null);
        this.tvSsid.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x4 meets both masks in executeBindings (0x4 & 0x6
                // and 0x4 & 0x5 are nonzero), so one pass redraws everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits, including the initial all-ones value before invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 14 match those the setters notify. Any other id returns false, so the caller
        // knows this layout has no such variable.
        if (9 == variableId) {
            setSsid((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setWifiStatus((com.bradevio.wireless.wifi.model.WifiStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSsid(@Nullable java.lang.String Ssid) {
        // The lock guards only mDirtyFlags. requestRebind schedules one pass, and several setters
        // called before it runs share that pass.
        this.mSsid = Ssid;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that ssid changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setWifiStatus(@Nullable com.bradevio.wireless.wifi.model.WifiStatus WifiStatus) {
        this.mWifiStatus = WifiStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together means a setter that runs during this pass
            // marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ssid = mSsid;
        com.bradevio.wireless.wifi.model.WifiStatus wifiStatus = mWifiStatus;
        boolean wifiStatusENABLED = false;
        boolean wifiStatusDISABLED = false;

        // For example, calling only setSsid gives 0x1: that skips this block and the panels, but
        // meets 0x5 for the text. A null wifiStatus makes both comparisons false and hides both
        // panels.
        if ((dirtyFlags & 0x6L) != 0) {

                // read (wifiStatus) == (com.bradevio.wireless.wifi.model.WifiStatus.ENABLED)
                wifiStatusENABLED = (wifiStatus) == (com.bradevio.wireless.wifi.model.WifiStatus.ENABLED);
                // read (wifiStatus) == (com.bradevio.wireless.wifi.model.WifiStatus.DISABLED)
                wifiStatusDISABLED = (wifiStatus) == (com.bradevio.wireless.wifi.model.WifiStatus.DISABLED);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            com.bradevio.wireless.binding.BindingAdapters.showHide(this.panelWifi, wifiStatusENABLED);
            com.bradevio.wireless.binding.BindingAdapters.showHide(this.panelWifiDisabled, wifiStatusDISABLED);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSsid, ssid);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ssid
        flag 1 (0x2L): wifiStatus
        flag 2 (0x4L): null
    flag mapping end*/
}
