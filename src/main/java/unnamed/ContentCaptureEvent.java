/*
 * Immutable value record of a captured event, holding an int id, a long timestamp, an EventType
 * and an optional StructureSnapshot. equals, hashCode and toString all cover the same four fields,
 * so events that are equal also hash alike in hash-based collections.
 */
package unnamed;

public final class ContentCaptureEvent {

    public final int id;
    public final long timestamp;
    public final EventType type;
    public final StructureSnapshot structureCompat;

    public ContentCaptureEvent(final int id, final long timestamp, final EventType type, final StructureSnapshot structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ContentCaptureEvent) {
            final ContentCaptureEvent contentCaptureEvent = (ContentCaptureEvent) o;
            // type is compared by identity, while the snapshot comparison goes through
            // EffectHelpers.areEqual.
            if (this.id == contentCaptureEvent.id && this.timestamp == contentCaptureEvent.timestamp && this.type == contentCaptureEvent.type && EffectHelpers.areEqual(this.structureCompat, contentCaptureEvent.structureCompat)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final int hashCode = SharedHelpers.hashWithLong(Integer.hashCode(this.id) * 31, 31, this.timestamp);
        // type.hashCode() is called directly, so type must be non-null for hashing; only the
        // snapshot may be null.
        final int hashCode2 = (this.type.hashCode() + hashCode) * 31;
        final StructureSnapshot structureCompat = this.structureCompat;
        int hashCode3;
        // A null snapshot contributes 0 to the hash.
        if (structureCompat == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = structureCompat.hashCode();
        }
        return hashCode2 + hashCode3;
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ')';
    }
}
