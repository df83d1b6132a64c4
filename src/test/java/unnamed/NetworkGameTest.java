package unnamed;

import static cc.velrenor.matewave.Launcher.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import cc.velrenor.matewave.Launcher;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A game over loopback between the running app and a peer made of the app's own classes (its
 * presence Session and a GameViewModel): the peer shows in the friends list, its invitation accepted
 * starts a game, moves and chat cross, and resigning, leaving or a lost link end the game on both.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkGameTest {
    Session peer;
    GameViewModel peerGame;

    static void await(Activity activity, BooleanSupplier condition) {
        for (int i = 0; !condition.getAsBoolean(); i++) {
            assertTrue("timed out; screen:\n" + ContentHostView.find(activity).outline(), i < 100);
            Launcher.run(activity, "wait:100");
        }
    }

    static void click(Activity activity, String step) {
        assertTrue(step + " on:\n" + screen(activity), Launcher.run(activity, step));
    }

    /** Starts the app on its friends screen with a peer announcing itself, listed there. */
    Activity friendsWithPeer() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        NetworkUtils.override = (Inet4Address) InetAddress.getByName("127.0.0.1");
        Activity activity = Launcher.start();
        for (String step : new String[]{"Skip", "Get started", "Friends"}) {
            assertTrue(step, Launcher.run(activity, step));
        }
        peer = new Session(app, "peer-b");
        peer.announce();
        await(activity, () -> screen(activity).contains("Player \u00b7 EERB"));
        peerGame = new GameViewModel(app);
        return activity;
    }

    /** The same, and the peer's invitation accepted. */
    Activity acceptInvitation() throws Exception {
        Activity activity = friendsWithPeer();
        Context app = RuntimeEnvironment.getApplication();
        String self = PresenceManager.INSTANCE.getManager(app).session.id;
        await(activity, () -> ((Map) peer.peers.getValue()).containsKey(self));
        peerGame.invite((PeerInfo) ((Map) peer.peers.getValue()).get(self));
        await(activity, () -> screen(activity).contains("invites you to a game"));
        click(activity, "Accept");
        await(activity, () -> ((GameUiState) peerGame.state.getValue()).handshake == ConnectionState.PLAYING);
        return activity;
    }

    @Before
    @After
    public void stopPeer() {
        if (peer != null) {
            peer.stopDiscovery();
            peer.stopListening();
        }
        if (peerGame != null) {
            peerGame.onCleared();
        }
        resetPresence();
    }

    /** The app's presence is a process-wide singleton (holding its application): let it go, so the next test starts afresh. */
    static void resetPresence() {
        Context app = RuntimeEnvironment.getApplication();
        while (PresenceManager.refCount > 0) {
            PresenceManager.INSTANCE.release(app);
        }
        Session own = ConnectionFactory.session;
        if (own != null) {
            own.stopDiscovery();
            own.stopListening();
        }
        ConnectionFactory.session = null;
        PresenceManager.instance = null;
        PresenceRegistry.state.setValue(java.util.Collections.emptyMap());
    }

    @Test
    public void invitedGameCarriesMovesChatAndResignation() throws Exception {
        Activity activity = acceptInvitation();
        GameUiState peerState = (GameUiState) peerGame.state.getValue();
        assertEquals(Color.WHITE, peerState.myColor);
        assertEquals(GameMode.VS_PLAYER_NETWORK, peerState.mode);
        // Each side keeps the other in its friends file (both are this app's player here).
        assertEquals(ProfileStore.playerId(activity), ((Friend) IdentityCache.loadFriends().get(0)).uid);
        move(peerGame, "e2e4");
        await(activity, () -> screen(activity).contains("1. e4"));
        // The app plays black, its board seen from black: files h..a from the left, ranks 1..8 from the top.
        float cell = activity.getResources().getDisplayMetrics().widthPixels / 8f;
        click(activity, "tap:" + 3.5f * cell + "," + 6.5f * cell);
        click(activity, "tap:" + 3.5f * cell + "," + 4.5f * cell);
        await(activity, () -> ((GameUiState) peerGame.state.getValue()).moveSans.size() == 2);
        assertEquals("e5", ((GameUiState) peerGame.state.getValue()).moveSans.get(1));

        peerGame.sendChatMessage("Good luck");
        await(activity, () -> screen(activity).contains("Chat (1)"));
        click(activity, "Chat (1)");
        assertTrue(screen(activity).contains("Good luck"));
        click(activity, "type:Thanks");
        click(activity, "Send");
        await(activity, () -> String.valueOf(((GameUiState) peerGame.state.getValue()).chatMessages).contains("Thanks"));
        click(activity, "Close");

        assertTrue(screen(activity).contains("Offer draw"));
        peerGame.offerDraw();
        await(activity, () -> screen(activity).contains("Your opponent offers a draw"));
        click(activity, "Cancel");
        await(activity, () -> !((GameUiState) peerGame.state.getValue()).drawOfferSentByMe);
        assertEquals(GameStatus.ONGOING, ((GameUiState) peerGame.state.getValue()).status);

        click(activity, "Resign");
        click(activity, "Yes, resign");
        await(activity, () -> ((GameUiState) peerGame.state.getValue()).status == GameStatus.RESIGNATION);
        assertEquals(Color.BLACK, ((GameUiState) peerGame.state.getValue()).resignedSide);
        assertTrue(screen(activity).contains("White wins by resignation."));

        String gameId = peerGame.gameId;
        peerGame.offerRematch();
        Launcher.run(activity, "wait:300");
        click(activity, "Rematch");
        await(activity, () -> ((GameUiState) peerGame.state.getValue()).status == GameStatus.ONGOING);
        // Colours swap; the host turned guest keeps the game's id (and time control).
        assertEquals(Color.BLACK, ((GameUiState) peerGame.state.getValue()).myColor);
        assertEquals(gameId, peerGame.gameId);
        assertTrue(screen(activity).contains("\"\" tag=moves"));
    }

    @Test
    public void invitingFromTheListDeclinedThenAcceptedAndLeavingEndsTheGameOnBoth() throws Exception {
        Activity activity = friendsWithPeer();
        // Online (its presence socket says it hosts no game): its pill invites it.
        await(activity, () -> screen(activity).contains("Active players"));
        click(activity, "Active players");
        await(activity, () -> peer.incoming.getValue() != null);
        // Declined first: the link closes and the app says so.
        peer.declineIncoming();
        await(activity, () -> screen(activity).contains("The invitation was not accepted."));
        click(activity, "Close");
        await(activity, () -> screen(activity).contains("Active players"));
        // The row itself invites as its pill does.
        click(activity, "Player \u00b7 EERB");
        await(activity, () -> peer.incoming.getValue() != null);
        ValuePair invitation = peer.takeIncoming();
        peerGame.acceptInvite((java.net.Socket) invitation.first, (AuthMessage) invitation.second);
        await(activity, () -> screen(activity).contains("tag=board"));
        assertEquals(Color.BLACK, ((GameUiState) peerGame.state.getValue()).myColor);
        click(activity, "back");
        click(activity, "Confirm");
        await(activity, () -> ((GameUiState) peerGame.state.getValue()).opponentLeft);
        assertEquals(GameStatus.ABANDONED, ((GameUiState) peerGame.state.getValue()).status);
        assertTrue(((GameUiState) peerGame.state.getValue()).opponentLeftMidGame);
        // Home: the app holds presence no more; only the peer's game (in this process) does.
        click(activity, "back");
        assertEquals(1, PresenceManager.refCount);
    }

    @Test
    public void aGameLinkThatDropsShowsTheOpponentDisconnected() throws Exception {
        Activity activity = acceptInvitation();
        peerGame.connection.close();
        await(activity, () -> screen(activity).contains("Opponent disconnected"));
        assertTrue(screen(activity).contains("Game over"));
        assertEquals(GameStatus.ABANDONED, ((GameUiState) peerGame.state.getValue()).status);
    }

    @Test
    public void closingTheAppEndsItsGameLink() throws Exception {
        Activity activity = acceptInvitation();
        // The activity goes for good: its store clears the game's view model, which closes the link.
        ((BaseActivity) activity).onDestroy();
        for (int i = 0; !((GameUiState) peerGame.state.getValue()).opponentDisconnected; i++) {
            assertTrue("the peer still holds a link", i < 100);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }

    @Test
    public void aFriendsStarIsKeptInTheFriendsFile() throws Exception {
        IdentityCache.appContext = RuntimeEnvironment.getApplication();
        IdentityCache.upsertFriend("peer-b", "Ben", 1500, null, null);
        Activity activity = friendsWithPeer();
        await(activity, () -> screen(activity).contains("Active players"));
        // The star ends the peer's row, right after its pill.
        java.util.List<LayoutNode> clickable = new java.util.ArrayList<>();
        clickables(ContentHostView.find(activity).composition.rootNode, clickable);
        for (int i = 0; i < clickable.size(); i++) {
            if ("Active players".equals(clickable.get(i).text())) {
                clickable.get(i + 1).clickHandler().invoke();
            }
        }
        assertTrue(((Friend) IdentityCache.loadFriends().get(0)).isFlag());
    }

    static void clickables(LayoutNode node, java.util.List<LayoutNode> found) {
        if (node.clickHandler() != null) {
            found.add(node);
        }
        for (LayoutNode child : node.children) {
            clickables(child, found);
        }
    }

    @Test
    public void aPeerWhoseBeaconsStopShowsOfflineInTheList() throws Exception {
        Activity activity = friendsWithPeer();
        await(activity, () -> screen(activity).contains("Online"));
        // Gone without a goodbye: no more beacons, and its socket no longer answers.
        peer.announcing = false;
        peer.stopListening();
        await(activity, () -> screen(activity).contains("Offline"));
        assertTrue(screen(activity).contains("Player \u00b7 EERB"));
    }

    static void move(GameViewModel game, String uci) {
        Move move = MoveParser.parse(((GameUiState) game.state.getValue()).board, uci);
        game.onSquareClicked(move.from);
        game.onSquareClicked(move.to);
    }
}
