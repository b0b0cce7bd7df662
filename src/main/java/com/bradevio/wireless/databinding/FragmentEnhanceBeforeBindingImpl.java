/*
 * Maps the enhance layout's 24 view slots into fields and drives the delay, download and upload
 * rows, the rssi text and two buttons from twelve variables. Each setter stores its value, sets
 * its own bit in mDirtyFlags, and asks for a rebind. executeBindings takes the bits and runs a
 * step only when that step's mask meets them. Every mask contains 0x800, so the first pass updates
 * all views and is the only one that attaches the click listeners. Clicks come back through the
 * callback OnClickListener into _internalCallbackOnClick, which forwards them to the current
 * RetryCallback.
 */
package com.bradevio.wireless.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradevio.wireless.R;

/**
 * Binds the enhance fragment layout the way ActivitySpeedTestBindingImpl binds the speed test,
 * plus rssi as the text of tvRssi. wifiState is stored only: no view reads it. Bit 11 (0x800)
 * of mDirtyFlags means "rebind everything".
 */
public class FragmentEnhanceBeforeBindingImpl extends FragmentEnhanceBeforeBinding implements com.bradevio.wireless.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 23 are views with an id but no bound expression. Slots 0 to 9 are tagged
        // views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bradevio.wireless.R.id._banner_container, 10);
        sViewsWithIds.put(com.bradevio.wireless.R.id._banner_container_in, 11);
        sViewsWithIds.put(com.bradevio.wireless.R.id.tvSsid, 12);
        sViewsWithIds.put(com.bradevio.wireless.R.id.signalLayout, 13);
        sViewsWithIds.put(com.bradevio.wireless.R.id.wave, 14);
        sViewsWithIds.put(com.bradevio.wireless.R.id.tvSignalScore, 15);
        sViewsWithIds.put(com.bradevio.wireless.R.id.tvSignal, 16);
        sViewsWithIds.put(com.bradevio.wireless.R.id.view, 17);
        sViewsWithIds.put(com.bradevio.wireless.R.id.textView3, 18);
        sViewsWithIds.put(com.bradevio.wireless.R.id.textView4, 19);
        sViewsWithIds.put(com.bradevio.wireless.R.id.textView5, 20);
        sViewsWithIds.put(com.bradevio.wireless.R.id.textView6, 21);
        sViewsWithIds.put(com.bradevio.wireless.R.id.view3, 22);
        sViewsWithIds.put(com.bradevio.wireless.R.id.btnEnhance, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The retest button: retest decides whether it shows, and its clicks reach retestCallback
     * through mCallback3.
     */
    @NonNull
    private final android.widget.Button mboundView8;
    /**
     * The start-test button: netDisabled decides whether it shows, and its clicks reach
     * startTestCallback through mCallback4.
     */
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;

    public FragmentEnhanceBeforeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots, 0 to 23: the root, nine bound views and fourteen id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentEnhanceBeforeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.Button) bindings[23]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[22]
            , (com.gelitenight.waveview.library.WaveView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 8 and 9 are not passed to the base constructor, so this class keeps them.
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        // Tags of bound views are cleared once those views are mapped.
        this.progressBar.setTag(null);
        this.progressBar2.setTag(null);
        this.progressBar3.setTag(null);
        this.tvDelay.setTag(null);
        this.tvRssi.setTag(null);
        this.tvRxSpeed.setTag(null);
        this.tvTxSpeed.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.bradevio.wireless.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.bradevio.wireless.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // For example, flags of 0x800 meet 0x802, 0x880, 0xa00 and every other mask below,
                // so each view is set again.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is also true for a bit that no step tests, such as 0x10 from setRetestCallback.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matches the one its setter notifies. Unknown ids return false and change
        // nothing.
        boolean variableSet = true;
        if (3 == variableId) {
            setDownload((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setRetest((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setUpload((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setUploadStatus((com.bradevio.wireless.model.Status) variable);
        }
        else if (7 == variableId) {
            setRetestCallback((com.bradevio.wireless.base.RetryCallback) variable);
        }
        else if (5 == variableId) {
            setNetDisabled((java.lang.Boolean) variable);
        }
        else if (10 == variableId) {
            setStartTestCallback((com.bradevio.wireless.base.RetryCallback) variable);
        }
        else if (2 == variableId) {
            setDelayStatus((com.bradevio.wireless.model.Status) variable);
        }
        else if (1 == variableId) {
            setDelay((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setDownloadStatus((com.bradevio.wireless.model.Status) variable);
        }
        else if (8 == variableId) {
            setRssi((java.lang.String) variable);
        }
        else if (13 == variableId) {
            // Returns true even though the value is only stored.
            setWifiState((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows this order: store the field, set the bit under the lock, notify
     * observers, then request one shared rebind.
     */
    @Override
    public void setDownload(@Nullable java.lang.String Download) {
        this.mDownload = Download;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives only the retest button's visibility.
     */
    @Override
    public void setRetest(@Nullable java.lang.Boolean Retest) {
        this.mRetest = Retest;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setUpload(@Nullable java.lang.String Upload) {
        this.mUpload = Upload;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives the upload row through mask 0x808.
     */
    @Override
    public void setUploadStatus(@Nullable com.bradevio.wireless.model.Status UploadStatus) {
        this.mUploadStatus = UploadStatus;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in no mask, so this only schedules a pass that updates nothing. The new callback
     * is still used on the next click.
     */
    @Override
    public void setRetestCallback(@Nullable com.bradevio.wireless.base.RetryCallback RetestCallback) {
        this.mRetestCallback = RetestCallback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives only the start-test button's visibility.
     */
    @Override
    public void setNetDisabled(@Nullable java.lang.Boolean NetDisabled) {
        this.mNetDisabled = NetDisabled;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Like setRetestCallback, its bit 0x40 meets no mask; clicks read mStartTestCallback directly.
     */
    @Override
    public void setStartTestCallback(@Nullable com.bradevio.wireless.base.RetryCallback StartTestCallback) {
        this.mStartTestCallback = StartTestCallback;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x80 drives the delay row's visibility through mask 0x880.
     */
    @Override
    public void setDelayStatus(@Nullable com.bradevio.wireless.model.Status DelayStatus) {
        this.mDelayStatus = DelayStatus;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x100 feeds only the tvDelay text, through mask 0x900.
     */
    @Override
    public void setDelay(@Nullable java.lang.Integer Delay) {
        this.mDelay = Delay;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x200 drives the download row's visibility through mask 0xa00.
     */
    @Override
    public void setDownloadStatus(@Nullable com.bradevio.wireless.model.Status DownloadStatus) {
        this.mDownloadStatus = DownloadStatus;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x400 feeds only tvRssi, through mask 0xc00.
     */
    @Override
    public void setRssi(@Nullable java.lang.String Rssi) {
        this.mRssi = Rssi;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setWifiState(@Nullable java.lang.Integer WifiState) {
        // No expression reads wifiState, so setting it marks nothing dirty.
        this.mWifiState = WifiState;
    }

    /**
     * There are no observable fields, so no field change ever marks anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared together, so a setter called during this pass marks the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String download = mDownload;
        java.lang.Boolean retest = mRetest;
        java.lang.String upload = mUpload;
        com.bradevio.wireless.model.Status uploadStatus = mUploadStatus;
        java.lang.Boolean netDisabled = mNetDisabled;
        com.bradevio.wireless.model.Status delayStatus = mDelayStatus;
        java.lang.Integer delay = mDelay;
        com.bradevio.wireless.model.Status downloadStatus = mDownloadStatus;
        java.lang.String rssi = mRssi;
        // Each computed local is applied only under the same mask that computed it, so a skipped
        // step's default is never used.
        boolean booleanValueRetest = false;
        boolean uploadStatusSUCCESS = false;
        boolean booleanValueNetDisabled = false;
        boolean delayStatusSUCCESS = false;
        java.lang.String delayText = null;
        boolean downloadStatusSUCCESS = false;
        boolean uploadStatusLOADING = false;
        boolean delayStatusLOADING = false;
        boolean downloadStatusLOADING = false;

        // A null retest unboxes to false, so the retest button stays hidden until retest is true.
        if ((dirtyFlags & 0x802L) != 0) {

                // read safeUnbox(retest)
                booleanValueRetest = androidx.databinding.ViewDataBinding.safeUnbox(retest);
        }
        if ((dirtyFlags & 0x808L) != 0) {

                // A status that is neither LOADING nor SUCCESS, null included, leaves both flags
                // false.
                uploadStatusLOADING = (uploadStatus) == (com.bradevio.wireless.model.Status.LOADING);
                uploadStatusSUCCESS = (uploadStatus) == (com.bradevio.wireless.model.Status.SUCCESS);
        }
        // A null netDisabled also unboxes to false, which hides the start-test button.
        if ((dirtyFlags & 0x820L) != 0) {

                // read safeUnbox(netDisabled)
                booleanValueNetDisabled = androidx.databinding.ViewDataBinding.safeUnbox(netDisabled);
        }
        if ((dirtyFlags & 0x880L) != 0) {

                delayStatusSUCCESS = (delayStatus) == (com.bradevio.wireless.model.Status.SUCCESS);
                delayStatusLOADING = (delayStatus) == (com.bradevio.wireless.model.Status.LOADING);
        }
        // A null delay unboxes to 0. A delay of 42 gives "42" followed by the R.string.ms text
        // from tvDelay's resources.
        if ((dirtyFlags & 0x900L) != 0) {

                // read String.valueOf(safeUnbox(delay)) + ms suffix resource
                delayText = String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(delay)) + tvDelay.getResources().getString(R.string.ms);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

                downloadStatusSUCCESS = (downloadStatus) == (com.bradevio.wireless.model.Status.SUCCESS);
                downloadStatusLOADING = (downloadStatus) == (com.bradevio.wireless.model.Status.LOADING);
        }
        // batch finished
        if ((dirtyFlags & 0x802L) != 0) {

            com.bradevio.wireless.binding.BindingAdapters.showHide(this.mboundView8, booleanValueRetest);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            com.bradevio.wireless.binding.BindingAdapters.showHide(this.mboundView9, booleanValueNetDisabled);
        }
        // Only 0x800 reaches here, so the listeners are attached on a full rebind and kept after
        // it.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView8.setOnClickListener(mCallback3);
            this.mboundView9.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            // LOADING shows the spinner and hides the value, SUCCESS does the opposite, and any
            // other status hides both. For example, setDelayStatus(LOADING) gives 0x80, which
            // meets 0x880 here but not 0x900, so the delay text stays as it was.
            com.bradevio.wireless.binding.BindingAdapters.showHide(this.progressBar, delayStatusLOADING);
            com.bradevio.wireless.binding.BindingAdapters.showHide(this.tvDelay, delayStatusSUCCESS);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            // The download row follows the same rule, with progressBar2 against tvRxSpeed.
            com.bradevio.wireless.binding.BindingAdapters.showHide(this.progressBar2, downloadStatusLOADING);
            com.bradevio.wireless.binding.BindingAdapters.showHide(this.tvRxSpeed, downloadStatusSUCCESS);
        }
        if ((dirtyFlags & 0x808L) != 0) {

            // The upload row follows the same rule, with progressBar3 against tvTxSpeed.
            com.bradevio.wireless.binding.BindingAdapters.showHide(this.progressBar3, uploadStatusLOADING);
            com.bradevio.wireless.binding.BindingAdapters.showHide(this.tvTxSpeed, uploadStatusSUCCESS);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            // The text is set even while tvDelay is hidden, so it is ready when SUCCESS shows it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDelay, delayText);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            // download and upload are shown exactly as given; no unit or format is added here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRxSpeed, download);
        }
        if ((dirtyFlags & 0x804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTxSpeed, upload);
        }
        // Unlike the three rows, tvRssi has no spinner or status and only gets its text.
        if ((dirtyFlags & 0xc00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRssi, rssi);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 3 comes from the retest button, 4 from the start-test button.
        switch(sourceId) {
            case 3: {
                // The field is read once, so the null check and the call see the same callback.
                // With no callback set, the click is ignored.
                com.bradevio.wireless.base.RetryCallback retestCallback = mRetestCallback;
                if ((retestCallback) != (null)) {

                    retestCallback.retry();
                }
                break;
            }
            case 4: {
                // The start-test button uses the same pattern. An unknown sourceId matches no case
                // and does nothing.
                com.bradevio.wireless.base.RetryCallback startTestCallback = mStartTestCallback;
                if ((startTestCallback) != (null)) {

                    startTestCallback.retry();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): download
        flag 1 (0x2L): retest
        flag 2 (0x4L): upload
        flag 3 (0x8L): uploadStatus
        flag 4 (0x10L): retestCallback
        flag 5 (0x20L): netDisabled
        flag 6 (0x40L): startTestCallback
        flag 7 (0x80L): delayStatus
        flag 8 (0x100L): delay
        flag 9 (0x200L): downloadStatus
        flag 10 (0x400L): rssi
        flag 11 (0x800L): null
    flag mapping end*/
}
