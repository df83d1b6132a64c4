// Stand-in for the UI toolkit's rememberComposableLambda: the composable lambda remembered at this place, given the latest block.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableContent remember(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new ComposableContent(key, true, block);
            composer.updateRememberedValue(remembered);
        }
        ComposableContent content = (ComposableContent) remembered;
        content.block = block;
        return content;
    }
}
