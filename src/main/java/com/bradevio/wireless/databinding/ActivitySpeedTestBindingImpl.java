/*
 * Connects ten nullable values (download and upload text, three test statuses, a delay, two
 * boolean flags and two callbacks) to the speed-test screen's views. Each setter stores its value,
 * sets its own bit in mDirtyFlags, announces the change and requests a rebind. executeBindings
 * later takes and clears those bits under the lock, computes derived booleans and text only for
 * the groups whose bits are set, and then pushes them to the views. The 0x400 bit, set by
 * invalidateAll, is part of every mask, so it forces a full refresh. The two buttons report clicks
 * through _internalCallbackOnClick with source ids 1 and 2.
 */
package com.bradevio.wireless.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradevio.wireless.R;

public class ActivitySpeedTestBindingImpl extends ActivitySpeedTestBinding implements com.bradevio.wireless.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that are looked up by id to slots 9 to 16 of the bindings array;
        // slots 0 to 8 are filled from the views the constructor reads directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bradevio.wireless.R.id.tvTitle, 9);
        sViewsWithIds.put(com.bradevio.wireless.R.id.ivBack, 10);
        sViewsWithIds.put(com.bradevio.wireless.R.id.dvDashboard, 11);
        sViewsWithIds.put(com.bradevio.wireless.R.id.speed_menu, 12);
        sViewsWithIds.put(com.bradevio.wireless.R.id.textView4, 13);
        sViewsWithIds.put(com.bradevio.wireless.R.id.textView5, 14);
        sViewsWithIds.put(com.bradevio.wireless.R.id.textView6, 15);
        sViewsWithIds.put(com.bradevio.wireless.R.id._native_express_ad_show, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public ActivitySpeedTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the bindings array size, covering slots 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySpeedTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means there are no observable objects to watch, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (com.bradevio.wireless.widget.dashborad.DashboardView) bindings[11]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view, once its reference is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.progressBar.setTag(null);
        this.progressBar2.setTag(null);
        this.progressBar3.setTag(null);
        this.tvDelay.setTag(null);
        this.tvRxSpeed.setTag(null);
        this.tvTxSpeed.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.bradevio.wireless.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.bradevio.wireless.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by the single 0x400 bit,
                // and every mask in executeBindings contains 0x400, so the next pass refreshes
                // every view.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDownload(@Nullable java.lang.String Download) {
        this.mDownload = Download;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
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
    @Override
    public void setUploadStatus(@Nullable com.bradevio.wireless.model.Status UploadStatus) {
        this.mUploadStatus = UploadStatus;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setRetestCallback(@Nullable com.bradevio.wireless.base.RetryCallback RetestCallback) {
        this.mRetestCallback = RetestCallback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setNetDisabled(@Nullable java.lang.Boolean NetDisabled) {
        this.mNetDisabled = NetDisabled;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setStartTestCallback(@Nullable com.bradevio.wireless.base.RetryCallback StartTestCallback) {
        this.mStartTestCallback = StartTestCallback;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setDelayStatus(@Nullable com.bradevio.wireless.model.Status DelayStatus) {
        this.mDelayStatus = DelayStatus;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setDelay(@Nullable java.lang.Integer Delay) {
        this.mDelay = Delay;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setDownloadStatus(@Nullable com.bradevio.wireless.model.Status DownloadStatus) {
        this.mDownloadStatus = DownloadStatus;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed together under the lock. A setter that runs during this
        // pass therefore marks a fresh pass instead of losing its bit.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass sees the same snapshot.
        java.lang.String download = mDownload;
        java.lang.Boolean retest = mRetest;
        java.lang.String upload = mUpload;
        com.bradevio.wireless.model.Status uploadStatus = mUploadStatus;
        com.bradevio.wireless.base.RetryCallback retestCallback = mRetestCallback;
        java.lang.Boolean netDisabled = mNetDisabled;
        com.bradevio.wireless.base.RetryCallback startTestCallback = mStartTestCallback;
        com.bradevio.wireless.model.Status delayStatus = mDelayStatus;
        java.lang.Integer delay = mDelay;
        com.bradevio.wireless.model.Status downloadStatus = mDownloadStatus;
        boolean booleanValueRetest = false;
        boolean uploadStatusSUCCESS = false;
        boolean booleanValueNetDisabled = false;
        boolean delayStatusSUCCESS = false;
        java.lang.String delayText = null;
        boolean downloadStatusSUCCESS = false;
        boolean uploadStatusLOADING = false;
        boolean delayStatusLOADING = false;
        boolean downloadStatusLOADING = false;

        // Each mask pairs one variable's bit with 0x400. A derived value is recomputed when that
        // variable changed or on a full refresh; otherwise it keeps its false or null default and
        // is not used.
        if ((dirtyFlags & 0x402L) != 0) {

                // read safeUnbox(retest)
                booleanValueRetest = androidx.databinding.ViewDataBinding.safeUnbox(retest);
        }
        // A null status matches neither constant, so both flags stay false.
        if ((dirtyFlags & 0x408L) != 0) {

                // read (uploadStatus) == (com.bradevio.wireless.model.Status.LOADING)
                uploadStatusLOADING = (uploadStatus) == (com.bradevio.wireless.model.Status.LOADING);
                // read (uploadStatus) == (com.bradevio.wireless.model.Status.SUCCESS)
                uploadStatusSUCCESS = (uploadStatus) == (com.bradevio.wireless.model.Status.SUCCESS);
        }
        if ((dirtyFlags & 0x420L) != 0) {

                // read safeUnbox(netDisabled)
                booleanValueNetDisabled = androidx.databinding.ViewDataBinding.safeUnbox(netDisabled);
        }
        if ((dirtyFlags & 0x480L) != 0) {

                // read (delayStatus) == (com.bradevio.wireless.model.Status.SUCCESS)
                delayStatusSUCCESS = (delayStatus) == (com.bradevio.wireless.model.Status.SUCCESS);
                // read (delayStatus) == (com.bradevio.wireless.model.Status.LOADING)
                delayStatusLOADING = (delayStatus) == (com.bradevio.wireless.model.Status.LOADING);
        }
        if ((dirtyFlags & 0x500L) != 0) {

                // read String.valueOf(safeUnbox(delay)) + ms suffix resource
                delayText = String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(delay)) + tvDelay.getResources().getString(R.string.ms);
        }
        if ((dirtyFlags & 0x600L) != 0) {

                // read (downloadStatus) == (com.bradevio.wireless.model.Status.SUCCESS)
                downloadStatusSUCCESS = (downloadStatus) == (com.bradevio.wireless.model.Status.SUCCESS);
                // read (downloadStatus) == (com.bradevio.wireless.model.Status.LOADING)
                downloadStatusLOADING = (downloadStatus) == (com.bradevio.wireless.model.Status.LOADING);
        }
        // batch finished
        if ((dirtyFlags & 0x402L) != 0) {

            // mboundView7 is the button whose clicks run retestCallback (source id 1); its
            // visibility follows retest, with null treated as false.
            com.bradevio.wireless.binding.BindingAdapters.showHide(this.mboundView7, booleanValueRetest);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            // mboundView8 is the button whose clicks run startTestCallback (source id 2); its
            // visibility follows netDisabled.
            com.bradevio.wireless.binding.BindingAdapters.showHide(this.mboundView8, booleanValueNetDisabled);
        }
        // The listeners never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView7.setOnClickListener(mCallback1);
            this.mboundView8.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // Delay row: the LOADING flag goes to the progress bar and the SUCCESS flag to the
            // text.
            com.bradevio.wireless.binding.BindingAdapters.showHide(this.progressBar, delayStatusLOADING);
            com.bradevio.wireless.binding.BindingAdapters.showHide(this.tvDelay, delayStatusSUCCESS);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Download row, shown in tvRxSpeed with progressBar2.
            com.bradevio.wireless.binding.BindingAdapters.showHide(this.progressBar2, downloadStatusLOADING);
            com.bradevio.wireless.binding.BindingAdapters.showHide(this.tvRxSpeed, downloadStatusSUCCESS);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            // Upload row, shown in tvTxSpeed with progressBar3.
            com.bradevio.wireless.binding.BindingAdapters.showHide(this.progressBar3, uploadStatusLOADING);
            com.bradevio.wireless.binding.BindingAdapters.showHide(this.tvTxSpeed, uploadStatusSUCCESS);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // This runs after the visibility calls, but each view's text and visibility are set
            // independently, so the order does not matter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDelay, delayText);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRxSpeed, download);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTxSpeed, upload);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from mCallback1 on mboundView7 and id 2 from mCallback2 on mboundView8; any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // retestCallback
                com.bradevio.wireless.base.RetryCallback retestCallback = mRetestCallback;
                // retestCallback != null
                boolean retestCallbackJavaLangObjectNull = false;

                retestCallbackJavaLangObjectNull = (retestCallback) != (null);
                if (retestCallbackJavaLangObjectNull) {

                    retestCallback.retry();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // startTestCallback
                com.bradevio.wireless.base.RetryCallback startTestCallback = mStartTestCallback;
                // startTestCallback != null
                boolean startTestCallbackJavaLangObjectNull = false;

                startTestCallbackJavaLangObjectNull = (startTestCallback) != (null);
                if (startTestCallbackJavaLangObjectNull) {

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
        flag 10 (0x400L): null
    flag mapping end*/
}
