/*
 * Looks up SCListActivity's list and its two no-data views by id and stores them in the activity's
 * fields; unbind drops the target first and then clears each field, so a second unbind throws.
 */
package com.bj.hm.vi.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.hm.vi.R;

public class SCListActivity_ViewBinding implements Unbinder {
  private SCListActivity target;

  @UiThread
  public SCListActivity_ViewBinding(SCListActivity target) {
    // Delegates with the decor view as the search root, which covers every view inflated into the
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SCListActivity_ViewBinding(SCListActivity target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.ivNodata = Utils.findRequiredViewAsType(source, R.id.iv_nodata, "field 'ivNodata'", ImageView.class);
    target.llNodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'llNodata'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SCListActivity target = this.target;
    // A null target means unbind already ran, so a double release fails here instead of passing
    // unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.ivNodata = null;
    target.llNodata = null;
  }
}
