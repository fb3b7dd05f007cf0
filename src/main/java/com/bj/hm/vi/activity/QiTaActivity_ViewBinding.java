/*
 * Binds QiTaActivity's name text view and routes clicks on two rows to its onViewClicked method.
 * The row views are kept in fields so unbind can take their listeners off again.
 */
package com.bj.hm.vi.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.hm.vi.R;

public class QiTaActivity_ViewBinding implements Unbinder {
  private QiTaActivity target;

  /**
   * Kept only so unbind can remove the click listeners set below.
   */
  private View viewRlGy;
  private View viewRlFx;

  @UiThread
  public QiTaActivity_ViewBinding(QiTaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QiTaActivity_ViewBinding(final QiTaActivity target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // The row is looked up as a plain View, since only a click listener is needed on it.
    view = Utils.findRequiredView(source, R.id.rl_gy, "method 'onViewClicked'");
    viewRlGy = view;
    // DebouncingOnClickListener drops a second click that comes in before the first has been
    // handled, so a double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both rows call the same method, which gets the clicked view and can tell them apart by
        // its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fx, "method 'onViewClicked'");
    viewRlFx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QiTaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;

    // Removing the listeners stops the row views from holding the activity through the anonymous
    // listeners after unbind.
    viewRlGy.setOnClickListener(null);
    viewRlGy = null;
    viewRlFx.setOnClickListener(null);
    viewRlFx = null;
  }
}
