/*
 * Ties RenCaiActivity's rvList field to the RecyclerView with id rv_list and releases it again:
 * construct once the content view exists, and call unbind once when done.
 */
package com.bj.hm.vi.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.hm.vi.R;

public class RenCaiActivity_ViewBinding implements Unbinder {
  private RenCaiActivity target;

  @UiThread
  public RenCaiActivity_ViewBinding(RenCaiActivity target) {
    // With no root given, the search starts at the window's decor view, so the activity's layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RenCaiActivity_ViewBinding(RenCaiActivity target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RenCaiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
  }
}
