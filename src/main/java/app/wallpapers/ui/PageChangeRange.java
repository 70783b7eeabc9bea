/*
 * Holds a page pair: the first constructor argument becomes pageStart, the second pageEnd.
 */
package app.wallpapers.ui;

import app.material.ViewPager2;

public final class PageChangeRange implements ViewPager2.g_2 {

    public final int pageEnd;
    public final int pageStart;
    public PageChangeRange(int i, int i2) {
        this.pageStart = i;
        this.pageEnd = i2;
    }

}
