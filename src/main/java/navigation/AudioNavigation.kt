/*
 * Builds the navigation step that opens the player for one clip, packing the clip into the step's
 * arguments.
 */
package navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brivotro.typenepali_nepalitexttospeech.R
import com.brivotro.typenepali_nepalitexttospeech.model.AudioModel

/**
 * Directions from the saved list to the player; the clip travels as the "ringtone" argument
 * that RingtoneArgs reads.
 */
object AudioNavigation {

    fun toPlayer(ringtone: AudioModel): NavDirections = object : NavDirections {
        override fun getActionId() = R.id.action_listTextToSpeechFragment_to_detailTextToSpeechFragment

        // The key must match the one RingtoneArgs.fromBundle reads, or the player throws on
        // opening.
        override fun getArguments() = Bundle().apply { putParcelable("ringtone", ringtone) }
    }
}
