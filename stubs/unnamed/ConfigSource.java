// Stand-in for the source a ConfigWrapper delegates to.
package unnamed;

public interface ConfigSource {
}
