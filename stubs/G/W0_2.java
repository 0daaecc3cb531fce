// Stand-in for Compose material3's Text under its short name: a adds a text node.
package G;

public final class W0_2 {
    private W0_2() {}

    public static void a(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, J.p_2 composer,
            int changed, int changed1, int defaults) {
        J.Node node = composer.leaf("text");
        node.text = text;
        node.setModifier(modifier);
    }
}
