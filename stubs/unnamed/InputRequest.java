// Stand-in for a toolkit text input request, passed to an InputOwner's onInput.
package unnamed;

public final class InputRequest {
}
