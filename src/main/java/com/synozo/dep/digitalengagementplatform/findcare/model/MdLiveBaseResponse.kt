/*
 * Holds a nullable map of named links read from JSON, with Parcelable written by hand so it can be
 * passed through Android parcels. writeToParcel and createFromParcel must stay mirror images: a
 * presence flag, then an entry count, then each key followed by its Link.
 */
package com.synozo.dep.digitalengagementplatform.findcare.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.synozo.dep.digitalengagementplatform.network.Link

@JsonIgnoreProperties(ignoreUnknown = true)
data class MdLiveBaseResponse(
    @JsonProperty("_links")
    val links: Map<String, Link>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // A 0 flag marks a null map, so reading rebuilds null rather than an empty map; for
            // two entries the writes are 1, 2, key, link, key, link.
            if (links == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(links.size)
                links.forEach { (key, value) ->
                    writeString(key)
                    writeParcelable(value, flags)
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<MdLiveBaseResponse> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): MdLiveBaseResponse {
            return parcel.run {
                when (readInt()) {
                    0 -> MdLiveBaseResponse(null)
                    else -> {
                        val size = readInt()
                        // LinkedHashMap keeps entries in the order they were written, which is the
                        // source map's iteration order.
                        val mutableMap = LinkedHashMap<String?, Link?>(size)
                        for (lcv in 0 until size) {
                            mutableMap[readString()] =
                                readParcelable(MdLiveBaseResponse::class.java.classLoader)
                        }
                        MdLiveBaseResponse(mutableMap as Map<String, Link>)
                    }
                }
            }
        }

        override fun newArray(size: Int): Array<MdLiveBaseResponse?> {
            return arrayOfNulls(size)
        }
    }
}
