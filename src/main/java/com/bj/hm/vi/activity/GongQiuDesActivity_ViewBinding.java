/*
 * Binds GongQiuDesActivity's title, time and description text views to its fields and clears them
 * on unbind.
 */
package com.bj.hm.vi.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.hm.vi.R;

public class GongQiuDesActivity_ViewBinding implements Unbinder {
  private GongQiuDesActivity target;

  @UiThread
  public GongQiuDesActivity_ViewBinding(GongQiuDesActivity target) {
    // With no source view given, the decor view is searched, which holds the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GongQiuDesActivity_ViewBinding(GongQiuDesActivity target, View source) {
    this.target = target;

    // The three lookups throw if any id is absent or not a TextView, so the activity's layout must
    // hold all three.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GongQiuDesActivity target = this.target;
    // Nulling target before clearing the fields makes unbind usable only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTime = null;
    target.tvDes = null;
  }
}
