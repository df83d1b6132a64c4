// Stand-in for the UI toolkit's PagerDefaults object (the code reads it only for its class init).
package unnamed;

public final class PagerDefaults {
}
