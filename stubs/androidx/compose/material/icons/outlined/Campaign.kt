// Stand-in for androidx.compose.material.icons.outlined.Campaign: the icon by its name.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Outlined.Campaign: ImageVector get() = campaign

private val campaign = ImageVector("Outlined.Campaign")
