package unnamed;

/** The openings settings dialog's own state, kept across recreation: the daily goal picked but not yet saved (0 for none). */
public final class DialogState implements java.io.Serializable {
    public int goal;
}
