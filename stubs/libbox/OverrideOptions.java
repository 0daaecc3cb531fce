// Stand-in for sing-box's libbox.OverrideOptions (overrides applied to a started config; none set here).
package libbox;

public final class OverrideOptions {
}
