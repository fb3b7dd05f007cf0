/*
 * Attaches CBAFragment's WebView field from the inflated view and releases it on unbind.
 */
package com.bj.hm.vi.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.hm.vi.R;

public class CBAFragment_ViewBinding implements Unbinder {
  private CBAFragment target;

  @UiThread
  public CBAFragment_ViewBinding(CBAFragment target, View source) {
    this.target = target;

    // Throws if no WebView with this id exists in source.
    target.mWebview = Utils.findRequiredViewAsType(source, R.id.web, "field 'mWebview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CBAFragment target = this.target;
    // Guards against a double unbind: the first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebview = null;
  }
}
