/*
 * Draws a larger widget with separate switches for the equalizer, bass boost and virtualizer, plus
 * a button that opens HomeActivity. Each switch image mirrors the matching MusicEffectService
 * flag, and each tap sends the service its own action string. onUpdate records the widget ids,
 * starts the service if it is absent and broadcasts the tag action to runtime-registered
 * receivers. refreshWidget pushes the views to the recorded ids or, before any are known, to every
 * widget of this class.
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

public class Widget4x2 extends AppWidgetProvider {
	private static Widget4x2 instance = null;
	public static final String tag = Widget4x2.class.getSimpleName();
	private int[] appWidgetIds = null;

	/**
	 * Lazily creates one shared instance; rechecking null under the class lock keeps racing
	 * threads from creating two.
	 */
	public static Widget4x2 getInstance() {
		if (instance == null) {
			synchronized (Widget4x2.class) {
				if (instance == null) {
					instance = new Widget4x2();
				}
				return instance;
			}
		} else {
			return instance;
		}
	}

	public void refreshWidget(MusicEffectService service) {
		RemoteViews remoteViews = new RemoteViews(service.getPackageName(), R.layout.widget4x2_layout);

		// Each of the three images is picked from its own flag, so one refresh redraws all
		// switches together.
		if (service.isEqualizerEnabled()) {
			remoteViews.setImageViewResource(R.id.eqSwitch, R.drawable.widget_eq_open);
		} else {
			remoteViews.setImageViewResource(R.id.eqSwitch, R.drawable.widget_eq_close);
		}
		if (service.isBassEnabled()) {
			remoteViews.setImageViewResource(R.id.bassBoostSwitch, R.drawable.widget_bassboost_open);
		} else {
			remoteViews.setImageViewResource(R.id.bassBoostSwitch, R.drawable.widget_bassboost_close);
		}
		if (service.isVirtualizerEnabled()) {
			remoteViews.setImageViewResource(R.id.virtualizerSwitch, R.drawable.widget_virtualizer_open);
		} else {
			remoteViews.setImageViewResource(R.id.virtualizerSwitch, R.drawable.widget_virtualizer_close);
		}
		// The three service intents share request code 0 but differ in action, and PendingIntent
		// matching compares actions. Each switch therefore gets its own PendingIntent rather than
		// reusing the first one.
		Intent eqIntent = new Intent(service, MusicEffectService.class);
		eqIntent.setAction("WIDGET_EQUALIZER_SWITCH_ACTION");
		remoteViews.setOnClickPendingIntent(R.id.eqSwitch, PendingIntent.getService(service, 0, eqIntent, 0));

		Intent bassIntent = new Intent(service, MusicEffectService.class);
		bassIntent.setAction("WIDGET_BASS_SWITCH_ACTION");
		remoteViews.setOnClickPendingIntent(R.id.bassBoostSwitch, PendingIntent.getService(service, 0, bassIntent, 0));
		
		Intent virtualizerIntent = new Intent(service, MusicEffectService.class);
		virtualizerIntent.setAction("WIDGET_VIRTUALIZER_SWITCH_ACTION");
		remoteViews.setOnClickPendingIntent(R.id.virtualizerSwitch, PendingIntent.getService(service, 0, virtualizerIntent, 0));

		remoteViews.setOnClickPendingIntent(R.id.enterBtn, PendingIntent.getActivity(service, 0, new Intent(service, HomeActivity.class), 0));

		AppWidgetManager widgetManager = AppWidgetManager.getInstance(service);
		// The ids stay null until onUpdate runs, and until then every widget of this provider
		// class is updated through its ComponentName.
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
		// Starts MusicEffectService when its static instance is null, so a widget placed before
		// the service runs still has one behind its switches.
		if (MusicEffectService.instance == null) {
			Intent serviceIntent = new Intent(context, MusicEffectService.class);
			context.startService(serviceIntent);
		}
		this.appWidgetIds = appWidgetIds;
		Intent intent = new Intent(tag);
		intent.addFlags(Intent.FLAG_RECEIVER_REGISTERED_ONLY);
		context.sendBroadcast(intent);
	}
}
