// Stand-in for the interface ConfigWrapper implements (no members used).
package unnamed;

public interface ConfigProvider {
}
