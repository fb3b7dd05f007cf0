/*
 * Starts MainActivity and checks the first screen: the action-bar title, six tabs in R.id.tab with
 * the expected first and last labels, the first label's text somewhere in the window, and the
 * surname field R.id.et_xs using the serif typeface whose shadow names jianti.ttf.
 */
package com.bj.hm.vi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.support.design.widget.TabLayout;
import android.widget.TextView;

import com.bj.hm.vi.activity.MainActivity;

import org.junit.Test;

public class StartTest extends AppTestBase {
    @Test
    public void startShowsPagesAndSetsFont() throws Exception {
        MainActivity main = start(MainActivity.class, null);
        assertEquals("宝宝起名", main.getSupportActionBar().getTitle().toString());
        TabLayout tabs = main.findViewById(R.id.tab);
        assertEquals(6, tabs.getTabCount());
        assertEquals("起名", tabs.getTabAt(0).getText().toString());
        assertEquals("CBA", tabs.getTabAt(5).getText().toString());
        assertTrue(texts(main.getWindow().getDecorView()).contains("起名"));
        // The theme's serif family reaches the form's text, drawn with the font BaseApplication set up.
        Typeface surname = ((TextView) main.findViewById(R.id.et_xs)).getTypeface();
        // assertSame checks identity: the field must hold the Typeface.SERIF object itself, not
        // merely an equal typeface.
        assertSame(Typeface.SERIF, surname);
        assertEquals("jianti.ttf", shadowOf(surname).getFontDescription().getFamilyName());
    }
}
