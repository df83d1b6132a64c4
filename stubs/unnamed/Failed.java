// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed: a try-operation that did not go through.
package unnamed;

public class Failed {
    public static final Failed FAILED = new Failed();

    @Override
    public String toString() {
        return "Failed";
    }
}
