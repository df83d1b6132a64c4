// Stand-in for the Dialog's SideEffect: pushes the current dismiss action, properties and direction into the dialog.
package unnamed;

public final class ViewHostUpdate implements IconSource {
    public final ComposeViewHost host;
    public final IconSource onDismissRequest;
    public final ContainerState properties;
    public final LayoutDirection layoutDirection;
    public final int kind;

    public ViewHostUpdate(ComposeViewHost host, IconSource onDismissRequest, ContainerState properties, LayoutDirection layoutDirection, int kind) {
        this.host = host;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        host.updateParameters(onDismissRequest, properties, layoutDirection);
        return Unit.INSTANCE;
    }
}
