/*
 * An Exception subclass with no message or cause.
 */
package com.synozo.dep.digitalengagementplatform.utils

class NullUrlException: Exception()
