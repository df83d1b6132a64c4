/*
 * Presents a ConfigSource as a ConfigProvider by holding it in delegate.
 */
package unnamed;

public final class ConfigWrapper implements ConfigProvider {
    public final ConfigSource delegate;

    public ConfigWrapper(ConfigSource delegate) {
        this.delegate = delegate;
    }

}
