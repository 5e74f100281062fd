package app.garvodor;

import com.bralavel.it.animated.rolling.theme.white.R;

/**
 * The theme's resource ids under the names that the setup uses.
 */
public final class ResourceIds {
    public static final class id {
        public static final int ad_view = R.id.ad_view;
    }

    public static final class style {
        public static final int theme_standard_black = R.style.theme_standard_black,
                theme_white = R.style.theme_white,
                theme_pink = R.style.theme_pink,
                theme_yellow = R.style.theme_yellow,
                theme_red = R.style.theme_red,
                theme_green = R.style.theme_green,
                theme_blue = R.style.theme_blue,
                theme_gold = R.style.theme_gold;
    }

    public static final class string {
        public static final int xtheme_black = R.string.xtheme_black,
                xtheme_white = R.string.xtheme_white,
                xtheme_pink = R.string.xtheme_pink,
                xtheme_yellow = R.string.xtheme_yellow,
                xtheme_red = R.string.xtheme_red,
                xtheme_green = R.string.xtheme_green,
                xtheme_blue = R.string.xtheme_blue,
                xtheme_gold = R.string.xtheme_gold;
    }
}
