package ui.listeners;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.b0_2;
import androidx.fragment.app.i0_2;

import java.util.ArrayList;

/**
 * mTitles and mFragments are parallel lists: the title at index i belongs to the fragment at index
 * i.
 */
public final class TitlesPagerAdapter extends i0_2 {
    public ArrayList mTitles, mFragments;
    public TitlesPagerAdapter(b0_2 fm) {
        super(fm);
        mTitles = new ArrayList();
        mFragments = new ArrayList();
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    /**
     * Adds to both lists together so their indexes stay aligned for getPageTitle.
     */
    public void addFragment(Fragment fragment, String title) {
        mFragments.add(fragment);
        mTitles.add(title);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return (CharSequence) mTitles.get(position);
    }
}
