// Stand-in for Compose UI's density/font-scale callbacks (a ComponentCallbacks) under an invented name.
package config;

public interface DensityCallbacks extends android.content.ComponentCallbacks {
}
