/*
 * Draws a home-screen widget with one master effects switch and a button that opens HomeActivity,
 * taking the switch state from MusicEffectService. When the system asks for an update, onUpdate
 * records the widget ids, starts the service if it is not running and broadcasts the tag action.
 * refreshWidget builds the views and pushes them either to the recorded ids or to every widget of
 * this class.
 */
package com.music.tools.equalizer.bassbooster_v2.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.music.tools.equalizer.bassbooster_v2.HomeActivity;
import com.music.tools.equalizer.bassbooster_v2.MusicEffectService;

import music.volume.bass.booster.equalizer.R;

public class Widget2x2 extends AppWidgetProvider {
	private static Widget2x2 instance = null;
	public static final String tag = Widget2x2.class.getSimpleName();
	private int[] appWidgetIds = null;

	/**
	 * Lazily creates one shared instance; the second null check under the lock keeps two threads
	 * that both saw null from each building one.
	 */
	public static Widget2x2 getInstance() {
		if (instance == null) {
			synchronized (Widget2x2.class) {
				if (instance == null) {
					instance = new Widget2x2();
				}
				return instance;
			}
		} else {
			return instance;
		}
	}

	public void refreshWidget(MusicEffectService service) {
		RemoteViews remoteViews = new RemoteViews(service.getPackageName(), R.layout.widget2x2_layout);
				
		// The switch image mirrors isTotalEnabled, so each refresh shows the current master state.
		if (service.isTotalEnabled()) {
			remoteViews.setImageViewResource(R.id.totalSwitch, R.drawable.widget_total_switch_open);
		} else {
			remoteViews.setImageViewResource(R.id.totalSwitch, R.drawable.widget_total_switch_close);
		}
		
		Intent switchIntent = new Intent(service, MusicEffectService.class);
		// MusicEffectService receives this action string when the switch is tapped.
		switchIntent.setAction("WIDGET_TOTAL_SWITCH_ACTION");
		remoteViews.setOnClickPendingIntent(R.id.totalSwitch, PendingIntent.getService(service, 0, switchIntent, 0));
		remoteViews.setOnClickPendingIntent(R.id.enterBtn, PendingIntent.getActivity(service, 0, new Intent(service, HomeActivity.class), 0));

		AppWidgetManager widgetManager = AppWidgetManager.getInstance(service);
		// Until onUpdate has recorded ids, this falls back to updating every instance of this
		// provider class.
		if (appWidgetIds != null) {
			widgetManager.updateAppWidget(appWidgetIds, remoteViews);
		} else {
			ComponentName componentName = new ComponentName(service, this.getClass());
			widgetManager.updateAppWidget(componentName, remoteViews);
		}
	}

	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
		super.onUpdate(context, appWidgetManager, this.appWidgetIds);
		if (MusicEffectService.instance == null) {
			Intent serviceIntent = new Intent(context, MusicEffectService.class);
			context.startService(serviceIntent);
		}
		this.appWidgetIds = appWidgetIds;
		Intent intent = new Intent(tag);
		// Limits delivery to receivers registered at runtime, so no manifest-declared receiver is
		// woken by this broadcast.
		intent.addFlags(Intent.FLAG_RECEIVER_REGISTERED_ONLY);
		context.sendBroadcast(intent);
	}
}
