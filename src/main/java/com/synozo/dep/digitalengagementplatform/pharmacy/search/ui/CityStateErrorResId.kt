package com.synozo.dep.digitalengagementplatform.pharmacy.search.ui

import com.synozo.dep.digitalengagementplatform.R

/**
 * Returns the city/state error string resource for any input.
 */
private object CityStateErrorResId : (String) -> Int {
 /**
  * The value is ignored, so every input maps to one resource.
  */
 override fun invoke(value: String): Int = R.string.city_state_error
}
