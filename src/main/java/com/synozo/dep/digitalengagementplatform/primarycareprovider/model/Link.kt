/*
 * Holds optional Href links, parsed from JSON and passable between Android components as a
 * Parcelable.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.model

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

/**
 * Jackson skips unknown JSON keys, and a missing key leaves its Href null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Parcelize
data class Link(

  @param:JsonProperty("self")
  val self: Href?,
  @param:JsonProperty("changeReasonCodeUrl")
  val changeReasonCodeUrl: Href?
) : Parcelable
