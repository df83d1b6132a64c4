package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The friends screen's body: the known players (and those online now) as rows with their presence;
 * a row or its pill opens the friend (onOpen, given the id), its star stars a friend of the friends file, a game count selects that
 * address (onOpen, given the Address); the footer adds a friend.
 */
public final class DashboardContent implements IconContent {
    public final List known;
    public final IconSource onAdd;
    public final DrawBlock lookup;
    public final DrawBlock onOpen;
    public final MutableState entriesState;
    public final MutableState flagState;
    public final DashboardModel model;
    public final MutableState selectionState;
    public final MutableState counterState;

    public DashboardContent(List known, IconSource onAdd, DrawBlock lookup, DrawBlock onOpen, MutableState entriesState, MutableState flagState, DashboardModel model, MutableState selectionState, MutableState counterState) {
        this.known = known;
        this.onAdd = onAdd;
        this.lookup = lookup;
        this.onOpen = onOpen;
        this.entriesState = entriesState;
        this.flagState = flagState;
        this.model = model;
        this.selectionState = selectionState;
        this.counterState = counterState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Map online = (Map) entriesState.getValue();
        // A starred friend's star is lit; starring bumps the counter, so the list is read again.
        counterState.getValue();
        ArrayList<String> starred = new ArrayList<>();
        for (Friend friend : IdentityCache.loadFriends()) {
            if (friend.isFlag()) {
                starred.add(friend.uid);
            }
        }
        ArrayList records = new ArrayList();
        ArrayList<String> ids = new ArrayList<>();
        for (Object item : known) {
            PeerInfo peer = (PeerInfo) item;
            PeerInfo now = (PeerInfo) online.get(peer.id);
            records.add(new PlayerRecord(peer.id, peer.name, "-", peer.seenAt, now != null ? now.seenAt : 0L, starred.contains(peer.id)));
            ids.add(peer.id);
        }
        for (Object item : online.values()) {
            PeerInfo peer = (PeerInfo) item;
            if (!ids.contains(peer.id)) {
                records.add(new PlayerRecord(peer.id, peer.name, "-", peer.seenAt, peer.seenAt, starred.contains(peer.id)));
            }
        }
        if (records.isEmpty()) {
            TextFunctions.text(StringResources.stringResource(R.string.no_known_devices, composer), null, ColorValue.withAlpha(0.6f, ColorValue.white), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        DrawBlock open = record -> onOpen.invoke(((PlayerRecord) record).id);
        DrawBlock star = record -> {
            IdentityCache.toggleFriendFlag(((PlayerRecord) record).id);
            counterState.setValue(((Number) counterState.getValue()).intValue() + 1);
            return Unit.INSTANCE;
        };
        ScreenComposables.showList(null, records, lookup, open, star, onAdd, onOpen, composer, 0);
        return Unit.INSTANCE;
    }
}
