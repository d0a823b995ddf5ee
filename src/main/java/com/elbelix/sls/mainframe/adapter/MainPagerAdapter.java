package com.elbelix.sls.mainframe.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.elbelix.sls.BaseFragment;

/**
 * Pages of a fixed array of fragments, in array order.
 */
public class MainPagerAdapter extends FragmentPagerAdapter {
    private BaseFragment[] fragments;

    public MainPagerAdapter(FragmentManager fm, BaseFragment[] fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }
}
