/*
 * Models a hypermedia link with an href, an optional title and a templated flag, built from JSON
 * by Jackson and passed between Android components as a Parcelable. Callers read the usable URL
 * through fromTemplate, which expands templated hrefs with the shared variables in
 * TemplatedLinkVariables.linkVariables. Equality and hashing depend on href alone.
 */
package com.synozo.dep.digitalengagementplatform.network

import android.os.Parcel
import android.os.Parcelable
import com.damnhandy.uri.template.UriTemplate
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
open class Link @JsonCreator constructor(
    @param:JsonProperty("href") val href: String?,
    @param:JsonProperty("title") val title: String?,
    @param:JsonProperty("templated") val templated: Boolean = false // templated defaults to false,
) :
    Parcelable {
    /**
     * Leaves title null and delegates to the primary constructor.
     */
    constructor(
        @JsonProperty("href") href: String?,
        @JsonProperty("templated") templated: Boolean = false,
    ) : this(href, null, templated)

    /**
     * Returns null when expansion throws, so callers must handle null even when href is set.
     */
    fun fromTemplate(): String? {
        if (!templated) {
            return href
        }

        return try {
            UriTemplate.expandPartial(href, TemplatedLinkVariables.linkVariables)
        } catch (e: Exception) {
            null
        }
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        val link = other as Link

        // Title and templated are ignored, so links differing only in those are equal, matching
        // hashCode.
        return if (href != null) href == link.href else link.href == null
    }

    override fun hashCode(): Int {
        return if (href != null) href.hashCode() else 0
    }

    override fun toString(): String {
        return "Link{" +
                "href='" + href + '\''.toString() +
                '}'.toString()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order of href, then title, then templated as 1 or 0 must match the read order in
     * createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(href)
        out.writeString(title)
        out.writeInt(if (templated) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Link> = object : Parcelable.Creator<Link> {
            override fun createFromParcel(source: Parcel): Link {
                // Any nonzero int reads back as templated true.
                return Link(source.readString(), source.readString(), source.readInt() != 0)
            }

            override fun newArray(size: Int): Array<Link?> {
                return arrayOfNulls(size)
            }
        }
    }
}
