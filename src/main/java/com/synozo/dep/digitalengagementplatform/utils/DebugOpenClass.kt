/*
 * Runtime-retained marker annotation that can be placed only on classes.
 */
package com.synozo.dep.digitalengagementplatform.utils

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class DebugOpenClass
