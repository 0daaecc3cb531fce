// Stand-in for okhttp3.OkHttpClient.Builder under its short name: r, s and t are the call, connect and read timeouts in milliseconds, h and i follow redirects and SSL redirects.
package N3;

public final class r_2 {
    public boolean h = true;
    public boolean i = true;
    public int r;
    public int s = 10_000;
    public int t = 10_000;

    public r_2() {
    }
}
