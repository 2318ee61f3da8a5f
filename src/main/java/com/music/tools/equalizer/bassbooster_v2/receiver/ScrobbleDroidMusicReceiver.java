/*
 * Registers an identifier and display label with MusicInfoReceiver; no methods are overridden.
 */
package com.music.tools.equalizer.bassbooster_v2.receiver;

import unnamed.MusicInfoReceiver;

public class ScrobbleDroidMusicReceiver extends MusicInfoReceiver{

    public ScrobbleDroidMusicReceiver(){
        super("net.jjc1138.android.scrobbler","ScrobbleDroid Player");
    }

}
