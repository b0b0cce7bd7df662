/*
 * An abstract data-binding class for the activity_speed_test layout. It holds fixed references to
 * that layout's views and a set of bindable variables such as test statuses, speeds, delay and
 * retry callbacks. Callers obtain an instance through inflate or bind, which route to
 * ViewDataBinding with the layout id and a binding component. The setters for the variables are
 * abstract, so a concrete subclass decides how a new value reaches the views, while the getters
 * here only read the stored fields.
 */
package com.bradevio.wireless.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradevio.wireless.R;
import com.bradevio.wireless.base.RetryCallback;
import com.bradevio.wireless.model.Status;
import com.bradevio.wireless.widget.dashborad.DashboardView;

public abstract class ActivitySpeedTestBinding extends ViewDataBinding {
  /**
   * These view references are final and set once in the constructor, so they stay the same for the
   * life of the binding.
   */
  public final FrameLayout NativeExpressAdShow;

  public final ImageView ivBack;

  public final DashboardView panView;

  public final ProgressBar progressBar;

  public final ProgressBar progressBar2;

  public final ProgressBar progressBar3;

  public final ConstraintLayout speedMenu;

  public final TextView textView4;

  public final TextView textView5;

  public final TextView textView6;

  public final TextView tvDelay;

  public final TextView tvRxSpeed;

  public final TextView tvTitle;

  public final TextView tvTxSpeed;

  /**
   * Bindable variables use boxed types, so each is null until its setter is called, and the
   * matching getter returns null before then.
   */
  @Bindable
  protected Boolean mRetest;

  @Bindable
  protected Boolean mNetDisabled;

  @Bindable
  protected Status mDelayStatus;

  @Bindable
  protected Status mDownloadStatus;

  @Bindable
  protected Status mUploadStatus;

  /**
   * Both callbacks share the RetryCallback type; one is stored for retest and one for starting a
   * test.
   */
  @Bindable
  protected RetryCallback mRetestCallback;

  @Bindable
  protected RetryCallback mStartTestCallback;

  /**
   * Delay is held as an Integer, while download and upload are held as Strings.
   */
  @Bindable
  protected Integer mDelay;

  @Bindable
  protected String mDownload;

  @Bindable
  protected String mUpload;

  protected ActivitySpeedTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout NativeExpressAdShow, ImageView ivBack, DashboardView panView,
      ProgressBar progressBar, ProgressBar progressBar2, ProgressBar progressBar3,
      ConstraintLayout speedMenu, TextView textView4, TextView textView5, TextView textView6,
      TextView tvDelay, TextView tvRxSpeed, TextView tvTitle, TextView tvTxSpeed) {
    // The base class must receive the component, root view and local field count before the view
    // fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.NativeExpressAdShow = NativeExpressAdShow;
    this.ivBack = ivBack;
    this.panView = panView;
    this.progressBar = progressBar;
    this.progressBar2 = progressBar2;
    this.progressBar3 = progressBar3;
    this.speedMenu = speedMenu;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.tvDelay = tvDelay;
    this.tvRxSpeed = tvRxSpeed;
    this.tvTitle = tvTitle;
    this.tvTxSpeed = tvTxSpeed;
  }

  /**
   * Abstract: only a subclass defines how a new value is stored and applied; getRetest just
   * returns the current field.
   */
  public abstract void setRetest(Boolean retest);

  public Boolean getRetest() {
    return mRetest;
  }

  public abstract void setNetDisabled(Boolean netDisabled);

  public Boolean getNetDisabled() {
    return mNetDisabled;
  }

  public abstract void setDelayStatus(Status delayStatus);

  public Status getDelayStatus() {
    return mDelayStatus;
  }

  public abstract void setDownloadStatus(Status downloadStatus);

  public Status getDownloadStatus() {
    return mDownloadStatus;
  }

  public abstract void setUploadStatus(Status uploadStatus);

  public Status getUploadStatus() {
    return mUploadStatus;
  }

  public abstract void setRetestCallback(RetryCallback retestCallback);

  public RetryCallback getRetestCallback() {
    return mRetestCallback;
  }

  public abstract void setStartTestCallback(RetryCallback startTestCallback);

  public RetryCallback getStartTestCallback() {
    return mStartTestCallback;
  }

  public abstract void setDelay(Integer delay);

  public Integer getDelay() {
    return mDelay;
  }

  public abstract void setDownload(String download);

  public String getDownload() {
    return mDownload;
  }

  public abstract void setUpload(String upload);

  public String getUpload() {
    return mUpload;
  }

  public static ActivitySpeedTestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one; the deprecated
    // overload takes it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpeedTestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The three-argument path ends here with the activity_speed_test layout id. attachToRoot
    // controls whether the inflated view is added to root, as with LayoutInflater.inflate.
    return ViewDataBinding.<ActivitySpeedTestBinding>inflateInternal(inflater, R.layout.activity_speed_test, root, attachToRoot, component);
  }

  public static ActivitySpeedTestBinding inflate(LayoutInflater inflater) {
    // Single-argument form; it inflates without a parent by way of the two-argument overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpeedTestBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and attachToRoot false, so the view is inflated standalone and receives
    // no layout params from a parent.
    return ViewDataBinding.<ActivitySpeedTestBinding>inflateInternal(inflater, R.layout.activity_speed_test, null, false, component);
  }

  public static ActivitySpeedTestBinding bind(View view) {
    // For a view already inflated from activity_speed_test; uses the default component, like the
    // inflate shortcuts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpeedTestBinding bind(View view, Object component) {
    // ViewDataBinding.bind returns the general binding type for the given layout id, so the result
    // is cast to this class.
    return (ActivitySpeedTestBinding)bind(component, view, R.layout.activity_speed_test);
  }
}
