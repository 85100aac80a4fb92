/*
 * Serves a fixed list of fragments as pager pages, with page count and order taken straight from
 * the list passed in.
 */
package com.torveren.lightriddle.activity.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentPageAdapter extends FragmentPagerAdapter {

	private List<Fragment> fragments;

	public FragmentPageAdapter(FragmentManager fm,
			List<Fragment> fragments) {
		super(fm);
		this.fragments = fragments;
	}

	@Override
	public int getCount() {
		return fragments.size();
	}

	@Override
	public Fragment getItem(int position) {
		// Returns the same fragment instance on every call for a position.
		return fragments.get(position);

	}

}
