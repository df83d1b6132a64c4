// Stand-in for the toolkit's AnimatedVisibilityScope: the receiver of one AnimatedContent item.
package unnamed;

public interface ContentScope {
}
