/*
 * Binds PinpaiDesActivity's picture, title and description views to its fields, and clears all
 * three on unbind.
 */
package com.bj.hm.vi.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.hm.vi.R;

public class PinpaiDesActivity_ViewBinding implements Unbinder {
  private PinpaiDesActivity target;

  @UiThread
  public PinpaiDesActivity_ViewBinding(PinpaiDesActivity target) {
    // Searches the decor view, so the views must be in the activity's own content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PinpaiDesActivity_ViewBinding(PinpaiDesActivity target, View source) {
    this.target = target;

    // Any id that is missing or of the wrong view type makes binding throw here, naming the field.
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PinpaiDesActivity target = this.target;
    // Because target is nulled first, a repeated unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPic = null;
    target.tvTitle = null;
    target.tvDes = null;
  }
}
