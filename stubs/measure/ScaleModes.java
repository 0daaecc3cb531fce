// Stand-in for ContentScale.Companion's values under an invented name: defaultScale is Crop.
package measure;

public final class ScaleModes {
    private ScaleModes() {}

    public static final ScaleMode defaultScale = new ScaleMode() {
        @Override
        public String toString() {
            return "Crop";
        }
    };
}
