/*
 * Connects QiMingActivity's annotated fields to the views found under a root view, and sends taps
 * on the star and explanation buttons to onViewClicked. The one-argument constructor searches the
 * window's decor view, so the activity's layout must already be set. Each lookup is required: a
 * missing id or a view of the wrong type throws, and the message names the field. unbind reverses
 * the work: it nulls every field and removes both click listeners, and it can succeed only once.
 */
package com.bj.hm.vi.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.hm.vi.R;

import q.rorbin.verticaltablayout.VerticalTabLayout;

public class QiMingActivity_ViewBinding implements Unbinder {
  private QiMingActivity target;

  /**
   * The button views are kept here only so that unbind can remove their listeners.
   */
  private View btStarView;
  private View btJiexiView;

  @UiThread
  public QiMingActivity_ViewBinding(QiMingActivity target) {
    // The decor view is the window's root, so all the ids in the activity layout can be found
    // under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QiMingActivity_ViewBinding(final QiMingActivity target, View source) {
    this.target = target;

    View view;
    target.tvName1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'tvName1'", TextView.class);
    target.flName1 = Utils.findRequiredViewAsType(source, R.id.fl_name1, "field 'flName1'", FrameLayout.class);
    target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tvName2'", TextView.class);
    target.flName2 = Utils.findRequiredViewAsType(source, R.id.fl_name2, "field 'flName2'", FrameLayout.class);
    target.tvName3 = Utils.findRequiredViewAsType(source, R.id.tv_name3, "field 'tvName3'", TextView.class);
    target.flName3 = Utils.findRequiredViewAsType(source, R.id.fl_name3, "field 'flName3'", FrameLayout.class);
    target.tvName4 = Utils.findRequiredViewAsType(source, R.id.tv_name4, "field 'tvName4'", TextView.class);
    target.flName4 = Utils.findRequiredViewAsType(source, R.id.fl_name4, "field 'flName4'", FrameLayout.class);
    // The view is looked up untyped and then cast, because the same view also gets a click
    // listener. The message names both the field and the method.
    view = Utils.findRequiredView(source, R.id.bt_star, "field 'btStar' and method 'onViewClicked'");
    target.btStar = Utils.castView(view, R.id.bt_star, "field 'btStar'", Button.class);
    btStarView = view;
    // Debouncing listener: a fast double tap calls onViewClicked once instead of twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_jiexi, "field 'btJiexi' and method 'onViewClicked'");
    target.btJiexi = Utils.castView(view, R.id.bt_jiexi, "field 'btJiexi'", Button.class);
    btJiexiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", VerticalTabLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QiMingActivity target = this.target;
    // A second unbind finds target already null and throws, instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName1 = null;
    target.flName1 = null;
    target.tvName2 = null;
    target.flName2 = null;
    target.tvName3 = null;
    target.flName3 = null;
    target.tvName4 = null;
    target.flName4 = null;
    target.btStar = null;
    target.btJiexi = null;
    target.tablayout = null;
    target.rvList = null;

    // The anonymous listeners capture target, so removing them stops the buttons from keeping the
    // activity reachable.
    btStarView.setOnClickListener(null);
    btStarView = null;
    btJiexiView.setOnClickListener(null);
    btJiexiView = null;
  }
}
