package com.synozo.dep.digitalengagementplatform.findcarenow.utils

import com.damnhandy.uri.template.UriTemplate
import com.synozo.dep.digitalengagementplatform.findcarenow.data.models.Coordinates

/**
 * This TemplateLinkUtils class will be used for all template link expand.
 *
 */
class TemplateLinkUtils {
    companion object {
        /**
         * This helper method is define to expand template link.
         */
        fun asTemplateUri(href: String?, coordinates: Coordinates): String {
            return UriTemplate
                .fromTemplate(href)
                .set("latitude", coordinates.latitude)
                .set("longitude", coordinates.longitude)
                .expand()
        }
    }
}
