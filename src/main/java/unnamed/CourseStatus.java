package unnamed;

/** Where an openings course stands, in the order the course tile dispatches on: locked, new, being learned, due for review, learned. */
public enum CourseStatus {
    LOCKED, NEW, LEARNING, DUE, LEARNED
}
