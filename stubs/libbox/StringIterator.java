// Stand-in for sing-box's libbox.StringIterator (gomobile string iterator).
package libbox;

public interface StringIterator {
    int len();

    boolean hasNext();

    String next();
}
