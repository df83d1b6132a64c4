package unnamed;

/** How the openings trainer runs a course: showing the moves to learn, or asking for them from memory. */
public enum TrainingMode {
    LEARN, PRACTICE
}
