/*
 * Holds an optional date range and a selection type as a Parcelable. Only the two dates and the
 * enum name are written to the parcel; the millisecond fields are recomputed when the constructor
 * runs on rebuild.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.model.ui

import android.os.Parcel
import android.os.Parcelable
import com.synozo.dep.digitalengagementplatform.utils.DateUtils
import java.time.LocalDate

data class EffectiveChangeDateRuleUIModel(
    val earliestDate: LocalDate?,
    val latestDate: LocalDate?,
    val selectionType: DateSelectionType,
) : Parcelable {
    /**
     * Declared in the class body, so equals, hashCode, toString and copy parameters leave it out;
     * it stays null when the date is null.
     */
    val earliestDateMillis: Long? = earliestDate?.let { DateUtils.toMillis(it) }
    val latestDateMillis: Long? = latestDate?.let { DateUtils.toMillis(it) }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeSerializable(earliestDate)
        dest.writeSerializable(latestDate)
        dest.writeString(selectionType.name)
    }

    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<EffectiveChangeDateRuleUIModel> {
                override fun createFromParcel(source: Parcel): EffectiveChangeDateRuleUIModel =
                    EffectiveChangeDateRuleUIModel(
                        source.readSerializable() as LocalDate?,
                        source.readSerializable() as LocalDate?,
                        DateSelectionType.valueOf(source.readString()!!),
                    )

                override fun newArray(size: Int): Array<EffectiveChangeDateRuleUIModel?> = arrayOfNulls(size)
            }
    }
}
