/*
 * Base binding type for the client-list fragment layout: it holds one reference per named view and
 * two bindable values, an SSID string and a WifiStatus. A subclass supplies the views through the
 * constructor and implements the two abstract setters; the getters return whatever was last
 * stored. The static inflate and bind methods all delegate to ViewDataBinding with the
 * R.layout.fragment_client_list id, and the short forms fill in the default binding component.
 */
package com.bradevio.wireless.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradevio.wireless.R;
import com.bradevio.wireless.wifi.model.WifiStatus;

public abstract class FragmentClientListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView Bg;

  @NonNull
  public final FrameLayout NativeExpressAdShow;

  @NonNull
  public final ImageView RadarBg;

  @NonNull
  public final ImageView RadarForward;

  @NonNull
  public final TextView TxtSaomiao;

  @NonNull
  public final ConstraintLayout ViewRadar;

  @NonNull
  public final Button btnOpenWifi;

  @NonNull
  public final LinearLayout panelWifi;

  @NonNull
  public final LinearLayout panelWifiDisabled;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvSsid;

  @NonNull
  public final TextView tvStatus;

  /**
   * Set only through the abstract setSsid; it may be null.
   */
  @Bindable
  protected String mSsid;

  @Bindable
  protected WifiStatus mWifiStatus;

  /**
   * Every view reference is assigned once here and is final afterwards. _localFieldCount is passed
   * to the superclass unchanged.
   */
  protected FragmentClientListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView Bg, @NonNull FrameLayout NativeExpressAdShow, @NonNull ImageView RadarBg,
      @NonNull ImageView RadarForward, @NonNull TextView TxtSaomiao,
      @NonNull ConstraintLayout ViewRadar, @NonNull Button btnOpenWifi,
      @NonNull LinearLayout panelWifi, @NonNull LinearLayout panelWifiDisabled,
      @NonNull RecyclerView rv, @NonNull TextView tvSsid, @NonNull TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Bg = Bg;
    this.NativeExpressAdShow = NativeExpressAdShow;
    this.RadarBg = RadarBg;
    this.RadarForward = RadarForward;
    this.TxtSaomiao = TxtSaomiao;
    this.ViewRadar = ViewRadar;
    this.btnOpenWifi = btnOpenWifi;
    this.panelWifi = panelWifi;
    this.panelWifiDisabled = panelWifiDisabled;
    this.rv = rv;
    this.tvSsid = tvSsid;
    this.tvStatus = tvStatus;
  }

  public abstract void setSsid(@Nullable String Ssid);

  /**
   * Returns the last value stored, or null if none has been set.
   */
  @Nullable
  public String getSsid() {
    return mSsid;
  }

  public abstract void setWifiStatus(@Nullable WifiStatus WifiStatus);

  @Nullable
  public WifiStatus getWifiStatus() {
    return mWifiStatus;
  }

  @NonNull
  public static FragmentClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClientListBinding>inflateInternal(inflater, R.layout.fragment_client_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClientListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClientListBinding>inflateInternal(inflater, R.layout.fragment_client_list, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_client_list, using the default component.
   */
  public static FragmentClientListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClientListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the superclass bind is cast to this type; the layout id tells the binder which
    // binding class to produce.
    return (FragmentClientListBinding)bind(component, view, R.layout.fragment_client_list);
  }
}
