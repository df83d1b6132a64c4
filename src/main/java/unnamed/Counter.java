package unnamed;

/** Something counted on a given dispatcher (e.g. stored rows). */
public interface Counter {
    int count(CoroutineDispatcher dispatcher) throws Exception;
}
