// Stand-in for q.rorbin VerticalTabLayout (not served here): tab description types.
package q.rorbin.verticaltablayout.widget;

public interface ITabView {
    /**
     * Empty here; the library's TabBadge and TabIcon carry builders with badge and icon settings.
     */
    class TabBadge {
    }

    class TabIcon {
    }

    class TabTitle {
        private final String content;
        private final int colorSelected;
        private final int colorNormal;

        private TabTitle(Builder b) {
            content = b.content;
            colorSelected = b.colorSelected;
            colorNormal = b.colorNormal;
        }

        public String getContent() {
            return content;
        }

        public int getColorSelected() {
            return colorSelected;
        }

        public int getColorNormal() {
            return colorNormal;
        }

        public static class Builder {
            private String content = "";
            private int colorSelected = 0xFFF44336;
            private int colorNormal = 0xFF757575;

            public Builder setContent(String content) {
                this.content = content;
                return this;
            }

            public Builder setTextColor(int colorSelected, int colorNormal) {
                this.colorSelected = colorSelected;
                this.colorNormal = colorNormal;
                return this;
            }

            public TabTitle build() {
                return new TabTitle(this);
            }
        }
    }
}
