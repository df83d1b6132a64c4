// Stand-in for the lazy layout's prefetch modifier element: carries the prefetch request host to the node.
package unnamed;

public final class RequestModifier implements Modifier {
    public final BindingHost request;

    public RequestModifier(BindingHost request) {
        this.request = request;
    }
}
