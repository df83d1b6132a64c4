/*
 * Runs the friends route and hands the next step to the connectionNearby route through the shared
 * NearbyConnection: a tapped peer goes into target and an accepted invitation into accepted, and
 * only then is the route opened. connectionScreen reads that field and clears it before it starts
 * the link. The dashboard model is remembered across recompositions, presence is held while the
 * screen is shown, and invitations arrive through the session's incoming flow. connectionScreen
 * then follows the view model's state until the link reaches play or ends.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * The friends route's content (nearby connection, navigator, the state that takes the game picked
 * to watch): the players nearby and known (ScreenComposables.showDashboard) while this screen holds
 * presence; tapping one online invites it, its game count opens that game to watch (spectate), and
 * an invitation from a peer asks to accept it. Either
 * goes on to the connectionNearby route (connectionScreen), which makes the game link.
 */
public final class FriendsScreen implements FourArgFunction {
    public final NearbyConnection connection;
    public final Navigator navigator;
    public final MutableState watchTarget;

    public FriendsScreen(NearbyConnection connection, Navigator navigator, MutableState watchTarget) {
        this.connection = connection;
        this.navigator = navigator;
        this.watchTarget = watchTarget;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Context context = (Context) composer.consume(AndroidLocals.context);
        Session session = ConnectionFactory.INSTANCE.create(context);
        // On the first composition the composer returns the EMPTY marker, so a DashboardModel is
        // built and stored; later recompositions reuse that same model.
        Object model = composer.rememberedValue();
        if (model == ComposerEmpty.EMPTY) {
            model = new DashboardModel();
            composer.updateRememberedValue(model);
        }
        // Because the key is Unit, presence is acquired once when this screen enters composition
        // and released by the returned disposer when it leaves.
        ComposeEffects.disposableEffect(Unit.INSTANCE, (DrawBlock) effectScope -> {
            PresenceManager.INSTANCE.acquire(context);
            return (Disposer) () -> PresenceManager.INSTANCE.release(context);
        }, composer);
        DashboardModel dashboard = (DashboardModel) model;
        ScreenComposables.showDashboard(dashboard, () -> {
            navigator.goBack();
            return Unit.INSTANCE;
        }, () -> {
            dashboard.refresh();
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE, null, id -> {
            // An Address id goes to DispatchFunction kind 19 with the navigator and the watch
            // target. Any other id is treated as a key into the session's peer map.
            if (id instanceof Address) {
                return new DispatchFunction(19, navigator, watchTarget).invoke(id);
            }
            PeerInfo peer = (PeerInfo) ((Map) session.peers.getValue()).get(id);
            // An id that is no longer in the peer map is ignored. Otherwise target must be set
            // before navigating, because connectionScreen reads it there.
            if (peer != null) {
                connection.target = peer;
                Navigator.navigate(navigator, "connectionNearby");
            }
            return Unit.INSTANCE;
        }, composer, 0);
        ValuePair invite = (ValuePair) States.collectAsState(session.incoming, composer, 0).getValue();
        if (invite != null) {
            // The dialog branch and the no-dialog branch use separate replace groups, so the
            // composition's group structure still lines up as an invitation appears and goes away.
            composer.startReplaceGroup(-1867513417);
            IconSource decline = () -> {
                session.declineIncoming();
                return Unit.INSTANCE;
            };
            IconSource accept = () -> {
                ValuePair taken = session.takeIncoming();
                // When takeIncoming returns null, nothing is stored and the screen stays where it
                // is.
                if (taken != null) {
                    connection.accepted = taken;
                    Navigator.navigate(navigator, "connectionNearby");
                }
                return Unit.INSTANCE;
            };
            String from = ScreenComposables.formatName(((AuthMessage) invite.second).playerName, ((AuthMessage) invite.second).playerId, composer);
            // decline serves both as the dialog's dismiss action and as its decline button.
            AlertDialogs.show(decline, StringResources.stringResource(R.string.invite_received, new Object[]{from}, composer),
                    (IconContent) (NavHostLambda, ch) -> {
                        TextButtons.button(R.string.invite_accept, accept, (Composer) NavHostLambda);
                        return Unit.INSTANCE;
                    }, (IconContent) (NavHostLambda, ch) -> {
                        TextButtons.button(R.string.invite_decline, decline, (Composer) NavHostLambda);
                        return Unit.INSTANCE;
                    }, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1867510022);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * The connectionNearby route: starts the game link the friends screen asked for (an invitation
     * to send or one accepted) and waits for it; once both players' auth went through, the game
     * screen takes its place. A link that ends first says the invitation was not accepted.
     */
    public static void connectionScreen(NearbyConnection nearby, GameViewModel viewModel, Navigator navigator, Composer composer) {
        composer.startReplaceGroup(1215870046);
        // accepted is checked before target. Each field is cleared as soon as it is read, so a
        // recomposition cannot start the same link twice, and waiting records that a link is
        // pending.
        if (nearby.accepted != null) {
            ValuePair accepted = nearby.accepted;
            nearby.accepted = null;
            nearby.waiting = true;
            nearby.opponentName = ((AuthMessage) accepted.second).playerName;
            viewModel.acceptInvite((java.net.Socket) accepted.first, (AuthMessage) accepted.second);
        } else if (nearby.target != null) {
            PeerInfo peer = nearby.target;
            nearby.target = null;
            nearby.waiting = true;
            nearby.opponentName = peer.name;
            viewModel.invite(peer);
        }
        GameUiState state = (GameUiState) States.collectAsState(viewModel.state, composer, 0).getValue();
        // Playing needs both the network game mode and a PLAYING handshake; ended covers a
        // DISCONNECTED or a FAILED connection.
        boolean playing = state.mode == GameMode.VS_PLAYER_NETWORK && state.handshake == ConnectionState.PLAYING;
        boolean ended = state.connectionState == ConnectionStatus.DISCONNECTED || state.connectionState == ConnectionStatus.FAILED;
        // waiting is cleared during composition so the side effect is queued only once. After the
        // frame commits, that effect pops this route and then opens game.
        if (nearby.waiting && playing) {
            nearby.waiting = false;
            ComposeEffects.sideEffect(() -> {
                navigator.goBack();
                Navigator.navigate(navigator, "game");
                return Unit.INSTANCE;
            }, composer);
        } else if (nearby.waiting && ended) {
            // A link that ends only clears waiting, which switches the text to the not-accepted
            // message and the button to close.
            nearby.waiting = false;
        }
        String text = nearby.waiting ? StringResources.stringResource(R.string.invite_waiting, new Object[]{nearby.opponentName}, composer)
                : StringResources.stringResource(R.string.invite_not_accepted, composer);
        ScreenScaffold.TitledScreen(StringResources.stringResource(R.string.friends_title, composer), null, null, null, null, (IconContent) (NavHostLambda, ch) -> {
            TextFunctions.text(text, null, ColorValue.white, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) NavHostLambda, 0, 0, 0);
            // Cancel and close do the same thing: clear waiting, cancel the link and go back.
            TextButtons.button(nearby.waiting ? R.string.cancel : R.string.close, () -> {
                nearby.waiting = false;
                viewModel.cancelLink();
                navigator.goBack();
                return Unit.INSTANCE;
            }, (Composer) NavHostLambda);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.end(false);
    }
}
