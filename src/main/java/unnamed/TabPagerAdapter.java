package unnamed;

public class TabPagerAdapter extends fo {
	private eu[] fragments;
	private String[] titles;

	public TabPagerAdapter(fe fm, eu[] fragments, String[] titles) {
		super(fm);
		this.fragments = fragments;
		this.titles = titles;
	}

	@Override
	public eu a(int position) {
		return fragments[position];
	}

	@Override
	public int b() {
		// A null fragments array yields zero pages.
		return fragments == null ? 0 : fragments.length;
	}

	@Override
	public CharSequence c(int position) {
		return titles == null ? "" : titles[position];
	}
}
