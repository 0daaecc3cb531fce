// Stand-in for Compose UI's LayoutNode tree: one node of the plain tree the stand-in composer builds (see notes/compose-api.md).
package J;

import java.util.ArrayList;
import java.util.List;

public class Node {
    /** What the node is: "root", "layout", "text", "image", "button", "switch", "slider", "field", … (free text). */
    public String kind;
    /** Shown text (a Text's string, a text field's current value). */
    public String text;
    /** Label, hint or image description. */
    public String label;
    /** Handlers: click (Function0), text field (Function1 of String); checked marks a switch or a selected row. */
    public kotlin.jvm.functions.Function0<?> onClick;
    public kotlin.jvm.functions.Function1<Object, ?> onText;
    public Boolean checked;
    public boolean enabled = true;
    /** What the layout setters of the composer store (measure policy, modifier, locals, key hash). */
    public Object policy;
    public Object modifier;
    public Object locals;
    public int keyHash;
    /** Anything else a stand-in wants to keep on the node. */
    public Object payload;
    public Node parent;
    public final List<Node> children = new ArrayList<>();

    public Node(String kind) {
        this.kind = kind;
    }

    /** A modifier (or part of a modifier chain) that writes into the node it is set on: clickable, semantics… */
    public interface Part {
        void applyTo(Node node);
    }

    /** Stores the modifier and lets it write its handlers/labels into this node (a Part, or an Iterable of parts). */
    public void setModifier(Object modifier) {
        this.modifier = modifier;
        applyPart(modifier);
    }

    private void applyPart(Object part) {
        if (part instanceof Part) {
            ((Part) part).applyTo(this);
        } else if (part instanceof Iterable) {
            for (Object p : (Iterable<?>) part) {
                applyPart(p);
            }
        }
    }

    public Node add(Node child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    public boolean hasHandler() {
        return onClick != null || onText != null;
    }

    // ---- finding ----

    public List<Node> all() {
        List<Node> out = new ArrayList<>();
        collect(out);
        return out;
    }

    private void collect(List<Node> out) {
        out.add(this);
        for (Node c : children) {
            c.collect(out);
        }
    }

    /** First node whose text or label equals s; else the first one containing it. */
    public Node find(String s) {
        for (Node n : all()) {
            if (s.equals(n.text) || s.equals(n.label)) return n;
        }
        for (Node n : all()) {
            if ((n.text != null && n.text.contains(s)) || (n.label != null && n.label.contains(s))) return n;
        }
        return null;
    }

    /** The clickable element holding the text s: the found node or its nearest ancestor with a click handler. */
    public Node findClickable(String s) {
        for (Node n = find(s); n != null; n = n.parent) {
            if (n.onClick != null) return n;
        }
        for (Node n : all()) {
            if (n.onClick != null && n.find(s) != null) return n;
        }
        return null;
    }

    /** The text field whose label/hint (or a text inside it) is s; in a dialog, also the dialog's title. */
    public Node findField(String s) {
        for (Node n : all()) {
            if (n.onText != null && (s.equals(n.label) || (n.label != null && n.label.contains(s)) || n.find(s) != null)) return n;
        }
        // A dialog's field is named by the dialog's title.
        for (Node n : all()) {
            if ("dialog".equals(n.kind) && n.find(s) != null) {
                for (Node f : n.all()) {
                    if (f.onText != null) return f;
                }
            }
        }
        return null;
    }

    /** Runs the click handler of the element holding s. */
    public boolean click(String s) {
        Node n = findClickable(s);
        if (n == null) return false;
        n.onClick.invoke();
        return true;
    }

    /** Types into the text field labelled s. */
    public boolean type(String s, String value) {
        Node n = findField(s);
        if (n == null) return false;
        n.onText.invoke(value);
        return true;
    }

    // ---- printing ----

    /** One line for this node, or null when it shows nothing (plain layout without text, label or handler). */
    public String line() {
        if (text == null && label == null && !hasHandler() && checked == null
                && ("layout".equals(kind) || "root".equals(kind))) {
            return null;
        }
        StringBuilder b = new StringBuilder(kind);
        if (text != null) b.append(" \"").append(text).append('"');
        if (label != null) b.append(" (").append(label).append(')');
        if (checked != null) b.append(checked ? " [on]" : " [off]");
        if (onClick != null) b.append(" [click]");
        if (onText != null) b.append(" [type]");
        if (!enabled) b.append(" [disabled]");
        return b.toString();
    }

    /** The tree as indented text; nodes that show nothing are left out and their children move up. */
    public String dump() {
        StringBuilder b = new StringBuilder();
        dump(b, 0);
        return b.toString();
    }

    private void dump(StringBuilder b, int depth) {
        String line = line();
        int childDepth = depth;
        if (line != null) {
            for (int i = 0; i < depth; i++) b.append("  ");
            b.append(line).append('\n');
            childDepth = depth + 1;
        }
        for (Node c : children) {
            c.dump(b, childDepth);
        }
    }

    @Override
    public String toString() {
        String l = line();
        return l != null ? l : kind;
    }
}
