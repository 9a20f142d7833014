/*
 * Parcelable holder for an id and a name, written to a Parcel in that order and read back by
 * CREATOR in the same order.
 */
package com.brivotro.typenepali_nepalitexttospeech.model

import android.os.Parcel
import android.os.Parcelable

data class AudioModel(
    var id: String,
    var name: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AudioModel> = object : Parcelable.Creator<AudioModel> {
            override fun createFromParcel(source: Parcel): AudioModel {
                // Reads must follow the write order; a null string read here throws because of the
                // non-null assertion.
                return AudioModel(source.readString()!!, source.readString()!!)
            }

            override fun newArray(size: Int): Array<AudioModel?> {
                return arrayOfNulls(size)

            }

        }
    }
}
