/*
 * Builds each row's lazy list key by passing its position and the member at that position to the
 * supplied key function.
 */
package com.synozo.dep.digitalengagementplatform.myhealthhistory.ui.screens

import com.synozo.dep.digitalengagementplatform.myhealthhistory.data.HealthHistory

class MemberItemKey(
    private val key: (Int, HealthHistory) -> Any, val items: List<HealthHistory>
) : (Int) -> Any {

    override fun invoke(position: Int): Any {
        // A position outside items throws before key is called.
        return key.invoke(position, items[position])
    }

}
