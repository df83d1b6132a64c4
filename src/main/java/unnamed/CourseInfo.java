/*
 * Immutable record of one course's progress figures, with value equality, a matching hash and a
 * readable string form; two instances are equal only when every field matches.
 */
package unnamed;

public final class CourseInfo {
    public final Course course;
    public final CourseStatus status;
    public final int learned;
    public final int total;
    public final int dueCards;
    /**
     * The only nullable number here; hashCode maps null to 0, so an absent due time still hashes.
     */
    public final Long nextDueAt;
    public final int stars;
    public final int reviewsToNext;

    public CourseInfo(Course course, CourseStatus status, int learned, int total, int dueCards, Long nextDueAt, int stars, int reviewsToNext) {
        // Rejects a null course up front with a NullPointerException; the other fields are stored
        // without checks.
        course.getClass();
        this.course = course;
        this.status = status;
        this.learned = learned;
        this.total = total;
        this.dueCards = dueCards;
        this.nextDueAt = nextDueAt;
        this.stars = stars;
        this.reviewsToNext = reviewsToNext;
    }

    @Override
    public final boolean equals(Object p0) {
        if (this == p0) return true;
        if (!(p0 instanceof CourseInfo)) return false;
        CourseInfo other = (CourseInfo) p0;
        // status is compared by reference. The object fields go through EffectHelpers.areEqual.
        return EffectHelpers.areEqual(this.course, other.course) &&
                this.status == other.status &&
                this.learned == other.learned &&
                this.total == other.total &&
                this.dueCards == other.dueCards &&
                EffectHelpers.areEqual(this.nextDueAt, other.nextDueAt) &&
                this.stars == other.stars &&
                this.reviewsToNext == other.reviewsToNext;
    }

    @Override
    public final int hashCode() {
        // Folds each field in declaration order with the multiplier 31, so equal objects give
        // equal hashes; for example, course hash 2, status hash 3 and learned 4 give (2*31+3)*31+4
        // = 2019 before the remaining fields are folded in.
        int result = course.hashCode();
        result = result * 31 + status.hashCode();
        result = result * 31 + learned;
        result = result * 31 + total;
        result = result * 31 + dueCards;
        result = result * 31 + (nextDueAt == null ? 0 : nextDueAt.hashCode());
        result = result * 31 + stars;
        result = result * 31 + reviewsToNext;
        return result;
    }

    @Override
    public final String toString() {
        // Field values are joined by string concatenation, so a null nextDueAt prints as "null".
        return "CourseInfo(course=" + course +
                ", status=" + status +
                ", learned=" + learned +
                ", total=" + total +
                ", dueCards=" + dueCards +
                ", nextDueAt=" + nextDueAt +
                ", stars=" + stars +
                ", reviewsToNext=" + reviewsToNext +
                ")";
    }
}
