/*
 * Binds QiYeActivity's rv_list view to its field and clears the field on unbind.
 */
package com.bj.hm.vi.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.hm.vi.R;

public class QiYeActivity_ViewBinding implements Unbinder {
  private QiYeActivity target;

  @UiThread
  public QiYeActivity_ViewBinding(QiYeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QiYeActivity_ViewBinding(QiYeActivity target, View source) {
    this.target = target;

    // Throws if rv_list is absent or not a RecyclerView, so the layout must keep that id and type.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QiYeActivity target = this.target;
    // Nulling target first means a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
  }
}
