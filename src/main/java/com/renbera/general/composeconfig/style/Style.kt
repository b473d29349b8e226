/*
 * A dark grey Compose colour and the default Material 3 typography.
 */
package com.renbera.general.composeconfig.style

import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color

val grey_dark_15 = Color(0xFF262626)

val appTypography = Typography()
