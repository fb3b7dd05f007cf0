/*
 * Gives ZhaoShangFragment its title text, tab layout and list from the views under source and
 * takes them back in unbind, which may run once; afterwards the fields are null.
 */
package com.bj.hm.vi.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.hm.vi.R;

public class ZhaoShangFragment_ViewBinding implements Unbinder {
  private ZhaoShangFragment target;

  @UiThread
  public ZhaoShangFragment_ViewBinding(ZhaoShangFragment target, View source) {
    this.target = target;

    // Assignments run in order and stop at the first id that is missing or of the wrong type,
    // leaving the later fields unset.
    target.asTitle = Utils.findRequiredViewAsType(source, R.id.as_title, "field 'asTitle'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTabLayout'", TabLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhaoShangFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.asTitle = null;
    target.mTabLayout = null;
    target.rvList = null;
  }
}
