/*
 * Binds QiYeDesActivity's picture, title, description and title-name views to its fields, and
 * clears all four on unbind.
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

public class QiYeDesActivity_ViewBinding implements Unbinder {
  private QiYeDesActivity target;

  @UiThread
  public QiYeDesActivity_ViewBinding(QiYeDesActivity target) {
    // Uses the decor view as the search root, so the views must sit in the activity's content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QiYeDesActivity_ViewBinding(QiYeDesActivity target, View source) {
    this.target = target;

    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    // Unlike the other detail screens this one also needs a tv_titlename TextView; binding throws
    // if it is missing.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_titlename, "field 'tvTitleName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QiYeDesActivity target = this.target;
    // The first unbind nulls target, so a second call throws before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPic = null;
    target.tvTitle = null;
    target.tvDes = null;
    target.tvTitleName = null;
  }
}
