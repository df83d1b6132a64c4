/*
 * Two suspend routines: one wakes every five seconds, emits the target map's values as a list
 * whenever EntryStore.refreshEntries returns true, and ends once the store's version differs from
 * the one it started with. The other runs a ValueLoadTask and stores its result in the scope.
 */
package unnamed

import kotlinx.coroutines.delay
import java.util.HashMap
import java.util.LinkedHashMap

suspend fun periodicFlushState(
    version: Int,
    store: EntryStore,
    output: MutableStateFlow,
    targetMap: LinkedHashMap<Any?, Any?>,
    cache: HashMap<Any?, Any?>,
) {
    while (true) {
        delay(5000L)
        // Stops once the store has moved on to a newer version.
        if (version != store.version) return
        val now = System.currentTimeMillis()
        if (EntryStore.refreshEntries(cache, targetMap, now)) {
            output.emit(CollectionUtils.toList(targetMap.values))
        }
    }
}

suspend fun periodicFlushValue(
    version: Int,
    scope: ValueScope,
    newValue: String,
    previousValue: String,
) {
    // A non-null state means a value is already present, so nothing is loaded.
    if (scope.state.value != null) return
    val pair = ValueLoadTask(newValue, version, previousValue, null, 12)
    val merged = Coroutines.runBlocking(Dispatchers.IO, pair)
    scope.setValue(merged)
}
