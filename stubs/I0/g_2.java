package I0;

import androidx.viewpager.widget.ViewPager;

/**
 * Thin interface under the obfuscated name of ViewPager.OnPageChangeListener: a() is
 * onPageSelected, b() onPageScrolled.
 */
public interface g_2 extends ViewPager.OnPageChangeListener {
    void a(int position);

    void b(int position, float positionOffset);

    @Override
    default void onPageSelected(int position) {
        a(position);
    }

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        b(position, positionOffset);
    }

    @Override
    default void onPageScrollStateChanged(int state) {
    }
}
