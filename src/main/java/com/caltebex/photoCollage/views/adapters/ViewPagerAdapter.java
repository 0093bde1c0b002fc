/*
 * Backs a ViewPager2 with fragments and titles that the host registers in order through
 * addFragment. createFragment hands out the stored instances, and getTitle gives tab labels from
 * the same index.
 */
package com.caltebex.photoCollage.views.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages are the instances given to addFragment, so hosts can keep and update them.
 */
public class ViewPagerAdapter extends FragmentStateAdapter {

    /**
     * fragmentList and titleList are parallel: index i in one belongs to index i in the other.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    List<String> titleList = new ArrayList<>();

    public ViewPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public ViewPagerAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    /**
     * Calls no notify method, so the page count the pager sees comes from the next time it reads
     * getItemCount.
     */
    public void addFragment(Fragment fragment, String title) {
        fragmentList.add(fragment);
        titleList.add(title);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // position must be below the number of added fragments, or get throws
        // IndexOutOfBoundsException.
        return fragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return fragmentList.size();
    }

    /**
     * Used by a TabLayoutMediator or similar caller; position follows the same range as
     * createFragment.
     */
    public String getTitle(int position) {
        return titleList.get(position);
    }
}
