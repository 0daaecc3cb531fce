// Stand-in for kotlin.collections.ArrayDeque (final in the library) under its short name: a double-ended queue with isEmpty and removeLast.
package a3;

public class k_2 extends java.util.ArrayDeque<Object> {
    public k_2() {
    }
}
