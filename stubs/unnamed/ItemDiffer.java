// Stand-in for a toolkit interface that compares two items' contents and gives an unspecified-or-set packed size.
package unnamed;

public interface ItemDiffer {
    boolean areContentsTheSame(Object first, Object second);

    long getAnimationDuration();
}
