/*
 * Binds ChanPingFragment's title text, list and tab layout to the views found under source, and
 * unbind clears them so the fragment keeps no views once its view is gone.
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

public class ChanPingFragment_ViewBinding implements Unbinder {
  private ChanPingFragment target;

  @UiThread
  public ChanPingFragment_ViewBinding(ChanPingFragment target, View source) {
    this.target = target;

    target.asTitle = Utils.findRequiredViewAsType(source, R.id.as_title, "field 'asTitle'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChanPingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind fail at the check above.
    this.target = null;

    target.asTitle = null;
    target.rvList = null;
    target.mTabLayout = null;
  }
}
