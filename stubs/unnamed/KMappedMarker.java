// Stand-in for kotlin.jvm.internal.markers.KMappedMarker: marks a Java collection type as a Kotlin one.
package unnamed;

public interface KMappedMarker {
}
