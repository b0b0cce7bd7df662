/*
 * Base binding type for the screen shown before enhancement: it exposes the named views (progress
 * bars, text rows, banner frames, a WaveView) and twelve bindable values covering the retest and
 * disabled flags, three test statuses, two callbacks, the delay, RSSI, download and upload text,
 * and a Wi-Fi state. A subclass passes every view into the constructor once and implements each
 * abstract setter; each getter just returns the last stored value, which may be null. The static
 * inflate and bind methods delegate to ViewDataBinding with the fragment_enhance_before layout id,
 * and the short forms supply the default binding component.
 */
package com.bradevio.wireless.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gelitenight.waveview.library.WaveView;
import com.bradevio.wireless.R;
import com.bradevio.wireless.base.RetryCallback;
import com.bradevio.wireless.model.Status;

public abstract class FragmentEnhanceBeforeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout BannerContainer;

  @NonNull
  public final FrameLayout BannerContainerIn;

  @NonNull
  public final Button btnEnhance;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final FrameLayout signalLayout;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvDelay;

  @NonNull
  public final TextView tvRssi;

  @NonNull
  public final TextView tvRxSpeed;

  @NonNull
  public final TextView tvSignal;

  @NonNull
  public final TextView tvSignalScore;

  @NonNull
  public final TextView tvSsid;

  @NonNull
  public final TextView tvTxSpeed;

  @NonNull
  public final View view;

  @NonNull
  public final View view3;

  @NonNull
  public final WaveView wave;

  /**
   * Nullable Boolean; the getter returns it as stored, without unboxing.
   */
  @Bindable
  protected Boolean mRetest;

  @Bindable
  protected Boolean mNetDisabled;

  /**
   * The three Status fields each describe one part of the test: delay, download and upload.
   */
  @Bindable
  protected Status mDelayStatus;

  @Bindable
  protected Status mDownloadStatus;

  @Bindable
  protected Status mUploadStatus;

  /**
   * Both callbacks share the RetryCallback type and are held only as references here.
   */
  @Bindable
  protected RetryCallback mRetestCallback;

  @Bindable
  protected RetryCallback mStartTestCallback;

  /**
   * Delay is held as a nullable Integer, so code reading getDelay must handle null.
   */
  @Bindable
  protected Integer mDelay;

  /**
   * RSSI, download and upload are held as display strings, not numbers.
   */
  @Bindable
  protected String mRssi;

  @Bindable
  protected String mDownload;

  @Bindable
  protected String mUpload;

  /**
   * Nullable Integer; nothing in this class interprets its values.
   */
  @Bindable
  protected Integer mWifiState;

  /**
   * The constructor takes the views in a fixed order, and each is assigned to its same-named final
   * field. A subclass must pass them in exactly this order, because several share a type and a
   * swap would not be caught at compile time.
   */
  protected FragmentEnhanceBeforeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull FrameLayout BannerContainer,
      @NonNull FrameLayout BannerContainerIn, @NonNull Button btnEnhance,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBar2,
      @NonNull ProgressBar progressBar3, @NonNull FrameLayout signalLayout,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TextView tvDelay, @NonNull TextView tvRssi,
      @NonNull TextView tvRxSpeed, @NonNull TextView tvSignal, @NonNull TextView tvSignalScore,
      @NonNull TextView tvSsid, @NonNull TextView tvTxSpeed, @NonNull View view,
      @NonNull View view3, @NonNull WaveView wave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BannerContainer = BannerContainer;
    this.BannerContainerIn = BannerContainerIn;
    this.btnEnhance = btnEnhance;
    this.progressBar = progressBar;
    this.progressBar2 = progressBar2;
    this.progressBar3 = progressBar3;
    this.signalLayout = signalLayout;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.tvDelay = tvDelay;
    this.tvRssi = tvRssi;
    this.tvRxSpeed = tvRxSpeed;
    this.tvSignal = tvSignal;
    this.tvSignalScore = tvSignalScore;
    this.tvSsid = tvSsid;
    this.tvTxSpeed = tvTxSpeed;
    this.view = view;
    this.view3 = view3;
    this.wave = wave;
  }

  /**
   * Each abstract setter is the only path by which its field changes; the subclass decides how the
   * change reaches the views.
   */
  public abstract void setRetest(@Nullable Boolean Retest);

  @Nullable
  public Boolean getRetest() {
    return mRetest;
  }

  public abstract void setNetDisabled(@Nullable Boolean NetDisabled);

  @Nullable
  public Boolean getNetDisabled() {
    return mNetDisabled;
  }

  public abstract void setDelayStatus(@Nullable Status DelayStatus);

  @Nullable
  public Status getDelayStatus() {
    return mDelayStatus;
  }

  public abstract void setDownloadStatus(@Nullable Status DownloadStatus);

  @Nullable
  public Status getDownloadStatus() {
    return mDownloadStatus;
  }

  public abstract void setUploadStatus(@Nullable Status UploadStatus);

  @Nullable
  public Status getUploadStatus() {
    return mUploadStatus;
  }

  public abstract void setRetestCallback(@Nullable RetryCallback RetestCallback);

  @Nullable
  public RetryCallback getRetestCallback() {
    return mRetestCallback;
  }

  public abstract void setStartTestCallback(@Nullable RetryCallback StartTestCallback);

  @Nullable
  public RetryCallback getStartTestCallback() {
    return mStartTestCallback;
  }

  public abstract void setDelay(@Nullable Integer Delay);

  @Nullable
  public Integer getDelay() {
    return mDelay;
  }

  /**
   * Paired with getRssi, which returns the stored string as is.
   */
  public abstract void setRssi(@Nullable String Rssi);

  @Nullable
  public String getRssi() {
    return mRssi;
  }

  public abstract void setDownload(@Nullable String Download);

  @Nullable
  public String getDownload() {
    return mDownload;
  }

  public abstract void setUpload(@Nullable String Upload);

  @Nullable
  public String getUpload() {
    return mUpload;
  }

  /**
   * Paired with getWifiState; its value is a nullable Integer.
   */
  public abstract void setWifiState(@Nullable Integer WifiState);

  @Nullable
  public Integer getWifiState() {
    return mWifiState;
  }

  @NonNull
  public static FragmentEnhanceBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnhanceBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnhanceBeforeBinding>inflateInternal(inflater, R.layout.fragment_enhance_before, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnhanceBeforeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnhanceBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEnhanceBeforeBinding>inflateInternal(inflater, R.layout.fragment_enhance_before, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentEnhanceBeforeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnhanceBeforeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the superclass bind result to this type, after the binder resolves the class from the
    // layout id.
    return (FragmentEnhanceBeforeBinding)bind(component, view, R.layout.fragment_enhance_before);
  }
}
