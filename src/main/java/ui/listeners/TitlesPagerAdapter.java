/*
 * Pager adapter that keeps fragments and their titles in two parallel lists.
 */
package ui.listeners;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public final class TitlesPagerAdapter extends FragmentPagerAdapter {
    public ArrayList mTitles, mFragments;
    public TitlesPagerAdapter(FragmentManager fm) {
        super(fm);
        mTitles = new ArrayList();
        mFragments = new ArrayList();
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    /**
     * Appending to both lists together keeps the indexes aligned, so getPageTitle(i) names
     * getItem(i); fragments must be added before the adapter is attached so getCount matches.
     */
    public void addFragment(Fragment fragment, String title) {
        mFragments.add(fragment);
        mTitles.add(title);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // An index past the end throws IndexOutOfBoundsException, as getItem does.
        return (CharSequence) mTitles.get(position);
    }
}
