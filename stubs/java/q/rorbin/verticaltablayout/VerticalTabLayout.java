// Stand-in for q.rorbin VerticalTabLayout (not served here): a scrolling vertical column of tabs, one selected.
package q.rorbin.verticaltablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.verticaltablayout.adapter.TabAdapter;
import q.rorbin.verticaltablayout.widget.TabView;

public class VerticalTabLayout extends ScrollView {
    public interface OnTabSelectedListener {
        void onTabSelected(TabView tab, int position);

        void onTabReselected(TabView tab, int position);
    }

    private final LinearLayout container;
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private int selected = -1;

    public VerticalTabLayout(Context context) {
        this(context, null);
    }

    public VerticalTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        addView(container, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setTabAdapter(TabAdapter adapter) {
        container.removeAllViews();
        selected = -1;
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            TabView tab = new TabView(getContext());
            // Only the title and background are used; the adapter's badge and icon are never asked
            // for, unlike the library, which shows both.
            tab.setTitle(adapter.getTitle(i));
            int bg = adapter.getBackground(i);
            if (bg > 0) {
                tab.setBackgroundResource(bg);
            }
            addTab(tab);
        }
    }

    public void addTab(final TabView tab) {
        container.addView(tab, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTabSelected(container.indexOfChild(tab));
            }
        });
        if (selected < 0) {
            selected = 0;
        }
        refreshChecked();
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public int getTabCount() {
        return container.getChildCount();
    }

    public TabView getTabAt(int position) {
        return (TabView) container.getChildAt(position);
    }

    /** Selects a tab as a tap would: listeners hear onTabSelected, or onTabReselected for the current one. */
    public void setTabSelected(int position) {
        if (position < 0 || position >= getTabCount()) {
            return;
        }
        TabView tab = getTabAt(position);
        if (position == selected) {
            for (OnTabSelectedListener l : new ArrayList<>(listeners)) {
                l.onTabReselected(tab, position);
            }
            return;
        }
        selected = position;
        refreshChecked();
        for (OnTabSelectedListener l : new ArrayList<>(listeners)) {
            l.onTabSelected(tab, position);
        }
    }

    private void refreshChecked() {
        for (int i = 0; i < getTabCount(); i++) {
            getTabAt(i).setChecked(i == selected);
        }
    }
}
