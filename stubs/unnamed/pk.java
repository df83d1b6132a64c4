// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed: a try-operation that did not go through.
package unnamed;

public class pk {
    public static final pk FAILED = new pk();

    @Override
    public String toString() {
        return "Failed";
    }
}
