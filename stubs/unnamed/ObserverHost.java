// Stand-in for something that keeps a registry of observers.
package unnamed;

public interface ObserverHost {
    ObserverRegistry registry();
}
