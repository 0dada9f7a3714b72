/*
 * Carries an optional latitude and longitude that can be passed through an Android Parcel. Each
 * value is written as an int flag, 1 when present and 0 when null, followed by the double only
 * when present. The Parcel constructor reads the same flag-then-value layout, latitude first, so
 * writeToParcel and the constructor must change together. CREATOR lets the platform rebuild
 * instances and arrays.
 */
package com.synozo.dep.digitalengagementplatform.findcarenow.data.models

import android.os.Parcel
import android.os.Parcelable

data class Coordinates(
    val latitude: Double?,
    val longitude: Double?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        latitude
            ?.let { it ->
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }?: parcel.writeInt(0)
        longitude
            ?.let { it ->
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }?: parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Coordinates

        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false

        return true
    }

    override fun hashCode(): Int {
        // A null coordinate hashes to 0 through Kotlin's nullable hashCode, so a partly empty pair
        // still hashes without throwing.
        var result = latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        return result
    }

    companion object CREATOR : Parcelable.Creator<Coordinates> {
        override fun createFromParcel(parcel: Parcel): Coordinates {
            return Coordinates(parcel)
        }

        override fun newArray(size: Int): Array<Coordinates?> {
            return arrayOfNulls(size)
        }
    }
}
