/*
 * Feeds a ViewPager from two parallel lists: getItem and getPageTitle read fragments and titles at
 * the same position, and getCount counts only fragments. The caller must add exactly one title per
 * fragment, in the same order, or getPageTitle throws IndexOutOfBoundsException.
 */
package app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

import f0.p_2;

/** Pages of a ViewPager: one fragment and one title per page, filled in by the caller. */
public final class FragmentListAdapter extends FragmentPagerAdapter {
    public final ArrayList<p_2> fragments = new ArrayList<>();
    public final ArrayList<String> titles = new ArrayList<>();

    public FragmentListAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
