// Stand-in for a key a Chooser chooses by.
package unnamed;

public final class Key {
}
