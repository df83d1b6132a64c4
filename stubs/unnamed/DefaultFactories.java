// Stand-in for the default ObjectStore entry factory: an entry is a new map.
package unnamed;

public final class DefaultFactories implements EntryFactory {
    public static final DefaultFactories INSTANCE = new DefaultFactories();

    @Override
    public Object create(Object key) {
        return new java.util.LinkedHashMap();
    }
}
