/*
 * Binds two TextViews of BMFFragment from an inflated view and later clears them, using
 * Butterknife's Unbinder contract.
 */
package com.bj.hm.vi.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.hm.vi.R;

public class BMFFragment_ViewBinding implements Unbinder {
  private BMFFragment target;

  @UiThread
  public BMFFragment_ViewBinding(BMFFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a TextView; the quoted
    // field name goes into that message.
    target.tvBmf = Utils.findRequiredViewAsType(source, R.id.tv_bmf, "field 'tvBmf'", TextView.class);
    target.tvBmfdes = Utils.findRequiredViewAsType(source, R.id.tv_bmfdes, "field 'tvBmfdes'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BMFFragment target = this.target;
    // A second unbind finds target null and throws, so unbind must run once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBmf = null;
    target.tvBmfdes = null;
  }
}
