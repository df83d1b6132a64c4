// Stand-in for the toolkit's PlatformTextInputService: the host keyboard link; here it keeps the field and callbacks of the running input.
package unnamed;

public class PlatformInputService {
    public TextValue value;
    public ImeSettings imeSettings;
    public DrawBlock onEditCommand;
    public DrawBlock onImeAction;

    public void startInput(TextValue value, ImeSettings imeSettings, DrawBlock onEditCommand, DrawBlock onImeAction) {
        this.value = value;
        this.imeSettings = imeSettings;
        this.onEditCommand = onEditCommand;
        this.onImeAction = onImeAction;
    }

    public void stopInput() {
        onEditCommand = null;
        onImeAction = null;
    }
}
