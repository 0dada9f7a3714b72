package com.synozo.dep.digitalengagementplatform.messages.customerservice.viewmodels

const val ATTACHMENT_LIST_SIZE = 5
/**
 * 1024 * 1024 * 100 = 104,857,600 bytes.
 */
const val TOTAL_BYTES_ALLOWED = 1024 * 1024 * 100
