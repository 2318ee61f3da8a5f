/*
 * Passes an identifier and a display label up to MusicInfoReceiver.
 */
package com.music.tools.equalizer.bassbooster_v2.receiver;

import unnamed.MusicInfoReceiver;

public class MyTouch4GMusicReceiver extends MusicInfoReceiver{

    public MyTouch4GMusicReceiver(){
        super("com.real.IMP","MyTouch Player");
    }

}
