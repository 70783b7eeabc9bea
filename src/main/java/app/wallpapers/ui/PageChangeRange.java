package app.wallpapers.ui;

import androidx.viewpager2.widget.ViewPager2;

public final class PageChangeRange implements ViewPager2.g_2 {

    public final int pageEnd;
    public final int pageStart;
    public PageChangeRange(int i, int i2) {
        this.pageStart = i;
        this.pageEnd = i2;
    }

}
