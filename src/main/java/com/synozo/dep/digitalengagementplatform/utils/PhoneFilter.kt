/*
 * An input filter that drops the leading '1' characters from text replacing a range that starts at
 * position 0 and is not empty. For example, "1555" becomes "555", and "111" is rejected entirely
 * by returning an empty string. Returning null accepts any other input unchanged.
 */
package com.synozo.dep.digitalengagementplatform.utils

import android.text.InputFilter
import android.text.Spanned

class PhoneFilter: InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        if (dest != null && source != null && source.isNotEmpty() && source[0] == '1' && dstart == 0 && dend > 0) {
            val sourceLength = source.length
            for(i in 0 until sourceLength){
                if (source[i] != '1'){
                    val str = source.subSequence(i, source.length)

                    return str
                }
            }
            return ""
        }
        return null
    }
}
