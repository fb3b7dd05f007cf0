// Stand-in for q.rorbin VerticalTabLayout (not served here): one tab showing its title text.
package q.rorbin.verticaltablayout.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Concrete here; in the library TabView is abstract and QTabView is the tab the layout builds.
 */
public class TabView extends FrameLayout {
    private final TextView titleView;
    private ITabView.TabTitle title = new ITabView.TabTitle.Builder().build();
    private boolean checked;

    public TabView(Context context) {
        super(context);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14,
                context.getResources().getDisplayMetrics());
        titleView.setPadding(pad / 2, pad, pad / 2, pad);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setClickable(true);
        applyTitle();
    }

    public TabView setTitle(ITabView.TabTitle title) {
        if (title != null) {
            this.title = title;
        }
        applyTitle();
        return this;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        setSelected(checked);
        applyTitle();
    }

    private void applyTitle() {
        titleView.setText(title.getContent());
        titleView.setTextColor(checked ? title.getColorSelected() : title.getColorNormal());
        // The selected tab's indicator: a dark fill that its (light) selected text colour reads on.
        titleView.setBackgroundColor(checked ? 0xFF5D4037 : Color.TRANSPARENT);
    }
}
