/*
 * Finds ZuiJiActivity's name, sex, time and no-data text views and its data layout, storing each
 * in the activity's field; unbind reverses this once and leaves the fields null.
 */
package com.bj.hm.vi.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.hm.vi.R;

public class ZuiJiActivity_ViewBinding implements Unbinder {
  private ZuiJiActivity target;

  @UiThread
  public ZuiJiActivity_ViewBinding(ZuiJiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZuiJiActivity_ViewBinding(ZuiJiActivity target, View source) {
    this.target = target;

    // Lookups run in the order written; the first id that is missing from source or of the wrong
    // class throws, and the fields after it stay unassigned.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvNodata = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", TextView.class);
    target.llData = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'llData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZuiJiActivity target = this.target;
    // A second unbind finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvSex = null;
    target.tvTime = null;
    target.tvNodata = null;
    target.llData = null;
  }
}
