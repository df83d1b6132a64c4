/*
 * Builds the chess-openings training UI as composable functions that emit layout nodes through a
 * Composer. drawStatusBlock reads an OpeningStats and picks one of four prompts: a daily-review
 * card, a continue card, a start card, or a next-review row. The three cards are drawn by
 * drawOpeningCard. drawChallengeRow draws one course tile, and its status line reuses
 * drawRingProgress, drawDifficultyStars and formatRemainingTime. drawProgressSummary shows
 * counters, and drawSettingsDialog wires a controller's state into a dialog. Each drawing function
 * keeps the same order: open a restart group, build dirty bits from which arguments changed, run
 * the body or skip it, close the group, then attach a lambda holding the call's arguments.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

/**
 * Holds only static composables and the shared accent colour; nothing here keeps per-instance
 * state.
 */
public abstract class ChessOpeningViews {
    // Accent colour 0xFFFFC857, used for stars and highlights.
    public static final long accentColor = ComposeHelpers.toHighBits(4294953047L);

    /**
     * Row card: an accent icon, a weighted text column (title, optional subtitle, optional
     * progress bar) and a call-to-action container whose click goes to iconSource. Bit 4 of
     * defaults marks progress as omitted.
     */
    public static final void drawOpeningCard(int iconRes, String title, String subtitle, String ctaText, Float progress, IconSource iconSource, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-722752473);
        // Each parameter owns a 3-bit slot in dirty: 4 (shifted) means changed, 2 means unchanged.
        // iconRes uses shift 0, title 3, subtitle 6, ctaText 9, progress 12 and iconSource 15.
        int flags = (composer.changedInt(iconRes) ? 4 : 2) | changed | (composer.changed(title) ? 32 : 16);
        // When the caller already set subtitle's slot bits (0x180), subtitle is not compared
        // again. drawStatusBlock's start card passes 384 for this reason.
        int withText = ((changed & 0x180) == 0 ? flags | (composer.changed(subtitle) ? 256 : 128) : flags) | (composer.changed(ctaText) ? 2048 : 1024);
        int progressDefault = defaults & 0x10;
        int withProgress;
        Float shownProgress;
        // With progress defaulted, its slot is forced to 0x6000, so a defaulted progress never
        // counts as a change.
        if (progressDefault != 0) {
            withProgress = withText | 0x6000;
            shownProgress = progress;
        } else {
            shownProgress = progress;
            withProgress = withText | (composer.changed(progress) ? 16384 : 8192);
        }
        int dirty = withProgress | (composer.changedInstance(iconSource) ? 131072 : 65536);
        // 0x12493 picks bit 0 plus the "unchanged" bit of each of the six slots. The body runs
        // unless every slot reports unchanged; otherwise skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            // The defaulted progress becomes null here, so the bar is hidden and the restart
            // lambda below receives null.
            if (progressDefault != 0) {
                shownProgress = null;
            }
            ModifierDefaults empty = ModifierDefaults.INSTANCE;
            // Full-width card background with padding values 14 and 12, laid out as a row with
            // children centred vertically.
            Modifier rowModifier = ModifierExt.padding(CardStyle.cardBackground(SizeDefaults.fillMaxWidth(empty, 1.0F)), 14.0F, 12.0F);
            VerticalBias rowAlignment = IdentityCache.CenterVertical;
            MeasurePolicy rowPolicy = LayoutNodeFactory.rowPolicy(Arrangements.start, rowAlignment, composer, 48);
            // Node emission follows a fixed order: read key hash and locals, materialize the
            // modifier, start a reusable node, create or reuse it, set policy, locals, hash and
            // modifier. Later, end(true) closes the node. The nested column below repeats this
            // order.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // inserting is true on first composition of this spot, so a fresh node is created;
            // otherwise the existing node is reused and only updated values are written.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ApplierKey setPolicy = IdentityCache.setMeasurePolicy;
            UiUtils.setNodeValue(setPolicy, composer, rowPolicy);
            ApplierKey setLocals = IdentityCache.setCompositionLocals;
            UiUtils.setNodeValue(setLocals, composer, localMap);
            Integer boxedHash = keyHash;
            ApplierKey setHash = IdentityCache.setCompositeKeyHash;
            UiUtils.setNodeValue(setHash, composer, boxedHash);
            UiUtils.runApplierUpdate(composer);
            ApplierKey setModifier = IdentityCache.setModifier;
            UiUtils.setNodeValue(setModifier, composer, materialized);
            // dirty & 0xe hands iconRes's slot to the icon so it can skip on its own. 0x1b0 marks
            // the size and colour arguments as static.
            AlphaEffects.icon(iconRes, 22.0F, ChessOpeningViews.accentColor, null, null, composer, dirty & 0xe | 0x1b0, 24);
            Spacers.spacer(composer, SizeDefaults.width(12.0F));
            // Weight 1 with fill true lets the text column take all width left between the icon
            // and the action container.
            WeightModifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy columnPolicy = RememberBrushKt.rememberBrush(Arrangements.top, IdentityCache.Start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UiUtils.setNodeValue(setPolicy, composer, columnPolicy);
            UiUtils.setNodeValue(setLocals, composer, columnLocalMap);
            ComposeHashing.applyCompositeKeyHash(columnKeyHash, composer, setHash, composer);
            UiUtils.setNodeValue(setModifier, composer, columnModifier);
            long foreground = ColorValue.white;
            CompositionLocal typographyKey = LocalTypography.current;
            // dirty >> 3 & 0xe moves title's slot down to the first slot of the text call.
            TextFunctions.text(title, null, foreground, 0L, null, 0L, null, 0L, 2, false, 2, 0, ((TypographyScheme) composer.consume(typographyKey)).titleMedium, composer, dirty >> 3 & 0xe, 24960,
                    110586);
            // Both branches open a replace group with distinct keys, so toggling between having
            // and not having a subtitle swaps one group for the other instead of misaligning later
            // slots. The same pattern guards the progress bar below.
            if (subtitle != null) {
                composer.startReplaceGroup(-1605942346);
                TextFunctions.text(subtitle, null, ColorValue.withAlpha(0.65F, foreground), 0L, null, 0L, null, 0L, 2, false, 2, 0, ((TypographyScheme) composer.consume(typographyKey)).titleSmall, composer,
                        dirty >> 6 & 0xe, 24960, 110586);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1605794879);
                composer.end(false);
            }
            if (shownProgress != null) {
                composer.startReplaceGroup(-1605756718);
                Spacers.spacer(composer, SizeDefaults.height(empty, 6.0F));
                // Progress bar of thickness 4; dirty >> 12 extracts progress's slot and 0x30 tells
                // drawRingProgress that thickness is static.
                drawRingProgress(shownProgress, 4, composer, dirty >> 12 & 0xe | 0x30, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1605650047);
                composer.end(false);
            }
            // Closes the column node; the row node is closed after the action container.
            composer.end(true);
            Spacers.spacer(composer, SizeDefaults.width(12.0F));
            // The action label is a remembered lambda over ctaText. dirty >> 15 & 0xe passes
            // iconSource's slot and 0xc00 marks the content lambda as static.
            UiComponents.surfaceContainer(iconSource, null, false, ComposableLambdas.remember(-1622100253, new LabelLambda(ctaText, 2), composer), composer, dirty >> 15 & 0xe | 0xc00, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null record gets a lambda holding this call's arguments, with shownProgress in
        // place of progress, so the scope can run the function again.
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateBlock = new OpeningCardLambda(iconRes, title, subtitle, ctaText, shownProgress, iconSource, changed, defaults);
        }
    }

    /**
     * Course tile: a tinted artwork box with a corner badge, the opening's family and variation, a
     * line count, and a fixed-height status line chosen by the course's status. The whole tile is
     * clickable through iconSource.
     */
    public static final void drawChallengeRow(CourseInfo task, Modifier modifier, IconSource iconSource, Composer composer, int changed) {
        BiasAlignment cornerAlignment = IdentityCache.TopEnd;
        composer.startRestartGroup(2011159168);
        // Slots: task at shift 0, modifier at 3, iconSource at 6. The mask 0x93 checks bit 0 and
        // the three "unchanged" bits.
        int dirty = changed | (composer.changed(task) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changedInstance(iconSource) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CourseStatus state = task.status;
            int lineCount = task.total;
            int stars = task.stars;
            Course opening = task.course;
            // A locked course is drawn at alpha 0.4 instead of 1.0; the rest of the tile is built
            // the same way.
            int locked = state == CourseStatus.LOCKED ? 1 : 0;
            CourseStatus due = CourseStatus.DUE;
            long tint;
            // Tint priority: three or more stars give 20% accent; otherwise a DUE course gives 22%
            // primary; anything else gives 8% white. The corner badge below follows the same
            // priority.
            if (stars >= 3) {
                tint = ColorValue.withAlpha(0.2F, ChessOpeningViews.accentColor);
            } else if (state == due) {
                ThemeColors tokens = ThemeColors.INSTANCE;
                tint = ColorValue.withAlpha(0.22F, ThemeColors.current().primary);
            } else {
                tint = ColorValue.withAlpha(0.08F, ColorValue.white);
            }
            // A title of the form "Family: Variation" is shown as a headline and a subtitle.
            String family = TextUtils2.trim(TextUtils2.substringBefore(opening.title, ':')).toString();
            String title = opening.title;
            title.getClass();
            // Variation is the text after the first colon, trimmed. For "Sicilian Defense: Najdorf
            // Variation" the colon is at index 16, afterColon is " Najdorf Variation" and
            // variation is "Najdorf Variation". With no colon, variation is empty.
            int colon = TextUtils2.indexOf(title, ':', 0, 6);
            String afterColon;
            if (colon == -1) {
                afterColon = "";
            } else {
                // Stepping past the colon keeps it out of the variation text.
                colon++;
                afterColon = title.substring(colon, title.length());
            }
            String variation = TextUtils2.trim(afterColon).toString();
            // Modifier order matters: alpha first, then clip to the rounded card shape, then click
            // handling inside that shape, then 4 of inner padding.
            Modifier cardModifier = ModifierExt.padding(ModifierExt.clickable(FillHelpers.clip(FillHelpers.alpha(modifier, locked != 0 ? 0.4F : 1.0F), ShapeDefaults.rounded(CardStyle.cornerRadius)), false, null, null, iconSource, 15), 4.0F);
            MeasurePolicy columnPolicy = RememberBrushKt.rememberBrush(Arrangements.top, IdentityCache.Start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ApplierKey setPolicy = IdentityCache.setMeasurePolicy;
            UiUtils.setNodeValue(setPolicy, composer, columnPolicy);
            ApplierKey setLocals = IdentityCache.setCompositionLocals;
            UiUtils.setNodeValue(setLocals, composer, localMap);
            Integer boxedHash = keyHash;
            ApplierKey setHash = IdentityCache.setCompositeKeyHash;
            UiUtils.setNodeValue(setHash, composer, boxedHash);
            UiUtils.runApplierUpdate(composer);
            ApplierKey setModifier = IdentityCache.setModifier;
            UiUtils.setNodeValue(setModifier, composer, materialized);
            ModifierDefaults empty = ModifierDefaults.INSTANCE;
            // Artwork area spans the full width with aspect ratio 0.85, so its height follows the
            // tile width.
            Modifier imageArea = SizeDefaults.aspectRatio(SizeDefaults.fillMaxWidth(empty, 1.0F), 0.85F);
            ColorValue[] gradientColors = new ColorValue[2];
            gradientColors[0] = new ColorValue(tint);
            long transparent = ColorValue.transparent;
            gradientColors[1] = new ColorValue(transparent);
            // Two-stop gradient from the status tint to transparent behind the artwork.
            List colors = CollectionUtils.listOf(gradientColors);
            Modifier gradientModifier = ModifierExt.background(imageArea, new GradientBrush(colors, 9205357640488583168L, Float.POSITIVE_INFINITY));
            MeasurePolicy imagePolicy = BoxAlignments.boxPolicy(IdentityCache.Center, false);
            int imageKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap imageLocalMap = composer.currentCompositionLocalMap();
            Modifier imageModifier = ComposedModifiers.materializeModifier(composer, gradientModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UiUtils.setNodeValue(setPolicy, composer, imagePolicy);
            UiUtils.setNodeValue(setLocals, composer, imageLocalMap);
            ComposeHashing.applyCompositeKeyHash(imageKeyHash, composer, setHash, composer);
            UiUtils.setNodeValue(setModifier, composer, imageModifier);
            IdentityCache boxScope = IdentityCache.instance;
            String name = opening.title;
            // Artwork for the opening, looked up by its name.
            int imageRes;
            // Matching uses String equality, so a title that differs in any character, including
            // case or the ü in Grünfeld, falls to opening_default.
            switch (name) {
                case "Caro-Kann Defense: Classical Variation":
                    imageRes = R.drawable.opening_caro_kann_classical;
                    break;
                case "Slav Defense: Czech Variation":
                    imageRes = R.drawable.opening_slav_czech;
                    break;
                case "Ruy Lopez: Closed":
                    imageRes = R.drawable.opening_ruy_lopez_closed;
                    break;
                case "King's Gambit Accepted: Kieseritzky Gambit":
                    imageRes = R.drawable.opening_kings_gambit_kieseritzky;
                    break;
                case "English Opening: King's English Variation":
                    imageRes = R.drawable.opening_english_kings;
                    break;
                case "London System":
                    imageRes = R.drawable.opening_london_system;
                    break;
                case "French Defense: Advance Variation":
                    imageRes = R.drawable.opening_french_advance;
                    break;
                case "Queen's Gambit Declined: Orthodox Defense":
                    imageRes = R.drawable.opening_qgd_orthodox;
                    break;
                case "Petrov's Defense: Classical Attack":
                    imageRes = R.drawable.opening_petrov_classical;
                    break;
                case "King's Indian Defense: Orthodox Variation":
                    imageRes = R.drawable.opening_kings_indian_orthodox;
                    break;
                case "Catalan Opening: Open Defense":
                    imageRes = R.drawable.opening_catalan_open;
                    break;
                case "Caro-Kann Defense: Advance Variation":
                    imageRes = R.drawable.opening_caro_kann_advance;
                    break;
                case "Nimzo-Indian Defense: Classical Variation":
                    imageRes = R.drawable.opening_nimzo_indian_classical;
                    break;
                case "Sicilian Defense: Dragon Variation":
                    imageRes = R.drawable.opening_sicilian_dragon;
                    break;
                case "Scandinavian Defense: Main Line":
                    imageRes = R.drawable.opening_scandinavian_main;
                    break;
                case "Queen's Gambit Accepted: Classical Defense":
                    imageRes = R.drawable.opening_qga_classical;
                    break;
                case "Gr\u00fcnfeld Defense: Exchange Variation":
                    imageRes = R.drawable.opening_grunfeld_exchange;
                    break;
                case "Scotch Game":
                    imageRes = R.drawable.opening_scotch_game;
                    break;
                case "Vienna Game: Vienna Gambit":
                    imageRes = R.drawable.opening_vienna_gambit;
                    break;
                case "Sicilian Defense: Najdorf Variation":
                    imageRes = R.drawable.opening_sicilian_najdorf;
                    break;
                case "Queen's Gambit Declined: Tarrasch Defense":
                    imageRes = R.drawable.opening_qgd_tarrasch;
                    break;
                case "Italian Game: Giuoco Piano":
                    imageRes = R.drawable.opening_italian_giuoco_piano;
                    break;
                case "Pirc Defense: Classical Variation":
                    imageRes = R.drawable.opening_pirc_classical;
                    break;
                case "Dutch Defense: Leningrad Variation":
                    imageRes = R.drawable.opening_dutch_leningrad;
                    break;
                default:
                    imageRes = R.drawable.opening_default;
                    break;
            }
            // Artwork fills the box minus 6 of padding and is cropped to fit, so the box's aspect
            // ratio wins over the image's.
            AlphaEffects.painterImage(DelayKt.painterResource(imageRes, composer, 0), null, ModifierExt.padding(SizeDefaults.fillMaxSizeModifier, 6.0F), null, ContentScale.CROP, 0.0F, null, composer, 25016, 104);
            if (stars >= 3) {
                composer.startReplaceGroup(199615601);
                // The badge is aligned to the box's top-end corner through the box scope.
                Modifier badgeModifier = boxScope.align(cornerAlignment);
                AlphaEffects.icon(R.drawable.ic_star_badge, 22.0F, ChessOpeningViews.accentColor, badgeModifier, null, composer, 432, 16);
                composer.end(false);
            } else if (state == due) {
                composer.startReplaceGroup(199620751);
                ThemeColors tokens = ThemeColors.INSTANCE;
                AlphaEffects.icon(R.drawable.ic_due, 20.0F, ThemeColors.current().primary, boxScope.align(cornerAlignment), null, composer, 48, 16);
                composer.end(false);
            } else {
                // Tiles with no badge still open and close an empty group, so their group
                // structure stays the same shape as badged tiles.
                composer.startReplaceGroup(1893392702);
                composer.end(false);
            }
            composer.end(true);
            Spacers.spacer(composer, SizeDefaults.height(empty, 6.0F));
            long foreground = ColorValue.white;
            CompositionLocal typographyKey = LocalTypography.current;
            // Family is limited to one line in headlineSmall; variation gets up to two lines at
            // 65% white.
            TextFunctions.text(family, null, foreground, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((TypographyScheme) composer.consume(typographyKey)).headlineSmall, composer, 0, 24960, 110586);
            // An empty variation is drawn as a single space, so tiles without a colon still
            // produce the second text element.
            TextFunctions.text(variation.length() == 0 ? " " : variation, null, ColorValue.withAlpha(0.65F, foreground), 0L, null, 0L, null, 0L, 2, false, 2, 2,
                    ((TypographyScheme) composer.consume(typographyKey)).bodySmall, composer, 0, 221568, 77818);
            Spacers.spacer(composer, SizeDefaults.height(empty, 4.0F));
            VerticalBias rowAlignment = IdentityCache.CenterVertical;
            Arrangement start = Arrangements.start;
            MeasurePolicy rowPolicy = LayoutNodeFactory.rowPolicy(start, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifiers.materializeModifier(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UiUtils.setNodeValue(setPolicy, composer, rowPolicy);
            UiUtils.setNodeValue(setLocals, composer, rowLocalMap);
            ComposeHashing.applyCompositeKeyHash(rowKeyHash, composer, setHash, composer);
            UiUtils.setNodeValue(setModifier, composer, rowModifier);
            AlphaEffects.icon(R.drawable.ic_lines, 14.0F, ColorValue.withAlpha(0.7F, foreground), null, null, composer, 48, 24);
            Spacers.spacer(composer, SizeDefaults.width(4.0F));
            // The plural form is picked by lineCount and lineCount is also the format argument, so
            // 1 and 12 can take different wording under the locale's plural rules.
            String quantityString = ((Context) composer.consume(AndroidLocals.context)).getResources()
                    .getQuantityString(R.plurals.opening_lines, lineCount, Integer.valueOf(lineCount));
            quantityString.getClass();
            TextFunctions.text(quantityString, null, ColorValue.withAlpha(0.55F, foreground), 0L, null, 0L, null, 0L, 0, false, 1, 0, ((TypographyScheme) composer.consume(typographyKey)).bodySmall, composer,
                    0, 24576, 114682);
            composer.end(true);
            // A fixed height of 20 keeps the status line the same size whatever the status draws,
            // so tiles line up.
            Modifier statusModifier = SizeDefaults.height(SizeDefaults.fillMaxWidth(empty, 1.0F), 20.0F);
            MeasurePolicy statusPolicy = BoxAlignments.boxPolicy(IdentityCache.CenterStart, false);
            int statusKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap statusLocalMap = composer.currentCompositionLocalMap();
            Modifier statusMaterialized = ComposedModifiers.materializeModifier(composer, statusModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UiUtils.setNodeValue(setPolicy, composer, statusPolicy);
            UiUtils.setNodeValue(setLocals, composer, statusLocalMap);
            ComposeHashing.applyCompositeKeyHash(statusKeyHash, composer, setHash, composer);
            UiUtils.setNodeValue(setModifier, composer, statusMaterialized);
            // The status line depends on the course state.
            int ordinal = task.status.ordinal();
            // Dispatch is by enum ordinal, so the branches follow CourseStatus's declaration order.
            // Ordinal 0 draws nothing, 1 a plain caption, 2 a progress bar, 3 a dot with the
            // review count, and 4 stars with the due time. Reordering the constants changes which
            // state shows what. Any other ordinal reaches noWhenBranchMatched.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                composer.startReplaceGroup(-2018222115);
                                composer.end(false);
                                Errors.noWhenBranchMatched();
                                return;
                            }
                            composer.startReplaceGroup(-2018197577);
                            // Due status row: the difficulty stars when there is at least one, a
                            // 6-wide gap, then the time left until nextDueAt.
                            MeasurePolicy dueRowPolicy = LayoutNodeFactory.rowPolicy(start, rowAlignment, composer, 48);
                            int dueKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap dueLocalMap = composer.currentCompositionLocalMap();
                            Modifier dueModifier = ComposedModifiers.materializeModifier(composer, empty);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode();
                            } else {
                                composer.useNode();
                            }
                            UiUtils.setNodeValue(setPolicy, composer, dueRowPolicy);
                            UiUtils.setNodeValue(setLocals, composer, dueLocalMap);
                            ComposeHashing.applyCompositeKeyHash(dueKeyHash, composer, setHash, composer);
                            UiUtils.setNodeValue(setModifier, composer, dueModifier);
                            if (stars > 0) {
                                composer.startReplaceGroup(645634986);
                                // 48 marks drawDifficultyStars' size slot as static, so only the
                                // star count is compared.
                                drawDifficultyStars(stars, 12.0F, composer, 48);
                            } else {
                                composer.startReplaceGroup(-1460122121);
                            }
                            composer.end(false);
                            Spacers.spacer(composer, SizeDefaults.width(6.0F));
                            Number dueAt = task.nextDueAt;
                            // No due time means no text; an empty group is opened so both cases
                            // keep the same structure.
                            if (dueAt == null) {
                                composer.startReplaceGroup(-1460031695);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1460031694);
                                TextFunctions.text(formatRemainingTime(dueAt.longValue(), composer), null, ColorValue.withAlpha(0.55F, foreground), 0L, null, 0L, null, 0L, 0, false, 1,
                                        0, ((TypographyScheme) composer.consume(typographyKey)).bodySmall, composer, 0, 24576, 114682);
                                composer.end(false);
                            }
                            // end(true) closes the row node; end(false) closes the replace group
                            // for this status.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-2018210691);
                            // Review status row: a 7-size primary-coloured dot, a gap, then a
                            // course_due string formatted with dueCards in primary colour.
                            MeasurePolicy reviewRowPolicy = LayoutNodeFactory.rowPolicy(start, rowAlignment, composer, 48);
                            int reviewKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap reviewLocalMap = composer.currentCompositionLocalMap();
                            Modifier reviewModifier = ComposedModifiers.materializeModifier(composer, empty);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode();
                            } else {
                                composer.useNode();
                            }
                            UiUtils.setNodeValue(setPolicy, composer, reviewRowPolicy);
                            UiUtils.setNodeValue(setLocals, composer, reviewLocalMap);
                            ComposeHashing.applyCompositeKeyHash(reviewKeyHash, composer, setHash, composer);
                            UiUtils.setNodeValue(setModifier, composer, reviewModifier);
                            Modifier dotModifier = FillHelpers.clip(SizeDefaults.size(empty, 7.0F), ShapeDefaults.circle);
                            ThemeColors tokens = ThemeColors.INSTANCE;
                            BoxAlignments.box(ModifierExt.background(dotModifier, ThemeColors.current().primary, ShapeDefaults.rectangle), composer, 0);
                            Spacers.spacer(composer, SizeDefaults.width(6.0F));
                            TextFunctions.text(StringResources.stringResource(R.string.course_due, new Object[]{task.dueCards}, composer), null, ThemeColors.current().primary, 0L, null, 0L, null, 0L, 0,
                                    false, 1, 0, ((TypographyScheme) composer.consume(typographyKey)).bodySmall, composer, 0, 24576, 114682);
                            composer.end(true);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(-2018214630);
                        // Fraction is learned over total, with a total below 1 replaced by 1 to
                        // avoid dividing by zero. For example, 3 of 12 lines gives 0.25, and 0 of
                        // 0 gives 0, which draws no fill.
                        drawRingProgress((float) task.learned / (lineCount < 1 ? 1 : lineCount), 4, composer, 48, 0);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(-2018219957);
                    // The new-course caption uses course_new at 70% white with no line limit set
                    // here.
                    TextFunctions.text(StringResources.stringResource(R.string.course_new, composer), null, ColorValue.withAlpha(0.7F, foreground), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TypographyScheme) composer.consume(typographyKey)).bodySmall, composer, 0, 0, 131066);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-2018221487);
                composer.end(false);
            }
            // The first end(true) closes the status box and the second closes the tile's column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // The restart lambda carries the three arguments plus selector 9.
            scopeUpdateRecord.updateBlock = new RecomposeLambda(task, modifier, iconSource, changed, 9);
        }
    }

    /**
     * Single row: a completed/total counter, then a star badge and the total star count, both at
     * 80% white in titleMedium.
     */
    public static final void drawProgressSummary(OpeningStats progress, Composer composer, int changed) {
        composer.startRestartGroup(83074443);
        int dirty = changed | (composer.changed(progress) ? 4 : 2);
        // Only one parameter, so the mask 3 checks bit 0 and progress's "unchanged" bit.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            VerticalBias rowAlignment = IdentityCache.CenterVertical;
            Modifier rowModifier = ModifierExt.padding(ModifierDefaults.INSTANCE, 0.0F, 0.0F, 12.0F, 0.0F, 11);
            MeasurePolicy rowPolicy = LayoutNodeFactory.rowPolicy(Arrangements.start, rowAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UiUtils.setNodeValue(IdentityCache.setMeasurePolicy, composer, rowPolicy);
            UiUtils.setNodeValue(IdentityCache.setCompositionLocals, composer, localMap);
            Integer boxedHash = keyHash;
            UiUtils.setNodeValue(IdentityCache.setCompositeKeyHash, composer, boxedHash);
            UiUtils.runApplierUpdate(composer);
            UiUtils.setNodeValue(IdentityCache.setModifier, composer, materialized);
            // For 5 completed out of 24 courses this gives "5/24"; courses.size() is the
            // denominator even if some courses are locked.
            String counter = progress.completedCount() + "/" + progress.courses.size();
            long foreground = ColorValue.white;
            long faded = ColorValue.withAlpha(0.8F, foreground);
            CompositionLocal typographyKey = LocalTypography.current;
            TextFunctions.text(counter, null, faded, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyScheme) composer.consume(typographyKey)).titleMedium, composer, 0, 0, 131066);
            Spacers.spacer(composer, SizeDefaults.width(10.0F));
            AlphaEffects.icon(R.drawable.ic_star_badge, 16.0F, ChessOpeningViews.accentColor, null, null, composer, 432, 24);
            Spacers.spacer(composer, SizeDefaults.width(4.0F));
            TextFunctions.text(String.valueOf(progress.starCount()), null, ColorValue.withAlpha(0.8F, foreground), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypographyScheme) composer.consume(typographyKey)).titleMedium, composer, 0, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateBlock = new KeyedRecomposeLambda(changed, 19, progress);
        }
    }

    /**
     * Chooses one prompt from the stats in fixed priority: reviews due, then the current course,
     * then the first NEW course when nothing is completed, then a next-unlock countdown, else
     * nothing. The first three prompts use drawOpeningCard, each with its own remembered click
     * lambda.
     */
    public static final void drawStatusBlock(OpeningStats progress, OpeningsController model, IconSource onClick, Composer composer, int changed) {
        composer.startRestartGroup(-927352275);
        int dirty = changed | (composer.changed(progress) ? 4 : 2) | (composer.changedInstance(model) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // alwaysTrue is never reassigned; it only feeds the "slot says changed" tests below.
        boolean alwaysTrue = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Iterable courses = progress.courses;
            int dueCount = progress.dueCount;
            Iterator iterator = courses.iterator();
            Object candidate;
            // Linear search for the first course whose status is NEW; candidate ends up null when
            // there is none. It runs on every body pass, even when that branch is not chosen.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((CourseInfo) candidate).status != CourseStatus.NEW);
            CourseInfo firstNew = (CourseInfo) candidate;
            CourseInfo current = progress.current;
            Long nextUnlockAt = progress.nextUnlockAt;
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            // A positive due count wins over every other state, even when a current course exists.
            if (dueCount > 0) {
                composer.startReplaceGroup(-2127295892);
                String heading = StringResources.stringResource(R.string.daily_review_title, composer);
                // Formatted with the due count and the target count, for example 3 and 10.
                String detail = StringResources.stringResource(R.string.daily_progress, new Object[]{dueCount, progress.targetCount}, composer);
                String action = StringResources.stringResource(R.string.daily_review_action, composer);
                // The remembered lambda is rebuilt when model's slot says changed (32) or the
                // composer sees a new model instance, or when onClick's slot says changed (256).
                // Otherwise the lambda from the last pass is reused.
                boolean invalid = ((dirty & 0x70) == 32 || composer.changedInstance(model)) | ((dirty & 0x380) != 256 ? false : alwaysTrue);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new ResumeLambda(model, onClick, 0);
                    composer.updateRememberedValue(remembered);
                }
                // defaults 16 marks progress as omitted, so this card shows no bar.
                drawOpeningCard(R.drawable.ic_due, heading, detail, action, null, (IconSource) remembered, composer, 0, 16);
                composer.end(false);
            } else if (current != null) {
                composer.startReplaceGroup(-2127283701);
                String heading = StringResources.stringResource(R.string.openings_continue_title, composer);
                String courseTitle = current.course.title;
                String action = StringResources.stringResource(R.string.openings_continue_action, composer);
                float completed = current.learned;
                int lines = current.total;
                // Learned over total, with a total below 1 treated as 1. For example, 6 of 8 lines
                // gives 0.75, drawn as the card's progress bar.
                Float currentProgress = completed / (lines < 1 ? 1 : lines);
                // The non-short-circuit | makes changedInstance(current) run on every pass, so the
                // composer sees the same sequence of comparisons whichever earlier test is true.
                boolean invalid = ((dirty & 0x70) == 32 || composer.changedInstance(model)) | composer.changedInstance(current) | ((dirty & 0x380) != 256 ? false : alwaysTrue);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new CourseClickLambda(model, current, onClick, 0);
                    composer.updateRememberedValue(remembered);
                }
                // defaults 0 means progress is supplied, so the card shows the bar.
                drawOpeningCard(R.drawable.opening_default, heading, courseTitle, action, currentProgress, (IconSource) remembered, composer, 0, 0);
                composer.end(false);
            } else if (progress.completedCount() == 0 && firstNew != null) {
                composer.startReplaceGroup(-2127269675);
                String heading = StringResources.stringResource(R.string.openings_start_title, new Object[]{firstNew.course.title}, composer);
                String action = StringResources.stringResource(R.string.openings_start_action, composer);
                boolean invalid = (dirty & 0x380) == 256 | (((dirty & 0x70) == 32 || composer.changedInstance(model)) | composer.changedInstance(firstNew));
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new CourseClickLambda(model, firstNew, onClick, 1);
                    composer.updateRememberedValue(remembered);
                }
                // changed 384 presets subtitle's slot, so drawOpeningCard does not compare the
                // null subtitle. defaults 16 hides the bar.
                drawOpeningCard(R.drawable.opening_default, heading, null, action, null, (IconSource) remembered, composer, 384, 16);
                composer.end(false);
            } else if (nextUnlockAt != null) {
                composer.startReplaceGroup(-2127259185);
                VerticalBias rowAlignment = IdentityCache.CenterVertical;
                // Countdown row: a dimmed due icon, an 8-wide gap, and training_next_review
                // formatted with the time left until nextUnlockAt.
                MeasurePolicy rowPolicy = LayoutNodeFactory.rowPolicy(Arrangements.start, rowAlignment, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ComposedModifiers.materializeModifier(composer, ModifierDefaults.INSTANCE);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                UiUtils.setNodeValue(IdentityCache.setMeasurePolicy, composer, rowPolicy);
                UiUtils.setNodeValue(IdentityCache.setCompositionLocals, composer, localMap);
                Integer boxedHash = keyHash;
                UiUtils.setNodeValue(IdentityCache.setCompositeKeyHash, composer, boxedHash);
                UiUtils.runApplierUpdate(composer);
                UiUtils.setNodeValue(IdentityCache.setModifier, composer, materialized);
                long foreground = ColorValue.white;
                AlphaEffects.icon(R.drawable.ic_due, 16.0F, ColorValue.withAlpha(0.7F, foreground), null, null, composer, 48, 24);
                Spacers.spacer(composer, SizeDefaults.width(8.0F));
                TextFunctions.text(StringResources.stringResource(R.string.training_next_review, new Object[]{formatRemainingTime(nextUnlockAt, composer)}, composer), null, ColorValue.withAlpha(0.65F, foreground), 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, ((TypographyScheme) composer.consume(LocalTypography.current)).bodyMedium, composer, 0, 0, 131066);
                composer.end(true);
                composer.end(false);
            } else {
                // With no prompt, an empty group is still opened and closed, so later
                // recompositions that start showing a prompt replace this group cleanly.
                composer.startReplaceGroup(-1520179147);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateBlock = new RecomposeLambda(progress, model, onClick, changed, 10);
        }
    }

    /**
     * Goal-setting dialog wired to the controller: a one-time effect, the controller's state
     * collected as compose state, saveable dialog state, and a dialog whose content gets the
     * model, onDismiss, both states and the Android context.
     */
    public static final void drawSettingsDialog(OpeningsController model, IconSource onClose, IconSource onDismiss, Composer composer, int changed) {
        // getClass() on both callbacks throws NullPointerException early if either is null.
        onClose.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(1881505911);
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
        boolean alwaysTrue = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            // modelChanged is true when model's slot reports changed (4), or when bit 8 is set and
            // the composer sees a new model instance.
            boolean modelChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(model)) ? false : alwaysTrue;
            // Rebuilding the effect lambda also depends on the context instance, because the
            // lambda captures it.
            boolean invalid = composer.changedInstance(context) | modelChanged;
            Object remembered = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (invalid || remembered == empty) {
                remembered = new LaunchLambda(model, context, null, 2);
                composer.updateRememberedValue(remembered);
            }
            // The effect is keyed on Unit.INSTANCE, a key that never changes here.
            ComposeEffects.launchedEffect((IconContent) remembered, composer, Unit.INSTANCE);
            // Reading model.state through collectAsState ties recomposition of the dialog to the
            // controller's state updates.
            ObservedState state = States.collectAsState(model.state, composer, 0);
            // Empty inputs mean the saveable value is never reset by key changes, only created by
            // the initializer when nothing was saved.
            Object[] inputs = new Object[0];
            Object initializer = composer.rememberedValue();
            // The initializer is remembered once with no keys; it is created only when the slot is
            // empty.
            if (initializer == empty) {
                initializer = new SaveableInitLambda(4);
                composer.updateRememberedValue(initializer);
            }
            DialogState dialogState = (DialogState) States.rememberSaveable(inputs, (IconSource) initializer, composer, 48);
            // onClose is the dialog's close callback and dirty & 0x70 passes its slot along. The
            // title lambda reads state, and the content lambda gets model, onDismiss, dialogState,
            // state and context.
            UiComponents.dialog(StringResources.stringResource(R.string.daily_goal_title, composer), onClose, ComposableLambdas.remember(-1073383334, new StateTextLambda(8, state), composer), null, null,
                    ComposableLambdas.remember(1699777669, new DialogContentLambda(model, onDismiss, dialogState, state, context), composer), composer, dirty & 0x70 | 0x30180, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateBlock = new RecomposeLambda(model, onClose, onDismiss, changed, 11);
        }
    }

    /**
     * Draws a horizontal bar, not a ring: a full-width rounded track of height thickness, with a
     * primary-coloured fill whose width is the clamped fraction. Bit 1 of defaults means thickness
     * is omitted and becomes 8.
     */
    public static final void drawRingProgress(float fraction, int thickness, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-406911208);
        int dirty;
        // When the caller already set fraction's slot bits, the fraction is not compared again.
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(fraction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int thicknessDefault = defaults & 2;
        // A defaulted thickness gets slot value 0x30, so it never counts as a change; callers
        // passing 48 get the same effect.
        if (thicknessDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(thickness) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (thicknessDefault != 0) {
                thickness = 8;
            }
            // Fraction is clamped to [0, 1]: 1.4 draws a full bar, and -0.2 becomes 0, which skips
            // the fill below.
            float clamped = RangeUtils.coerceIn(fraction, 0.0F, 1.0F);
            ModifierDefaults empty = ModifierDefaults.INSTANCE;
            Modifier track = SizeDefaults.height(SizeDefaults.fillMaxWidth(empty, 1.0F), thickness);
            // Integer division halves the thickness before widening to float, so thickness 4 gives
            // radius 2 and thickness 5 also gives 2.
            float radius = thickness / 2;
            Modifier clippedTrack = FillHelpers.clip(track, ShapeDefaults.rounded(radius));
            long trackColor = ColorValue.withAlpha(0.12F, ColorValue.white);
            ShapeSpec rectangle = ShapeDefaults.rectangle;
            // The track background is applied after the clip, so the 12% white shows only inside
            // the rounded shape.
            Modifier trackModifier = ModifierExt.background(clippedTrack, trackColor, rectangle);
            MeasurePolicy boxPolicy = BoxAlignments.boxPolicy(IdentityCache.CenterStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, trackModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UiUtils.setNodeValue(IdentityCache.setMeasurePolicy, composer, boxPolicy);
            UiUtils.setNodeValue(IdentityCache.setCompositionLocals, composer, localMap);
            Integer boxedHash = keyHash;
            UiUtils.setNodeValue(IdentityCache.setCompositeKeyHash, composer, boxedHash);
            UiUtils.runApplierUpdate(composer);
            UiUtils.setNodeValue(IdentityCache.setModifier, composer, materialized);
            // The fill is drawn only for a positive fraction. It uses fillMaxWidth(clamped) plus
            // full height, clipped with the same radius so its ends match the track.
            if (clamped > 0.0F) {
                composer.startReplaceGroup(1816509260);
                Modifier fill = FillHelpers.clip(SizeDefaults.fillMaxWidth(empty, clamped).then(SizeDefaults.fillMaxHeightModifier), ShapeDefaults.rounded(radius));
                ThemeColors tokens = ThemeColors.INSTANCE;
                BoxAlignments.box(ModifierExt.background(fill, ThemeColors.current().primary, rectangle), composer, 0);
            } else {
                composer.startReplaceGroup(477317924);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // The lambda receives thickness after the default substitution; defaults still carries
            // its bit, so the same default applies again.
            scopeUpdateRecord.updateBlock = new ProgressBarLambda(fraction, thickness, changed, defaults);
        }
    }

    /**
     * Always draws exactly three star icons of the given size in a row. Stars with index below
     * count use the accent colour; the rest are 30% white.
     */
    public static final void drawDifficultyStars(int count, float size, Composer composer, int changed) {
        composer.startRestartGroup(563440999);
        // Only count is compared here. size's slot comes solely from changed, so callers must mark
        // it (drawChallengeRow passes 48).
        int dirty = (composer.changedInt(count) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MeasurePolicy rowPolicy = LayoutNodeFactory.rowPolicy(Arrangements.start, IdentityCache.CenterVertical, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, ModifierDefaults.INSTANCE);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UiUtils.setNodeValue(IdentityCache.setMeasurePolicy, composer, rowPolicy);
            UiUtils.setNodeValue(IdentityCache.setCompositionLocals, composer, localMap);
            Integer boxedHash = keyHash;
            UiUtils.setNodeValue(IdentityCache.setCompositeKeyHash, composer, boxedHash);
            UiUtils.runApplierUpdate(composer);
            UiUtils.setNodeValue(IdentityCache.setModifier, composer, materialized);
            composer.startReplaceGroup(-322892658);
            // Three stars, the first count of them highlighted.
            for (int star = 0; star < 3; star++) {
                // count 2 highlights the first two; count 0 or less highlights none; 3 or more
                // highlights all three.
                AlphaEffects.icon(R.drawable.ic_star, size, star < count ? accentColor : ColorValue.withAlpha(0.3F, ColorValue.white), null, null, composer, 48, 24);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateBlock = new StarsLambda(size, count, changed);
        }
    }

    // Remaining time rounded up to whole minutes, hours or days.
    public static final String formatRemainingTime(long dueAt, Composer composer) {
        // Measured against the wall clock at composition time, so the text changes only when the
        // caller recomposes.
        long remaining = dueAt - System.currentTimeMillis();
        // Zero or negative remaining time, meaning due now or overdue, gives the time_now string.
        if (remaining <= 0L) {
            return StringResources.groupString(composer, 22998322, R.string.time_now, composer, false);
        }
        if (remaining < 3600000L) {
            composer.startReplaceGroup(23000346);
            // Adding 59999 before dividing rounds up. 61000 ms gives 2 minutes, and 1 ms gives 1
            // minute, so under an hour never shows 0.
            String minutes = StringResources.stringResource(R.string.time_minutes, new Object[]{(int) ((remaining + 59999L) / 60000L)}, composer);
            composer.end(false);
            return minutes;
        }
        // Exactly one hour falls here: (3600000 + 3599999) / 3600000 = 1 hour. 90 minutes rounds
        // up to 2 hours.
        if (remaining < 86400000L) {
            composer.startReplaceGroup(23003572);
            String hours = StringResources.stringResource(R.string.time_hours, new Object[]{(int) ((remaining + 3599999L) / 3600000L)}, composer);
            composer.end(false);
            return hours;
        }
        composer.startReplaceGroup(23006417);
        // Same ceiling rounding in days. 25 hours is 90000000 ms, and (90000000 + 86399999) /
        // 86400000 = 2 days.
        String days = StringResources.stringResource(R.string.time_days, new Object[]{(int) ((remaining + 86399999L) / 86400000L)}, composer);
        composer.end(false);
        return days;
    }
}
