/*
 * Specializes the base loader for APIs whose response body is the final result.
 */
package com.synozo.dep.digitalengagementplatform

abstract class CRDepViewModel<ResponseClass>: CR2DepViewModel<ResponseClass, ResponseClass>()
{
	@Suppress("UNCHECKED_CAST")
	override suspend fun transform(from: ResponseClass?): ResponseClass { return from as ResponseClass }
}
