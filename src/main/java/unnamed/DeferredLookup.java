package unnamed;

/** Looks up the stored key on the owner each time it is invoked. */
public final class DeferredLookup implements IconSource {

    public final LookupOwner theOwner;
    public final long aNewInstanceKeyValue;

    public DeferredLookup(LookupOwner theOwner, long value) {
        this.theOwner = theOwner;
        this.aNewInstanceKeyValue = value;
    }

    @Override
    public final Object invoke() {
        // The owner is cast to LongLookup on every call, so an owner of another type fails here,
        // not at construction.
        return ((LongLookup) this.theOwner).find(aNewInstanceKeyValue);
    }
}
