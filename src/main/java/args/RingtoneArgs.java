/*
 * Reads the player's single required argument out of the navigation bundle, a parcelable clip
 * under the key "ringtone", and keeps it for getRingtone.
 */
package args;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.brivotro.typenepali_nepalitexttospeech.model.AudioModel;

/**
 * The player's arguments: the clip passed as "ringtone" by AudioNavigation.toPlayer.
 */
public final class RingtoneArgs implements NavArgs {
    /**
     * Never null, because fromBundle throws before constructing.
     */
    private final AudioModel ringtone;

    private RingtoneArgs(AudioModel ringtone) {
        this.ringtone = ringtone;
    }

    /**
     * Called by NavArgsLazy through reflection. A bundle without the clip throws.
     */
    public static RingtoneArgs fromBundle(Bundle bundle) {
        // AudioModel is an app class, and without the app's class loader the bundle may fail to
        // unmarshal it.
        bundle.setClassLoader(RingtoneArgs.class.getClassLoader());
        AudioModel ringtone = bundle.getParcelable("ringtone");
        if (ringtone == null) {
            throw new IllegalArgumentException("Required argument \"ringtone\" is missing");
        }
        return new RingtoneArgs(ringtone);
    }

    public AudioModel getRingtone() {
        return ringtone;
    }
}
