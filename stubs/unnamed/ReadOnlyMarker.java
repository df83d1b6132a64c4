// Stand-in for kotlin.jvm.internal.markers.KMappedMarker: marks a Kotlin read-only collection type.
package unnamed;

public interface ReadOnlyMarker {
}
