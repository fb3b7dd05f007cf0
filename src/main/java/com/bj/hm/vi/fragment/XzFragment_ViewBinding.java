/*
 * Binds XzFragment's twelve annotated view fields to views in its layout on construction and sets
 * them all back to null in unbind.
 */
package com.bj.hm.vi.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.hm.vi.R;

public class XzFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null afterwards marks the binding as cleared.
   */
  private XzFragment target;

  @UiThread
  public XzFragment_ViewBinding(XzFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from source or the view has a different class, so a
    // layout lacking any of the twelve ids fails at bind time instead of on first use.
    target.tvSx = Utils.findRequiredViewAsType(source, R.id.tv_sx, "field 'tvSx'", TextView.class);
    target.ivXue = Utils.findRequiredViewAsType(source, R.id.iv_xue, "field 'ivXue'", ImageView.class);
    target.tvZh = Utils.findRequiredViewAsType(source, R.id.tv_zh, "field 'tvZh'", TextView.class);
    target.tvSy = Utils.findRequiredViewAsType(source, R.id.tv_sy, "field 'tvSy'", TextView.class);
    target.tvAq = Utils.findRequiredViewAsType(source, R.id.tv_aq, "field 'tvAq'", TextView.class);
    target.tvCs = Utils.findRequiredViewAsType(source, R.id.tv_cs, "field 'tvCs'", TextView.class);
    target.tvXg = Utils.findRequiredViewAsType(source, R.id.tv_xg, "field 'tvXg'", TextView.class);
    target.tvWr = Utils.findRequiredViewAsType(source, R.id.tv_wr, "field 'tvWr'", TextView.class);
    target.tvWb = Utils.findRequiredViewAsType(source, R.id.tv_wb, "field 'tvWb'", TextView.class);
    target.tvGd = Utils.findRequiredViewAsType(source, R.id.tv_gd, "field 'tvGd'", TextView.class);
    target.tvXy = Utils.findRequiredViewAsType(source, R.id.tv_xy, "field 'tvXy'", TextView.class);
    target.tvFx = Utils.findRequiredViewAsType(source, R.id.tv_fx, "field 'tvFx'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XzFragment target = this.target;
    // Guards against unbinding twice: the second call throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is reset here, so both lists must change together
    // when a bound view is added or removed.
    target.tvSx = null;
    target.ivXue = null;
    target.tvZh = null;
    target.tvSy = null;
    target.tvAq = null;
    target.tvCs = null;
    target.tvXg = null;
    target.tvWr = null;
    target.tvWb = null;
    target.tvGd = null;
    target.tvXy = null;
    target.tvFx = null;
  }
}
