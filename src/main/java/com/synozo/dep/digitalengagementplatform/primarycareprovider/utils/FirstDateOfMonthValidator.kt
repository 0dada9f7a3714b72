/*
 * Date validator for a Material date picker that accepts only dates whose millisecond value
 * exactly equals one in the supplied list. It is Parcelable so the picker can save and restore it.
 * writeToParcel writes the count followed by each long, and CREATOR reads them back in that same
 * order, so the two must be changed together.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.utils

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.datepicker.CalendarConstraints

class FirstDateOfMonthValidator(private val dates: List<Long>) : CalendarConstraints.DateValidator {
    override fun isValid(date: Long): Boolean {
        // Exact equality: a timestamp that differs by even one millisecond is rejected. An empty
        // list rejects every date.
        return dates.contains(date)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size prefix tells createFromParcel how many longs to read back.
        parcel.writeInt(dates.size)
        dates.forEach { parcel.writeLong(it) }
    }

    companion object CREATOR : Parcelable.Creator<FirstDateOfMonthValidator> {
        override fun createFromParcel(parcel: Parcel): FirstDateOfMonthValidator {
            val size = parcel.readInt()
            val dates = mutableListOf<Long>()
            repeat(size) {
                dates.add(parcel.readLong())
            }
            return FirstDateOfMonthValidator(dates)
        }

        override fun newArray(size: Int): Array<FirstDateOfMonthValidator?> {
            return arrayOfNulls(size)
        }
    }
}
