// Stand-in for kotlin.jvm.internal.markers.KMutableIterable under its short name.
package o3;

public interface b_2 extends kotlin.jvm.internal.markers.KMutableIterable {
}
