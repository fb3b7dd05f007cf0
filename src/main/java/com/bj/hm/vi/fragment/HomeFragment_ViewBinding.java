/*
 * Assigns HomeFragment's seven form and list fields from source and routes clicks on both
 * bt_qiming and bt_jieming to its onViewClicked; unbind nulls the fields and detaches both
 * listeners, which is why the two button views are kept.
 */
package com.bj.hm.vi.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.hm.vi.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Held only so that unbind can remove the listener, since the fragment itself has no field for
   * the buttons.
   */
  private View btQimingView;
  private View btJiemingView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.etXs = Utils.findRequiredViewAsType(source, R.id.et_xs, "field 'etXs'", EditText.class);
    target.etMz = Utils.findRequiredViewAsType(source, R.id.et_mz, "field 'etMz'", EditText.class);
    target.rgSex = Utils.findRequiredViewAsType(source, R.id.rg_sex, "field 'rgSex'", RadioGroup.class);
    target.rgXue = Utils.findRequiredViewAsType(source, R.id.rg_xue, "field 'rgXue'", RadioGroup.class);
    target.dpTime = Utils.findRequiredViewAsType(source, R.id.dp_time, "field 'dpTime'", DatePicker.class);
    target.rgDs = Utils.findRequiredViewAsType(source, R.id.rg_ds, "field 'rgDs'", RadioGroup.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    // findRequiredView checks only that the view is present, since the button is used as a plain
    // View; the quoted method name goes into the error if it is absent.
    view = Utils.findRequiredView(source, R.id.bt_qiming, "method 'onViewClicked'");
    btQimingView = view;
    // DebouncingOnClickListener filters clicks that arrive in quick succession after one it has
    // just passed on, so a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_jieming, "method 'onViewClicked'");
    btJiemingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etXs = null;
    target.etMz = null;
    target.rgSex = null;
    target.rgXue = null;
    target.dpTime = null;
    target.rgDs = null;
    target.rvList = null;

    // Removing the listeners breaks the link from the buttons back to target, which would
    // otherwise survive the cleared fields.
    btQimingView.setOnClickListener(null);
    btQimingView = null;
    btJiemingView.setOnClickListener(null);
    btJiemingView = null;
  }
}
