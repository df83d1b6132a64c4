// Stand-in for a toolkit task posted to a Dispatcher: runs each action it is given through its block.
package unnamed;

public final class PostedTask {
    public final DrawBlock block;

    public PostedTask(DrawBlock block) {
        this.block = block;
    }

    public void run(IconSource action) {
        block.invoke(action);
    }
}
