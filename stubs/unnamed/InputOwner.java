// Stand-in for a toolkit node that passes text input requests to its onInput callback.
package unnamed;

public final class InputOwner {
    public DrawBlock onInput;
}
