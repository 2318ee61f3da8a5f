/*
 * Shows a vertical list of color-theme rows built from the asset "pick_color.xml", with the row
 * whose position equals ThemeManager.themeIndex drawn taller and with larger text. Each row shares
 * one PickColorClickListener, and a PickColorPulseTask is held as a public Runnable; both read and
 * change the private fields through the static accessors, such as incrementPosition. Leaving by
 * back or by the toolbar arrow broadcasts "CHANGE_THEME_ACTION", and onDestroy saves
 * ThemeManager.themeIndex to AppSettings.
 */
package com.music.tools.equalizer.bassbooster_v2;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnticipateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

import music.volume.bass.booster.equalizer.R;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import unnamed.AppSettings;
import unnamed.BaseActivity;
import unnamed.PickColorClickListener;
import unnamed.PickColorPulseTask;
import unnamed.ThemeManager;

public class PickColorActivity extends BaseActivity {
	private final String tag = PickColorActivity.class.getSimpleName();
	private TextView selectedView;
	private TextView previewView;
	private LinearLayout contentLayout;
	private int position;
	private Handler handler = new Handler();
	/**
	 * Twenty precomputed curve values, filled by setupToolbar after the rows are built.
	 */
	private float[] interpolations = new float[20];
	private int cellHeight; // Height of the Text View
	/**
	 * Height of the selected row in pixels, set in onCreate.
	 */
	private int selectedHeight;

	private int normalTextSize;
	private int selectedTextSize;

	private int colorCount;
	/**
	 * One listener instance is attached to every color row.
	 */
	View.OnClickListener colorClickListener = new PickColorClickListener(this);
	public Runnable runnable = new PickColorPulseTask(this);

	// Accessors for the helper classes
	public static int assignPosition(PickColorActivity activity, int position) {
		activity.position = position;
		return position;
	}

	public static TextView getPreviewView(PickColorActivity activity) {
		return activity.previewView;
	}

	public static TextView assignPreviewView(PickColorActivity activity,
			TextView previewView) {
		activity.previewView = previewView;
		return previewView;
	}

	public static TextView getSelectedView(PickColorActivity activity) {
		return activity.selectedView;
	}

	public static TextView assignSelectedView(PickColorActivity activity,
			TextView selectedView) {
		activity.selectedView = selectedView;
		return selectedView;
	}

	public static LinearLayout getContentLayout(PickColorActivity activity) {
		return activity.contentLayout;
	}

	public static int getCellHeight(PickColorActivity activity) {
		return activity.cellHeight;
	}

	public static int getNormalTextSize(PickColorActivity activity) {
		return activity.normalTextSize;
	}

	public static Handler getHandler(PickColorActivity activity) {
		return activity.handler;
	}

	public static int getPosition(PickColorActivity activity) {
		return activity.position;
	}

	public static float[] getInterpolations(PickColorActivity activity) {
		return activity.interpolations;
	}

	public static int getSelectedHeight(PickColorActivity activity) {
		return activity.selectedHeight;
	}

	// Returns the current position and advances it by one
	public static int incrementPosition(PickColorActivity activity) {
		return activity.position++;
	}

	@Override
	public void onBackPressed() {
		// Sent before super.onBackPressed so the theme-change broadcast goes out before the
		// activity finishes.
		sendBroadcast(new Intent("CHANGE_THEME_ACTION"));
		super.onBackPressed();
		overridePendingTransition(0, R.anim.activity_exit_anim);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.pickcolor_activity);

		Resources res = getResources();
		normalTextSize = res
				.getDimensionPixelSize(R.dimen.pick_color_normal_textsize);
		selectedTextSize = res
				.getDimensionPixelSize(R.dimen.pick_color_on_textsize);
		// Example at density 2.0: cellHeight is 144 px and selectedHeight is (int)(110.0) * 2 =
		// 220 px. The truncation happens before doubling, so at density 1.5 it gives 82 * 2 = 164
		// px.
		cellHeight = (int) (72 * getResources().getDisplayMetrics().density);
		selectedHeight = (int) (55 * getResources().getDisplayMetrics().density) * 2;

