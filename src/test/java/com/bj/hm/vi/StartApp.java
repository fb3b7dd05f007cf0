/*
 * Starts MainActivity through AppTestBase's start helper and prints three things to standard
 * output: the action-bar title, every tab label of the R.id.tab TabLayout in index order, and what
 * texts returns for the first fragment's view.
 */
package com.bj.hm.vi;

import android.support.design.widget.TabLayout;

import com.bj.hm.vi.activity.MainActivity;

import org.junit.Test;

/** The start command (README): runs MainActivity against the stand-in server and prints the first screen. */
public class StartApp extends AppTestBase {
    @Test
    public void run() {
        MainActivity main = start(MainActivity.class, null);
        System.out.println("Title: " + main.getSupportActionBar().getTitle());
        TabLayout tabs = main.findViewById(R.id.tab);
        StringBuilder titles = new StringBuilder("Tabs:");
        for (int i = 0; i < tabs.getTabCount(); i++) titles.append(' ').append(tabs.getTabAt(i).getText());
        System.out.println(titles);
        System.out.println("Form: " + texts(main.getSupportFragmentManager().getFragments().get(0).getView()));
    }
}
