/*
 * Maps network tier names to localized header strings.
 */
package com.synozo.dep.digitalengagementplatform.spending.util

import android.content.Context
import com.synozo.dep.digitalengagementplatform.R

fun Context.getTierNameResourceString(tierName: String): String{
    // Matching runs on the lowercased name, so "In-Network" and "in network" both match; any
    // unknown name comes back unchanged in its original case.
    return when(tierName.lowercase()){
        "in-network","in network" -> this.getString(R.string.in_network_header)
        "preferred network" -> this.getString(R.string.preferred_network)
        "out-of-network","out of network" -> this.getString(R.string.out_of_network_header)

        else -> tierName
    }
}