		// loadColors needs cellHeight, selectedHeight and both text sizes, which is why they are
		// set first.
		loadColors();
		setupToolbar();
	}

	private void setupToolbar() {
		// Precompute the interpolation values
		AnticipateInterpolator interpolator = new AnticipateInterpolator(0.0f);
		// AnticipateInterpolator with tension 0 returns t cubed, so entry i holds ((i + 1) /
		// 20)^3; for example, entry 1 is 0.001 and entry 19 is 1.0.
		float step = 1.0f / interpolations.length;
		for (int i = 0; i < interpolations.length; i++)
			interpolations[i] = interpolator.getInterpolation(step * (i + 1));
		// Entry 0 (0.000125) is replaced by entry 1, so the first two steps share 0.001.
		interpolations[0] = interpolations[1];

		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		toolbar.setTitle(R.string.select_color);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowHomeEnabled(true);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		AppSettings.getInstance(getApplicationContext()).setColorTheme(
				ThemeManager.themeIndex);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The toolbar arrow goes through onBackPressed, so it also sends the broadcast and plays
		// the exit animation.
		if (item.getItemId() == android.R.id.home) {
			onBackPressed();
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * If the asset cannot be opened, the method returns and the list stays empty. Parse errors are
	 * printed, and rows added before the error remain.
	 */
	private void loadColors() {
		contentLayout = (LinearLayout) findViewById(R.id.contentLayout);
		InputStream is = null;
		try {
			is = getAssets().open("pick_color.xml");
		} catch (IOException e) {
		}
		if (is == null)
			return;

		int width = getResources().getDisplayMetrics().widthPixels;
		int height = cellHeight;
		XmlPullParser xmlPullParser = null;
		try {
			// Create a XmlPullParser instance
			xmlPullParser = XmlPullParserFactory.newInstance().newPullParser();
			xmlPullParser.setInput(is, "utf-8");
			// Return the parsing event
			int event = xmlPullParser.getEventType();
			// Parse according to the current event until occur problem or the
			// document reach to the end
			TextView style = null;
			// A <color> start tag creates a row, and its bgColor, text and textColor children
			// style it. nextText consumes each child up to its own end tag, so the END_TAG case
			// only sees the end tag that closes the row, which adds it to the layout.
			while (event != XmlPullParser.END_DOCUMENT) {
				switch (event) {
				case XmlPullParser.START_TAG:
					// Initialize style
					if ("color".equals(xmlPullParser.getName())) {
						style = new TextView(getApplicationContext());
						style.setWidth(width);
						// colorCount is compared before it is incremented, so the n-th <color>
						// element, counting from 0, is the one matched against themeIndex.
						if (colorCount == ThemeManager.themeIndex) {
							style.setHeight(selectedHeight);
							selectedView = style;
							style.setTextSize(TypedValue.COMPLEX_UNIT_PX, selectedTextSize);
						} else {
							style.setHeight(height);
							style.setTextSize(TypedValue.COMPLEX_UNIT_PX, normalTextSize);
						}
						style.setGravity(Gravity.CENTER);
						style.setOnClickListener(this.colorClickListener);
						colorCount++;
					}

					// Parse style settings
					else if ("bgColor".equals(xmlPullParser.getName())) {
						String hexColor = xmlPullParser.nextText();
						Drawable drawable = new ColorDrawable(
								Color.parseColor(hexColor));
						style.setBackgroundDrawable(drawable);
					} else if ("text".equals(xmlPullParser.getName())) {
						style.setText(xmlPullParser.nextText());
					} else if ("textColor".equals(xmlPullParser.getName())) {
						String hexColor = xmlPullParser.nextText();
						style.setTextColor(Color.parseColor(hexColor));
					}
					break;

				// Clearing style after adding it means a later end tag, such as the root's, does
				// not add the same row twice.
				case XmlPullParser.END_TAG:
					if (style != null) {
						contentLayout.addView(style);
						style = null;
					}
					break;
				default:
					break;
				}
				// Move to the next event and continue parse
				event = xmlPullParser.next();
			}

			is.close();

		} catch (XmlPullParserException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
