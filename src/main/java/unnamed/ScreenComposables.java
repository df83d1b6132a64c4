/*
 * Builds the player and friends screens as composable functions. Each show function opens a
 * restart group and turns its arguments into change flags. It then either emits its UI or skips to
 * the group end, and stores a block on the restart scope that calls it again with the original
 * arguments. showDashboard keeps most of the state: it remembers a flag, counter, selection and
 * list, derives peer endpoints and addresses from the model's entries, launches effects for
 * presence status and the counter, and renders the titled screen. formatName, statusColor and
 * timeAgoText map player data to labels and colors by PresenceStatus ordinal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class ScreenComposables { public static final long DEFAULT_COLOR;
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        // Fixed ARGB value that statusColor returns for ordinal 1.
        DEFAULT_COLOR = ColorValue.fromArgb(4294948971L);
    }

    public static final void showCard(PlayerRecord card, PresenceStatus status, IconSource stopAction, Composer composer, int changed) {
        composer.startRestartGroup(-1815511286);
        // Each argument gets a field of flags: 4 when the composer reports it changed and 2 when
        // not. card uses bits 1 to 3 and status uses bits 4 to 6 (32 or 16); stopAction is not
        // checked.
        int flags = (composer.changed(card) ? 4 : 2) | changed | (composer.changedInt(status.ordinal()) ? 32 : 16);
        // The body is skipped only when the bits under 0x93 equal 146 exactly: card and status
        // both unchanged, bit 7 set by the caller and bit 0 clear. shouldExecute also receives bit
        // 0 on its own.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Widgets.actionContainer(stopAction, null, ComposableLambdas.remember(825283219, new CardBlock(card, status, stopAction), composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the caller's changed, not flags, so a rerun recomputes
            // the change bits from scratch.
            endRestartGroup.updateBlock = new CardBlock(card, status, stopAction, changed);
        }
    }

    public static final void showList(String title, ArrayList items, DrawBlock onPrimary, DrawBlock onSecondary, DrawBlock onTertiary, IconSource onFooter, DrawBlock onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-742044189);
        // Only title, items, onPrimary, onFooter and onSelect are checked; the fields for
        // onSecondary and onTertiary keep whatever the caller passed.
        int flags = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(items) ? 32 : 16) | (composer.changedInstance(onPrimary) ? 256 : 128)
                | (composer.changedInstance(onFooter) ? 131072 : 65536) | (composer.changedInstance(onSelect) ? 1048576 : 524288);
        ScopeUpdateRecord endRestartGroup;
        ListBlock block;
        // 599186 is the mask 0x92493 with bit 0 cleared, so skipping needs every masked unchanged
        // bit set. If title changed, its field holds 4, bit 1 is clear and the body runs.
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            // An empty list ends the restart group early and returns without emitting anything. It
            // registers a ListBlock with last argument 0 instead of the 1 used at the end.
            if (items.isEmpty()) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    block = new ListBlock(title, items, onPrimary, onSecondary, onTertiary, onFooter, onSelect, changed, 0);
                    endRestartGroup.updateBlock = block;
                    return;
                }
                return;
            }
            if (title != null) {
                // The two branches use different group keys so the header and no-header shapes
                // keep separate slots; both close the group right after.
                composer.startReplaceGroup(-139884552);
                // flags & 0xe passes only title's change field to the header.
                SectionHeaders.header(title, composer, flags & 0xe);
            } else {
                composer.startReplaceGroup(-41433633);
            }
            composer.end(false);
            ListItems.card(ComposableLambdas.remember(935149149, new ListContent(items, onPrimary, onSecondary, onTertiary, onFooter, onSelect), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        block = new ListBlock(title, items, onPrimary, onSecondary, onTertiary, onFooter, onSelect, changed, 1);
        endRestartGroup.updateBlock = block;
    }

    public static final void showItem(PlayerRecord record, PlayerState state, IconSource onClick, IconSource onPrimaryAction, IconSource onSecondaryAction, DrawBlock onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-485601438);
        // Fields: record at bits 1 to 3, state 4 to 6, onClick 7 to 9, onPrimaryAction 10 to 12,
        // onSecondaryAction 13 to 15 and onSelect 16 to 18.
        int flags = changed | (composer.changed(record) ? 4 : 2) | (composer.changed(state) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128)
                | (composer.changedInstance(onPrimaryAction) ? 2048 : 1024) | (composer.changedInstance(onSecondaryAction) ? 16384 : 8192)
                | (composer.changedInstance(onSelect) ? 131072 : 65536);
        // 74898 is 0x12493 without bit 0, so a changed field, whose low bit is clear, makes the
        // body run.
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            // The subtitle is the rating, a middle dot and the time text for the later of lastSeen
            // and lastActive, so lastSeen 1000 with lastActive 5000 uses 5000. The trailing flags
            // >> 6 & 0xe moves onClick's field from bits 7 to 9 down to bits 1 to 3.
            Buttons.button(formatName(record.name, record.id, composer),
                    StringResources.stringResource(R.string.friends_rating, new Object[]{record.detail}, composer) + " \u00b7 "
                            + timeAgoText(state.status, Math.max(record.lastSeen, record.lastActive), composer), null, 0L,
                    statusColor(state.status), null, 0L, false, ComposableLambdas.remember(197074699, new IndexedBlock(11, record, state), composer),
                    ComposableLambdas.remember(1992051842, new ChessScreenLambda(state, onSecondaryAction, onSelect, record, onPrimaryAction, 1), composer),
                    onClick, composer, 905969664, flags >> 6 & 0xe, 236);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScreenBlock(record, state, onClick, onPrimaryAction, onSecondaryAction, onSelect, changed);
        }
    }

    public static final void showDashboard(DashboardModel model, IconSource onBack, IconSource onRefresh, IconSource onMenu, IconSource onAdd, DrawBlock onOpen, Composer composer, int changed) {
        composer.startRestartGroup(1570559097);
        int flags = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onRefresh) ? 256 : 128) | (composer.changedInstance(onMenu) ? 2048 : 1024)
                | (composer.changedInstance(onAdd) ? 16384 : 8192) | (composer.changedInstance(onOpen) ? 131072 : 65536);
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            // rememberedValue returns slots in call order and returns EMPTY on first composition,
            // when a fresh value is stored. The remember calls below must keep their order and
            // count across compositions, or each read gets another slot's value.
            Object rememberedFlag = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (rememberedFlag == empty) {
                rememberedFlag = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableState flagState = (MutableState) rememberedFlag;
            Object rememberedCounter = composer.rememberedValue();
            if (rememberedCounter == empty) {
                rememberedCounter = States.mutableStateOf(0);
                composer.updateRememberedValue(rememberedCounter);
            }
            MutableState counterState = (MutableState) rememberedCounter;
            Object rememberedSelection = composer.rememberedValue();
            if (rememberedSelection == empty) {
                rememberedSelection = States.mutableStateOf(null);
                composer.updateRememberedValue(rememberedSelection);
            }
            MutableState selectionState = (MutableState) rememberedSelection;
            Object rememberedList = composer.rememberedValue();
            if (rememberedList == empty) {
                rememberedList = StateLists.newStateList();
                composer.updateRememberedValue(rememberedList);
            }
            SnapshotStateList selectionList = (SnapshotStateList) rememberedList;
            // entriesState follows model.entries, and its current map drives the snapshot and
            // endpoint caches below.
            MutableState entriesState = States.collectAsState(model.entries, composer, 0);
            Map value = (Map) entriesState.getValue();
            int intValue = ((Number) counterState.getValue()).intValue();
            // The non-short-circuit | makes both changed calls run every time, so both values are
            // recorded even when the first already reports a change. A new counter value forces a
            // fresh snapshot even when the entries are the same.
            boolean snapshotChanged = composer.changed(value) | composer.changedInt(intValue);
            Object rememberedSnapshot = composer.rememberedValue();
            if (snapshotChanged || rememberedSnapshot == empty) {
                // PresenceRegistry.snapshot is only read while holding PresenceRegistry.LOCK.
                synchronized (PresenceRegistry.LOCK) {
                    rememberedSnapshot = PresenceRegistry.snapshot();
                }
                composer.updateRememberedValue(rememberedSnapshot);
            }
            List list = (List) rememberedSnapshot;
            boolean entriesChanged = composer.changed((Map) entriesState.getValue());
            Object rememberedEndpoints = composer.rememberedValue();
            if (entriesChanged || rememberedEndpoints == empty) {
                Iterable iterable = (Iterable) ((Map) entriesState.getValue()).values();
                // Capacity comes from the entry count, or from 10 when the values are not a
                // collection, and is never below 16.
                int capacity = CollectionUtils.calculateMapCapacity(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map map = new LinkedHashMap<>(initialCapacity);
                // Each PeerInfo is copied into a new map keyed by id. With duplicate ids, the
                // later entry's values win while the key keeps its first insertion position.
                for (PeerInfo info : (Iterable<PeerInfo>) iterable) {
                    String id = info.id;
                    String name = info.name;
                    String host = info.host;
                    int port = info.port;
                    map.put(id, new PeerInfo(id, name, host, port));
                }
                composer.updateRememberedValue(map);
                rememberedEndpoints = map;
            }
            Map endpoints = (Map) rememberedEndpoints;
            boolean endpointsChanged = composer.changed(endpoints);
            Object rememberedAddresses = composer.rememberedValue();
            if (endpointsChanged || rememberedAddresses == ComposerEmpty.EMPTY) {
                Collection collection = endpoints.values();
                Iterable iterable = (Iterable) collection;
                // keep only endpoints with a host, a port and a name
                ArrayList valid = new ArrayList<>();
                for (Object item : iterable) {
                    PeerInfo endpoint = (PeerInfo) item;
                    if (endpoint.host.length() > 0 && endpoint.port > 0 && endpoint.name.length() > 0) {
                        valid.add(item);
                    }
                }
                int expectedSize = CollectionUtils.collectionSizeOrDefault(valid, 10);
                ArrayList addresses = new ArrayList<>(expectedSize);
                int size = valid.size();
                int index = 0;
                while (index < size) {
                    Object item = valid.get(index);
                    index++;
                    PeerInfo endpoint = (PeerInfo) item;
                    String name = endpoint.name;
                    int port = endpoint.port;
                    String host = endpoint.host;
                    // Address takes port, name and host in that order, unlike PeerInfo.
                    addresses.add(new Address(port, name, host));
                }
                // The resulting set is both the effect task's input and its launch key below.
                rememberedAddresses = CollectionUtils.toSet(addresses);
                composer.updateRememberedValue(rememberedAddresses);
            }
            Set set = (Set) rememberedAddresses;
            Object rememberedStatus = composer.rememberedValue();
            ComposerEmpty emptyMarker = ComposerEmpty.EMPTY;
            if (rememberedStatus == emptyMarker) {
                // Status state starts as EmptyMap.INSTANCE and is shared by the effect task and
                // the lookup function.
                rememberedStatus = States.mutableStateOf(EmptyMap.INSTANCE);
                composer.updateRememberedValue(rememberedStatus);
            }
            MutableState statusState = (MutableState) rememberedStatus;
            boolean setChanged = composer.changedInstance(set);
            Object rememberedEffect = composer.rememberedValue();
            // The effect task is rebuilt when changedInstance reports a new set, or on first
            // composition.
            if (setChanged || rememberedEffect == emptyMarker) {
                rememberedEffect = new EffectTask(set, statusState, null, 8);
                composer.updateRememberedValue(rememberedEffect);
            }
            ComposeEffects.launchedEffect((IconContent) rememberedEffect, composer, set);
            boolean mapChanged = composer.changedInstance(endpoints);
            Object rememberedLookup = composer.rememberedValue();
            if (mapChanged || rememberedLookup == emptyMarker) {
                // The lookup is a DispatchFunction of kind 14 over endpoints and the shared status
                // state, rebuilt when changedInstance reports a new endpoints map.
                rememberedLookup = new DispatchFunction(14, endpoints, statusState);
                composer.updateRememberedValue(rememberedLookup);
            }
            DrawBlock lookup = (DrawBlock) rememberedLookup;
            Unit unit = Unit.INSTANCE;
            // modelChanged is 1 when the caller's field for model is 4, or else when the composer
            // reports model changed. Otherwise it is 0 and the cached counter task is reused.
            int modelChanged = (flags & 0xe) != 4 && !composer.changedInstance(model) ? 0 : 1;
            Object rememberedCounterTask = composer.rememberedValue();
            if (modelChanged != 0 || rememberedCounterTask == emptyMarker) {
                rememberedCounterTask = new CounterTask(model, counterState, null, 19);
                composer.updateRememberedValue(rememberedCounterTask);
            }
            // Unit is passed as a constant key for this effect.
            ComposeEffects.launchedEffect((IconContent) rememberedCounterTask, composer, unit);
            // The toolbar block gets the back, refresh and menu callbacks with the selection list.
            // The content block gets the snapshot list, onAdd, lookup, onOpen, the model and all
            // remembered states.
            ScreenScaffold.TitledScreen(StringResources.stringResource(R.string.friends_title, composer), null, null,
                    ComposableLambdas.remember(-331269771, new ToolbarBlock(onBack, onRefresh, onMenu, selectionList, 1), composer), null,
                    ComposableLambdas.remember(432028551, new DashboardContent(list, onAdd, lookup, onOpen, entriesState, flagState, model, selectionState, counterState), composer),
                    composer, 199728, 20);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScreenBlock(model, onBack, onRefresh, onMenu, onAdd, onOpen, changed);
        }
    }

    public static final void showTitle(IconSource add, Composer composer, int changed) {
        composer.startRestartGroup(-584981623);
        int flags;
        // The composer is asked about add only when the caller's bits 1 and 2 are both clear. With
        // changed = 4, flags stays 4 and changedInstance is not called.
        if ((changed & 6) == 0) {
            flags = changed | (composer.changedInstance(add) ? 4 : 2);
        } else {
            flags = changed;
        }
        // The body is skipped only when the low two bits read exactly 2, meaning add is unchanged
        // and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            String formatName = StringResources.stringResource(R.string.active_players, composer);
            ThemeHolder theme = ChessScreens.themeHolder;
            long textColor = ThemeColors.current().onSurface;
            TextStyle style = ((TypographyScheme) composer.consume(LocalTypography.current)).labelMedium;
            // The label is clipped to a pill, filled with the surface color, made clickable to
            // call add, and padded 14 by 6.
            TextFunctions.text(formatName, ModifierExt.padding(ModifierExt.clickable(ModifierExt.background(FillHelpers.clip(ModifierDefaults.INSTANCE, ShapeDefaults.pill()), ThemeColors.current().surface, ShapeDefaults.rectangle), false, null, null, add, 15), 14.0F, 6.0F),
                    textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new IndexedBlockAction(add, changed);
        }
    }

    public static final void showStatus(PlayerState state, IconSource onTitleClick, DrawBlock onSelect, Composer composer, int changed) {
        composer.startRestartGroup(173188570);
        int flags = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(onTitleClick) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        boolean always = true;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // Ordinal 0 shows the title chip, 1 shows the count chip when an address exists, 2
            // emits an empty group, and any other ordinal reaches throwNoWhenBranch.
            int ordinal = state.status.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(-1069505224);
                        composer.end(false);
                        CornerSpec.throwNoWhenBranch();
                        return;
                    }
                    composer.startReplaceGroup(-1069498658);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1205192273);
                    Address address = state.address;
                    if (address == null) {
                        composer.startReplaceGroup(1205192272);
                    } else {
                        composer.startReplaceGroup(1205192273);
                        // selectChanged holds only when onSelect's field, bits 7 to 9, equals 256,
                        // the value set when the composer reported it changed.
                        boolean selectChanged = (flags & 0x380) != 256 ? false : always;
                        boolean invalid = composer.changedInstance(address) | selectChanged;
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerEmpty.EMPTY) {
                            // BoundClick of kind 23 ties onSelect to this address and is cached
                            // until either one changes.
                            remembered = new BoundClick(23, onSelect, address);
                            composer.updateRememberedValue(remembered);
                        }
                        showCount(state, (IconSource) remembered, composer, flags & 0xe);
                    }
                    // Each branch opens two nested groups, so two ends are needed here.
                    composer.end(false);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-1069503638);
                // flags >> 3 & 0xe hands showTitle the field for onTitleClick from bits 4 to 6.
                showTitle(onTitleClick, composer, flags >> 3 & 0xe);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new StatusRestart(state, onTitleClick, onSelect, changed, 4);
        }
    }

    public static final void showCount(PlayerState aPlayer, IconSource myItem, Composer composer, int changed) {
        composer.startRestartGroup(894572702);
        int flags = changed | (composer.changed(aPlayer) ? 4 : 2) | (composer.changedInstance(myItem) ? 32 : 16);
        int full = 1;
        // Skipped only when aPlayer and myItem both read unchanged (2 and 16) and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Integer lastCount = aPlayer.count;
            int maxCount = aPlayer.limit;
            // full ends as 1 only when count is non-null and at least limit: count 8 with limit 8
            // is full, while 7 or null is not.
            if (lastCount == null || lastCount.intValue() < maxCount) {
                full = 0;
            }
            Integer count = aPlayer.count;
            String text;
            // Text is the full label, the count-of-limit label, or the empty label when count is
            // null.
            if (count != null && count.intValue() >= maxCount) {
                text = StringResources.groupString(composer, 690913193, R.string.player_stat_full, composer, false);
            } else if (count != null) {
                composer.startReplaceGroup(690915586);
                text = StringResources.stringResource(R.string.stat_players_on, new Object[]{count, maxCount}, composer);
                composer.end(false);
            } else {
                text = StringResources.groupString(composer, 690918276, R.string.player_stat_empty, composer, false);
            }
            long color;
            if (full == 0) {
                ThemeHolder theme = ChessScreens.themeHolder;
                color = ThemeColors.current().onSurface;
            } else {
                // A full chip uses white at half opacity for its text and 12 percent for its
                // background instead of theme colors.
                color = ColorValue.withAlpha(0.5F, ColorValue.white);
            }
            TextStyle style = ((TypographyScheme) composer.consume(LocalTypography.current)).labelMedium;
            ShapeSpec shape = ShapeDefaults.pill();
            Modifier root = ModifierDefaults.INSTANCE;
            Modifier clipped = FillHelpers.clip(root, shape);
            long background;
            if (full == 0) {
                ThemeHolder theme = ChessScreens.themeHolder;
                background = ThemeColors.current().surface;
            } else {
                background = ColorValue.withAlpha(0.12F, ColorValue.white);
            }
            // only clickable while there is still room
            TextFunctions.text(text, ModifierExt.padding(ModifierExt.background(clipped, background, ShapeDefaults.rectangle).then(full == 0 ? ModifierExt.clickable(root, false, null, null, myItem, 15) : root), 14.0F, 6.0F), color, 0L,
                    null, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 24576, 114680);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new IndexedBlock(aPlayer, myItem, changed, 12);
        }
    }

    // A missing or generic name gets the last four letters or digits of the id appended
    public static final String formatName(String username, String userId, Composer composer) {
        String fallback = StringResources.stringResource(R.string.unnamed, composer);
        // Names are kept unless blank, equal to the localized fallback, or exactly "Player"; a
        // blank name becomes the fallback.
        if (!TextUtils2.isBlank(username) && !username.equals(fallback) && !username.equals("Player")) {
            return username;
        }
        if (TextUtils2.isBlank(username)) {
            username = fallback;
        }
        StringBuilder builder = new StringBuilder();
        // Only the letters and digits of userId are kept, and the last four are uppercased. With
        // name "Player" and id "ab-12_cd9", the filtered id is "ab12cd9" and the result is "Player
        // · 2CD9".
        int length = userId.length();
        for (int i = 0; i < length; i++) {
            char charAt = userId.charAt(i);
            if (Character.isLetterOrDigit(charAt)) {
                builder.append(charAt);
            }
        }
        String suffix = TextUtils2.takeLast(builder.toString(), 4).toUpperCase(Locale.ROOT);
        return username + " \u00b7 " + suffix;
    }

    /**
     * Ordinal 0 maps to the theme primary color, 1 to DEFAULT_COLOR and 2 to white at 55 percent
     * opacity; others reach throwNoWhenBranch.
     */
    public static final long statusColor(PresenceStatus status) {
        int ordinal = status.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return ColorValue.withAlpha(0.55F, ColorValue.white);
                }
                CornerSpec.throwNoWhenBranch();
                return 0L;
            }
            return DEFAULT_COLOR;
        }
        ThemeHolder theme = ChessScreens.themeHolder;
        return ThemeColors.current().primary;
    }

    public static final String timeAgoText(PresenceStatus status, long timestamp, Composer composer) {
        int ordinal = status.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    composer.startReplaceGroup(1071216650);
                    String text;
                    // A timestamp of zero or less yields only the offline label, with no time
                    // part.
                    if (timestamp <= 0L) {
                        text = StringResources.groupString(composer, 1071217212, R.string.friends_offline, composer, false);
                    } else {
                        composer.startReplaceGroup(1071218975);
                        String label = StringResources.stringResource(R.string.friends_offline, composer);
                        composer.startReplaceGroup(-1586722116);
                        String ago;
                        if (timestamp <= 0L) {
                            ago = StringResources.groupString(composer, 371572919, R.string.friends_offline, composer, false);
                        } else {
                            composer.startReplaceGroup(371618086);
                            composer.end(false);
                            // elapsed minutes
                            long minutes = (System.currentTimeMillis() - timestamp) / 60000L;
                            // Minutes come from the current clock. 30 shows 30 minutes, 0 or a
                            // future time is clamped to 1, 90 shows 1 hour, 2000 shows yesterday
                            // and 4320 shows 3 days.
                            if (minutes < 60L) {
                                composer.startReplaceGroup(-126555990);
                                ago = StringResources.stringResource(R.string.friends_minutes_ago, new Object[]{(int) (minutes < 1L ? 1L : minutes)}, composer);
                                composer.end(false);
                            } else if (minutes < 1440L) {
                                composer.startReplaceGroup(-126552546);
                                ago = StringResources.stringResource(R.string.friends_hours_ago, new Object[]{(int) (minutes / 60L)}, composer);
                                composer.end(false);
                            } else if (minutes < 2880L) {
                                ago = StringResources.groupString(composer, -126549498, R.string.friends_yesterday, composer, false);
                            } else {
                                composer.startReplaceGroup(-126547580);
                                ago = StringResources.stringResource(R.string.friends_days_ago, new Object[]{(int) (minutes / 1440L)}, composer);
                                composer.end(false);
                            }
                        }
                        composer.end(false);
                        // The result joins the offline label and the elapsed text with a middle
                        // dot.
                        text = label + " \u00b7 " + ago;
                        composer.end(false);
                    }
                    composer.end(false);
                    return text;
                }
                composer.startReplaceGroup(1071210638);
                composer.end(false);
                CornerSpec.throwNoWhenBranch();
                return null;
            }
            // Ordinal 1 reads as in game and ordinal 0 as online, each in its own group.
            return StringResources.groupString(composer, 1071214012, R.string.friends_in_game, composer, false);
        }
        return StringResources.groupString(composer, 1071211771, R.string.friends_online, composer, false);
    }
}
