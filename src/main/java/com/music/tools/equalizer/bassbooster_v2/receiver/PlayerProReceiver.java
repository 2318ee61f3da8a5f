/*
 * Configures MusicInfoReceiver with just an identifier and display label.
 */
package com.music.tools.equalizer.bassbooster_v2.receiver;

import unnamed.MusicInfoReceiver;

public class PlayerProReceiver extends MusicInfoReceiver{

    public PlayerProReceiver(){
        super("com.tbig.playerprotrial","PlayerPro");
    }

}
