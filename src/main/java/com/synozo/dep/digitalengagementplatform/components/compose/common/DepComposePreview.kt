/*
 * Compose preview annotation that draws a background behind the previewed composable.
 */
package com.synozo.dep.digitalengagementplatform.components.compose.common

import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
annotation class DepComposePreview
