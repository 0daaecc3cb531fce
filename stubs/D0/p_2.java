// Stand-in for okhttp3.Request under its short name: the real request in a.
package D0;

public final class p_2 {
    public final okhttp3.Request a;

    public p_2(okhttp3.Request request) {
        this.a = request;
    }
}
