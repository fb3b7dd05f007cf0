package com.bj.hm.vi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.support.design.widget.TabLayout;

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
        assertEquals("jianti.ttf", shadowOf(Typeface.SERIF).getFontDescription().getFamilyName());
    }
}
