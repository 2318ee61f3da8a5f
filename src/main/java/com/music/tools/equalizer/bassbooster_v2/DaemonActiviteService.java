/*
 * Runs as a started, unbound service that keeps a playing flag for music and shares it, the
 * AudioManager and the Handler with its focus listener and poller through static accessors.
 * onCreate compares AudioManager.isMusicActive() with the flag and broadcasts the state on a
 * change; onStartCommand posts pollRunnable unless polling is set, and onDestroy cancels it.
 */
package com.music.tools.equalizer.bassbooster_v2;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import unnamed.AudioFocusListener;
import unnamed.MusicStatusPoller;

public class DaemonActiviteService extends Service {
    private AudioManager audioManager;
    private boolean playing;
    private Handler handler = new Handler();

    public Intent statusIntent = null;

    AudioManager.OnAudioFocusChangeListener focusListener = new AudioFocusListener(this);

    public boolean polling = false;

    public Runnable pollRunnable = new MusicStatusPoller(this);

    // Accessors used by the listener and poller classes.
    public static AudioManager getAudioManager(DaemonActiviteService service) {
        return service.audioManager;
    }

    public static boolean setPlaying(DaemonActiviteService service, boolean playing) {
        service.playing = playing;
        return playing;
    }

    public static boolean isPlaying(DaemonActiviteService service) {
        return service.playing;
    }

    public static Handler getHandler(DaemonActiviteService service) {
        return service.handler;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means no client can bind; the service only runs when started.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.e("DaemonService", "==onCreate");
        audioManager = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        boolean active = audioManager.isMusicActive();

        statusIntent = new Intent("BASSBOOSTV2_PLYAER_STATUS_ACTION");

        // playing starts false, so this broadcast goes out only when music is already active as
        // the service is created, and it then carries isPlaying=true.
        if (active != playing) {
            playing = active;
            statusIntent.putExtra("isPlaying", playing);
            sendBroadcast(statusIntent);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any queued run of pollRunnable so the handler does not call back into a destroyed
        // service.
        handler.removeCallbacks(pollRunnable);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.e("DaemonService", "==onStartCommand");

        // Every start command posts pollRunnable again unless polling is set.
        if (!polling) {
            handler.post(pollRunnable);
        }

        return START_STICKY;
    }

}
