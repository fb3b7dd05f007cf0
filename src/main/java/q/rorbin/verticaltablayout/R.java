package q.rorbin.verticaltablayout;

public final class R {

    public static final class attr {

        public static final int indicator_color = 2130903243;

        public static final int indicator_corners = 2130903244;

        public static final int indicator_gravity = 2130903247;

        public static final int indicator_width = 2130903250;

        public static final int tab_height = 2130903450;

        public static final int tab_margin = 2130903451;

        public static final int tab_mode = 2130903452;
    }

    public static final class color {

        public static final int colorAccent = 2131034178;

        public static final int colorPrimary = 2131034179;

        public static final int colorPrimaryDark = 2131034180;
    }

    public static final class drawable {

        public static final int man_01_none = 2131165317;

        public static final int man_01_pressed = 2131165318;

        public static final int man_02_none = 2131165319;

        public static final int man_02_pressed = 2131165320;

        public static final int man_03_none = 2131165321;

        public static final int man_03_pressed = 2131165322;

        public static final int man_04_none = 2131165323;

        public static final int man_04_pressed = 2131165324;
    }

    public static final class id {

        public static final int fill = 2131230815;

        public static final int fixed = 2131230822;

        public static final int left = 2131230864;

        public static final int right = 2131230950;

        public static final int scrollable = 2131230966;
    }

    public static final class layout {

        public static final int item_qtabview = 2131361875;
    }

    public static final class string {

        public static final int app_name = 2131492893;
    }

    public static final class styleable {

        public static final int[] VerticalTabLayout = { 2130903243,
            2130903244, 2130903247, 2130903250, 2130903450, 2130903451,
            2130903452 };

        public static final int VerticalTabLayout_indicator_color = 0;

        public static final int VerticalTabLayout_indicator_corners = 1;

        public static final int VerticalTabLayout_indicator_gravity = 2;

        public static final int VerticalTabLayout_indicator_width = 3;

        public static final int VerticalTabLayout_tab_height = 4;

        public static final int VerticalTabLayout_tab_margin = 5;

        public static final int VerticalTabLayout_tab_mode = 6;
    }
}
