package unnamed;

import com.music.tools.equalizer.bassbooster_v2.DaemonActiviteService;

public class MusicStatusPoller implements Runnable {

    final DaemonActiviteService service;

    public MusicStatusPoller(DaemonActiviteService service) {
        this.service = service;
    }

    // Broadcasts a change in playback state, then schedules the next check.
    @Override
    public void run() {
        // Marks polling as running, so a later start command does not post a second poll.
        service.polling = true;
        final boolean isPlaying = DaemonActiviteService.getAudioManager(service).isMusicActive();
        // Broadcasts only when the state flips, so receivers see changes rather than every tick.
        if (isPlaying != DaemonActiviteService.isPlaying(service)) {
            DaemonActiviteService.setPlaying(service, isPlaying);
            service.statusIntent.putExtra("isPlaying", DaemonActiviteService.isPlaying(service));
            service.sendBroadcast(service.statusIntent);
        }
        // Reposts service.pollRunnable, not this instance, after 2000 ms. Checks continue until it is
        // removed from the handler.
        DaemonActiviteService.getHandler(service).postDelayed(service.pollRunnable, 2000L);
    }

}
