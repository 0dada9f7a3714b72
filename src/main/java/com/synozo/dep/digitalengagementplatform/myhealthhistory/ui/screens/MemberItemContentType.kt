/*
 * Supplies the lazy list's content type for each member row, and that type is always null.
 */
package com.synozo.dep.digitalengagementplatform.myhealthhistory.ui.screens

import com.synozo.dep.digitalengagementplatform.myhealthhistory.data.HealthHistory

class MemberItemContentType(
    private val items: List<HealthHistory>
) : (Int) -> Any? {

    override fun invoke(position: Int): Any? {
        // The lookup still throws IndexOutOfBoundsException for a position outside items before
        // null is returned.
        items[position]
        // member items have no content type
        return null
    }

}
