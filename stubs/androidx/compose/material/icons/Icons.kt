// Stand-in for androidx.compose.material.icons.Icons: icon sets whose icons are known by name.
package androidx.compose.material.icons

object Icons {
    object Outlined
}
