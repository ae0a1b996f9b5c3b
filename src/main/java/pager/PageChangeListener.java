/*
 * Adapts ViewPager's three page callbacks to two abstract methods: a selection goes to
 * highlightSelected, a scroll goes to onScrolled without its pixel offset, and scroll-state
 * changes are dropped.
 */
package pager;

import androidx.viewpager.widget.ViewPager;

/** A ViewPager page listener told of the selected page and of scrolling. */
public interface PageChangeListener extends ViewPager.OnPageChangeListener {
    void highlightSelected(int position);

    void onScrolled(int position, float positionOffset);

    @Override
    default void onPageSelected(int position) {
        highlightSelected(position);
    }

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        onScrolled(position, positionOffset);
    }

    @Override
    default void onPageScrollStateChanged(int state) {
    }
}
