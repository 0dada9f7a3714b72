/*
 * Holds the provider finder's named links read from JSON, with Parcelable written by hand in the
 * same layout as MdLiveBaseResponse: an int flag for null, an entry count, then each key followed
 * by its Link.
 */
package com.synozo.dep.digitalengagementplatform.findcare.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.synozo.dep.digitalengagementplatform.network.Link

@JsonIgnoreProperties(ignoreUnknown = true)
data class ProviderFinderBaseResponse(
    @JsonProperty("_links")
    val links: Map<String, Link>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Null writes only 0, so createFromParcel returns a null map rather than an empty one;
            // any other first int is read as present.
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

    companion object CREATOR : Parcelable.Creator<ProviderFinderBaseResponse> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ProviderFinderBaseResponse {
            return parcel.run {
                when (readInt()) {
                    0 -> ProviderFinderBaseResponse(null)
                    else -> {
                        val size = readInt()
                        val mutableMap = LinkedHashMap<String?, Link?>(size)
                        // Reads exactly size pairs, each key then its link, in the order they were
                        // written; reading in any other order would misalign every later field.
                        for (lcv in 0 until size) {
                            mutableMap[readString()] =
                                readParcelable(ProviderFinderBaseResponse::class.java.classLoader)
                        }
                        ProviderFinderBaseResponse(mutableMap as Map<String, Link>)
                    }
                }
            }
        }

        override fun newArray(size: Int): Array<ProviderFinderBaseResponse?> {
            return arrayOfNulls(size)
        }
    }
}
