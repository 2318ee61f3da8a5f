/*
 * Wraps the binder returned by the service's onBind in the proxy and sets a band level and the
 * virtualizer flag through it. It then reads both values back from the service itself, and the
 * flag once more through the proxy.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.music.tools.equalizer.bassbooster_v2.MusicEffectService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AudioEffectServiceProxyTest {

    @Test
    public void aCallThroughTheProxyReachesTheServiceWithItsArguments() throws Exception {
        // Resets the static AppSettings instance before the service is created, so a value kept by
        // an earlier test in the same process does not carry over.
        AppSettings.instance = null;
        MusicEffectService service = Robolectric.buildService(MusicEffectService.class).create().get();
        IAudioEffectService proxy = new AudioEffectServiceProxy(service.onBind(null));

        proxy.setBandLevel(2, -300);
        proxy.setVirtualizerEnabled(false);

        assertEquals(-300, MusicEffectService.getEqualizer(service).getBandLevel((short) 2));
        assertFalse(service.isVirtualizerEnabled());
        assertFalse(proxy.isVirtualizerEnabled());
    }
}
