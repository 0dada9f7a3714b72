/*
 * Holds a response's named links, built by Jackson through the one-argument constructor, and lets
 * them be passed between Android components as a Parcelable. writeToParcel and createFromParcel
 * must keep the same layout: a flag int, then the entry count, then each key followed by its Link,
 * in map order. For example, {"home": h} is written as 1, 1, "home", h, and a null map as a single
 * 0.
 */
package com.synozo.dep.digitalengagementplatform.network

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class NetworkLinks @JsonCreator constructor(val links: Map<String, Link>?) : Parcelable {

    fun toLinks(): Links = Links(links)
    /**
     * Home and self links are found by these fixed keys, and each returns null when the map is
     * null or the key is absent.
     */
    fun getHomeLink(): Link? = links?.get("home")
    fun getSelfLink(): Link? = links?.get("self")

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val map: Map<String, Link>? = links
        if (map == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1) // not null
            dest.writeInt(map.size)
            map.forEach {
                dest.writeString(it.key)
                // writeParcelable stores the value's class along with it, which readParcelable
                // needs to rebuild the Link.
                dest.writeParcelable(it.value, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NetworkLinks> {
            override fun createFromParcel(parcel: Parcel): NetworkLinks {
                // A leading 0 marks a null map; otherwise the size and the entries follow.
                val map = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size: Int = parcel.readInt()
                    // Reads must follow the order of writeToParcel exactly, or every later key and
                    // value would be misread.
                    val entries = LinkedHashMap<String?, Link?>(size)
                    repeat(size) {
                        entries[parcel.readString()] =
                            parcel.readParcelable(NetworkLinks::class.java.classLoader)
                    }
                    entries
                }
                // The cast only changes the declared type, so a null key or Link read from the
                // parcel stays in the map as it is.
                @Suppress("UNCHECKED_CAST")
                return NetworkLinks(map as Map<String, Link>?)
            }

            override fun newArray(size: Int): Array<NetworkLinks?> {
                return arrayOfNulls(size)
            }
        }
    }
}
