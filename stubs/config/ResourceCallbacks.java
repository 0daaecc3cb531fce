// Stand-in for Compose UI's configuration-change callbacks (LocalConfiguration's ComponentCallbacks) under an invented name.
package config;

public interface ResourceCallbacks extends android.content.ComponentCallbacks {
}
