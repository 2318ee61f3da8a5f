/*
 * Registers an identifier and label with MusicInfoReceiver and nothing more.
 */
package com.music.tools.equalizer.bassbooster_v2.receiver;

import unnamed.MusicInfoReceiver;

public class MIUIMusicReceiver extends MusicInfoReceiver{

    public MIUIMusicReceiver(){
        super("com.miui.player","MIUI Player");
    }

}
