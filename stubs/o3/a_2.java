// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under its short name.
package o3;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
