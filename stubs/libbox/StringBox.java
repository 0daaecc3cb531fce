// Stand-in for sing-box's libbox.StringBox (a boxed string result).
package libbox;

public final class StringBox {
    public final String value;

    StringBox(String value) { this.value = value; }
}
