/*
 * Lets Jackson use Link objects as map keys by parsing each key string as Link JSON through the
 * shared object mapper. A null key yields a null Link.
 */
package com.synozo.dep.digitalengagementplatform.network

import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.KeyDeserializer
import com.fasterxml.jackson.module.kotlin.readValue
import com.synozo.dep.digitalengagementplatform.utils.ObjectMapperUtils

class LinkMapKeyDeserializer : KeyDeserializer() {
    override fun deserializeKey(key: String?, ctxt: DeserializationContext?): Link? {
        return key?.let {
            ObjectMapperUtils.getJacksonObjectMapper().readValue<Link>(it)
        }
    }
}
