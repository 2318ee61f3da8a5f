/*
 * Supplies a fixed array of fragments and their titles to a ViewPager by position. A null
 * fragments array gives a count of 0, and a null titles array gives empty titles.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class TabPagerAdapter extends FragmentPagerAdapter {
	private Fragment[] fragments;
	private String[] titles;

	public TabPagerAdapter(FragmentManager fm, Fragment[] fragments, String[] titles) {
		super(fm);
		this.fragments = fragments;
		this.titles = titles;
	}

	@Override
	public Fragment getItem(int position) {
		return fragments[position];
	}

	@Override
	public int getCount() {
		return fragments == null ? 0 : fragments.length;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		// titles must be at least as long as fragments, or a higher position throws.
		return titles == null ? "" : titles[position];
	}
}
