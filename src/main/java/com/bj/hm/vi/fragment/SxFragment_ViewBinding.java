/*
 * Looks up SxFragment's animal, character and fortune text views under source and stores them in
 * its fields; unbind clears them, and calling unbind twice throws IllegalStateException.
 */
package com.bj.hm.vi.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.hm.vi.R;

public class SxFragment_ViewBinding implements Unbinder {
  private SxFragment target;

  @UiThread
  public SxFragment_ViewBinding(SxFragment target, View source) {
    this.target = target;

    // A missing id or a view that is not a TextView throws here, with the field name in the
    // message, before the later fields are set.
    target.tvSx = Utils.findRequiredViewAsType(source, R.id.tv_sx, "field 'tvSx'", TextView.class);
    target.tvXg = Utils.findRequiredViewAsType(source, R.id.tv_xg, "field 'tvXg'", TextView.class);
    target.tvYs = Utils.findRequiredViewAsType(source, R.id.tv_ys, "field 'tvYs'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SxFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSx = null;
    target.tvXg = null;
    target.tvYs = null;
  }
}
