/*
 * Base broadcast receiver that turns a music player's broadcast extras into a MusicInfo and
 * rebroadcasts it under one common action, tagged with the player's package name. Each subclass
 * supplies the package name and action through the constructor, and can change the extra keys with
 * setKeys(...) or override buildMusicInfo(...). onReceive(...) ignores intents that carry no
 * extras, and it skips the rebroadcast when buildMusicInfo(...) returns null, which the base
 * version never does.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.music.tools.equalizer.bassbooster_v2.entity.MusicInfo;

public abstract class MusicInfoReceiver extends BroadcastReceiver {

    /**
     * Extra keys read by buildMusicInfo(...). The defaults are track, artist, albumId and playing,
     * and setKeys(...) replaces all four at once.
     */
    public String keyTrack= "track";//音乐标题
    public String keyArtist= "artist";//歌手
    public String keyAlbumId= "albumId";
    public String keyPlaying= "playing";
    protected final String packageName;
    protected final String action;

    public MusicInfoReceiver(String packageName, String action){
        this.packageName=packageName;
        this.action=action;
    }

    /**
     * 利用传入的bundle来构造music对象
     * @param action 广播的action
     * @param bundle intent携带的bundle
     * @return 构造的music对象
     */
    public MusicInfo buildMusicInfo(String action, Bundle bundle) {
        // A missing key does not fail: Bundle returns false, null and 0 for an absent boolean,
        // string and long.
        boolean playing=bundle.getBoolean(keyPlaying);
        String artist=bundle.getString(keyArtist);
        String track=bundle.getString(keyTrack);
        long albumId=bundle.getLong(keyAlbumId);
        MusicInfo music=new MusicInfo();
        music.setTitle(track);
        music.setArtist(artist);
        music.setPlaying(playing);
        music.setAlbumId(albumId);
        return music;
    }

    /**
     * 设置相应的key
     */
    public void setKeys(String keyTrack,String keyArtist,String keyAlbumId,String keyPlaying){
        this.keyTrack=keyTrack;
        this.keyArtist=keyArtist;
        this.keyAlbumId=keyAlbumId;
        this.keyPlaying=keyPlaying;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        final String action = intent.getAction();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            //将action和bundle交给buildMusicInfo构造music对象
            MusicInfo music = buildMusicInfo(action, bundle);
            if (music != null) {
                //不为null时发送广播进行统一处理
                Intent passIntent = new Intent("net.fenvaro.music.receive.action");
                passIntent.putExtra("music", music);
                passIntent.putExtra("packageName", packageName);
                context.sendBroadcast(passIntent);
            }
        }
    }
}
