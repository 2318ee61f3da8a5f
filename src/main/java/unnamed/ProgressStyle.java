/*
 * Holds one theme's drawable resource ids as int fields with plain getters and setters. Nothing is
 * validated, and a field that is never set stays 0. The applyStyle methods of the two fragments
 * read it.
 */
package unnamed;

public class ProgressStyle {
	private			int		accentRes;
	private			int		titleRes;
	private			int		barRes;
	/**
	 * Background of BassBoostFragment's dot button and of EqualizerFragment's circle layout.
	 */
	private			int		dotBackground;
	/**
	 * First setBitmaps argument in BassBoostFragment. EqualizerFragment passes ringBackground in
	 * this slot instead.
	 */
	private			int		arcBackground;
	/**
	 * Second setBitmaps argument in both fragments; arcDotOnBackground is the fourth.
	 */
	private			int		arcDotBackground;
	private			int		arcOnBackground;
	private			int		arcDotOnBackground;
	/**
	 * Read only by EqualizerFragment, as the first setBitmaps argument, with ringOnBackground as
	 * the third.
	 */
	private			int		ringBackground;
	private			int		ringOnBackground;
	/**
	 * Set as the shadow image's background in both fragments.
	 */
	private			int		shadowBackground;

	public int getShadowBackground() {
		return shadowBackground;
	}

	public void setShadowBackground(int shadowBackground) {
		this.shadowBackground = shadowBackground;
	}

	public int getAccentRes() {
		return accentRes;
	}

	public void setAccentRes(int accentRes) {
		this.accentRes = accentRes;
	}

	public int getTitleRes() {
		return titleRes;
	}

	public void setTitleRes(int titleRes) {
		this.titleRes = titleRes;
	}

	public int getBarRes() {
		return barRes;
	}

	public void setBarRes(int barRes) {
		this.barRes = barRes;
	}

	public int getDotBackground() {
		return dotBackground;
	}

	public void setDotBackground(int dotBackground) {
		this.dotBackground = dotBackground;
	}

	public int getArcBackground() {
		return arcBackground;
	}

	public void setArcBackground(int arcBackground) {
		this.arcBackground = arcBackground;
	}

	public int getArcDotBackground() {
		return arcDotBackground;
	}

	public void setArcDotBackground(int arcDotBackground) {
		this.arcDotBackground = arcDotBackground;
	}

	public int getArcOnBackground() {
		return arcOnBackground;
	}

	public void setArcOnBackground(int arcOnBackground) {
		this.arcOnBackground = arcOnBackground;
	}

	public int getArcDotOnBackground() {
		return arcDotOnBackground;
	}

	public void setArcDotOnBackground(int arcDotOnBackground) {
		this.arcDotOnBackground = arcDotOnBackground;
	}

	public int getRingBackground() {
		return ringBackground;
	}

	public void setRingBackground(int ringBackground) {
		this.ringBackground = ringBackground;
	}

	public int getRingOnBackground() {
		return ringOnBackground;
	}

	public void setRingOnBackground(int ringOnBackground) {
		this.ringOnBackground = ringOnBackground;
	}
}
