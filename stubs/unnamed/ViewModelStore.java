// Stand-in for androidx.lifecycle.ViewModelStore: the view models of one owner, by key, cleared with it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ViewModelStore {
    private final LinkedHashMap<String, ViewModel> models = new LinkedHashMap<>();

    public void put(String key, ViewModel model) {
        ViewModel old = models.put(key, model);
        if (old != null && old != model) {
            old.clear();
        }
    }

    public ViewModel get(String key) {
        return models.get(key);
    }

    public Set<String> keys() {
        return new LinkedHashSet<>(models.keySet());
    }

    public void clear() {
        for (ViewModel model : models.values()) {
            model.clear();
        }
        models.clear();
    }
}
