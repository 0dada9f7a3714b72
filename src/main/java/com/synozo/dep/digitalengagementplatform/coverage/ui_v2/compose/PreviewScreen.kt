/*
 * Compose preview annotation that draws a background behind the composable.
 */
package com.synozo.dep.digitalengagementplatform.coverage.ui_v2.compose

import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
annotation class PreviewScreen
