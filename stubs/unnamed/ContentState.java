// Stand-in for the state a saveable content is composed with (ContentWrapper, NoValue).
package unnamed;

public interface ContentState {
}
