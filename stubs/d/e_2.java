// Stand-in for activity-compose's ManagedActivityResultLauncher under its short name: e holds the launcher (e.a, set once registered).
package d;

public final class e_2 {
    public final Holder e = new Holder();

    /** ActivityResultLauncherHolder: a is the registered launcher (null before). */
    public static final class Holder {
        public f.d_2 a;
    }
}
