/*
 * Wires Web3Fragment's annotated WebView and TitleBar fields to views in its layout when
 * constructed, and nulls them on unbind.
 */
package com.bj.hm.vi.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.itssky.mylibrary.views.TitleBar;
import com.bj.hm.vi.R;

public class Web3Fragment_ViewBinding implements Unbinder {
  private Web3Fragment target;

  @UiThread
  public Web3Fragment_ViewBinding(Web3Fragment target, View source) {
    this.target = target;

    // Throws if either id is absent from source or has the wrong view class, so layout mismatches
    // surface at bind time.
    target.mWebview = Utils.findRequiredViewAsType(source, R.id.web, "field 'mWebview'", WebView.class);
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Web3Fragment target = this.target;
    // A second unbind throws, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebview = null;
    target.titlebar = null;
  }
}
