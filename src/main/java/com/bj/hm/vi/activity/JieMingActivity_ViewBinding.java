/*
 * Links JieMingActivity's annotated view fields to views found by id and clears them again in
 * unbind. The one-argument constructor searches the activity's decor view, and the two-argument
 * one searches the given root, so the layout must already be inflated there. A binding is
 * one-shot: unbind may run once, and afterwards every bound field is null.
 */
package com.bj.hm.vi.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.hm.vi.R;

public class JieMingActivity_ViewBinding implements Unbinder {
	/**
	 * Holds the activity until unbind, and null marks the bindings as already cleared.
	 */
	private JieMingActivity target;

	@UiThread
	public JieMingActivity_ViewBinding(JieMingActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public JieMingActivity_ViewBinding(JieMingActivity target, View source) {
		this.target = target;

		// Each lookup requires the id to exist under source and the view to have the stated class.
		// Otherwise it throws, naming the quoted field in the message, instead of leaving a null
		// field.
		target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTabLayout'", TabLayout.class);
		target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mViewPager'", ViewPager.class);
		target.tvPy1 = Utils.findRequiredViewAsType(source, R.id.tv_py1, "field 'tvPy1'", TextView.class);
		target.tvName1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'tvName1'", TextView.class);
		target.tvWx1 = Utils.findRequiredViewAsType(source, R.id.tv_wx1, "field 'tvWx1'", TextView.class);
		target.tvPy2 = Utils.findRequiredViewAsType(source, R.id.tv_py2, "field 'tvPy2'", TextView.class);
		target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tvName2'", TextView.class);
		target.tvWx2 = Utils.findRequiredViewAsType(source, R.id.tv_wx2, "field 'tvWx2'", TextView.class);
		target.llName2 = Utils.findRequiredViewAsType(source, R.id.ll_name2, "field 'llName2'", LinearLayout.class);
		target.tvPy3 = Utils.findRequiredViewAsType(source, R.id.tv_py3, "field 'tvPy3'", TextView.class);
		target.tvName3 = Utils.findRequiredViewAsType(source, R.id.tv_name3, "field 'tvName3'", TextView.class);
		target.tvWx3 = Utils.findRequiredViewAsType(source, R.id.tv_wx3, "field 'tvWx3'", TextView.class);
		target.llName3 = Utils.findRequiredViewAsType(source, R.id.ll_name3, "field 'llName3'", LinearLayout.class);
		target.tvPy4 = Utils.findRequiredViewAsType(source, R.id.tv_py4, "field 'tvPy4'", TextView.class);
		target.tvName4 = Utils.findRequiredViewAsType(source, R.id.tv_name4, "field 'tvName4'", TextView.class);
		target.tvWx4 = Utils.findRequiredViewAsType(source, R.id.tv_wx4, "field 'tvWx4'", TextView.class);
		target.llName4 = Utils.findRequiredViewAsType(source, R.id.ll_name4, "field 'llName4'", LinearLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		JieMingActivity target = this.target;
		// A second unbind fails here instead of silently doing nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Cleared before the fields, so the binding no longer keeps the activity reachable.
		this.target = null;

		// Nulling every field drops the activity's references to its views.
		target.mTabLayout = null;
		target.mViewPager = null;
		target.tvPy1 = null;
		target.tvName1 = null;
		target.tvWx1 = null;
		target.tvPy2 = null;
		target.tvName2 = null;
		target.tvWx2 = null;
		target.llName2 = null;
		target.tvPy3 = null;
		target.tvName3 = null;
		target.tvWx3 = null;
		target.llName3 = null;
		target.tvPy4 = null;
		target.tvName4 = null;
		target.tvWx4 = null;
		target.llName4 = null;
	}
}
