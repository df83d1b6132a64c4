package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Click action of an openings menu row: opens a drill on the opening's course through the app's
 * OpeningsController (the study screen then shows it); a locked course only shows its title.
 * group is the menu list (0..3) it came from.
 */
public final class OpeningItem implements IconSource {
    public final Context context;
    public final OpeningEntry entry;
    public final int group;

    public OpeningItem(Context context, OpeningEntry entry, int group) {
        this.context = context;
        this.entry = entry;
        this.group = group;
    }

    @Override
    public final Object invoke() {
        OpeningsController controller = OpeningsController.current;
        if (controller == null || controller.open(entry.id) == null) {
            Toast.makeText(context, entry.title, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
