package unnamed;

import android.app.Activity;
import android.app.AppOpsManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.inputmethod.HandwritingGesture;
import android.widget.EdgeEffect;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * Abstract only because getIntervals has no body: a subclass supplies the interval list that
 * getKey reads. Every other method here is static and needs no instance.
 */
public abstract class ComposeHelpers {
    /**
     * Shows the leave-game alert. onDismiss is both the alert's dismiss action and one of the two
     * buttons built by GameDialogButtons; onConfirm is the other button.
     */
    public static final void drawActionButton(IconSource onConfirm, IconSource onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-621839836);
        // Bits 1-3 hold onConfirm's change state (4 changed, 2 same) and bits 4-6 hold onDismiss's
        // (32 changed, 16 same), OR'd over the caller's bits. Both slots are recomputed on every
        // call, whatever the caller's changed value already says.
        int dirty = (composer.changedInstance(onConfirm) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 32 : 16);
        // Mask 0x13 keeps bits 0, 1 and 4, and 18 means bits 1 and 4 set, so the body is skipped
        // only when bit 0 is clear and both slots report "same". Any changed argument or a forced
        // bit 0 runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty >> 3 & 0xe moves onDismiss's slot from bits 4-6 down to bits 1-3, the slot of
            // show's first argument, because onDismiss is passed first. 0xd80 fills the slots of
            // the following arguments with fixed bits. The button lambda is remembered under its
            // own key so it is not rebuilt on each pass.
            AlertDialogs.show(onDismiss, StringResources.stringResource(R.string.leave_game_title, composer), ComposableLambdas.remember(-1078681872, new GameDialogButtons(onDismiss, onConfirm, 2), composer), GameScreenIcons.leaveDialogIcon,
                    composer, dirty >> 3 & 0xe | 0xd80);
        } else {
            // Skipping leaves the dialog emitted on the previous pass in place without rerunning
            // its content.
            composer.skipToGroupEnd();
        }
        // A null scope means nothing can restart this group later, so no update block is needed.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block keeps the original changed bits rather than dirty, so a replay
            // starts from the caller's view of what changed. The trailing 1 selects this function
            // among the shared GameDialogUpdate uses; drawConfirmDialog passes 0.
            scope.updateBlock = new GameDialogUpdate(onConfirm, onDismiss, changed, 1);
        }
    }

    /**
     * Draws the captured-piece row for one side of the board, reading the material balance from
     * that side's point of view.
     */
    public static final void drawSideIndicator(MaterialBalance balance, Color color, Composer composer, int changed) {
        composer.startRestartGroup(907508121);
        // When the caller already filled bits 1-2 of the balance slot (changed & 6 nonzero), no
        // comparison is made. Otherwise bit 3 of changed picks instance comparison over equality.
        // The color slot compares the enum ordinal, so two equal colors count as unchanged.
        int dirty = ((changed & 6) == 0
                ? (((changed & 8) == 0 ? composer.changed(balance) : composer.changedInstance(balance)) ? 4 : 2) | changed
                : changed) | (composer.changedInt(color.ordinal()) ? 32 : 16);
        // Skipped only when bit 0 is clear and both the balance and color slots report "same"
        // (bits 1 and 4 set under mask 0x13).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Color white = Color.WHITE;
            // For White the row lists balance.whitePieces, is drawn in Black's color and shows the
            // advantage as stored; for Black it lists blackPieces in White's color with the sign
            // flipped. Example: advantage 3 shows as 3 on White's row and -3 on Black's, so each
            // side reads a positive number as being ahead.
            CapturedPieces.row(color == white ? balance.whitePieces : balance.blackPieces, color == white ? Color.BLACK : white,
                    color == white ? balance.advantage : -balance.advantage, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // Code 5 selects this function among the shared SideIndicatorUpdate uses.
            scope.updateBlock = new SideIndicatorUpdate(balance, color, changed, 5);
        }
    }

    /**
     * Draws up to two status rows for the opponent: a warning row when disconnected or
     * reconnecting, then a separate info row when a notice string is present. Either, both or
     * neither may appear.
     */
    public static final void drawResultBanner(GameUiState state, Composer composer, int changed) {
        // The four node setters are read into locals once because both rows below use the same
        // node-setup sequence.
        ApplierKey setModifier = IdentityCache.setModifier;
        ApplierKey setCompositeKeyHash = IdentityCache.setCompositeKeyHash;
        ApplierKey setCompositionLocals = IdentityCache.setCompositionLocals;
        ApplierKey setMeasurePolicy = IdentityCache.setMeasurePolicy;
        VerticalBias centerVertically = IdentityCache.CenterVertical;
        Integer warningIcon = R.drawable.ic_warning;
        // One slot only: bit 0 plus bits 1-2 for state, hence the (dirty & 3) != 2 test below.
        composer.startRestartGroup(1297237928);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Carries the icon resource, the message text and the tint as one value so the drawing
            // code below runs once whatever branch chose them.
            Triple banner;
            // Disconnected wins over reconnecting: if both flags are true, only the disconnected
            // text is shown.
            if (state.opponentDisconnected) {
                composer.startReplaceGroup(1105136620);
                String text = StringResources.stringResource(R.string.opponent_disconnected, composer);
                // toHighBits moves the 32-bit constant into the top half of the long, the same
                // layout rgbToColor produces, so it can be used as a packed color.
                long colorValue = toHighBits(4294929259L);
                ColorValue color = new ColorValue(colorValue);
                banner = new Triple(warningIcon, text, color);
                // Each branch opens a replace group under its own key and closes it right after
                // reading the string resource, so the composer never reuses one branch's slots for
                // another branch.
                composer.end(false);
            } else if (state.opponentReconnecting) {
                composer.startReplaceGroup(1105141001);
                String text = StringResources.stringResource(R.string.opponent_reconnecting, composer);
                long colorValue = toHighBits(4294952043L);
                ColorValue color = new ColorValue(colorValue);
                banner = new Triple(warningIcon, text, color);
                composer.end(false);
            } else {
                // The empty group keeps this branch's group structure matching the other two,
                // which each open and close one replace group.
                composer.startReplaceGroup(1105144586);
                composer.end(false);
                Integer noIcon = 0;
                long unspecified = ColorValue.unspecified;
                ColorValue color = new ColorValue(unspecified);
                // A null message is the signal below that no warning row is drawn; the icon 0 and
                // the unspecified tint are never used in that case.
                banner = new Triple(noIcon, null, color);
            }
            // The Triple is read back through casts, so the order of first, second and third must
            // match the three constructors above.
            int icon = ((Number) banner.first).intValue();
            String message = (String) banner.second;
            long tint = ((ColorValue) banner.third).value;
            ModifierDefaults base = ModifierDefaults.INSTANCE;
            // Only the disconnected and reconnecting branches produce a message, so this row
            // appears only in those two states.
            if (message != null) {
                composer.startReplaceGroup(-100177057);
                CornerSpec alignment = new CornerSpec(1);
                // Row with 6 units of spacing between children and children centered vertically.
                MeasurePolicy rowPolicy = LayoutNodeFactory.rowPolicy(new SpacedArrangement(6.0F, true, alignment), centerVertically, composer, 54);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap locals = composer.currentCompositionLocalMap();
                Modifier materialized = ComposedModifiers.materializeModifier(composer, base);
                ComposeUiNodeCompanion.constructor.getClass();
                composer.startReusableNode();
                // On the first composition of this position inserting is true and a new layout
                // node is created; on later passes the existing node is reused instead.
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                // The node receives its measure policy, composition locals and key hash before the
                // applier update runs, and its modifier after it; the nested rows below repeat
                // this same sequence.
                UiUtils.setNodeValue(setMeasurePolicy, composer, rowPolicy);
                UiUtils.setNodeValue(setCompositionLocals, composer, locals);
                UiUtils.setNodeValue(setCompositeKeyHash, composer, keyHash);
                UiUtils.runApplierUpdate(composer);
                UiUtils.setNodeValue(setModifier, composer, materialized);
                // The 16-unit icon and the text share the tint chosen above, so icon and message
                // always match in color.
                AlphaEffects.icon(icon, 16.0F, tint, null, null, composer, 48, 24);
                TextFunctions.text(message, null, tint, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyScheme) composer.consume(LocalTypography.current)).bodySmall, composer, 0,
                        0, 131066);
                // end(true) closes the node group that startReusableNode opened; end(false) then
                // closes the replace group. Swapping these two calls would unbalance the group
                // stack.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-99929894);
                composer.end(false);
            }
            // The notice is checked independently of the warning state, so a notice row can appear
            // below a disconnected or reconnecting row.
            String notice = state.opponentNotice;
            if (notice == null) {
                composer.startReplaceGroup(-99887487);
                composer.end(false);
            } else {
                // Keys -99887487 and -99887486 differ only in the last digit, but any difference
                // is enough to keep the two branches' slots apart.
                composer.startReplaceGroup(-99887486);
                CornerSpec alignment = new CornerSpec(1);
                MeasurePolicy rowPolicy = LayoutNodeFactory.rowPolicy(new SpacedArrangement(6.0F, true, alignment), centerVertically, composer, 54);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap locals = composer.currentCompositionLocalMap();
                Modifier materialized = ComposedModifiers.materializeModifier(composer, base);
                ComposeUiNodeCompanion.constructor.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                UiUtils.setNodeValue(setMeasurePolicy, composer, rowPolicy);
                UiUtils.setNodeValue(setCompositionLocals, composer, locals);
                UiUtils.setNodeValue(setCompositeKeyHash, composer, keyHash);
                UiUtils.runApplierUpdate(composer);
                UiUtils.setNodeValue(setModifier, composer, materialized);
                AlphaEffects.icon(R.drawable.ic_info, 16.0F, toHighBits(4294952043L), null, null, composer, 432, 24);
                // The notice is inserted as the single format argument of the opponent_notice
                // string; icon and text share one fixed tint.
                TextFunctions.text(StringResources.stringResource(R.string.opponent_notice, new Object[]{notice}, composer), null, toHighBits(4294952043L), 0L, null, 0L, null,
                        0L, 0, false, 0, 0, ((TypographyScheme) composer.consume(LocalTypography.current)).bodySmall, composer, 384, 0, 131066);
                composer.end(true);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // Code 1 selects this function among the shared DelegatingAction uses; drawOutcomeIcon
            // passes 0.
            scope.updateBlock = new DelegatingAction(state, changed, 1);
        }
    }

    // Packs the components as half floats without clamping them to the color space range.
    public static final long packColorRaw(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        // For sRGB the channels become 8-bit values in the high 32 bits in alpha, red, green, blue
        // order, each as value × 255 + 0.5 truncated; the low 32 bits stay zero. Example: red 1,
        // green 0.5, blue 0, alpha 1 gives 255, 128, 0, 255, that is 0xFFFF8000 shifted left by
        // 32.
        if (colorSpace.isSrgb()) {
            int colorStatic = ColorValue.stable;
            return (long) ((int) (alpha * 255.0F + 0.5F) << 24 | (int) (red * 255.0F + 0.5F) << 16
                    | (int) (green * 255.0F + 0.5F) << 8 | (int) (255.0F * blue + 0.5F)) << 32;
        }
        // Splits red into IEEE-754 single fields: 1 sign bit, 8 exponent bits biased by 127, 23
        // mantissa bits. Green and blue go through the same steps below.
        int redBits = Float.floatToRawIntBits(red);
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        // blueExponentOut and blueMantissaOut are preset here because the blue code's
        // large-exponent branch reads them without assigning them first. nanMantissa 512 is the
        // highest of the ten half-float mantissa bits.
        int blueExponentOut = 49;
        int nanMantissa = 512;
        int blueMantissaOut = 0;
        int redMantissaOut;
        int redHalf;
        // A float exponent of 255 means infinity (mantissa 0) or NaN. Both map to half exponent
        // 31, with mantissa 512 kept only for NaN so a NaN input stays NaN.
        if (redExponent == 255) {
            redMantissaOut = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalf = redMantissaOut | (redSign << 15 | redExponent << 10);
        } else {
            // Rebias from the float bias 127 to the half bias 15 by subtracting 112. Example: 1.0f
            // has exponent 127, which becomes 15, so its half is 15 << 10 = 0x3C00; 0.5f becomes
            // 14 and 0x3800.
            redExponent -= 112;
            // Rebiased exponents of 31 or more do not fit a finite half; this branch writes the
            // fixed exponent value 49 with a zero mantissa and the sign kept.
            if (redExponent >= 31) {
                redExponent = 49;
                redMantissaOut = 0;
                redHalf = redMantissaOut | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                // Rebiased exponents from -10 to 0 become subnormal halves. The hidden leading 1
                // (0x800000) is restored and the mantissa shifted right by 1 - exponent.
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    // Bit 12 is the highest bit the final >> 13 drops; when set, 8192 is added
                    // first so the result rounds up. Example: 2^-15 rebiases to 0, shifts by 1 to
                    // 0x400000, bit 12 is clear, and >> 13 gives 512, the subnormal half 0x0200.
                    redMantissaOut = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    // Below -10 even the smallest subnormal half is larger than the value, so it
                    // flushes to a zero with the original sign.
                    redMantissaOut = 0;
                    redExponent = 0;
                }
                redHalf = redMantissaOut | (redSign << 15 | redExponent << 10);
            } else {
                // Normal range: the top 10 of the 23 mantissa bits are kept.
                redMantissaOut = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    // Rounding adds 1 to the combined exponent-and-mantissa field, so a mantissa
                    // of all ones carries into the exponent. Example: a mantissa that rounds past
                    // 0x3FF turns 15 << 10 | 0x3FF into 16 << 10, the next power of two.
                    redHalf = (redExponent << 10 | redMantissaOut) + 1 | redSign << 15;
                } else {
                    redHalf = redMantissaOut | (redSign << 15 | redExponent << 10);
                }
            }
        }
        // The cast keeps the low 16 bits; the mask with 0xffff when packing prevents the short's
        // sign from spreading into the upper fields.
        short redHalfBits = (short) redHalf;
        // Green repeats the red conversion step for step with its own variables.
        int greenBits = Float.floatToRawIntBits(green);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenMantissaOut;
        int greenHalf;
        if (greenExponent == 255) {
            greenMantissaOut = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalf = greenMantissaOut | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenExponent = 49;
                greenMantissaOut = 0;
                greenHalf = greenMantissaOut | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenMantissaOut = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenMantissaOut = 0;
                    greenExponent = 0;
                }
                greenHalf = greenMantissaOut | (greenSign << 15 | greenExponent << 10);
            } else {
                greenMantissaOut = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (greenExponent << 10 | greenMantissaOut) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenMantissaOut | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short greenHalfBits = (short) greenHalf;
        // Blue uses the same rules but shares the preset blueExponentOut and blueMantissaOut
        // fields, which is why some of its branches assign only one of them.
        int blueBits = Float.floatToRawIntBits(blue);
        int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueHalf;
        if (blueExponent == 255) {
            blueMantissaOut = blueMantissa == 0 ? 0 : nanMantissa;
            blueExponentOut = 31;
            blueHalf = blueSign << 15 | blueExponentOut << 10 | blueMantissaOut;
        } else {
            blueExponent -= 112;
            // The ordering of checks differs from red and green, but the three ranges are the
            // same: below or at 0, from 1 to 30, and 31 or more.
            if (blueExponent < 31) {
                if (blueExponent <= 0) {
                    if (blueExponent >= -10) {
                        int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                        blueExponentOut = 0;
                        blueMantissaOut = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    } else {
                        blueExponentOut = 0;
                    }
                    blueHalf = blueSign << 15 | blueExponentOut << 10 | blueMantissaOut;
                } else {
                    blueMantissaOut = blueMantissa >> 13;
                    if ((blueBits & 0x1000) != 0) {
                        blueHalf = (blueExponent << 10 | blueMantissaOut) + 1 | blueSign << 15;
                    } else {
                        blueExponentOut = blueExponent;
                        blueHalf = blueSign << 15 | blueExponentOut << 10 | blueMantissaOut;
                    }
                }
            } else {
                // Large-exponent blue values take the preset exponent 49 and mantissa 0 from
                // above.
                blueHalf = blueSign << 15 | blueExponentOut << 10 | blueMantissaOut;
            }
        }
        // Final layout: red half in bits 48-63, green in 32-47, blue in 16-31, alpha as a 10-bit
        // value in bits 6-15 and the color space id in bits 0-5. Alpha alone is clamped to 0..1
        // here. Example: alpha 0.5 gives (int)(511.5 + 0.5) = 512.
        long packed = ((short) blueHalf & 0xffffL) << 16 | ((redHalfBits & 0xffffL) << 48 | (greenHalfBits & 0xffffL) << 32)
                | ((int) (Math.max(0.0F, Math.min(alpha, 1.0F)) * 1023.0F + 0.5F) & 0x3ffL) << 6 | colorSpace.id & 0x3fL;
        int colorStatic = ColorValue.stable;
        return packed;
    }

    /**
     * Decides whether an edge effect should take up a fling's velocity. The return value is the
     * velocity consumed: the full velocity when absorbed, 0 when the fling should carry on.
     */
    public static float absorbEdgeEffect(EdgeEffect effect, float velocity, float threshold, Density density) {
        float inflection = FlingConstants.SCROLL_FRICTION;
        // Density-scaled physical coefficient for the fling-distance estimate; the remaining
        // factors are fixed by this formula.
        double physicalCoeff = density.getDensity() * 386.0878F * 160.0F * 0.84F;
        double scaledVelocity = Math.abs(velocity) * 0.35F;
        double friction = FlingConstants.SCROLL_FRICTION * physicalCoeff;
        double log = Math.log(scaledVelocity / friction);
        // Estimated fling distance = friction × exp(DECELERATION_RATE /
        // DECELERATION_RATE_MINUS_ONE × ln(0.35 × |velocity| / friction)). Only the velocity's
        // magnitude is used, so a negative velocity gives the same distance as its positive twin.
        float distance = (float) (Math.exp(FlingConstants.DECELERATION_RATE / FlingConstants.DECELERATION_RATE_MINUS_ONE * log) * friction);
        int sdk = Build.VERSION.SDK_INT;
        // The fling is absorbed only when its estimated distance is at most threshold times the
        // effect's current stretch distance. Before API 31 the distance is taken as 0, so the test
        // compares against 0 × threshold.
        if (distance <= (sdk >= 31 ? EdgeEffectApi31.getDistance(effect) : 0.0F) * threshold) {
            int velocityInt = ConversionUtils.roundToInt(velocity);
            // From API 31 the effect always receives the velocity, rounded to an int.
            if (sdk >= 31) {
                effect.onAbsorb(velocityInt);
                return velocity;
            }
            // Before API 31 onAbsorb is called only on a finished effect, yet the velocity is
            // still reported as consumed either way.
            if (effect.isFinished()) {
                effect.onAbsorb(velocityInt);
            }
            return velocity;
        }
        return 0.0F;
    }

    /**
     * Hit test of a pointer position against a node's bounds in root coordinates. Detached nodes
     * or coordinators give false.
     */
    public static final boolean containsPosition(PointerInputNode node, long position) {
        if (node.node.isAttached) {
            NodeCoordinator coordinator = ModifierNodeHelpers.requireLayoutNode(node).nodeChain.outerCoordinator;
            if (coordinator.tail.isAttached) {
                // localToRoot(0) maps the node's local origin to root coordinates. Positions are
                // packed as two floats, x in the high 32 bits and y in the low 32.
                long origin = coordinator.localToRoot(0L);
                float left = Float.intBitsToFloat((int) (origin >> 32));
                float top = Float.intBitsToFloat((int) (origin & 0xffffffffL));
                // Size is packed as two ints, width in the high 32 bits and height in the low 32,
                // unlike the float-packed positions.
                long size = node.size;
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = Float.intBitsToFloat((int) (position >> 32));
                // Edges count as inside. Example: origin (10, 20) and size 100 × 50 accept x from
                // 10 to 110 and y from 20 to 70, so (110, 70) is inside and (110.5, 70) is not.
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns the board after one move. An empty from-square returns the same board instance
     * untouched; otherwise the move is encoded, played on a new generator built from the board,
     * and the generator's board returned.
     */
    public static Board applyMove(Board board, Move move) {
        // Calling getClass is a null check: a null board or move throws NullPointerException
        // before any work.
        board.getClass();
        move.getClass();
        if (board.squares[move.from] == null) {
            return board;
        }
        MoveGenerator generator = new MoveGenerator(board);
        PieceType[] promotions = MoveGenerator.PROMOTIONS;
        generator.makeMove(MoveEncoder.encode(move));
        return generator.toBoard();
    }

    /**
     * Cancels the scope's Job with the given cause. A scope without a Job is handed to failWith
     * with a message naming it, and no cancellation happens.
     */
    public static final void cancelScope(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        Job job = (Job) scope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            job.cancel(cause);
            return;
        }
        CornerSpec.failWith(scope, "Scope cannot be cancelled because it does not have a job: ");
    }

    /**
     * Gathers five device facts for the caller: BLE support, Bluetooth on, a local (Wi-Fi or
     * Ethernet) network active, all required runtime permissions granted, and notifications
     * allowed.
     */
    public static DeviceCapabilities readDeviceCapabilities(Context context) {
        context.getClass();
        // getSystemService may return null or another type; the instanceof check turns both into a
        // null manager, and a null manager then means no adapter.
        Object bluetoothService = context.getSystemService("bluetooth");
        boolean isBluetoothManager = bluetoothService instanceof BluetoothManager;
        ConnectivityManager connectivityManager = null;
        BluetoothManager bluetoothManager;
        if (isBluetoothManager) {
            bluetoothManager = (BluetoothManager) bluetoothService;
        } else {
            bluetoothManager = null;
        }
        BluetoothAdapter adapter;
        if (bluetoothManager != null) {
            adapter = bluetoothManager.getAdapter();
        } else {
            adapter = null;
        }
        // BLE counts as supported only when an adapter exists and the package manager reports the
        // bluetooth_le feature, so a device without an adapter reports false even if the feature
        // flag exists.
        boolean bleSupported = adapter != null && context.getPackageManager().hasSystemFeature("android.hardware.bluetooth_le");
        boolean bluetoothEnabled;
        if (adapter != null) {
            bluetoothEnabled = false;
            // adapter.isEnabled can throw SecurityException when the app lacks the Bluetooth
            // permission; the catch leaves bluetoothEnabled false instead of failing the whole
            // read.
            try {
                if (adapter.isEnabled()) {
                    bluetoothEnabled = true;
                } else {
                    bluetoothEnabled = false;
                }
            } catch (SecurityException ignored) {}
        } else {
            bluetoothEnabled = false;
        }
        Object connectivityService = context.getSystemService("connectivity");
        if (connectivityService instanceof ConnectivityManager) {
            connectivityManager = (ConnectivityManager) connectivityService;
        }
        boolean localNetwork;
        Network activeNetwork;
        NetworkCapabilities networkCapabilities;
        // The active network must report transport 1 or 3 (NetworkCapabilities Wi-Fi or Ethernet).
        // A cellular-only link, no active network or missing capabilities all give false.
        if (connectivityManager != null && (activeNetwork = connectivityManager.getActiveNetwork()) != null
                && (networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)) != null
                && (networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(3))) {
            localNetwork = true;
        } else {
            localNetwork = false;
        }
        List requiredPermissions = PermissionUtils.permissionList;
        boolean permissionsGranted;
        // The labelled block lets the loop break out with false on the first denied permission
        // while every other path falls through to true. An empty permission list therefore counts
        // as all granted.
        check: {
            if (requiredPermissions == null || !requiredPermissions.isEmpty()) {
                Iterator iterator = requiredPermissions.iterator();
                while (iterator.hasNext()) {
                    // A result other than 0 (PERMISSION_GRANTED) means denied.
                    if (PermissionUtils.checkSelfPermission(context, (String) iterator.next()) != 0) {
                        permissionsGranted = false;
                        break check;
                    }
                }
            }
            permissionsGranted = true;
        }
        // Below API 33 posting notifications needs no runtime permission, so it counts as allowed
        // without a check.
        boolean notificationsAllowed = Build.VERSION.SDK_INT < 33
                || PermissionUtils.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0;
        // Constructor order: BLE supported, Bluetooth enabled, local network, permissions granted,
        // notifications allowed.
        return new DeviceCapabilities(bleSupported, bluetoothEnabled, localNetwork, permissionsGranted, notificationsAllowed);
    }

    /**
     * Returns 0 when the permission and its app op are both allowed, -1 when the permission itself
     * is denied or no package can be found, and -2 when the permission is granted but its app op
     * is not allowed.
     */
    public static int checkPermission(Context context, String permission) {
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        // -1 is PackageManager.PERMISSION_DENIED; any other result goes on to the app-op check.
        if (context.checkPermission(permission, myPid, myUid) != -1) {
            String op = AppOpsManager.permissionToOp(permission);
            // A permission with no matching app op skips the op check and counts as granted.
            if (op != null) {
                // With no package name from the context, the first package registered for this uid
                // is used; a uid with no packages is treated as denied.
                if (packageName == null) {
                    String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
                    if (packagesForUid == null || packagesForUid.length <= 0) {
                        return -1;
                    }
                    packageName = packagesForUid[0];
                }
                int currentUid = android.os.Process.myUid();
                String currentPackage = context.getPackageName();
                int mode;
                // When the package belongs to this process (same uid and package), the op is only
                // checked; otherwise noteProxyOpNoThrow records it on that package's behalf.
                if (currentUid == myUid && Objects.equals(currentPackage, packageName)) {
                    // From API 29 the op is checked for the calling uid and, only if that is
                    // allowed (mode 0), checked again for this uid under the op package name. A
                    // missing AppOpsManager yields mode 1, which fails the test below.
                    if (Build.VERSION.SDK_INT >= 29) {
                        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
                        int callingUid = Binder.getCallingUid();
                        int ignoredMode = 1;
                        if (appOps == null) {
                            mode = 1;
                        } else {
                            mode = appOps.checkOpNoThrow(op, callingUid, packageName);
                        }
                        if (mode == 0) {
                            String opPackage = ContextApi29Impl.getOpPackageName(context);
                            mode = appOps != null ? appOps.checkOpNoThrow(op, myUid, opPackage) : ignoredMode;
                        }
                    } else {
                        mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                    }
                } else {
                    mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                }
                // Any mode other than 0 (MODE_ALLOWED), such as ignored or errored, maps to -2.
                if (mode != 0) {
                    return -2;
                }
            }
            return 0;
        }
        return -1;
    }

    /**
     * Source-over compositing: foreground laid over background. out alpha = ab × (1 - af) + af,
     * and each channel = (cb × ab × (1 - af) + cf × af) / out alpha. Example: red (1, 0, 0) at
     * alpha 0.5 over opaque white gives alpha 1 and (1, 0.5, 0.5).
     */
    public static final long compositeOver(long foreground, long background) {
        // The foreground is first converted into the background's color space so both colors'
        // channels are mixed in the same space.
        long converted = ColorValue.convert(foreground, ColorValue.colorSpace(background));
        float backgroundAlpha = ColorValue.alphaOf(background);
        float foregroundAlpha = ColorValue.alphaOf(converted);
        float remaining = 1.0F - foregroundAlpha;
        float alpha = backgroundAlpha * remaining + foregroundAlpha;
        float red = ColorValue.red(converted);
        float backgroundRed = ColorValue.red(background);
        // A fully transparent result (both alphas 0) would divide by zero, so its channels are set
        // to 0 instead.
        float outRed = alpha == 0.0F ? 0.0F : (backgroundRed * backgroundAlpha * remaining + red * foregroundAlpha) / alpha;
        float green = ColorValue.green(converted);
        float backgroundGreen = ColorValue.green(background);
        float outGreen = alpha == 0.0F ? 0.0F
                : (backgroundGreen * backgroundAlpha * remaining + green * foregroundAlpha) / alpha;
        float blue = ColorValue.blue(converted);
        float backgroundBlue = ColorValue.blue(background);
        // The result is packed unclamped in the background's color space; when the foreground is
        // opaque it equals the converted foreground.
        return packColorRaw(outRed, outGreen,
                alpha != 0.0F ? (backgroundBlue * backgroundAlpha * remaining + blue * foregroundAlpha) / alpha : 0.0F,
                alpha, ColorValue.colorSpace(background));
    }

    /**
     * Runs block in a new coroutine built on the caller's continuation and context, started
     * through startUndispatched with that coroutine as both receiver and completion.
     */
    public static final Object runInScope(IconContent block, Continuation continuation) {
        AbstractCoroutine scopeCoroutine = new AbstractCoroutine(continuation, continuation.getContext());
        return Coroutines.startUndispatched(scopeCoroutine, true, scopeCoroutine, block);
    }

    public static final Object currentValueOf(CompositionLocalConsumerModifierNode node, CompositionLocal local) {
        // Reading a composition local needs the node's layout node, so a detached node goes to
        // throwIllegalState first.
        if (!((ModifierNode) node).node.isAttached) {
            StateChecks.throwIllegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        // Values come from the owning layout node's locals, that is, from where that layout node
        // sits in the composition.
        LocalValueMap locals = (LocalValueMap) ModifierNodeHelpers.requireLayoutNode(node).locals;
        locals.getClass();
        return LocalValueMap.read(locals, local);
    }

    /**
     * Maps the four AI difficulty ordinals 0 to 3 to the easy, medium, hard and expert string
     * resources.
     */
    public static final int difficultyLabel(AiDifficulty difficulty) {
        difficulty.getClass();
        int ordinal = difficulty.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return R.string.difficulty_expert;
                    }
                    // Any other ordinal goes to throwNoWhenBranch; the 0 after it only gives that
                    // path a return value.
                    CornerSpec.throwNoWhenBranch();
                    return 0;
                }
                return R.string.difficulty_hard;
            }
            return R.string.difficulty_medium;
        }
        return R.string.difficulty_easy;
    }

    /**
     * Throws the job's cancellation exception when the context holds a Job that is no longer
     * active. A context without a Job never throws.
     */
    public static final void ensureActive(CoroutineContext context) {
        Job job = (Job) context.get(Job.Key);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    public static final boolean sameValue(long first, long second) {
        return first == second;
    }

    /**
     * Handles a handwriting gesture by inserting its fallback text. With fallback text it commits
     * the text with cursor argument 1 and returns 5; with none it edits nothing and returns 3.
     */
    public static int insertFallbackText(HandwritingGesture gesture, TextContextMenuLambda processor) {
        String fallbackText = gesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        processor.invoke(new CommitTextCommand(fallbackText, 1));
        return 5;
    }

    /**
     * Asks the owner's focus owner for the active focus target and returns it only while attached;
     * a detached or missing target gives null.
     */
    public static final FocusTargetNode findActiveFocusTarget(FocusTargetNode node) {
        FocusTargetNode active = ((FocusOwner) ((Owner) ModifierNodeHelpers.requireOwner(node)).getFocusOwner()).getActiveFocusTargetNode();
        if (active != null && active.isAttached) {
            return active;
        }
        return null;
    }

    /**
     * Bounds of a focus target within its own layout coordinates. A detached node, a missing
     * coordinator or detached coordinates give Rect.zero rather than null.
     */
    public static final Rect focusRect(FocusTargetNode node) {
        if (node.isAttached) {
            LayoutCoordinator coordinator = node.coordinator;
            if (coordinator != null) {
                LayoutCoords coordinates = ModifierNodeHelpers.coordinatesOf(coordinator);
                if (!coordinates.isAttached()) {
                    coordinates = null;
                }
                if (coordinates != null) {
                    return node.boundsIn(coordinates);
                }
            }
        }
        return Rect.zero;
    }

    /**
     * Depth-first search below a focus node for the first attached FocusTargetNode whose focus
     * state ordinal is 0, 1 or 2. Only nodes carrying kind bit 0x400 are examined, and null comes
     * back when none is found.
     */
    public static final FocusTargetNode findFocusableChild(FocusTargetNode node) {
        boolean attached = node.node.isAttached;
        if (attached) {
            if (!attached) {
                StateChecks.throwIllegalState("visitChildren called on an unattached node");
            }
            // Explicit stack of pending nodes, initial capacity 16. Nodes are popped from the end,
            // so the last node pushed is visited first.
            MutableVector stack = new MutableVector(new ModifierNode[16]);
            ModifierNode self = node.node;
            ModifierNode child = self.child;
            // With no child in this node's own chain, the search starts at the child layout nodes;
            // otherwise it starts at the next node in the chain.
            if (child == null) {
                ModifierNodeHelpers.addLayoutNodeChildren(stack, self);
            } else {
                stack.add(child);
            }
            while (true) {
                int size = stack.size;
                if (size == 0) {
                    return null;
                }
                size--;
                ModifierNode current = (ModifierNode) stack.removeAt(size);
                // aggregateChildKindSet sums the kind bits of this node and those after it in the
                // chain. Without bit 0x400 none of them can be a focus target, so the chain is
                // skipped and its child layout nodes pushed instead.
                if ((current.aggregateChildKindSet & 0x400) == 0) {
                    ModifierNodeHelpers.addLayoutNodeChildren(stack, current);
                    continue;
                }
                // Walks down the chain to the first node that itself carries bit 0x400.
                for (; current != null; current = current.child) {
                    if ((current.kindSet & 0x400) != 0) {
                        MutableVector branches = null;
                        while (current != null) {
                            if (current instanceof FocusTargetNode) {
                                FocusTargetNode target = (FocusTargetNode) current;
                                if (target.node.isAttached) {
                                    // Ordinals 0 to 2 end the search with this target. Ordinal 3
                                    // is passed over and the search continues; any other ordinal
                                    // goes to throwNoWhenBranch.
                                    int ordinal = target.getFocusState().ordinal();
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return target;
                                    }
                                    if (ordinal != 3) {
                                        CornerSpec.throwNoWhenBranch();
                                        return null;
                                    }
                                }
                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        // The first matching delegate becomes current. A second
                                        // match moves that first one into branches, clears
                                        // current, and queues itself too.
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new MutableVector(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                branches.add(current);
                                                current = null;
                                            }
                                            branches.add(delegate);
                                        }
                                    }
                                }
                                // Exactly one match: loop again with current set to that delegate
                                // without popping.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Takes the next queued delegate, if any, to examine in the inner
                            // loop.
                            current = ModifierNodeHelpers.popNode(branches);
                        }
                        // After the first node carrying the bit is handled, the rest of this chain
                        // is not walked; the outer loop pops the next stack entry.
                        break;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Builds the measured form of one lazy-list item. Its placeables are composed and measured at
     * most once per index for as long as placeablesCache holds them, so a later call with the same
     * index reuses them.
     */
    public static final LazyListMeasuredItem createMeasuredItem(LazyLayoutMeasureScope measureScope, int index, long constraints, LazyLayoutKeyIndexMap keyIndexMap,
            long itemOffset, VerticalBias alignment, LayoutDirection layoutDirection, int span, MutableIntObjectMap placeablesCache) {
        Object key = keyIndexMap.getKey(index);
        List placeables = (List) placeablesCache.get(index);
        if (placeables == null) {
            // compose may return several measurables for one index; each is measured with the same
            // constraints and kept in order.
            List measurables = measureScope.compose(index);
            int size = measurables.size();
            ArrayList measured = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                measured.add(((Measurable) measurables.get(i)).measure(constraints));
            }
            // Stored before use so later calls for this index skip both composing and measuring.
            placeablesCache.set(index, measured);
            placeables = measured;
        }
        // The key comes from keyIndexMap, so an item keeps its key across passes even when its
        // placeables were cached.
        return new LazyListMeasuredItem(index, span, placeables, itemOffset, key, alignment, layoutDirection);
    }

    /**
     * Returns the Job in the context. A context without one goes to failWith with a message naming
     * it, and null is returned after that.
     */
    public static final Job requireJob(CoroutineContext context) {
        Job job = (Job) context.get(Job.Key);
        if (job != null) {
            return job;
        }
        CornerSpec.failWith(context, "Current context doesn't contain Job in it: ");
        return null;
    }

    /**
     * Packs the modifier keys into a 4-bit mask: Alt 1, Ctrl 2, Meta 4, Shift 8. Example: Alt and
     * Shift held give 9.
     */
    public static final int modifierMask(KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0)
                | (event.isShiftPressed() ? 8 : 0);
    }

    /**
     * Climbs from the given coordinates' layout node through lookahead roots: while the parent has
     * a lookahead root, the walk jumps to that root. The inner coordinator's coordinates of the
     * node reached are returned.
     */
    public static final NodeCoordinates findRootCoordinates(NodeCoordinates coordinates) {
        LayoutNode node = coordinates.y.y;
        while (true) {
            LayoutNode firstParent = node.getParent();
            LayoutNode parentRoot = null;
            // The loop ends when the node has no parent or its parent has no lookahead root.
            if ((firstParent != null ? firstParent.lookaheadRoot : null) == null) {
                break;
            }
            LayoutNode secondParent = node.getParent();
            if (secondParent != null) {
                parentRoot = secondParent.lookaheadRoot;
            }
            // The getClass calls act as null checks; the loop condition has already shown these
            // values to be non-null.
            parentRoot.getClass();
            LayoutNode thirdParent = node.getParent();
            thirdParent.getClass();
            node = thirdParent.lookaheadRoot;
            node.getClass();
        }
        NodeCoordinates root = node.nodeChain.innerCoordinator.getCoordinates();
        root.getClass();
        return root;
    }

    /**
     * Marks the node's layout node for redraw; no layout or measure is requested.
     */
    public static final void invalidateNode(DrawingModifierNode node) {
        ModifierNodeHelpers.requireLayoutNode(node).invalidateDraw();
    }

    /**
     * Checks that content takes two arguments, then invokes it with the composer and changed value
     * 1.
     */
    public static final void invokeComposable(Composer composer, IconContent content) {
        content.getClass();
        LambdaBase.checkArity(2, content);
        content.invoke(composer, 1);
    }

    /**
     * Registers handler to run when the job completes, also on cancellation when onCancelling is
     * true.
     */
    public static final DisposeHandle invokeOnCompletion(Job job, boolean onCancelling, JobListener handler) {
        if (job instanceof Job) {
            return ((Job) job).invokeOnCompletion(onCancelling, handler);
        }
        return job.invokeOnCompletion(handler.shouldHandle(), onCancelling,
                new FunctionReference(1, handler, JobListener.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 0, 5));
    }

    /**
     * A context without a Job counts as active, so callers treat such contexts as never cancelled.
     */
    public static final boolean isContextActive(CoroutineContext context) {
        Job job = (Job) context.get(Job.Key);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    /**
     * Same test as isContextActive, applied to the scope's context.
     */
    public static final boolean isScopeActive(CoroutineScope scope) {
        Job job = (Job) scope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    /**
     * Draws a pill-shaped clock showing minutes and seconds, or an untimed icon for very large
     * values. Colors depend on whether this clock is running and whether little time is left.
     */
    public static final void drawClock(long millis, boolean active, Composer composer, int changed) {
        composer.startRestartGroup(2092152684);
        int dirty;
        // Each slot is compared only when the caller left it blank: millis in bits 1-3, active in
        // bits 4-6.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedLong(millis) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(active) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Integer division truncates, so 19,999 ms shows as 19 seconds.
            long seconds = millis / 1000L;
            int lowTime;
            // Low time needs the clock to be running with fewer than 20 whole seconds left.
            if (active && seconds < 20L) {
                lowTime = 1;
            } else {
                lowTime = 0;
            }
            long textColor;
            if (lowTime != 0) {
                // Text colors: low time uses a fixed constant, a running clock white, a stopped
                // clock white at 45% alpha.
                textColor = toHighBits(4294929259L);
            } else if (active) {
                textColor = ColorValue.white;
            } else {
                textColor = ColorValue.withAlpha(0.45F, ColorValue.white);
            }
            long background;
            // The background follows the same three cases: the fixed low-time constant, the theme
            // accent, or white at 6% alpha.
            if (lowTime != 0) {
                background = toHighBits(4294929259L);
            } else if (active) {
                FontFamily theme = ThemeDefaults.bodyFontFamily;
                background = ThemeColors.current().accent;
            } else {
                background = ColorValue.withAlpha(0.06F, ColorValue.white);
            }
            // A running clock's text is then set to the theme's onPrimary, replacing the white or
            // low-time color chosen above.
            if (active) {
                FontFamily theme = ThemeDefaults.bodyFontFamily;
                textColor = ThemeColors.current().onPrimary;
            }
            // The pill clip is applied before the background so the background takes the pill
            // shape; padding of 14 horizontal and 6 vertical sits inside it.
            Modifier modifier = ModifierExt.padding(ModifierExt.background(FillHelpers.clip(ModifierDefaults.INSTANCE, ShapeDefaults.pill()), background, ShapeDefaults.rectangle), 14.0F, 6.0F);
            MeasurePolicy measurePolicy = BoxAlignments.boxPolicy(IdentityCache.Center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, modifier);
            ComposeUiNodeCompanion.constructor.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UiUtils.setNodeValue(IdentityCache.setMeasurePolicy, composer, measurePolicy);
            UiUtils.setNodeValue(IdentityCache.setCompositionLocals, composer, locals);
            Integer hash = keyHash;
            UiUtils.setNodeValue(IdentityCache.setCompositeKeyHash, composer, hash);
            UiUtils.runApplierUpdate(composer);
            UiUtils.setNodeValue(IdentityCache.setModifier, composer, materialized);
            // At or above 31,536,000 seconds the clock shows the untimed icon instead of digits.
            if (seconds >= 31536000L) {
                composer.startReplaceGroup(792727577);
                AlphaEffects.icon(R.drawable.ic_untimed, 26.0F, textColor, null, null, composer, 48, 24);
                composer.end(false);
            } else {
                // Example: 125,000 ms gives 125 seconds and "%d:%02d" formats it as "2:05";
                // minutes are not capped, so 5,400 s shows "90:00".
                Object[] args = new Object[2];
                composer.startReplaceGroup(792824731);
                args[0] = seconds / 60L;
                args[1] = seconds % 60L;
                // The title style is copied with a fixed change mask before use; the copy leaves
                // the theme's shared style untouched.
                TextFunctions.text(String.format("%d:%02d", Arrays.copyOf(args, 2)), null, textColor, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, TextStyle.copy(((TypographyScheme) composer.consume(LocalTypography.current)).titleLarge, 0L, 0L, null, null, 0L, 0L, null, 16777151), composer, 0,
                        0, 131066);
                composer.end(false);
            }
            // Closes the box node opened above, after whichever content branch ran.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // ClockUpdate takes changed first, then millis and active.
            scope.updateBlock = new ClockUpdate(changed, millis, active);
        }
    }

    /**
     * True only when the node has a coordinator whose layout node is both placed and attached.
     */
    public static final boolean isNodePlaced(FocusTargetNode node) {
        LayoutCoordinator coordinator = node.coordinator;
        if (coordinator != null) {
            LayoutNode layoutNode = coordinator.y;
            if (layoutNode != null && layoutNode.isPlaced()) {
                LayoutCoordinator coordinator1 = node.coordinator;
                if (coordinator1 != null) {
                    LayoutNode layoutNode1 = coordinator1.y;
                    if (layoutNode1 != null && layoutNode1.isAttached()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Draws the chat icon button with a small circular badge showing an unread count.
     */
    public static final void drawBadgedIcon(int count, IconSource onClick, Composer composer, int changed) {
        composer.startRestartGroup(119096435);
        int dirty = changed | (composer.changedInt(count) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MeasurePolicy measurePolicy = BoxAlignments.boxPolicy(IdentityCache.TopStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentCompositionLocalMap();
            ModifierDefaults base = ModifierDefaults.INSTANCE;
            Modifier materialized = ComposedModifiers.materializeModifier(composer, base);
            ComposeUiNodeCompanion.constructor.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ApplierKey setMeasurePolicy = IdentityCache.setMeasurePolicy;
            UiUtils.setNodeValue(setMeasurePolicy, composer, measurePolicy);
            ApplierKey setCompositionLocals = IdentityCache.setCompositionLocals;
            UiUtils.setNodeValue(setCompositionLocals, composer, locals);
            Integer hash = keyHash;
            ApplierKey setCompositeKeyHash = IdentityCache.setCompositeKeyHash;
            UiUtils.setNodeValue(setCompositeKeyHash, composer, hash);
            UiUtils.runApplierUpdate(composer);
            ApplierKey setModifier = IdentityCache.setModifier;
            UiUtils.setNodeValue(setModifier, composer, materialized);
            IdentityCache boxScope = IdentityCache.instance;
            // The button fills the box width; dirty >> 3 & 0xe passes onClick's slot as the
            // button's first parameter.
            MaterialComponents.iconButton(onClick, SizeDefaults.fillMaxWidth(base, 1.0F), false, GameScreenIcons.chatButtonIcon, composer, dirty >> 3 & 0xe | 0xc30, 4);
            // The badge appears only for a positive count; 0 or a negative count draws nothing but
            // an empty replace group.
            if (count > 0) {
                composer.startReplaceGroup(1788138032);
                // The badge is aligned to the top-end corner of the box, sized 20 and clipped to a
                // circle before the primary-color background.
                Modifier badgeShape = FillHelpers.clip(SizeDefaults.size(boxScope.align(IdentityCache.TopEnd), 20.0F), ShapeDefaults.circle);
                FontFamily theme = ThemeDefaults.bodyFontFamily;
                Modifier badge = ModifierExt.background(badgeShape, ThemeColors.current().primary, ShapeDefaults.rectangle);
                MeasurePolicy badgePolicy = BoxAlignments.boxPolicy(IdentityCache.Center, false);
                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap badgeLocals = composer.currentCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifiers.materializeModifier(composer, badge);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                UiUtils.setNodeValue(setMeasurePolicy, composer, badgePolicy);
                UiUtils.setNodeValue(setCompositionLocals, composer, badgeLocals);
                // The nested badge box sets its key hash through applyCompositeKeyHash instead of
                // the separate setter and applier-update pair used for the outer box.
                ComposeHashing.applyCompositeKeyHash(badgeKeyHash, composer, setCompositeKeyHash, composer);
                UiUtils.setNodeValue(setModifier, composer, badgeMaterialized);
                // The count is drawn as plain decimal text at 11 sp in onPrimary over the primary
                // badge, for example "12" for 12.
                TextFunctions.text(String.valueOf(count), null, ThemeColors.current().onPrimary, TextUnit.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        24576, 0, 262122);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1788511861);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // Code 2 selects this function among the shared IndexedBlockAction uses.
            scope.updateBlock = new IndexedBlockAction(count, onClick, changed, 2);
        }
    }

    /**
     * A board with no king of this color (kingSquare -1) counts as not in check rather than
     * failing.
     */
    public static boolean isInCheck(Board board, Color color) {
        int king = board.kingSquare(color);
        if (king == -1) {
            return false;
        }
        Color attacker = Color.opposite(color);
        // Check means the opposite color attacks the king's square.
        return new MoveGenerator(board).isAttacked(king, attacker.ordinal());
    }

    // Packs the components as half floats after clamping them to the color space range.
    public static final long packColor(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        // Same output layout as packColorRaw, but every component is first held to a valid range:
        // 0..1 for sRGB, the color space's own per-component range otherwise.
        boolean isSrgb = colorSpace.isSrgb();
        float one = 1.0F;
        // clamped serves twice: first as the clamped blue in the sRGB path, then as the clamped
        // alpha in the other path. It starts at 0 so a negative value stays 0.
        float clamped = 0.0F;
        if (isSrgb) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            // Example: alpha 1.3 is held to 1 and gives 255, alpha -0.2 gives 0.
            int alphaPart = (int) ((alpha > 1.0F ? 1.0F : alpha) * 255.0F + 0.5F) << 24;
            if (red < 0.0F) {
                red = 0.0F;
            }
            int redPart = alphaPart | (int) ((red > 1.0F ? 1.0F : red) * 255.0F + 0.5F) << 16;
            if (green < 0.0F) {
                green = 0.0F;
            }
            int greenPart = redPart | (int) ((green > 1.0F ? 1.0F : green) * 255.0F + 0.5F) << 8;
            if (!(blue < 0.0F)) {
                clamped = blue;
            }
            long packed = (long) (greenPart | (int) ((!(clamped > 1.0F) ? clamped : one) * 255.0F + 0.5F)) << 32;
            int colorStatic = ColorValue.stable;
            return packed;
        }
        // The high 32 bits of model hold the component count; only three-component spaces fit the
        // three half-float channels.
        if ((int) (colorSpace.model >> 32) != 3) {
            InlineClassHelper.throwIllegalArgumentException("Color only works with ColorSpaces with 3 components");
        }
        int colorSpaceId = colorSpace.id;
        // An id of -1 cannot be stored in the 6-bit id field, so unregistered color spaces are
        // rejected.
        if (colorSpaceId == -1) {
            InlineClassHelper.throwIllegalArgumentException("Unknown color space, please use a color space in ColorSpaces");
        }
        // blueField plays the role that the exponent variables play for red and green; it starts
        // at 0, which the subnormal branch relies on.
        int blueField = 0;
        float redMin = colorSpace.getMinValue(0);
        float redMax = colorSpace.getMaxValue(0);
        // Clamp to the space's range for component 0. Example: with a range of -0.5..1.5, red 2.0
        // becomes 1.5 and red -1 becomes -0.5.
        if (!(red < redMin)) {
            redMin = red;
        }
        int redBits = Float.floatToRawIntBits(!(redMin > redMax) ? redMin : redMax);
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        int redMantissaOut;
        int redHalf;
        // Red, green and blue then go through the same half-float conversion as packColorRaw.
        if (redExponent == 255) {
            redMantissaOut = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalf = redMantissaOut | (redSign << 15 | redExponent << 10);
        } else {
            redExponent -= 112;
            if (redExponent >= 31) {
                redMantissaOut = 0;
                redExponent = 49;
                redHalf = redMantissaOut | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    redMantissaOut = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    redMantissaOut = 0;
                    redExponent = 0;
                }
                redHalf = redMantissaOut | (redSign << 15 | redExponent << 10);
            } else {
                redMantissaOut = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    redHalf = (redExponent << 10 | redMantissaOut) + 1 | redSign << 15;
                } else {
                    redHalf = redMantissaOut | (redSign << 15 | redExponent << 10);
                }
            }
        }
        short redHalfBits = (short) redHalf;
        float greenMin = colorSpace.getMinValue(1);
        float greenMax = colorSpace.getMaxValue(1);
        if (!(green < greenMin)) {
            greenMin = green;
        }
        int greenBits = Float.floatToRawIntBits(!(greenMin > greenMax) ? greenMin : greenMax);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenMantissaOut;
        int greenHalf;
        if (greenExponent == 255) {
            greenMantissaOut = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalf = greenMantissaOut | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenMantissaOut = 0;
                greenExponent = 49;
                greenHalf = greenMantissaOut | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenMantissaOut = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenMantissaOut = 0;
                    greenExponent = 0;
                }
                greenHalf = greenMantissaOut | (greenSign << 15 | greenExponent << 10);
            } else {
                greenMantissaOut = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (greenExponent << 10 | greenMantissaOut) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenMantissaOut | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short greenHalfBits = (short) greenHalf;
        float blueMin = colorSpace.getMinValue(2);
        float blueMax = colorSpace.getMaxValue(2);
        if (!(blue < blueMin)) {
            blueMin = blue;
        }
        int blueBits = Float.floatToRawIntBits(!(blueMin > blueMax) ? blueMin : blueMax);
        int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueMantissaOut;
        int blueHalf;
        // A NaN keeps mantissa 512, infinity gets 0, and both take exponent 31.
        if (blueExponent == 255) {
            if (blueMantissa != 0) {
                blueField = 512;
            }
            blueMantissaOut = blueField;
            blueField = 31;
            blueHalf = blueMantissaOut | (blueSign << 15 | blueField << 10);
        } else {
            blueExponent -= 112;
            if (blueExponent >= 31) {
                blueMantissaOut = 0;
                blueField = 49;
                blueHalf = blueMantissaOut | (blueSign << 15 | blueField << 10);
            } else if (blueExponent <= 0) {
                // Subnormal blue leaves blueField at its starting 0 as the exponent.
                if (blueExponent >= -10) {
                    int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                    blueMantissaOut = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                } else {
                    blueMantissaOut = 0;
                }
                blueHalf = blueMantissaOut | (blueSign << 15 | blueField << 10);
            } else {
                blueMantissaOut = blueMantissa >> 13;
                if ((blueBits & 0x1000) != 0) {
                    blueHalf = (blueExponent << 10 | blueMantissaOut) + 1 | blueSign << 15;
                } else {
                    blueField = blueExponent;
                    blueHalf = blueMantissaOut | (blueSign << 15 | blueField << 10);
                }
            }
        }
        short blueHalfBits = (short) blueHalf;
        // Alpha is clamped to 0..1 here and stored as a 10-bit value, so 1023 levels are possible.
        if (!(alpha < 0.0F)) {
            clamped = alpha;
        }
        long packed = colorSpaceId & 0x3fL | ((redHalfBits & 0xffffL) << 48 | (greenHalfBits & 0xffffL) << 32
                | (0xffffL & blueHalfBits) << 16 | ((int) ((!(clamped > 1.0F) ? clamped : one) * 1023.0F + 0.5F) & 0x3ffL) << 6);
        int colorStatic = ColorValue.stable;
        return packed;
    }

    /**
     * Lists every legal move in the position. Pseudo-legal moves are generated into a buffer, each
     * is tried on the generator and kept only if the position afterwards is legal.
     */
    public static ArrayList legalMoves(Board board) {
        board.getClass();
        MoveGenerator generator = new MoveGenerator(board);
        // Room for 512 encoded moves; generateMoves reports how many it wrote.
        int[] buffer = new int[512];
        int count = generator.generateMoves(buffer, 0, false);
        ArrayList moves = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            int encoded = buffer[i];
            // Each candidate is undone right after the test so the next one starts from the
            // original position.
            generator.makeMove(encoded);
            boolean legal = generator.isLegal();
            generator.undoMove(encoded);
            if (legal) {
                PieceType[] promotions = MoveGenerator.PROMOTIONS;
                int code = buffer[i];
                // Encoding: from square in bits 0-5, to square in bits 6-11, promotion index in
                // bits 12-14. Example: code 1804 is 12 | 28 << 6, from 12 to 28 with no promotion.
                int promotionIndex = code >> 12 & 7;
                int from = code & 0x3f;
                int to = code >> 6 & 0x3f;
                PieceType promotion;
                // Promotion index 0 means none; 1 and up select PROMOTIONS[index - 1].
                if (promotionIndex == 0) {
                    promotion = null;
                } else {
                    PieceType[] table = MoveGenerator.PROMOTIONS;
                    promotionIndex--;
                    promotion = table[promotionIndex];
                }
                boolean firstFlag = true;
                if ((0x8000 & code) == 0) {
                    firstFlag = false;
                }
                // Bits 15, 16 and 17 become the three flag arguments of Move, in that order.
                moves.add(new Move(from, to, promotion, firstFlag, (0x10000 & code) != 0, (code & 0x20000) != 0));
            }
        }
        return moves;
    }

    /**
     * Packs a 32-bit ARGB int into the high half of a color long; the low half stays zero.
     */
    public static final long rgbToColor(int argb) {
        int colorStatic = ColorValue.stable;
        return (long) argb << 32;
    }

    /**
     * Filters legalMoves down to those leaving the given square, keeping generation order; an
     * empty or wrong square gives an empty list.
     */
    public static ArrayList legalMovesFrom(Board board, int square) {
        board.getClass();
        ArrayList all = legalMoves(board);
        ArrayList matching = new ArrayList<>();
        int size = all.size();
        int index = 0;
        while (index < size) {
            Object move = all.get(index);
            index++;
            if (((Move) move).from == square) {
                matching.add(move);
            }
        }
        return matching;
    }

    /**
     * Same shift as rgbToColor, taking a long so constants above Integer.MAX_VALUE can be written
     * without a cast.
     */
    public static final long toHighBits(long value) {
        int colorStatic = ColorValue.stable;
        return value << 32;
    }

    /**
     * Interpolates between two colors in OKLAB and returns the result in stop's color space.
     */
    public static final long lerpColor(long start, long stop, float fraction) {
        ColorSpace oklab = ColorSpace.OKLAB;
        long startConverted = ColorValue.convert(start, oklab);
        long stopConverted = ColorValue.convert(stop, oklab);
        float startAlpha = ColorValue.alphaOf(startConverted);
        // In OKLAB the three stored channels are L, a and b; the red, green and blue accessors
        // just read those three slots.
        float startL = ColorValue.red(startConverted);
        float startA = ColorValue.green(startConverted);
        float startB = ColorValue.blue(startConverted);
        float stopAlpha = ColorValue.alphaOf(stopConverted);
        float stopL = ColorValue.red(stopConverted);
        float stopA = ColorValue.green(stopConverted);
        float stopB = ColorValue.blue(stopConverted);
        // The fraction is held to 0..1, so the result never goes past either end color. Example:
        // 1.5 behaves as 1 and returns stop.
        if (fraction < 0.0F) {
            fraction = 0.0F;
        }
        if (fraction > 1.0F) {
            fraction = 1.0F;
        }
        // Packed without clamping because OKLAB's a and b channels can be negative, then converted
        // to stop's space.
        return ColorValue.convert(packColorRaw(ToolkitHelpers.lerp(startL, stopL, fraction), ToolkitHelpers.lerp(startA, stopA, fraction), ToolkitHelpers.lerp(startB, stopB, fraction),
                ToolkitHelpers.lerp(startAlpha, stopAlpha, fraction), oklab), ColorValue.colorSpace(stop));
    }

    /**
     * Builds an opaque color from 0-255 channels; each is masked to 8 bits and alpha is fixed at
     * 0xff. Example: (255, 128, 0) gives 0xFFFF8000 in the high half.
     */
    public static long colorFromRgb(int red, int green, int blue) {
        return rgbToColor((red & 0xff) << 16 | 0xff000000 | (green & 0xff) << 8 | blue & 0xff);
    }

    public static final ArrayList collectMatchingKeys(Map map, DrawBlock predicate) {
        map.getClass();
        LinkedHashMap collected = new LinkedHashMap<>();
        Iterator iterator = map.entrySet().iterator();
        // With an empty map the collected key set is empty, so the predicate is never called and
        // an empty list comes back.
        if (!iterator.hasNext()) {
            Iterable keys = (Iterable) collected.keySet();
            ArrayList list = new ArrayList<>();
            for (Object key : keys) {
                Object candidate;
                Object element = candidate = key;
                if ((Boolean) predicate.invoke((String) candidate)) {
                    list.add(element);
                }
            }
            return list;
        }
        ((Map.Entry) iterator.next()).getValue().getClass();
        CornerSpec.throwClassCast();
        return null;
    }

    /**
     * Draws a connection-status row chosen by the connection state ordinal: a lost-connection
     * warning only when the opponent left mid-game, a spinner while connecting, nothing, or a
     * failure row.
     */
    public static final void drawOutcomeIcon(GameUiState state, Composer composer, int changed) {
        ApplierKey setModifier = IdentityCache.setModifier;
        ApplierKey setCompositeKeyHash = IdentityCache.setCompositeKeyHash;
        ApplierKey setCompositionLocals = IdentityCache.setCompositionLocals;
        ApplierKey setMeasurePolicy = IdentityCache.setMeasurePolicy;
        VerticalBias centerVertically = IdentityCache.CenterVertical;
        composer.startRestartGroup(1672843587);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Ordinals 0 to 3 each have a branch; anything else opens and closes a group and then
            // goes to throwNoWhenBranch.
            int ordinal = state.connectionState.ordinal();
            ModifierDefaults base = ModifierDefaults.INSTANCE;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.startReplaceGroup(1284921172);
                            composer.end(false);
                            CornerSpec.throwNoWhenBranch();
                            return;
                        }
                        // Ordinal 3: error icon and "connection failed" text in one fixed color,
                        // in a row with 6 units of spacing.
                        composer.startReplaceGroup(1178265078);
                        MeasurePolicy rowPolicy = LayoutNodeFactory.rowPolicy(new SpacedArrangement(6.0F, true, new CornerSpec(1)), centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materializeModifier(composer, base);
                        ComposeUiNodeCompanion.constructor.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        UiUtils.setNodeValue(setMeasurePolicy, composer, rowPolicy);
                        UiUtils.setNodeValue(setCompositionLocals, composer, locals);
                        UiUtils.setNodeValue(setCompositeKeyHash, composer, keyHash);
                        UiUtils.runApplierUpdate(composer);
                        UiUtils.setNodeValue(setModifier, composer, materialized);
                        AlphaEffects.icon(R.drawable.ic_error, 18.0F, toHighBits(4294929259L), null, null, composer, 432, 24);
                        TextFunctions.text(StringResources.stringResource(R.string.connection_failed, composer), null, toHighBits(4294929259L), 0L, null, 0L, null, 0L, 0, false,
                                0, 0, ((TypographyScheme) composer.consume(LocalTypography.current)).bodyMedium, composer, 384, 0, 131066);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // Ordinal 2 draws nothing but still keeps a group of its own.
                        composer.startReplaceGroup(1284960071);
                        composer.end(false);
                    }
                } else {
                    // Ordinal 1: a 16-unit spinner with stroke 2 beside the "connecting" text,
                    // both in white, with 8 units of spacing.
                    composer.startReplaceGroup(1177890536);
                    MeasurePolicy rowPolicy = LayoutNodeFactory.rowPolicy(new SpacedArrangement(8.0F, true, new CornerSpec(1)), centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materializeModifier(composer, base);
                    ComposeUiNodeCompanion.constructor.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    UiUtils.setNodeValue(setMeasurePolicy, composer, rowPolicy);
                    UiUtils.setNodeValue(setCompositionLocals, composer, locals);
                    UiUtils.setNodeValue(setCompositeKeyHash, composer, keyHash);
                    UiUtils.runApplierUpdate(composer);
                    UiUtils.setNodeValue(setModifier, composer, materialized);
                    long onSurface = ColorValue.white;
                    SpinnerIndicators.CircularProgress(SizeDefaults.size(base, 16.0F), onSurface, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                    TextFunctions.text(StringResources.stringResource(R.string.connection_connecting, composer), null, onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TypographyScheme) composer.consume(LocalTypography.current)).bodyMedium, composer, 0, 0, 131066);
                    composer.end(true);
                    composer.end(false);
                }
            } else {
                // Ordinal 0 wraps an inner conditional group, so this outer group is closed at the
                // end whichever inner branch ran.
                composer.startReplaceGroup(1284946451);
                // The warning appears only when the opponent left mid-game; otherwise ordinal 0
                // draws nothing.
                if (state.opponentLeftMidGame) {
                    composer.startReplaceGroup(1178669566);
                    MeasurePolicy rowPolicy = LayoutNodeFactory.rowPolicy(new SpacedArrangement(6.0F, true, new CornerSpec(1)), centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materializeModifier(composer, base);
                    ComposeUiNodeCompanion.constructor.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    UiUtils.setNodeValue(setMeasurePolicy, composer, rowPolicy);
                    UiUtils.setNodeValue(setCompositionLocals, composer, locals);
                    UiUtils.setNodeValue(setCompositeKeyHash, composer, keyHash);
                    UiUtils.runApplierUpdate(composer);
                    UiUtils.setNodeValue(setModifier, composer, materialized);
                    AlphaEffects.icon(R.drawable.ic_warning_small, 18.0F, toHighBits(4294929259L), null, null, composer, 432, 24);
                    TextFunctions.text(StringResources.stringResource(R.string.connection_lost, composer), null, toHighBits(4294929259L), 0L, null, 0L, null, 0L, 0, false, 0,
                            0, ((TypographyScheme) composer.consume(LocalTypography.current)).bodyMedium, composer, 384, 0, 131066);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1179018719);
                    composer.end(false);
                }
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // Code 0 selects this function among the shared DelegatingAction uses.
            scope.updateBlock = new DelegatingAction(state, changed, 0);
        }
    }

    // Deletes the given range, widening it over adjacent whitespace when requested.
    public static void deleteRange(long range, AnnotatedText text, boolean adjustWhitespace, TextContextMenuLambda processor) {
        // Whitespace widening happens only on the side that would leave a space before punctuation
        // or a line break. Example: in "hello world." deleting "world" (5..11 after widening)
        // removes " world" and leaves "hello."; a range with no such neighbour is deleted as
        // given.
        if (adjustWhitespace) {
            int rangeStatic = TextRange.COMPANION;
            // The range is packed with start in the high 32 bits and end in the low 32 bits.
            int start = (int) (range >> 32);
            int end = (int) (range & 0xffffffffL);
            int after = 10;
            int before;
            // At the very start or end of the text the missing neighbour is treated as code point
            // 10, a newline, so text edges act like line breaks.
            if (start > 0) {
                before = Character.codePointBefore(text, start);
            } else {
                before = 10;
            }
            if (end < text.text.length()) {
                after = Character.codePointAt(text, end);
            }
            // A space before the range and punctuation or a newline after it: start moves back
            // over all such spaces.
            if (TextHelpers.isWhitespaceExceptNewline(before) && (TextHelpers.isPunctuation(after) || TextHelpers.isNewline(after))) {
                do {
                    start -= Character.charCount(before);
                    // Reaching offset 0 stops the walk before codePointBefore would be asked for a
                    // position before the text.
                    if (start == 0) {
                        break;
                    }
                    before = Character.codePointBefore(text, start);
                } while (TextHelpers.isWhitespaceExceptNewline(before));
                range = PromotionDialog.packTextRange(start, end);
            } else if (TextHelpers.isWhitespaceExceptNewline(after) && (TextHelpers.isPunctuation(before) || TextHelpers.isNewline(before))) {
                while (true) {
                    end += Character.charCount(after);
                    // Reaching the text end stops the walk; otherwise it continues while the next
                    // code point is whitespace other than a newline.
                    if (end != text.text.length()) {
                        after = Character.codePointAt(text, end);
                        if (TextHelpers.isWhitespaceExceptNewline(after)) {
                            continue;
                        }
                    }
                    range = PromotionDialog.packTextRange(start, end);
                    break;
                }
            }
        }
        int end;
        // The cursor is first collapsed at the range end so the delete below removes characters
        // before it.
        SetSelectionCommand cursor = new SetSelectionCommand(end = (int) (0xffffffffL & range), end);
        int length = TextRange.length(range);
        // Both edits go in one batch so they are applied together. Example: range 5..11 sets the
        // cursor at 11 and deletes 6 characters before it.
        EditCommand[] commands = {cursor, new DeleteSurroundingTextCommand(length, 0)};
        processor.invoke(new EditCommandBatch(commands));
    }

    /**
     * Wraps content in a context-menu area driven by the selection manager.
     */
    public static final void drawTextMatch(TextFieldSelectionManager style, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(2080741862);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(style) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0x7e passes both parameter slots, bits 1-6, on unchanged since the arguments
            // keep the same positions.
            ToolkitHelpers.contextMenuArea(style, content, composer, dirty & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // Code 1 selects this function among the shared TextMatchUpdate uses.
            scope.updateBlock = new TextMatchUpdate(style, content, changed, 1);
        }
    }

    /**
     * Reads one line character by character, up to maxLength characters. Returns the line, ReadEnd
     * at end of input with nothing read, or ReadTooLarge once a character would exceed the limit.
     */
    public static final ReadResult readLine(BufferedReader reader, int maxLength) throws IOException {
        StringBuilder builder = new StringBuilder();
        while (true) {
            int read = reader.read();
            // End of input after some characters still returns them as a final line without a
            // terminator; only an empty builder becomes ReadEnd.
            if (read == -1) {
                if (builder.length() == 0) {
                    return ReadEnd.INSTANCE;
                }
                return new LineRead(builder.toString());
            }
            // A line feed ends the line and is not included; an empty line "\n" gives an empty
            // LineRead, not ReadEnd.
            if (read == 10) {
                return new LineRead(builder.toString());
            }
            // Carriage returns are dropped wherever they appear, so "ab\r\n" and "a\rb\n" both
            // read as "ab".
            if (read != 13) {
                // The limit is checked before appending. Example: with maxLength 3, "abc\n"
                // returns "abc" but "abcd" returns ReadTooLarge on the 'd'.
                if (builder.length() >= maxLength) {
                    return ReadTooLarge.INSTANCE;
                }
                builder.append((char) read);
            }
        }
    }

    public static final ContextScope createScope(CoroutineContext context) {
        // A context without a Job gets a new one added, so the returned scope can be cancelled
        // later through cancelScope.
        return new ContextScope(context.get(Job.Key) == null ? context.plus(new Job(null)) : context);
    }

    public static final Object unwrapResult(Object value) {
        // An exceptional completion becomes a ParseFailure holding its cause; any other value
        // passes through unchanged.
        return value instanceof CompletedExceptionally ? new ParseFailure(((CompletedExceptionally) value).cause) : value;
    }

    /**
     * Density 1 with font scale 1, so one unit maps to one pixel.
     */
    public static Density defaultDensity() {
        return new Density(1.0F, 1.0F);
    }

    public static final void setSlot(Operations stack, int index, Object value) {
        // The slot is found by offsetting from the end of objectArgs by the top op code's b value.
        // Example: objectArgsSize 10 and b 3 put index 1 at slot 8.
        stack.objectArgs[stack.objectArgsSize - stack.opCodes[stack.opCodesSize - 1].b + index] = value;
    }

    /**
     * Shows the game-over dialog: a message chosen by the status ordinal, overridden when the
     * opponent left, with buttons built from the state, the callbacks and whether a rematch may be
     * offered.
     */
    public static final void drawGameOverDialog(GameStatus status, GameUiState state, IconSource onPlayAgain, IconSource onExit,
            IconSource onDismiss, IconSource onRematch, Composer composer, int changed) {
        composer.startRestartGroup(-1096881433);
        // Six slots, three bits each: status ordinal, state, onPlayAgain, onExit, onDismiss,
        // onRematch.
        int dirty = changed | (composer.changedInt(status.ordinal()) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16)
                | (composer.changedInstance(onPlayAgain) ? 256 : 128) | (composer.changedInstance(onExit) ? 2048 : 1024)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192) | (composer.changedInstance(onRematch) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the "same" bit of each of the six slots; 74898 is 0x12492, that
        // is all six set, so the body is skipped only when every argument is unchanged and bit 0
        // is clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Both color labels are read on every run so the switch below can name either side.
            String sideLabel = StringResources.stringResource(R.string.color_white, composer);
            String otherSideLabel = StringResources.stringResource(R.string.color_black, composer);
            int ordinal = status.ordinal();
            Color white = Color.WHITE;
            int groupKey;
            int messageRes;
            String message;
            switch (ordinal) {
                // Ordinal 0 shows no dialog. This case closes the restart group and sets the
                // update block itself, then returns, so the shared close at the end is not
                // reached.
                case 0:
                    {
                        composer.startReplaceGroup(-1082171723);
                        composer.end(false);
                        ScopeUpdateRecord scope = composer.endRestartGroup();
                        if (scope != null) {
                            scope.updateBlock = new RenderAction(status, state, onPlayAgain, onExit, onDismiss, onRematch, changed, 0);
                            return;
                        }
                        return;
                    }
                case 1:
                    composer.startReplaceGroup(-1083212114);
                    // In checkmate the side to move is the mated side, so the label names the
                    // other side. Example: White to move and mated gives the black label.
                    message = StringResources.stringResource(R.string.result_checkmate, new Object[]{state.board.sideToMove == white ? otherSideLabel : sideLabel},
                            composer);
                    composer.end(false);
                    break;
                case 2:
                    groupKey = -1836051191;
                    messageRes = R.string.result_stalemate;
                    // groupString fetches the string inside a replace group under its own key,
                    // keeping each case's group distinct.
                    message = StringResources.groupString(composer, groupKey, messageRes, composer, false);
                    break;
                case 3:
                    groupKey = -1836048915;
                    messageRes = R.string.result_draw_fifty_moves;
                    message = StringResources.groupString(composer, groupKey, messageRes, composer, false);
                    break;
                case 4:
                    groupKey = -1836046449;
                    messageRes = R.string.result_draw_repetition;
                    message = StringResources.groupString(composer, groupKey, messageRes, composer, false);
                    break;
                case 5:
                    groupKey = -1836043987;
                    messageRes = R.string.result_draw_material;
                    message = StringResources.groupString(composer, groupKey, messageRes, composer, false);
                    break;
                case 6:
                    composer.startReplaceGroup(-1082716300);
                    // Same rule as checkmate: the resigning side's opposite is named.
                    message = StringResources.stringResource(R.string.result_resigned, new Object[]{state.resignedSide == white ? otherSideLabel : sideLabel},
                            composer);
                    composer.end(false);
                    break;
                case 7:
                    groupKey = -1836035284;
                    messageRes = R.string.result_abandoned;
                    message = StringResources.groupString(composer, groupKey, messageRes, composer, false);
                    break;
                case 8:
                    composer.startReplaceGroup(-1082443376);
                    // The side whose time ran out is not the one named; its opponent is.
                    message = StringResources.stringResource(R.string.result_timeout, new Object[]{state.timedOutSide == white ? otherSideLabel : sideLabel},
                            composer);
                    composer.end(false);
                    break;
                case 9:
                    groupKey = -1836026290;
                    messageRes = R.string.result_draw_agreed;
                    message = StringResources.groupString(composer, groupKey, messageRes, composer, false);
                    break;
                // An unknown ordinal opens and closes a group and then goes to throwNoWhenBranch.
                default:
                    composer.startReplaceGroup(-1836058239);
                    composer.end(false);
                    CornerSpec.throwNoWhenBranch();
                    return;
            }
            boolean rematchAvailable;
            // A rematch can be offered only in network play, only if this player has not already
            // offered one, and only when the state allows it.
            if (state.mode == GameMode.VS_PLAYER_NETWORK && !state.rematchOfferedByMe && state.canRematch) {
                rematchAvailable = true;
            } else {
                rematchAvailable = false;
            }
            // When the opponent has left, that message replaces whatever the status chose.
            if (state.opponentLeft) {
                message = StringResources.groupString(composer, -1836017999, R.string.opponent_left, composer, false);
            } else {
                composer.startReplaceGroup(-1836016498);
                composer.end(false);
            }
            // onDismiss is passed first, so dirty >> 12 & 0xe moves its slot (bits 13-15) into
            // show's first slot. Both content lambdas are remembered under fixed keys.
            AlertDialogs.show(onDismiss, StringResources.stringResource(R.string.game_over_title, composer),
                    ComposableLambdas.remember(1475688603, new GameOverButtons(onExit, state, onPlayAgain, rematchAvailable, onRematch), composer),
                    ComposableLambdas.remember(-491755630, new OpeningOrResultText(message, rematchAvailable, state), composer), composer,
                    dirty >> 12 & 0xe | 0xd80);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RenderAction(status, state, onPlayAgain, onExit, onDismiss, onRematch, changed, 1);
        }
    }

    /**
     * Writes two slots relative to the same base as setSlot, computing the base once for both
     * writes.
     */
    public static final void setSlots(Operations stack, int firstIndex, Object firstValue, int secondIndex, Object secondValue) {
        int base = stack.objectArgsSize - stack.opCodes[stack.opCodesSize - 1].b;
        Object[] slots = stack.objectArgs;
        slots[firstIndex + base] = firstValue;
        slots[base + secondIndex] = secondValue;
    }

    /**
     * Builds the game screen: collects the view model's state, remembers derived values (opening
     * name, book depth, material, checked king) and shows the scaffold plus whichever dialogs the
     * state calls for. The remembered values are read and written in a fixed order within this
     * group, so calls must stay in this order for each slot to find the same value next time.
     */
    public static final void drawGameScreen(GameViewModel viewModel, IconSource onBack, Composer composer, int changed) {
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        // A null onBack throws here, before the group is started.
        onBack.getClass();
        composer.startRestartGroup(493756554);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int viewModelDirty = dirty & 0xe;
            // The exit action is rebuilt when onBack's slot reports changed (32), or when
            // viewModel's slot reports changed (4) or is unknown with bit 3 set and the instance
            // differs.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | (viewModelDirty != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1);
            Object exitAction = composer.rememberedValue();
            if (invalid != 0 || exitAction == empty) {
                exitAction = new TaskRunnable(24, viewModel, onBack);
                composer.updateRememberedValue(exitAction);
            }
            IconSource onExit = (IconSource) exitAction;
            // Every later read of the UI state goes through this State, so this screen recomposes
            // when the view model publishes a new value.
            MutableState state = States.collectAsState(viewModel.state, composer, 0);
            Object chatHolder = composer.rememberedValue();
            if (chatHolder == empty) {
                // Chat visibility starts false and survives recompositions because the same
                // MutableState is remembered.
                chatHolder = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(chatHolder);
            }
            MutableState chatVisible = (MutableState) chatHolder;
            Context context = (Context) composer.consume(AndroidLocals.context);
            Object openingSetting = composer.rememberedValue();
            if (openingSetting == empty) {
                context.getClass();
                // Read once when this slot is first filled: a later change to the preference is
                // not seen until this group leaves and re-enters composition.
                openingSetting = context.getApplicationContext().getSharedPreferences("board_appearance", 0)
                        .getBoolean("opening_in_game", true);
                try {
                    // The opening book the name bar looks the moves up in (read once).
                    IdentityCache.instance.loadOpeningBook(context);
                } catch (java.io.IOException e) {
                    // Without the book no opening is named.
                }
                composer.updateRememberedValue(openingSetting);
            }
            // The remembered value is a Boolean, so unboxing it here cannot meet a different type.
            boolean openingEnabled = (Boolean) openingSetting;
            Object exitConfirmHolder = composer.rememberedValue();
            if (exitConfirmHolder == empty) {
                exitConfirmHolder = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(exitConfirmHolder);
            }
            MutableState exitConfirmVisible = (MutableState) exitConfirmHolder;
            Object resignConfirmHolder = composer.rememberedValue();
            if (resignConfirmHolder == empty) {
                resignConfirmHolder = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(resignConfirmHolder);
            }
            MutableState resignConfirmVisible = (MutableState) resignConfirmHolder;
            // The back action captures the state and the exit confirm flag, so it is rebuilt when
            // either state or onExit changes.
            boolean backInvalid = composer.changed(state) | composer.changed(onExit);
            Object backAction = composer.rememberedValue();
            if (backInvalid || backAction == empty) {
                backAction = new BackPressAction(onExit, state, exitConfirmVisible, 8);
                composer.updateRememberedValue(backAction);
            }
            IconSource onBackPressed = (IconSource) backAction;
            // Back presses go to onBackPressed instead of leaving the screen directly.
            BackHandlers.backHandler(false, onBackPressed, composer, 0, 1);
            GameStatus status = ((GameUiState) state.getValue()).status;
            boolean rematchOffered = ((GameUiState) state.getValue()).rematchOfferedByMe;
            // A new dismissal flag starts false whenever the status or the rematch-offered flag
            // changes, so a dismissed game-over dialog can reappear for a new result.
            boolean dismissInvalid = composer.changedInt(status.ordinal()) | composer.changedBoolean(rematchOffered);
            Object dismissHolder = composer.rememberedValue();
            if (dismissInvalid || dismissHolder == empty) {
                dismissHolder = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dismissHolder);
            }
            MutableState gameOverDismissed = (MutableState) dismissHolder;
            Board initialBoard = ((GameUiState) state.getValue()).startBoard;
            List moves = ((GameUiState) state.getValue()).moveSans;
            boolean showOpening;
            // Opening names are hidden in puzzle mode and when the preference is off.
            if (openingEnabled && ((GameUiState) state.getValue()).mode != GameMode.PUZZLE) {
                showOpening = true;
            } else {
                showOpening = false;
            }
            boolean boardChanged = composer.changed(initialBoard);
            Object standardStart = composer.rememberedValue();
            // Compared by position key with the parsed standard starting FEN, so a game set up
            // from any other position gets no opening lookups.
            if (boardChanged || standardStart == empty) {
                PositionKeys table = PositionKeys.TABLE;
                initialBoard.getClass();
                standardStart = PositionKeys.keyOf(initialBoard)
                        .equals(PositionKeys.keyOf(Util.parseFen("rnbqkbnr/pppppppp/8/8/8/8/PPPPPPPP/RNBQKBNR w KQkq - 0 1")));
                composer.updateRememberedValue(standardStart);
            }
            boolean fromStandardStart = (Boolean) standardStart;
            boolean openingInvalid = composer.changed(moves) | composer.changedBoolean(fromStandardStart);
            Object opening = composer.rememberedValue();
            ComposableContent openingBar = null;
            if (openingInvalid || opening == empty) {
                // The labelled block lets a match jump past the null assignment. Example: moves
                // e4, e5, Nf3 with maxWords 2 try the key "e4 e5", then "e4".
                lookup: {
                    if (fromStandardStart) {
                        moves.getClass();
                        OpeningIndex book = IdentityCache.openingIndex;
                        if (book != null) {
                            // Longest known prefix of the played moves wins.
                            for (int length = Math.min(moves.size(), book.maxWords); length > 0; length--) {
                                // Keys are the SAN moves joined by single spaces; the map is
                                // looked up by that text.
                                opening = (OpeningName) ((HashMap) book.byFen)
                                        .get(TextUtils2.joinToString(moves.subList(0, length), " ", null, null, null, 62));
                                if (opening != null) {
                                    break lookup;
                                }
                            }
                        }
                    }
                    // Reached for a non-standard start, a missing book, or no matching prefix.
                    opening = null;
                }
                composer.updateRememberedValue(opening);
            }
            OpeningName currentOpening = (OpeningName) opening;
            boolean depthInvalid = composer.changed(moves) | composer.changedBoolean(fromStandardStart);
            Object bookDepth = composer.rememberedValue();
            if (depthInvalid || bookDepth == empty) {
                // Book depth counts how many of the played moves stay on a known line; a
                // non-standard start gives 0.
                bookDepth = fromStandardStart ? IdentityCache.indexOpeningLine(moves) : 0;
                composer.updateRememberedValue(bookDepth);
            }
            int bookMoves = ((Number) bookDepth).intValue();
            boolean followsBook;
            // Following the book needs at least one move and a depth that covers every move
            // played.
            if (!moves.isEmpty() && bookMoves >= moves.size()) {
                followsBook = true;
            } else {
                followsBook = false;
            }
            String openingStatus;
            if (fromStandardStart && !moves.isEmpty()) {
                if (followsBook) {
                    openingStatus = StringResources.groupString(composer, 2053705140, R.string.opening_in_book, composer, false);
                } else if (bookMoves < 20) {
                    composer.startReplaceGroup(2053709481);
                    openingStatus = StringResources.stringResource(R.string.opening_out_of_book, new Object[]{bookMoves / 2 + 1}, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-759437997);
                    composer.end(false);
                    openingStatus = null;
                }
            } else {
                // Nothing is shown before the first move or away from the standard start.
                composer.startReplaceGroup(-759674093);
                composer.end(false);
                openingStatus = null;
            }
            boolean materialInvalid = composer.changed(((GameUiState) state.getValue()).board);
            Object balanceHolder = composer.rememberedValue();
            // Material is recounted only when the board changes.
            if (materialInvalid || balanceHolder == empty) {
                List pieces = MaterialCounter.PIECES;
                balanceHolder = MaterialCounter.count(((GameUiState) state.getValue()).board);
                composer.updateRememberedValue(balanceHolder);
            }
            MaterialBalance balance = (MaterialBalance) balanceHolder;
            Color orientation = ((GameUiState) state.getValue()).myColor;
            Color opponent = Color.WHITE;
            // The opponent is the color opposite this player's; any color other than White gives
            // White.
            if (orientation == opponent) {
                opponent = Color.BLACK;
            }
            boolean checkInvalid = composer.changed(((GameUiState) state.getValue()).board);
            Object checkHolder = composer.rememberedValue();
            // The same test as isInCheck, applied to the side to move; the result is that king's
            // square or null.
            if (checkInvalid || checkHolder == empty) {
                Board board = ((GameUiState) state.getValue()).board;
                board.getClass();
                Color side = board.sideToMove;
                int king = board.kingSquare(side);
                boolean inCheck;
                if (king == -1) {
                    inCheck = false;
                } else {
                    Color attacker = Color.opposite(side);
                    inCheck = new MoveGenerator(board).isAttacked(king, attacker.ordinal());
                }
                if (inCheck) {
                    // kingSquare is called a second time to box the square into the remembered
                    // Integer.
                    checkHolder = board.kingSquare(side);
                } else {
                    checkHolder = null;
                }
                composer.updateRememberedValue(checkHolder);
            }
            Integer checkedKing = (Integer) checkHolder;
            ComposableContent topBar = ComposableLambdas.remember(-1195151869, new GameTopBarContent(state, 3), composer);
            // The opening bar is passed only when opening names are enabled and a name was found;
            // otherwise null leaves the slot empty.
            if (showOpening && currentOpening != null) {
                composer.startReplaceGroup(-758558216);
                openingBar = ComposableLambdas.remember(-311141729, new OpeningOrResultText(currentOpening, openingStatus, followsBook), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-758459885);
                composer.end(false);
            }
            ComposableContent opponentBar = ComposableLambdas.remember(-1985053715, new OpponentBarLambda(opponent, balance, viewModel, state, 3), composer);
            ComposableContent playerBar = ComposableLambdas.remember(-670610937, new GameBoardLambda(viewModel, checkedKing, state, 6), composer);
            MutableState stateRef;
            MutableState chatRef;
            MutableState resignRef;
            // The board content lambda holds the remembered dismissal, resign and chat states, so
            // its buttons can open those dialogs.
            GameControlsContent boardContent = new GameControlsContent(orientation, balance, viewModel, showOpening, moves, initialBoard, bookMoves,
                    stateRef = state, gameOverDismissed, resignRef = resignConfirmVisible, chatRef = chatVisible);
            ObservedState uiState = stateRef;
            // The scaffold gets an empty title and the back action above.
            MaterialComponents.gameScaffold("", onBackPressed, topBar, openingBar, opponentBar, playerBar, ComposableLambdas.remember(-1497006609, boardContent, composer),
                    composer, 1794438, 0);
            // The dialog's dismiss action is remembered once and only closes the dialog; the
            // buttons lambda also carries onExit.
            if ((Boolean) exitConfirmVisible.getValue()) {
                composer.startReplaceGroup(-753937387);
                Object dismiss = composer.rememberedValue();
                MutableState visible;
                if (dismiss == empty) {
                    dismiss = new DialogStateAction(visible = exitConfirmVisible, 17);
                    composer.updateRememberedValue(dismiss);
                } else {
                    visible = exitConfirmVisible;
                }
                AlertDialogs.show((IconSource) dismiss, StringResources.stringResource(R.string.exit_game_title, composer), ComposableLambdas.remember(-2132078949, new ComposeLambdaGroup(4, onExit, visible), composer),
                        GameScreenIcons.exitDialogIcon, composer, 3462);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-753442472);
                composer.end(false);
            }
            // The resign dialog follows the exit dialog's pattern, with the view model in place of
            // onExit.
            if ((Boolean) resignRef.getValue()) {
                composer.startReplaceGroup(-753401769);
                Object dismiss = composer.rememberedValue();
                MutableState visible;
                if (dismiss == empty) {
                    dismiss = new DialogStateAction(visible = resignRef, 18);
                    composer.updateRememberedValue(dismiss);
                } else {
                    visible = resignRef;
                }
                AlertDialogs.show((IconSource) dismiss, StringResources.stringResource(R.string.resign_title, composer), ComposableLambdas.remember(770078020, new ComposeLambdaGroup(5, viewModel, visible), composer),
                        GameScreenIcons.resignDialogIcon, composer, 3462);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-752908776);
                composer.end(false);
            }
            // The promotion picker shows only while a promotion is pending, for the side to move.
            if (((GameUiState) uiState.getValue()).pendingPromotion == null) {
                composer.startReplaceGroup(-752873065);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-752873064);
                Color side = ((GameUiState) uiState.getValue()).board.sideToMove;
                // Each remembered callback is rebuilt on the same viewModel-changed test used
                // above, so it never calls an old view model.
                int firstInvalid = viewModelDirty != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object firstAction = composer.rememberedValue();
                if (firstInvalid != 0 || firstAction == empty) {
                    // choosePromotion and cancelPromotion are bound to the current view model as
                    // function references.
                    FunctionReference reference = new FunctionReference(1, viewModel, GameViewModel.class, "choosePromotion",
                            "choosePromotion(Lcc/velrenor/matewave/engine/PieceType;)V", 0, 0, 1);
                    composer.updateRememberedValue(reference);
                    firstAction = reference;
                }
                DrawBlock onChoose = (DrawBlock) (FunctionReferenceImpl) firstAction;
                int secondInvalid = viewModelDirty != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object secondAction = composer.rememberedValue();
                if (secondInvalid != 0 || secondAction == empty) {
                    FunctionReference reference = new FunctionReference(0, viewModel, GameViewModel.class, "cancelPromotion", "cancelPromotion()V", 0, 0, 4);
                    composer.updateRememberedValue(reference);
                    secondAction = reference;
                }
                PromotionDialog.show(side, onChoose, (IconSource) (FunctionReferenceImpl) secondAction, composer, 0);
                composer.end(false);
            }
            // A draw offer from the opponent opens drawConfirmDialog with accept and decline
            // actions from the view model.
            if (((GameUiState) uiState.getValue()).drawOfferFromOpponent) {
                composer.startReplaceGroup(-752644377);
                int firstInvalid = viewModelDirty != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object firstAction = composer.rememberedValue();
                if (firstInvalid != 0 || firstAction == empty) {
                    firstAction = new GameDialogAction(viewModel, 0);
                    composer.updateRememberedValue(firstAction);
                }
                IconSource onAccept = (IconSource) firstAction;
                int secondInvalid = viewModelDirty != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object secondAction = composer.rememberedValue();
                if (secondInvalid != 0 || secondAction == empty) {
                    secondAction = new GameDialogAction(viewModel, 2);
                    composer.updateRememberedValue(secondAction);
                }
                drawConfirmDialog(onAccept, (IconSource) secondAction, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-752474280);
                composer.end(false);
            }
            // The chat panel receives the messages plus send-text and send-image callbacks bound
            // to the view model.
            if ((Boolean) chatRef.getValue()) {
                composer.startReplaceGroup(-752447310);
                List messages = ((GameUiState) uiState.getValue()).chatMessages;
                int firstInvalid = viewModelDirty != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object firstAction = composer.rememberedValue();
                if (firstInvalid != 0 || firstAction == empty) {
                    FunctionReference reference = new FunctionReference(1, viewModel, GameViewModel.class, "sendChatMessage",
                            "sendChatMessage(Ljava/lang/String;)V", 0, 0, 2);
                    composer.updateRememberedValue(reference);
                    firstAction = reference;
                }
                DrawBlock onSendMessage = (DrawBlock) (FunctionReferenceImpl) firstAction;
                int secondInvalid = viewModelDirty != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object secondAction = composer.rememberedValue();
                if (secondInvalid != 0 || secondAction == empty) {
                    FunctionReference reference = new FunctionReference(1, viewModel, GameViewModel.class, "sendChatImage",
                            "sendChatImage(Ljava/lang/String;)V", 0, 0, 3);
                    composer.updateRememberedValue(reference);
                    secondAction = reference;
                }
                DrawBlock onSendImage = (DrawBlock) (FunctionReferenceImpl) secondAction;
                // The close action only clears the chat flag, so it is built once and never
                // rebuilt.
                Object closeAction = composer.rememberedValue();
                if (closeAction == empty) {
                    closeAction = new DialogStateAction(chatRef, 23);
                    composer.updateRememberedValue(closeAction);
                }
                ChatPanelKt.ChatPanel(messages, onSendMessage, onSendImage, (IconSource) closeAction, composer, 3072);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-752226280);
                composer.end(false);
            }
            // Shown after the game has ended and until dismissed; the dismissal flag resets on the
            // conditions described above.
            if (((GameUiState) uiState.getValue()).status != GameStatus.ONGOING && !(Boolean) gameOverDismissed.getValue()) {
                composer.startReplaceGroup(-752152655);
                GameStatus finalStatus = ((GameUiState) uiState.getValue()).status;
                GameUiState value = (GameUiState) uiState.getValue();
                int firstInvalid = viewModelDirty != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object firstAction = composer.rememberedValue();
                if (firstInvalid != 0 || firstAction == empty) {
                    firstAction = new GameDialogAction(viewModel, 3);
                    composer.updateRememberedValue(firstAction);
                }
                IconSource onPlayAgain = (IconSource) firstAction;
                // The dismiss action is keyed on the dismissal state object itself, so a newly
                // created flag gets a new action.
                boolean dismissChanged = composer.changed(gameOverDismissed);
                Object dismissAction = composer.rememberedValue();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new DialogStateAction(gameOverDismissed, 24);
                    composer.updateRememberedValue(dismissAction);
                }
                IconSource onDismiss = (IconSource) dismissAction;
                int secondInvalid = viewModelDirty != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object secondAction = composer.rememberedValue();
                if (secondInvalid != 0 || secondAction == empty) {
                    secondAction = new GameDialogAction(viewModel, 4);
                    composer.updateRememberedValue(secondAction);
                }
                drawGameOverDialog(finalStatus, value, onPlayAgain, onExit, onDismiss, (IconSource) secondAction, composer, 64);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-751869160);
                composer.end(false);
            }
            // When the opponent has left, the leave-game dialog from drawActionButton is shown
            // with confirm and dismiss actions from the view model.
            if (((GameUiState) uiState.getValue()).opponentLeft) {
                composer.startReplaceGroup(-751822722);
                int firstInvalid = viewModelDirty != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object firstAction = composer.rememberedValue();
                if (firstInvalid != 0 || firstAction == empty) {
                    firstAction = new GameDialogAction(viewModel, 5);
                    composer.updateRememberedValue(firstAction);
                }
                IconSource onConfirm = (IconSource) firstAction;
                int secondInvalid = viewModelDirty != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object secondAction = composer.rememberedValue();
                if (secondInvalid != 0 || secondAction == empty) {
                    secondAction = new GameDialogAction(viewModel, 6);
                    composer.updateRememberedValue(secondAction);
                }
                drawActionButton(onConfirm, (IconSource) secondAction, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-751674728);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // Code 13 selects this function among the shared GameScreenUpdate uses.
            scope.updateBlock = new GameScreenUpdate(viewModel, onBack, changed, 13);
        }
    }

    /**
     * Converts to sRGB and returns the high 32 bits, the ARGB int rgbToColor would pack.
     */
    public static final int toArgb(long color) {
        float[] srgbTransform = ColorSpace.srgbTransform;
        return (int) (ColorValue.convert(color, ColorSpace.SRGB) >>> 32);
    }

    /**
     * Paints a painter inside a layout node, clipped to bounds, with optional accessibility text.
     * Bits 8, 0x10, 0x20 and 0x40 of defaults mean the alignment, scale, alpha and filter
     * arguments should take their default values.
     */
    public static final void drawTextContent(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1142754848);
        int dirty;
        // The painter slot uses equality unless changed bit 3 asks for instance comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(painter) : composer.changedInstance(painter)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int alignmentDefault = defaults & 8;
        Alignment actualAlignment;
        // A defaulted parameter is marked "same" in its slot (for example 0xc00) so it never
        // causes a rerun.
        if (alignmentDefault != 0) {
            dirty |= 0xc00;
            actualAlignment = alignment;
        } else if ((changed & 0xc00) == 0) {
            actualAlignment = alignment;
            dirty |= composer.changed(alignment) ? 2048 : 1024;
        } else {
            actualAlignment = alignment;
        }
        int scaleDefault = defaults & 0x10;
        if (scaleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(contentScale) ? 16384 : 8192;
        }
        int alphaDefault = defaults & 0x20;
        if (alphaDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedFloat(alpha) ? 131072 : 65536;
        }
        int filterDefault = defaults & 0x40;
        ColorFilter actualFilter;
        if (filterDefault != 0) {
            dirty |= 0x180000;
            actualFilter = colorFilter;
        } else if ((0x180000 & changed) == 0) {
            actualFilter = colorFilter;
            dirty |= composer.changed(colorFilter) ? 1048576 : 524288;
        } else {
            actualFilter = colorFilter;
        }
        ContentScale actualScale;
        // 0x92493 keeps bit 0 and the "same" bit of seven slots; 599186 is 0x92492, so the body is
        // skipped only when all seven report unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Defaults are applied only when the body runs: Center alignment, FIT scale, alpha 1
            // and no filter.
            if (alignmentDefault != 0) {
                actualAlignment = IdentityCache.Center;
            }
            if (scaleDefault != 0) {
                actualScale = ContentScale.FIT;
            } else {
                actualScale = contentScale;
            }
            if (alphaDefault != 0) {
                alpha = 1.0F;
            }
            if (filterDefault != 0) {
                actualFilter = null;
            }
            Modifier semantics = ModifierDefaults.INSTANCE;
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            // Semantics are added only for a non-null description, and the semantics block is
            // rebuilt only when the description's slot reports changed.
            if (contentDescription != null) {
                composer.startReplaceGroup(1899222916);
                int invalid = (dirty & 0x70) == 32 ? 1 : 0;
                Object cached = composer.rememberedValue();
                if (invalid != 0 || cached == empty) {
                    cached = new ContentDescriptionSemantics(contentDescription, 0);
                    composer.updateRememberedValue(cached);
                }
                semantics = ModifierExt.semantics(semantics, (DrawBlock) cached);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1899381698);
                composer.end(false);
            }
            // Semantics are attached before clipping and painting, so the node keeps its
            // description even when the painted image is clipped.
            Modifier painted = ModifierExt.paint(FillHelpers.clipToBounds(modifier.then(semantics)), painter, actualAlignment, actualScale, alpha, actualFilter, 2);
            Object cachedPolicy = composer.rememberedValue();
            // The shared default policy is remembered once; this node measures with no children of
            // its own.
            if (cachedPolicy == empty) {
                cachedPolicy = BoxAlignments.defaultPolicy;
                composer.updateRememberedValue(cachedPolicy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) cachedPolicy;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Modifier materialized = ComposedModifiers.materializeModifier(composer, painted);
            LocalValueMap locals = composer.currentCompositionLocalMap();
            ComposeUiNodeCompanion.constructor.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UiUtils.setNodeValue(IdentityCache.setMeasurePolicy, composer, measurePolicy);
            UiUtils.setNodeValue(IdentityCache.setCompositionLocals, composer, locals);
            UiUtils.runApplierUpdate(composer);
            UiUtils.setNodeValue(IdentityCache.setModifier, composer, materialized);
            Integer hash = keyHash;
            UiUtils.setNodeValue(IdentityCache.setCompositeKeyHash, composer, hash);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the given scale is recorded so a replay passes the same value the
            // caller gave.
            actualScale = contentScale;
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block stores the resolved alignment, scale, alpha and filter along with
            // the original changed and defaults bits.
            scope.updateBlock = new ComposeTextBlock(painter, contentDescription, modifier, actualAlignment, actualScale, alpha, actualFilter,
                    changed, defaults);
        }
    }

    public static String pointerIdToString(long value) {
        // Example: value 7 gives "PointerId(value=7)".
        return "PointerId(value=" + value + ")";
    }

    /**
     * Paints a bitmap through drawTextContent with a painter remembered per bitmap.
     */
    public static final void drawBitmap(AndroidImageBitmap bitmap, Modifier modifier, ContentScale contentScale, ColorFilter colorFilter, Composer composer,
            int changed, int defaults) {
        BiasAlignment center = IdentityCache.Center;
        ContentScale scale = (defaults & 0x10) != 0 ? ContentScale.FIT : contentScale;
        // With bit 0x20 of defaults set alpha is 1; otherwise it is fixed at 0.45.
        float alpha = (defaults & 0x20) != 0 ? 1.0F : 0.45F;
        ColorFilter filter = (defaults & 0x40) != 0 ? null : colorFilter;
        boolean bitmapChanged = composer.changed(bitmap);
        Object cached = composer.rememberedValue();
        if (bitmapChanged || cached == ComposerEmpty.EMPTY) {
            int width = bitmap.bitmap.getWidth();
            // Painter size packs width in the high 32 bits and height in the low 32 bits. Example:
            // 64 × 32 gives 64L << 32 | 32.
            long size = bitmap.bitmap.getHeight() & 0xffffffffL | (long) width << 32;
            BitmapPainter painter = new BitmapPainter(bitmap, size);
            // The painter is configured before being remembered, so every reuse sees the same
            // filter quality.
            painter.filterQuality = 1;
            composer.updateRememberedValue(painter);
            cached = painter;
        }
        // Defaults 0 means drawTextContent uses the values already resolved here; the changed mask
        // keeps the modifier, scale and filter slots and marks the description slot with fixed
        // bits.
        drawTextContent((BitmapPainter) cached, null, modifier, center, scale, alpha, filter, composer,
                changed & 0x380 | 0x38 | 0xe000 & changed | changed & 0x70000, 0);
    }

    /**
     * Shows the draw-offer dialog. It uses the same slot layout and skip test as drawActionButton.
     */
    public static final void drawConfirmDialog(IconSource onConfirm, IconSource onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1071875216);
        int dirty = (composer.changedInstance(onConfirm) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AlertDialogs.show(onDismiss, StringResources.stringResource(R.string.draw_offer_title, composer), ComposableLambdas.remember(-653625820, new GameDialogButtons(onDismiss, onConfirm, 1), composer), GameScreenIcons.drawOfferIcon,
                    composer, dirty >> 3 & 0xe | 0xd80);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // Code 0 selects this function among the shared GameDialogUpdate uses.
            scope.updateBlock = new GameDialogUpdate(onConfirm, onDismiss, changed, 0);
        }
    }

    /**
     * Horizontal lazy list: remembers an item provider, semantics, measure policy, scroll state
     * adapter and scrolling spec, then lays out items through lazyLayout.
     */
    public static final void drawLazyRow(Modifier modifier, LazyListState state, PaddingValues contentPadding, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscroll, VerticalBias verticalAlignment, Arrangement horizontalArrangement, DrawBlock content,
            Composer composer, int changed, int changed1) {
        composer.startRestartGroup(924924659);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        int unchangedBit = 1024;
        if ((changed & 0xc00) == 0) {
            // This slot and the next compare the fixed value false, which only matters when the
            // runtime has no value stored for them yet.
            dirty |= composer.changedBoolean(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(false) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(flingBehavior) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(userScrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(overscroll) ? 8388608 : 4194304;
        }
        // Slots for parameters this body does not compare get fixed bits so the skip test below
        // can treat them as unchanged.
        int dirtyAll = ((changed & 0x6000000) == 0 ? dirty | 0x2000000 : dirty) | 0x30000000;
        // The first slot of the second changed word is forced to "same"; the remaining slots of
        // that word are compared below.
        int dirty1 = changed1 | 6;
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(verticalAlignment) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(horizontalArrangement) ? 256 : 128;
        }
        int dirty1All = (changed1 & 0xc00) == 0 ? dirty1 | (composer.changedInstance(content) ? 2048 : unchangedBit) : dirty1;
        // The body is skipped only when both dirty words match their all-unchanged patterns and
        // bit 0 is clear.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            int masked = dirtyAll & 0xf1ffffff;
            composer.endDefaults();
            int shifted = masked >> 3;
            int stateBits = shifted & 0xe;
            int providerBits = stateBits | dirty1All >> 6 & 0x70;
            // rememberUpdatedState lets the derived item provider read the newest content lambda
            // without the provider being rebuilt.
            MutableState latestContent = States.rememberUpdatedState(content, composer);
            int providerInvalid = (providerBits & 0xe ^ 6) > 4 && composer.changed(state) || (providerBits & 6) == 4 ? 1 : 0;
            Object cachedProvider = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            // The provider is rebuilt only when state changes. It is a property reference to a
            // derived state that wraps both the latest content and the list state.
            if (providerInvalid != 0 || cachedProvider == empty) {
                LazyItemScopeImpl intervals = new LazyItemScopeImpl();
                // Both interval trackers start at Integer.MAX_VALUE.
                intervals.a = new NearestRangeState(Integer.MAX_VALUE);
                intervals.b = new NearestRangeState(Integer.MAX_VALUE);
                Class<ObservedState> stateClass = ObservedState.class;
                ChessSupport policy = ChessSupport.REFERENTIAL_EQUALITY;
                ObservedState derivedContent = States.derivedStateOf(new DialogStateAction(latestContent, 26), policy);
                ObservedState derivedProvider = States.derivedStateOf(new BackPressAction(derivedContent, state, intervals, 11), policy);
                cachedProvider = new PropertyRef(0, 1, stateClass, derivedProvider, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(cachedProvider);
            }
            KProperty0 itemProvider = (KProperty0) cachedProvider;
            int shifted9 = masked >> 9;
            int reverseBits = shifted9 & 0x70;
            int semanticsBits = stateBits | reverseBits;
            int stateInvalid = (semanticsBits & 0xe ^ 6) > 4 && composer.changed(state) || (semanticsBits & 6) == 4 ? 1 : 0;
            int semanticsInvalid = ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.changedBoolean(false) || (semanticsBits & 0x30) == 32
                    ? 1 : 0) | stateInvalid;
            Object cachedSemantics = composer.rememberedValue();
            // Semantic state is rebuilt when the list state changes.
            if (semanticsInvalid != 0 || cachedSemantics == empty) {
                cachedSemantics = new LazyListSemanticState(state);
                composer.updateRememberedValue(cachedSemantics);
            }
            LazyLayoutSemanticState semanticState = (LazyLayoutSemanticState) cachedSemantics;
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                // The coroutine scope is tied to this composition and created once.
                cachedScope = ComposeEffects.compositionScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            GraphicsContext graphicsContext = (GraphicsContext) composer.consume(UiLocals.graphicsContext);
            PlatformTypefaces stubEffect;
            // In inspection mode no prefetch scheduler is used, so previews run without background
            // prefetching.
            if (!(Boolean) composer.consume(UiLocals.inspectionMode)) {
                stubEffect = DefaultPrefetchScheduler.INSTANCE;
            } else {
                stubEffect = null;
            }
            int shifted18 = dirty1All << 18;
            int policyBits = masked & 0xfff0 | shifted9 & 0x380000 | shifted18 & 0x1c00000 | shifted18 & 0xe000000
                    | dirty1All << 27 & 0x70000000;
            int stateDirty = masked & 0x70;
            boolean policyInvalid = ((policyBits & 0x70 ^ 0x30) > 32 && composer.changed(state) || (policyBits & 0x30) == 32)
                    | ((policyBits & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding) || (policyBits & 0x180) == 256)
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.changedBoolean(false) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.changedBoolean(false) || (policyBits & 0x6000) == 16384)
                    | composer.changedInt(0)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(null))
                    | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(verticalAlignment)
                            || (policyBits & 0xc00000) == 8388608)
                    | ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(horizontalArrangement)
                            || (policyBits & 0x6000000) == 67108864)
                    | ((policyBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(null)) | composer.changed(graphicsContext)
                    | composer.changed(stubEffect);
            Object cachedPolicy = composer.rememberedValue();
            boolean notReversed;
            // The measure policy is reused unless one of its inputs changed; notReversed is false
            // on both paths.
            if (!policyInvalid && cachedPolicy != empty) {
                notReversed = false;
            } else {
                notReversed = false;
                KProperty0 provider;
                LazyListMeasurePolicy measurePolicy = new LazyListMeasurePolicy(state, contentPadding, provider = itemProvider, horizontalArrangement,
                        coroutineScope, graphicsContext, stubEffect, verticalAlignment);
                itemProvider = provider;
                composer.updateRememberedValue(measurePolicy);
                cachedPolicy = measurePolicy;
            }
            LazyLayoutMeasurePolicy measurePolicy = (LazyLayoutMeasurePolicy) cachedPolicy;
            Orientation orientation = Orientation.Horizontal;
            Modifier scrollModifier;
            // Scroll handling is added only when user scrolling is enabled; otherwise the plain
            // modifier is used.
            if (userScrollEnabled) {
                composer.startReplaceGroup(-2077147368);
                boolean scrollInvalid = ((shifted & 0xe ^ 6) > 4 && composer.changed(state) || (shifted & 6) == 4) | composer.changedInt(0);
                Object cachedScroll = composer.rememberedValue();
                if (scrollInvalid || cachedScroll == empty) {
                    cachedScroll = new LazyListScrollStateAdapter(state);
                    composer.updateRememberedValue(cachedScroll);
                }
                scrollModifier = UiToolkitHelpers.lazyScrollModifier((LazyListScrollStateAdapter) cachedScroll, state.scrollState, orientation);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2076718545);
                composer.end(false);
                scrollModifier = ModifierDefaults.INSTANCE;
            }
            int scrollInvalid = stateDirty == 32 ? 1 : 0;
            Object cachedScroll = composer.rememberedValue();
            if (scrollInvalid != 0 || cachedScroll == empty) {
                cachedScroll = new LazyListCanScrollBack(state, 1);
                composer.updateRememberedValue(cachedScroll);
            }
            IconSource scrollToStart = (IconSource) cachedScroll;
            BringIntoViewSpec bringIntoViewSpec = (BringIntoViewSpec) composer.consume(LocalBringIntoViewSpec.current);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(AndroidLocals.layoutDirection);
            boolean scrollChanged = composer.changed(scrollToStart);
            boolean specInvalid = ((shifted9 & 0xe ^ 6) > 4 && composer.changedBoolean(false) || (shifted9 & 6) == 4) | scrollChanged
                    | composer.changedInt(layoutDirection.ordinal()) | composer.changed(bringIntoViewSpec)
                    | ((reverseBits ^ 0x30) > 32 && composer.changedBoolean(false) || (shifted9 & 0x30) == 32 ? true : notReversed);
            Object cachedSpec = composer.rememberedValue();
            if (specInvalid || cachedSpec == empty) {
                cachedSpec = new LazyScrollingSpec(scrollToStart, layoutDirection, bringIntoViewSpec);
                composer.updateRememberedValue(cachedSpec);
            }
            LazyScrollingSpec spec = (LazyScrollingSpec) cachedSpec;
            // Modifier order matters: remeasurement and await-layout modifiers come first, then
            // semantics, the user-scroll modifier, beyond-bounds support, and the scrollable
            // behavior with overscroll and fling.
            LazyLayoutKt.lazyLayout(itemProvider,
                    GameScreenIcons.scrollable(LazyLayoutBeyondBounds.beyondBoundsModifier(LazyLayoutSemantics.lazyLayoutSemantics(modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), itemProvider, semanticState, orientation,
                            userScrollEnabled).then(scrollModifier), state.beyondBoundsInfo), state, orientation, overscroll,
                            userScrollEnabled, flingBehavior, state.interactionSource, spec),
                    state.prefetchState, measurePolicy, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LazyRowUpdate(modifier, state, contentPadding, flingBehavior, userScrollEnabled, overscroll,
                    verticalAlignment, horizontalArrangement, content, changed, changed1);
        }
    }

    /**
     * Navigation host: attaches the view model store, installs or refreshes the graph, restores
     * saved back stacks or handles a deep link, then animates between visible back-stack entries
     * with predictive back and shows dialogs.
     */
    public static final void drawNavHost(Navigator navController, NavGraph graph, Modifier modifier, Alignment contentAlignment,
            DrawBlock enterTransition, DrawBlock exitTransition, DrawBlock popEnterTransition, DrawBlock popExitTransition, Composer composer,
            int changed) {
        composer.startRestartGroup(-1964664536);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(graph) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(enterTransition) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(exitTransition) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(popEnterTransition) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(popExitTransition) ? 8388608 : 4194304;
        }
        int dirtyAll = (changed & 0x6000000) == 0 ? dirty | (composer.changedInstance(null) ? 67108864 : 33554432) : dirty;
        // 0x2492493 keeps bit 0 and the "same" bit of nine slots; skipping needs all of them
        // unchanged and the composer to be skipping.
        if ((0x2492493 & dirtyAll) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidLocals.lifecycleOwner);
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.getCurrent(composer);
            // Without a ViewModelStoreOwner the host cannot work, so it fails right away.
            if (storeOwner == null) {
                CornerSpec.fail("NavHost requires a ViewModelStoreOwner to be provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelStore store = storeOwner.getViewModelStore();
            navController.getClass();
            NavController impl = navController.controller;
            impl.getClass();
            NavigatorProvider navigators = impl.navigatorProvider;
            // The controller's view model is swapped only while the back stack is empty; a
            // populated stack fails instead.
            if (!EffectHelpers.areEqual(impl.viewModel, NavHosts.controllerViewModel(store))) {
                if (!impl.backQueue.isEmpty()) {
                    CornerSpec.fail("ViewModelStore should be set before setGraph call");
                    return;
                }
                impl.viewModel = NavHosts.controllerViewModel(store);
            }
            graph.getClass();
            impl.getClass();
            LinkedHashMap navigatorStates = impl.navigatorState;
            NavGraphNodes nodes = graph.nodes;
            ArrayDeque backStack = impl.backQueue;
            // A destroyed host with entries still on the back stack cannot take a new graph.
            if (!backStack.isEmpty() && impl.getHostLifecycleState() == LifecycleState.DESTROYED) {
                CornerSpec.fail("You cannot set a new graph on a NavController with entries on the back stack after the NavController has been destroyed. Please ensure that your NavHost has the same lifetime as your NavController.");
                return;
            }
            // A different graph replaces the old one; an equal graph takes the branch at the end
            // of this block, which updates nodes in place.
            if (!EffectHelpers.areEqual(impl.graph, graph)) {
                Destination oldGraph = impl.graph;
                if (oldGraph != null) {
                    ArrayList savedIds = new ArrayList<>((Collection) impl.backStackMap.keySet());
                    int size = savedIds.size();
                    int index = 0;
                    // Each saved back stack of the old graph is restored and then popped, so no
                    // saved state outlives the graph it came from.
                    while (index < size) {
                        Object item = savedIds.get(index);
                        index++;
                        Integer boxedId = (Integer) item;
                        boxedId.getClass();
                        int savedId = boxedId;
                        Iterator stateIterator = ((Iterable) navigatorStates.values()).iterator();
                        // Navigator states are marked navigating only for the length of the
                        // restore and cleared right after it.
                        while (stateIterator.hasNext()) {
                            ((NavigatorState) stateIterator.next()).isNavigating = true;
                        }
                        boolean restored = impl.restoreStateInternal(savedId, null, new NavigationOptions(false, true, -1, false, false, -1, -1));
                        Iterator stateIterator1 = ((Iterable) navigatorStates.values()).iterator();
                        while (stateIterator1.hasNext()) {
                            ((NavigatorState) stateIterator1.next()).isNavigating = false;
                        }
                        if (restored) {
                            impl.popBackStackInternal(savedId, true, false);
                        }
                    }
                    // The old graph's root is popped last, inclusive, leaving the back stack
                    // empty.
                    impl.popBackStackInternal(oldGraph.identity.id, true, false);
                }
                impl.graph = graph;
                NavigatorProvider provider = impl.navigatorProvider;
                Navigator owner = impl.owner;
                NavContext navContext = owner.navContext;
                Bundle navigatorState = impl.navigatorStateToRestore;
                // Saved navigator state is only validated here: each listed navigator must exist
                // and any bundle entry under its name must be non-null.
                if (navigatorState != null && navigatorState.containsKey("android-support-nav:controller:navigatorState:names")) {
                    ArrayList<String> navigatorNames = navigatorState
                            .getStringArrayList("android-support-nav:controller:navigatorState:names");
                    if (navigatorNames == null) {
                        SavedStateChecks.requiredValueMissing("android-support-nav:controller:navigatorState:names");
                        throw null;
                    }
                    int size = navigatorNames.size();
                    int index = 0;
                    while (index < size) {
                        Object item = navigatorNames.get(index);
                        index++;
                        String navigatorName = (String) item;
                        provider.getNavigator(navigatorName);
                        if (navigatorState.containsKey(navigatorName) && navigatorState.getBundle(navigatorName) == null) {
                            SavedStateChecks.requiredValueMissing(navigatorName);
                            throw null;
                        }
                    }
                }
                Bundle[] backStackStates = impl.backStackToRestore;
                if (backStackStates != null) {
                    // Each saved entry needs an id, a destination id, args and saved state; any
                    // missing field throws through requiredValueMissing.
                    int length = backStackStates.length;
                    int index = 0;
                    while (index < length) {
                        Bundle entryState = backStackStates[index];
                        entryState.getClass();
                        entryState.setClassLoader(NavBackStackEntryState.class.getClassLoader());
                        String entryId = entryState.getString("nav-entry-state:id");
                        if (entryId == null) {
                            SavedStateChecks.requiredValueMissing("nav-entry-state:id");
                            throw null;
                        }
                        int destinationId = entryState.getInt("nav-entry-state:destination-id", Integer.MIN_VALUE);
                        // Integer.MIN_VALUE is read as missing only if a second read with
                        // MAX_VALUE as the default also returns the default, so a stored MIN_VALUE
                        // is still accepted.
                        if (destinationId == Integer.MIN_VALUE && entryState.getInt("nav-entry-state:destination-id",
                                Integer.MAX_VALUE) == Integer.MAX_VALUE) {
                            SavedStateChecks.requiredValueMissing("nav-entry-state:destination-id");
                            throw null;
                        }
                        Bundle args = entryState.getBundle("nav-entry-state:args");
                        if (args == null) {
                            SavedStateChecks.requiredValueMissing("nav-entry-state:args");
                            throw null;
                        }
                        Bundle savedState = entryState.getBundle("nav-entry-state:saved-state");
                        if (savedState == null) {
                            SavedStateChecks.requiredValueMissing("nav-entry-state:saved-state");
                            throw null;
                        }
                        // A saved destination that no longer exists in the graph stops restoring
                        // with an IllegalStateException naming it.
                        Destination destination = impl.findDestination(destinationId, null);
                        if (destination == null) {
                            int destinationStatic = Destination.i;
                            String displayName = ToolkitHelpers.destinationDisplayName(navContext, destinationId);
                            throw new IllegalStateException("Restoring the Navigation back stack failed: destination "
                                    + displayName + " cannot be found from the current destination " + impl.getCurrentDestination());
                        }
                        LifecycleState lifecycleState = impl.getHostLifecycleState();
                        NavControllerViewModel viewModels = impl.viewModel;
                        navContext.getClass();
                        lifecycleState.getClass();
                        Context appContext = navContext.context;
                        args.setClassLoader(appContext != null ? appContext.getClassLoader() : null);
                        NavBackStackEntry entry = new NavBackStackEntry(navContext, destination, args, lifecycleState, viewModels, entryId, savedState);
                        DestinationNavigator navigator = provider.getNavigator(destination.navigatorName);
                        Object stateHolder = navigatorStates.get(navigator);
                        if (stateHolder == null) {
                            stateHolder = new NavigatorState(owner, navigator);
                            navigatorStates.put(navigator, stateHolder);
                        }
                        NavigatorState entryNavigatorState = (NavigatorState) stateHolder;
                        // Each restored entry goes on both the back stack and its navigator's
                        // state, then is linked to its parent graph's entry.
                        backStack.addLast(entry);
                        entryNavigatorState.push(entry);
                        Destination parent = entry.destination.parent;
                        if (parent != null) {
                            impl.linkChildToParent(entry, impl.getBackStackEntry(parent.identity.id));
                        }
                        index++;
                    }
                    impl.entryStateUpdater.updateBackStackLifecycle();
                    // Restored state is cleared so the same entries are never restored twice.
                    impl.backStackToRestore = null;
                }
                Iterable allNavigators = (Iterable) Maps.toMap(provider.a).values();
                ArrayList unattached = new ArrayList<>();
                for (Object item : allNavigators) {
                    Object candidate;
                    Object element = candidate = item;
                    // Every navigator not yet attached gets a navigator state and is marked
                    // attached.
                    if (!((DestinationNavigator) candidate).isAttached) {
                        unattached.add(element);
                    }
                }
                int size = unattached.size();
                int index = 0;
                while (index < size) {
                    Object item = unattached.get(index);
                    index++;
                    DestinationNavigator navigator = (DestinationNavigator) item;
                    Object stateHolder = navigatorStates.get(navigator);
                    if (stateHolder == null) {
                        navigator.getClass();
                        stateHolder = new NavigatorState(owner, navigator);
                        navigatorStates.put(navigator, stateHolder);
                    }
                    NavigatorState attachedState = (NavigatorState) stateHolder;
                    navigator.getClass();
                    navigator.state = attachedState;
                    navigator.isAttached = true;
                }
                // With the graph set and nothing on the back stack, a deep link from the activity
                // intent may set the stack; otherwise the start graph is opened.
                if (impl.graph != null && backStack.isEmpty()) {
                    Activity activity = owner.activity;
                    NavGraph startGraph;
                    // deepLinkHandled guards against handling the same intent again.
                    if (!owner.deepLinkHandled && activity != null) {
                        Intent intent = activity.getIntent();
                        NavController hostImpl = owner.controller;
                        if (intent != null) {
                            Bundle extras = intent.getExtras();
                            int[] deepLinkIds;
                            if (extras != null) {
                                try {
                                    // Malformed extras are logged and treated as no explicit deep
                                    // link.
                                    deepLinkIds = extras.getIntArray("android-support-nav:controller:deepLinkIds");
                                } catch (Exception exception) {
                                    Log.e("NavController", "handleDeepLink() could not extract deepLink from " + intent,
                                            exception);
                                    deepLinkIds = null;
                                }
                            } else {
                                deepLinkIds = null;
                            }
                            ArrayList deepLinkArgs = extras != null
                                    ? extras.getParcelableArrayList("android-support-nav:controller:deepLinkArgs")
                                    : null;
                            Bundle globalArgs = BundleUtils.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
                            Bundle deepLinkExtras;
                            if (extras != null) {
                                deepLinkExtras = extras.getBundle("android-support-nav:controller:deepLinkExtras");
                            } else {
                                deepLinkExtras = null;
                            }
                            if (deepLinkExtras != null) {
                                globalArgs.putAll(deepLinkExtras);
                            }
                            // Without explicit ids the intent's data, action and type are matched
                            // against the graph.
                            if (deepLinkIds == null || deepLinkIds.length == 0) {
                                NavGraph rootGraph = hostImpl.getGraph();
                                DeepLinkMatch match = rootGraph.matchDeepLink(new rc(intent.getData(), intent.getAction(), intent.getType(), 11),
                                        rootGraph);
                                if (match != null) {
                                    Destination matchedDestination = match.destination;
                                    ArrayDeque hierarchy = new ArrayDeque();
                                    Destination current = matchedDestination;
                                    while (true) {
                                        DestinationIdentity currentIds = current.identity;
                                        NavGraph parentGraph = current.parent;
                                        // Destinations that are their parent's start destination
                                        // are left out of the path, since reaching the parent
                                        // already reaches them.
                                        if (parentGraph == null || parentGraph.nodes.startDestId != currentIds.id) {
                                            hierarchy.addFirst(current);
                                        }
                                        if (EffectHelpers.areEqual(parentGraph, null) || parentGraph == null) {
                                            Iterable path = CollectionUtils.toList(hierarchy);
                                            ArrayList ids = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(path, 10));
                                            for (Destination node : (Iterable<Destination>) path) {
                                                ids.add(Integer.valueOf(node.identity.id));
                                            }
                                            deepLinkIds = CollectionUtils.toIntArray(ids);
                                            Bundle matchArgs = matchedDestination.addInDefaultArgs(match.matchingArgs);
                                            if (matchArgs != null) {
                                                globalArgs.putAll(matchArgs);
                                            }
                                            deepLinkArgs = null;
                                            break;
                                        }
                                        current = parentGraph;
                                    }
                                }
                            }
                            // Every id must resolve: the first against the root graph, each later
                            // one inside the current graph, descending into nested start graphs on
                            // the way.
                            if (deepLinkIds != null && deepLinkIds.length != 0) {
                                hostImpl.getClass();
                                NavGraph graphCursor = hostImpl.graph;
                                int length = deepLinkIds.length;
                                int index1 = 0;
                                String invalidDestination;
                                while (true) {
                                    if (index1 >= length) {
                                        invalidDestination = null;
                                        break;
                                    }
                                    int destinationId = deepLinkIds[index1];
                                    Destination node;
                                    if (index1 == 0) {
                                        Destination root = hostImpl.graph;
                                        root.getClass();
                                        if (root.identity.id == destinationId) {
                                            node = hostImpl.graph;
                                        } else {
                                            node = null;
                                        }
                                    } else {
                                        graphCursor.getClass();
                                        node = graphCursor.nodes.findNode(destinationId);
                                    }
                                    if (node == null) {
                                        int destinationStatic = Destination.i;
                                        invalidDestination = ToolkitHelpers.destinationDisplayName(hostImpl.owner.navContext, destinationId);
                                        break;
                                    }
                                    if (index1 != deepLinkIds.length - 1 && node instanceof NavGraph) {
                                        graphCursor = (NavGraph) node;
                                        while (true) {
                                            graphCursor.getClass();
                                            NavGraphNodes children = graphCursor.nodes;
                                            if (!(children.findNode(children.startDestId) instanceof NavGraph)) {
                                                break;
                                            }
                                            graphCursor = (NavGraph) children.findNode(children.startDestId);
                                        }
                                    }
                                    index1++;
                                }
                                if (invalidDestination == null) {
                                    // Every destination's args carry the original intent as well
                                    // as the shared global args.
                                    globalArgs.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
                                    int argsLength = deepLinkIds.length;
                                    Bundle[] argsArray = new Bundle[argsLength];
                                    for (int position = 0; position < argsLength; position++) {
                                        Bundle destinationArgs = BundleUtils.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
                                        destinationArgs.putAll(globalArgs);
                                        if (deepLinkArgs != null) {
                                            // Per-destination extra args, when present, are
                                            // layered over the global args for that position.
                                            Bundle extraArgs = (Bundle) deepLinkArgs.get(position);
                                            if (extraArgs != null) {
                                                destinationArgs.putAll(extraArgs);
                                            }
                                        }
                                        argsArray[position] = destinationArgs;
                                    }
                                    int flags = intent.getFlags();
                                    int newTask = 0x10000000 & flags;
                                    // Intent flag 0x10000000 is FLAG_ACTIVITY_NEW_TASK and 0x8000
                                    // is FLAG_ACTIVITY_CLEAR_TASK. A new task without clear-task
                                    // is restarted as a fresh task stack instead of navigated in
                                    // place.
                                    if (newTask != 0 && (flags & 0x8000) == 0) {
                                        intent.addFlags(32768);
                                        Context appContext = owner.context;
                                        ArrayList intents = new ArrayList<>();
                                        ComponentName component = intent.getComponent();
                                        if (component == null) {
                                            component = intent.resolveActivity(appContext.getPackageManager());
                                        }
                                        if (component != null) {
                                            int insertAt = intents.size();
                                            try {
                                                if (false) {
                                                    throw (PackageManager.NameNotFoundException) null;
                                                }
                                                // Parent activities are inserted at the same index
                                                // each time, so the highest ancestor ends up first.
                                                for (Intent parentIntent = NavUtils.getParentActivityIntent(appContext, component); parentIntent != null;
                                                        parentIntent = NavUtils.getParentActivityIntent(appContext, parentIntent.getComponent())) {
                                                    intents.add(insertAt, parentIntent);
                                                }
                                            } catch (PackageManager.NameNotFoundException exception) {
                                                Log.e("TaskStackBuilder",
                                                        "Bad ComponentName while traversing activity parent metadata");
                                                throw new IllegalArgumentException(exception);
                                            }
                                        }
                                        intents.add(intent);
                                        if (intents.isEmpty()) {
                                            CornerSpec.fail("No intents added to TaskStackBuilder; cannot startActivities");
                                            return;
                                        }
                                        Intent[] intentArray = (Intent[]) intents.toArray(new Intent[0]);
                                        // 268484608 is NEW_TASK | CLEAR_TASK | TASK_ON_HOME
                                        // applied to the first intent, so the restarted stack
                                        // replaces the current task.
                                        intentArray[0] = new Intent(intentArray[0]).addFlags(268484608);
                                        appContext.startActivities(intentArray, null);
                                        // The current activity finishes without an animation
                                        // because the new task replaces it.
                                        activity.finish();
                                        activity.overridePendingTransition(0, 0);
                                    } else if ((newTask != 0 ? 1 : 0) != 0) {
                                        int position;
                                        if (!hostImpl.backQueue.isEmpty()) {
                                            Destination root = hostImpl.graph;
                                            root.getClass();
                                            int startId = root.identity.id;
                                            position = 0;
                                            hostImpl.popBackStackInternal(startId, true, false);
                                        } else {
                                            position = 0;
                                        }
                                        int next;
                                        for (; position < deepLinkIds.length; position = next) {
                                            int destinationId = deepLinkIds[position];
                                            next = position + 1;
                                            Bundle destinationArgs = argsArray[position];
                                            Destination destination = hostImpl.findDestination(destinationId, null);
                                            if (destination == null) {
                                                int destinationStatic = Destination.i;
                                                String displayName = ToolkitHelpers.destinationDisplayName(navContext, destinationId);
                                                throw new IllegalStateException("Deep Linking failed: destination "
                                                        + displayName + " cannot be found from the current destination "
                                                        + hostImpl.getCurrentDestination());
                                            }
                                            hostImpl.navigateToDestination(destination, destinationArgs, NavHosts.navOptions(new NavHostLambda(21, destination, owner)));
                                        }
                                        owner.deepLinkHandled = true;
                                    } else {
                                        // Without the new-task flag only the final destination is
                                        // navigated to, popping to the graph's start id; earlier
                                        // ids only steer the walk into nested graphs.
                                        NavGraph currentGraph = hostImpl.graph;
                                        int idCount = deepLinkIds.length;
                                        for (int position = 0; position < idCount; position++) {
                                            int destinationId = deepLinkIds[position];
                                            Bundle destinationArgs = argsArray[position];
                                            Destination node;
                                            if (position == 0) {
                                                node = hostImpl.graph;
                                            } else {
                                                currentGraph.getClass();
                                                node = currentGraph.nodes.findNode(destinationId);
                                            }
                                            if (node == null) {
                                                int destinationStatic = Destination.i;
                                                String displayName = ToolkitHelpers.destinationDisplayName(navContext, destinationId);
                                                throw new IllegalStateException("Deep Linking failed: destination "
                                                        + displayName + " cannot be found in graph " + currentGraph);
                                            }
                                            if (position != deepLinkIds.length - 1) {
                                                if (node instanceof NavGraph) {
                                                    currentGraph = (NavGraph) node;
                                                    while (true) {
                                                        currentGraph.getClass();
                                                        NavGraphNodes children = currentGraph.nodes;
                                                        if (!(children.findNode(children.startDestId) instanceof NavGraph)) {
                                                            break;
                                                        }
                                                        currentGraph = (NavGraph) children.findNode(children.startDestId);
                                                    }
                                                }
                                            } else {
                                                Destination root = hostImpl.graph;
                                                root.getClass();
                                                int startId = root.identity.id;
                                                hostImpl.navigateToDestination(node, destinationArgs, new NavigationOptions(false, false, startId, true, false, 0, 0));
                                            }
                                        }
                                        owner.deepLinkHandled = true;
                                    }
                                } else {
                                    // An unresolved deep link is logged and ignored, and the start
                                    // graph opens instead.
                                    Log.i("NavController",
                                            "Could not find destination " + invalidDestination
                                            + " in the navigation graph, ignoring the deep link from " + intent);
                                    startGraph = impl.graph;
                                    startGraph.getClass();
                                    impl.navigateToDestination(startGraph, null, null);
                                }
                            } else {
                                startGraph = impl.graph;
                                startGraph.getClass();
                                impl.navigateToDestination(startGraph, null, null);
                            }
                        } else {
                            startGraph = impl.graph;
                            startGraph.getClass();
                            impl.navigateToDestination(startGraph, null, null);
                        }
                    } else {
                        startGraph = impl.graph;
                        startGraph.getClass();
                        impl.navigateToDestination(startGraph, null, null);
                    }
                } else {
                    // A back stack already present only has its lifecycles updated.
                    impl.updateBackStackLifecycle();
                }
            } else {
                // Same graph: each node of the new graph is written into the current graph's node
                // array at the matching key, read by the same index from the current graph.
                int count = nodes.nodes.size();
                for (int index = 0; index < count; index++) {
                    Destination newNode = (Destination) nodes.nodes.valueAt(index);
                    NavGraph currentGraph = impl.graph;
                    currentGraph.getClass();
                    int key = currentGraph.nodes.nodes.keyAt(index);
                    NavGraph currentGraph1 = impl.graph;
                    currentGraph1.getClass();
                    SparseArrayCompat nodeArray = currentGraph1.nodes.nodes;
                    // Deleted slots are compacted before the binary search so keys and entry count
                    // agree.
                    if (nodeArray.garbage) {
                        UiToolkitHelpers.compactSparseArray(nodeArray);
                    }
                    int position = BundleUtils.binarySearch(nodeArray.keys, nodeArray.entryCount, key);
                    if (position >= 0) {
                        Object[] values = nodeArray.values;
                        Object previous = values[position];
                        values[position] = newNode;
                    }
                }
                for (NavBackStackEntry entry : (Iterable<NavBackStackEntry>) backStack) {
                    int destinationStatic = Destination.i;
                    // Each back-stack entry's destination is found again by walking its hierarchy
                    // from the root through the updated graph.
                    List hierarchy = SequencesKt.toList(ToolkitHelpers.destinationHierarchy(entry.destination));
                    ReversedListReadOnly reversed = new ReversedListReadOnly(hierarchy);
                    Destination current = impl.graph;
                    current.getClass();
                    Iterator iterator = reversed.iterator();
                    while (true) {
                        ListIterator cursor = (ListIterator) ((ReversedListIterator) iterator).delegateIterator;
                        if (!cursor.hasPrevious()) {
                            break;
                        }
                        Destination node = (Destination) cursor.previous();
                        if (EffectHelpers.areEqual(node, impl.graph) && current.equals(graph) || !(current instanceof NavGraph)) {
                            continue;
                        }
                        NavGraph currentGraph = (NavGraph) current;
                        int nodeId = node.identity.id;
                        current = currentGraph.nodes.findNode(nodeId);
                        current.getClass();
                    }
                    entry.destination = current;
                }
            }
            DestinationNavigator composableNavigator = navigators.getNavigator("composable");
            ComposeNavigator composeNavigator;
            if (composableNavigator instanceof ComposeNavigator) {
                composeNavigator = (ComposeNavigator) composableNavigator;
            } else {
                composeNavigator = null;
            }
            // With no composable navigator there is nothing to draw, so the group closes with
            // update code 2.
            if (composeNavigator == null) {
                ScopeUpdateRecord scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new NavHostUpdate(navController, graph, modifier, contentAlignment, enterTransition, exitTransition,
                            popEnterTransition, popExitTransition, changed, 2);
                    return;
                }
                return;
            }
            ObservedState backStackState = States.collectAsState(composeNavigator.getState().backStackFlow, composer, 0);
            Object progressHolder = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (progressHolder == empty) {
                progressHolder = new MutableFloatState(0.0F);
                composer.updateRememberedValue(progressHolder);
            }
            MutableFloatState progress = (MutableFloatState) progressHolder;
            Object predictiveHolder = composer.rememberedValue();
            if (predictiveHolder == empty) {
                predictiveHolder = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(predictiveHolder);
            }
            MutableState inPredictiveBack = (MutableState) predictiveHolder;
            // Predictive back is enabled only when more than one entry is on the composable back
            // stack.
            boolean canGoBack = ((List) backStackState.getValue()).size() > 1;
            boolean backInvalid = composer.changed(backStackState) | composer.changedInstance(composeNavigator);
            Object cachedBack = composer.rememberedValue();
            Object backHandler;
            if (!backInvalid && cachedBack != empty) {
                backHandler = cachedBack;
            } else {
                ComposeNavigator navigatorRef;
                MutableState predictiveRef;
                // The back handler updates the progress value and the predictive-back flag while a
                // gesture runs.
                backHandler = new NavHostBackHandler(navigatorRef = composeNavigator, backStackState, progress,
                        predictiveRef = inPredictiveBack, null, 4);
                inPredictiveBack = predictiveRef;
                composeNavigator = navigatorRef;
                composer.updateRememberedValue(backHandler);
            }
            BackHandlers.predictiveBackHandler(canGoBack, (IconContent) backHandler, composer, 0);
            boolean ownerInvalid = composer.changedInstance(navController) | composer.changedInstance(lifecycleOwner);
            Object lifecycleEffect = composer.rememberedValue();
            if (ownerInvalid || lifecycleEffect == empty) {
                // Rebuilt when the controller or lifecycle owner changes, so the effect follows
                // the current host lifecycle.
                lifecycleEffect = new NavHostLambda(23, navController, lifecycleOwner);
                composer.updateRememberedValue(lifecycleEffect);
            }
            ComposeEffects.disposableEffect(lifecycleOwner, (DrawBlock) lifecycleEffect, composer);
            SaveableStateHolder saveableHolder = SaveableStateHolderKt.rememberSaveableStateHolder(composer);
            MutableState visibleEntriesSource = States.collectAsState(impl.visibleEntries, composer, 0);
            Object visibleHolder = composer.rememberedValue();
            if (visibleHolder == empty) {
                // Derived from the controller's visible entries; the last one is the current entry
                // being shown.
                visibleHolder = States.derivedStateOf(new VisibleComposableEntries(visibleEntriesSource, 0));
                composer.updateRememberedValue(visibleHolder);
            }
            ObservedState visibleEntries = (ObservedState) visibleHolder;
            NavBackStackEntry currentEntry = (NavBackStackEntry) CollectionUtils.lastOrNull((List) visibleEntries.getValue());
            Object zIndexHolder = composer.rememberedValue();
            if (zIndexHolder == empty) {
                int mapStatic = ScatterMapKt.EMPTY_MAP_MARKER;
                // Per-entry z-index map, initial capacity 6, shared with the transition spec and
                // the completion effect.
                zIndexHolder = new MutableObjectFloatMap(6);
                composer.updateRememberedValue(zIndexHolder);
            }
            MutableObjectFloatMap zIndices = (MutableObjectFloatMap) zIndexHolder;
            if (currentEntry != null) {
                composer.startReplaceGroup(-1797250687);
                // The enter resolver picks between pop-enter and enter transitions depending on
                // the predictive-back flag; it is rebuilt when the navigator or either transition
                // changes.
                boolean enterInvalid = composer.changedInstance(composeNavigator)
                        | ((dirtyAll & 0x380000 ^ 0x180000) > 1048576 && composer.changed(popEnterTransition)
                                || (dirtyAll & 0x180000) == 1048576)
                        | (dirtyAll & 0xe000) == 16384;
                Object cachedEnter = composer.rememberedValue();
                ComposeNavigator navigator;
                if (!enterInvalid && cachedEnter != empty) {
                    navigator = composeNavigator;
                } else {
                    NavHostTransitionResolver transition = new NavHostTransitionResolver(navigator = composeNavigator, popEnterTransition, enterTransition,
                            inPredictiveBack, 0);
                    composer.updateRememberedValue(transition);
                    cachedEnter = transition;
                }
                DrawBlock finalEnter = (DrawBlock) cachedEnter;
                // The exit resolver works the same way for pop-exit and exit.
                boolean exitInvalid = composer.changedInstance(navigator)
                        | ((dirtyAll & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(popExitTransition)
                                || (dirtyAll & 0xc00000) == 8388608)
                        | (dirtyAll & 0x70000) == 131072;
                Object cachedExit = composer.rememberedValue();
                if (exitInvalid || cachedExit == empty) {
                    NavHostTransitionResolver transition = new NavHostTransitionResolver(navigator, popExitTransition, exitTransition, inPredictiveBack, 1);
                    composer.updateRememberedValue(transition);
                    cachedExit = transition;
                }
                DrawBlock finalExit = (DrawBlock) cachedExit;
                int sizeInvalid = (dirtyAll & 0xe000000) == 67108864 ? 1 : 0;
                Object cachedSize = composer.rememberedValue();
                if (sizeInvalid != 0 || cachedSize == empty) {
                    cachedSize = new NavHostContentLambda(1);
                    composer.updateRememberedValue(cachedSize);
                }
                DrawBlock sizeTransform = (DrawBlock) cachedSize;
                Boolean always = Boolean.TRUE;
                boolean navigatorChanged = composer.changedInstance(navigator);
                Object entriesEffect = composer.rememberedValue();
                if (navigatorChanged || entriesEffect == empty) {
                    entriesEffect = new NavHostLambda(22, visibleEntries, navigator);
                    composer.updateRememberedValue(entriesEffect);
                }
                // Keyed on the constant TRUE, so this effect is set up once and disposed only when
                // this group leaves.
                ComposeEffects.disposableEffect(always, (DrawBlock) entriesEffect, composer);
                Object stateHolder = composer.rememberedValue();
                if (stateHolder == empty) {
                    // The seekable state starts at the first current entry and is then driven by
                    // the effects below.
                    stateHolder = new SeekableTransitionState(currentEntry);
                    composer.updateRememberedValue(stateHolder);
                }
                SeekableTransitionState transitionState = (SeekableTransitionState) stateHolder;
                boolean stateChanged = composer.changed(transitionState);
                Object transitionHolder = composer.rememberedValue();
                if (stateChanged || transitionHolder == empty) {
                    // The Transition is built with the current snapshot made current and restored
                    // in finally, even if construction throws.
                    StateSnapshot snapshot = SnapshotRegistry.currentSnapshot();
                    DrawBlock readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    StateSnapshot previousSnapshot = SnapshotRegistry.makeCurrent(snapshot);
                    Transition created;
                    try {
                        created = new Transition(transitionState, null, "entry");
                    } finally {
                        SnapshotRegistry.restoreCurrent(snapshot, previousSnapshot, readObserver);
                    }
                    composer.updateRememberedValue(created);
                    transitionHolder = created;
                }
                Transition transition = (Transition) transitionHolder;
                if (transitionState != null) {
                    // A composition-bound scope and a seek effect are set up, relaunched whenever
                    // the target or current value changes.
                    composer.startReplaceGroup(-1357398105);
                    Object scopeHolder = composer.rememberedValue();
                    if (scopeHolder == empty) {
                        scopeHolder = ComposeEffects.compositionScope(composer);
                        composer.updateRememberedValue(scopeHolder);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) scopeHolder;
                    boolean scopeInvalid = composer.changedInstance(coroutineScope) | composer.changed(transitionState);
                    Object scopeEffect = composer.rememberedValue();
                    if (scopeInvalid || scopeEffect == empty) {
                        scopeEffect = new TransitionScopeEffect(11, transitionState, coroutineScope);
                        composer.updateRememberedValue(scopeEffect);
                    }
                    ComposeEffects.disposableEffect(coroutineScope, (DrawBlock) scopeEffect, composer);
                    Object targetValue = transitionState.targetState.getValue();
                    Object currentValue = transitionState.currentState.getValue();
                    boolean transitionChanged = composer.changed(transitionState);
                    Object seekEffect = composer.rememberedValue();
                    if (transitionChanged || seekEffect == empty) {
                        seekEffect = new NavHostSeekEffect(transitionState, null, 22);
                        composer.updateRememberedValue(seekEffect);
                    }
                    ComposeEffects.launchedEffect(targetValue, currentValue, (IconContent) seekEffect, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1356407283);
                    transition.animateTo(transitionState.currentState.getValue(), composer, 0);
                    composer.end(false);
                }
                boolean transitionChanged = composer.changed(transition);
                Object disposeEffect = composer.rememberedValue();
                if (transitionChanged || disposeEffect == empty) {
                    disposeEffect = new TransitionSettleEffect(transition, 0);
                    composer.updateRememberedValue(disposeEffect);
                }
                // When the transition object changes, the previous one is settled on dispose.
                ComposeEffects.disposableEffect(transition, (DrawBlock) disposeEffect, composer);
                SeekableTransitionState stateRef;
                Transition transitionRef;
                // During predictive back the transition seeks by the gesture's progress instead of
                // animating to the current entry.
                if ((Boolean) inPredictiveBack.getValue()) {
                    composer.startReplaceGroup(-1795016672);
                    Float progressValue = progress.getValue();
                    boolean progressInvalid = composer.changed(backStackState) | composer.changedInstance(transitionState);
                    Object progressEffect = composer.rememberedValue();
                    if (progressInvalid || progressEffect == empty) {
                        progressEffect = new NavHostSeekEffect(transitionState, backStackState, progress, null, 12);
                        composer.updateRememberedValue(progressEffect);
                    }
                    ComposeEffects.launchedEffect((IconContent) progressEffect, composer, progressValue);
                    composer.end(false);
                    stateRef = transitionState;
                    transitionRef = transition;
                } else {
                    composer.startReplaceGroup(-1794598265);
                    boolean animateInvalid = composer.changedInstance(transitionState) | composer.changedInstance(currentEntry) | composer.changed(transition);
                    Object animateEffect = composer.rememberedValue();
                    if (!animateInvalid && animateEffect != empty) {
                        stateRef = transitionState;
                        transitionRef = transition;
                    } else {
                        // Relaunched when the state, current entry or transition changes,
                        // animating to the new entry.
                        animateEffect = new NavHostTransitionEffect(stateRef = transitionState, currentEntry, transitionRef = transition, null, 7);
                        composer.updateRememberedValue(animateEffect);
                    }
                    ComposeEffects.launchedEffect((IconContent) animateEffect, composer, currentEntry);
                    composer.end(false);
                }
                // The content transform is rebuilt when the z-index map, navigator, resolvers or
                // size transform change.
                boolean specInvalid = composer.changedInstance(zIndices) | composer.changedInstance(navigator) | composer.changed(finalEnter)
                        | composer.changed(finalExit) | composer.changed(sizeTransform);
                Object cachedSpec = composer.rememberedValue();
                ComposeNavigator navigatorRef;
                Object contentTransform;
                MutableState predictiveRef;
                if (!specInvalid && cachedSpec != empty) {
                    navigatorRef = navigator;
                    contentTransform = cachedSpec;
                    predictiveRef = inPredictiveBack;
                } else {
                    contentTransform = new NavHostTransitionSpec(zIndices, navigatorRef = navigator, finalEnter, finalExit, sizeTransform,
                            visibleEntries, predictiveRef = inPredictiveBack);
                    composer.updateRememberedValue(contentTransform);
                }
                DrawBlock transitionSpec = (DrawBlock) contentTransform;
                Object keyHolder = composer.rememberedValue();
                if (keyHolder == empty) {
                    keyHolder = new NavHostContentLambda(0);
                    composer.updateRememberedValue(keyHolder);
                }
                // Entry content is remembered under a fixed key and receives the saveable state
                // holder, so each entry keeps its saved state across transitions.
                NavHosts.animatedContent(transitionRef, modifier, transitionSpec, contentAlignment, (DrawBlock) keyHolder,
                        ComposableLambdas.remember(820763100, new NavHostEntryContent(stateRef, currentEntry, saveableHolder, predictiveRef, visibleEntries),
                                composer),
                        composer, dirtyAll >> 3 & 0x70 | 0x36000 | dirtyAll & 0x1c00);
                Object currentState = transitionRef.transitionState.getCurrentState();
                Object targetState = transitionRef.targetState.getValue();
                boolean completeInvalid = composer.changed(transitionRef) | composer.changedInstance(navController) | composer.changedInstance(currentEntry)
                        | composer.changedInstance(navigatorRef) | composer.changedInstance(zIndices);
                Object completeEffect = composer.rememberedValue();
                if (completeInvalid || completeEffect == empty) {
                    NavHostTransitionCompleteEffect effect = new NavHostTransitionCompleteEffect(transitionRef, navController, currentEntry, zIndices, visibleEntries, navigatorRef,
                            null);
                    composer.updateRememberedValue(effect);
                    completeEffect = effect;
                }
                // Relaunched whenever the transition's current or target state changes, so
                // completion handling runs after each settle.
                ComposeEffects.launchedEffect(currentState, targetState, (IconContent) completeEffect, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1789446406);
                composer.end(false);
            }
            DestinationNavigator dialogNavigatorRaw = navigators.getNavigator("dialog");
            DialogNavigator dialogNavigator;
            if (dialogNavigatorRaw instanceof DialogNavigator) {
                dialogNavigator = (DialogNavigator) dialogNavigatorRaw;
            } else {
                dialogNavigator = null;
            }
            // Without a dialog navigator the group closes with code 0 and no dialogs are drawn.
            if (dialogNavigator == null) {
                ScopeUpdateRecord scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new NavHostUpdate(navController, graph, modifier, contentAlignment, enterTransition, exitTransition,
                            popEnterTransition, popExitTransition, changed, 0);
                    return;
                }
                return;
            }
            NavHosts.dialogHost(dialogNavigator, composer, 0);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NavHostUpdate(navController, graph, modifier, contentAlignment, enterTransition, exitTransition,
                    popEnterTransition, popExitTransition, changed, 1);
        }
    }

    /**
     * Builds a graph from builder and hands it to drawNavHost. The graph is built again only when
     * the builder's slot reports changed.
     */
    public static final void drawNavGraph(Navigator navController, String startDestination, Modifier modifier, Alignment contentAlignment,
            DrawBlock enterTransition, DrawBlock exitTransition, DrawBlock popEnterTransition, DrawBlock popExitTransition, DrawBlock builder,
            Composer composer, int changed) {
        composer.startRestartGroup(1840250294);
        // The fixed bits mark slots this function does not compare as unchanged.
        int dirty = changed | (composer.changedInstance(navController) ? 4 : 2) | 0x30006d80;
        int builderDirty;
        if (composer.changedInstance(builder)) {
            builderDirty = 4;
        } else {
            builderDirty = 2;
        }
        Modifier actualModifier;
        Alignment actualAlignment;
        if ((0x12492493 & dirty) == 306783378 && (builderDirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualAlignment = contentAlignment;
        } else {
            composer.startDefaults();
            // When defaults are not being skipped, the modifier becomes the plain modifier and the
            // alignment TopStart, replacing the passed values.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualModifier = modifier;
                actualAlignment = contentAlignment;
            } else {
                BiasAlignment topStart = IdentityCache.TopStart;
                ModifierDefaults base = ModifierDefaults.INSTANCE;
                actualAlignment = topStart;
                actualModifier = base;
            }
            composer.endDefaults();
            int invalid = (builderDirty & 0xe) == 4 ? 1 : 0;
            Object cachedGraph = composer.rememberedValue();
            if (invalid != 0 || cachedGraph == ComposerEmpty.EMPTY) {
                NavigatorProvider navigators = navController.controller.navigatorProvider;
                NavBuilder graphBuilder = new NavBuilder(navigators, startDestination);
                // builder fills a fresh NavBuilder with the controller's navigators and the start
                // destination before build is called.
                builder.invoke(graphBuilder);
                cachedGraph = graphBuilder.build();
                composer.updateRememberedValue(cachedGraph);
            }
            // The changed word keeps the controller and modifier slots and fixes the remaining
            // slots.
            drawNavHost(navController, (NavGraph) cachedGraph, actualModifier, actualAlignment, enterTransition, exitTransition,
                    popEnterTransition, popExitTransition, composer, dirty & 0x1f8e | 0x6db6000);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NavGraphUpdate(navController, startDestination, actualModifier, actualAlignment, enterTransition,
                    exitTransition, popEnterTransition, popExitTransition, builder, changed);
        }
    }

    /**
     * Column with a title and, when badge is non-null, an upper-cased badge beneath it.
     */
    public static final void drawTitledLabel(String title, String badge, boolean highlighted, Composer composer, int changed) {
        composer.startRestartGroup(-1491197130);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(badge) ? 32 : 16) | (composer.changedBoolean(highlighted) ? 256 : 128);
        // Three slots: title, badge, highlighted; the body is skipped only when all three are
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierDefaults base = ModifierDefaults.INSTANCE;
            Modifier padded = ModifierExt.padding(base, 4.0F, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy columnPolicy = RememberBrushKt.rememberBrush(Arrangements.top, IdentityCache.Start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, padded);
            ComposeUiNodeCompanion.constructor.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UiUtils.setNodeValue(IdentityCache.setMeasurePolicy, composer, columnPolicy);
            UiUtils.setNodeValue(IdentityCache.setCompositionLocals, composer, locals);
            Integer hash = keyHash;
            UiUtils.setNodeValue(IdentityCache.setCompositeKeyHash, composer, hash);
            UiUtils.runApplierUpdate(composer);
            UiUtils.setNodeValue(IdentityCache.setModifier, composer, materialized);
            long onSurface = ColorValue.white;
            CompositionLocal typography = LocalTypography.current;
            TextFunctions.text(title, null, onSurface, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((TypographyScheme) composer.consume(typography)).titleSmall, composer,
                    dirty & 0xe, 24960, 110586);
            if (badge != null) {
                composer.startReplaceGroup(-1487639783);
                long badgeColor;
                // A highlighted badge uses the theme primary; otherwise a fixed color constant is
                // used.
                if (highlighted) {
                    FontFamily theme = ThemeDefaults.bodyFontFamily;
                    badgeColor = ThemeColors.current().primary;
                } else {
                    badgeColor = toHighBits(4294948971L);
                }
                // Locale.ROOT keeps upper-casing the same on every device locale.
                String upperCase = badge.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                TextStyle badgeStyle = ((TypographyScheme) composer.consume(typography)).labelSmall;
                // The badge text sits on a 15%-alpha tint of its own color, clipped to a 4-unit
                // rounded shape.
                TextFunctions.text(upperCase,
                        ModifierExt.padding(ModifierExt.background(FillHelpers.clip(ModifierExt.padding(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), ShapeDefaults.rounded(4.0F)), ColorValue.withAlpha(0.15F, badgeColor),
                                ShapeDefaults.rectangle), 6.0F, 1.0F),
                        badgeColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, badgeStyle, composer, 0, 24576, 114680);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1487139102);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TitledLabelUpdate(title, badge, highlighted, changed);
        }
    }

    /**
     * Draws the clock for one color from the shared clock state.
     */
    public static final void drawClockForSide(ObservableValue clocks, Color color, boolean active, Composer composer, int changed) {
        composer.startRestartGroup(-1506454641);
        int dirty = ((changed & 6) == 0
                ? (((changed & 8) == 0 ? composer.changed(clocks) : composer.changedInstance(clocks)) ? 4 : 2) | changed
                : changed) | (composer.changedInt(color.ordinal()) ? 32 : 16) | (composer.changedBoolean(active) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ClockState value = (ClockState) States.collectAsState(clocks, composer, dirty & 0xe).getValue();
            // A null clock state draws nothing.
            if (value == null) {
                composer.startReplaceGroup(-676786938);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-676786937);
                // Passes only the millis for this color. active's slot is shifted down into
                // drawClock's second slot.
                drawClock(color == Color.WHITE ? value.whiteMillis : value.blackMillis, active, composer,
                        dirty >> 3 & 0x70);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ClockOrHandleUpdate(clocks, color, active, changed, 1);
        }
    }

    /**
     * Player card: avatar, name, optional network icon, optional rating, captured pieces and
     * clock. Either this player (isSelf) or the opponent, whose details come from the AI
     * difficulty or the opponent profile.
     */
    public static final void drawPlayerCard(GameUiState state, Color color, boolean isSelf, MaterialBalance balance,
            ObservableValue clocks, Composer composer, int changed) {
        composer.startRestartGroup(1864994579);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInt(color.ordinal()) ? 32 : 16)
                | (composer.changed(balance) ? 2048 : 1024) | (composer.changed(clocks) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            GameStatus status = state.status;
            AiDifficulty difficulty = state.aiDifficulty;
            GameMode mode = state.mode;
            PlayerProfile opponent = state.opponentProfile;
            boolean toMove;
            // The card shows as "to move" only while the game is ongoing and it is this color's
            // turn.
            if (status == GameStatus.ONGOING && state.board.sideToMove == color) {
                toMove = true;
            } else {
                toMove = false;
            }
            boolean statusChanged = composer.changedInt(status.ordinal());
            Object profileHolder = composer.rememberedValue();
            // The stored profile is read again only when the status changes, so a profile edit
            // shows after the next status change.
            if (statusChanged || profileHolder == ComposerEmpty.EMPTY) {
                profileHolder = ProfileStore.currentProfile();
                composer.updateRememberedValue(profileHolder);
            }
            PlayerProfile self = (PlayerProfile) profileHolder;
            Triple info;
            if (isSelf) {
                composer.startReplaceGroup(1258443210);
                composer.end(false);
                String name = self.name;
                Integer rating = self.rating;
                String avatar = self.avatar;
                info = new Triple(name, rating, avatar);
            } else {
                GameMode vsAi = GameMode.VS_AI;
                String none = null;
                // AI opponents have no avatar; their name is formatted with the difficulty label.
                if (mode == vsAi) {
                    composer.startReplaceGroup(1258446451);
                    String name = StringResources.stringResource(R.string.computer_name, new Object[]{StringResources.stringResource(difficultyLabel(difficulty), composer)}, composer);
                    // Fixed ratings by difficulty ordinal: 800, 1200, 1600, 2000; any other
                    // ordinal returns through throwNoWhenBranch.
                    int ordinal = difficulty.ordinal();
                    int rating;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    CornerSpec.throwNoWhenBranch();
                                    return;
                                }
                                rating = 2000;
                            } else {
                                rating = 1600;
                            }
                        } else {
                            rating = 1200;
                        }
                    } else {
                        rating = 800;
                    }
                    Integer boxedRating = rating;
                    info = new Triple(name, boxedRating, null);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1258454127);
                    String name;
                    if (opponent != null) {
                        name = opponent.name;
                    } else {
                        name = null;
                    }
                    // A missing profile or name falls back to the default opponent name string.
                    if (name == null) {
                        name = StringResources.groupString(composer, 1258455609, R.string.opponent_default_name, composer, false);
                    } else {
                        composer.startReplaceGroup(1258454648);
                        composer.end(false);
                    }
                    Integer rating = opponent != null ? Integer.valueOf(opponent.rating) : null;
                    String avatar = opponent != null ? opponent.avatar : none;
                    info = new Triple(name, rating, avatar);
                    composer.end(false);
                }
            }
            String displayName = (String) info.first;
            Integer displayRating = (Integer) info.second;
            String displayAvatar = (String) info.third;
            ShapeSpec cardShape = ShapeDefaults.rounded(18.0F);
            ModifierDefaults base = ModifierDefaults.INSTANCE;
            Modifier card = FillHelpers.clip(SizeDefaults.fillMaxWidth(base, 1.0F), cardShape);
            FontFamily theme = ThemeDefaults.bodyFontFamily;
            long surface = ThemeColors.current().cardSurface;
            ShapeSpec rectangle = ShapeDefaults.rectangle;
            // The border is 70%-alpha primary when it is this player's turn and the subtle border
            // otherwise; 10 × 8 padding sits inside the border.
            Modifier cardModifier = ModifierExt.padding(ModifierExt.border(ModifierExt.background(card, surface, rectangle), 1.0F,
                    toMove ? ColorValue.withAlpha(0.7F, ThemeColors.current().primary) : UiConstants.subtleBorderColor, cardShape), 10.0F, 8.0F);
            VerticalBias centerVertically = IdentityCache.CenterVertical;
            MeasurePolicy rowPolicy = LayoutNodeFactory.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, cardModifier);
            ComposeUiNodeCompanion.constructor.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ApplierKey setMeasurePolicy = IdentityCache.setMeasurePolicy;
            UiUtils.setNodeValue(setMeasurePolicy, composer, rowPolicy);
            ApplierKey setCompositionLocals = IdentityCache.setCompositionLocals;
            UiUtils.setNodeValue(setCompositionLocals, composer, locals);
            Integer hash = keyHash;
            ApplierKey setCompositeKeyHash = IdentityCache.setCompositeKeyHash;
            UiUtils.setNodeValue(setCompositeKeyHash, composer, hash);
            UiUtils.runApplierUpdate(composer);
            ApplierKey setModifier = IdentityCache.setModifier;
            UiUtils.setNodeValue(setModifier, composer, materialized);
            Modifier avatarShape = FillHelpers.clip(SizeDefaults.size(base, 40.0F), ShapeDefaults.circle);
            long avatarBackground;
            // The avatar circle gets the primary color as a ring behind the 36-unit avatar only on
            // this player's turn.
            if (toMove) {
                avatarBackground = ThemeColors.current().primary;
            } else {
                avatarBackground = ColorValue.transparent;
            }
            Modifier avatarModifier = ModifierExt.background(avatarShape, avatarBackground, rectangle);
            MeasurePolicy avatarPolicy = BoxAlignments.boxPolicy(IdentityCache.Center, false);
            int avatarKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap avatarLocals = composer.currentCompositionLocalMap();
            Modifier avatarMaterialized = ComposedModifiers.materializeModifier(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UiUtils.setNodeValue(setMeasurePolicy, composer, avatarPolicy);
            UiUtils.setNodeValue(setCompositionLocals, composer, avatarLocals);
            ComposeHashing.applyCompositeKeyHash(avatarKeyHash, composer, setCompositeKeyHash, composer);
            UiUtils.setNodeValue(setModifier, composer, avatarMaterialized);
            ComposeScreensKt.avatar(displayAvatar, 36.0F, null, composer, 48, 4);
            composer.end(true);
            Spacers.spacer(composer, SizeDefaults.width(10.0F));
            // The middle column takes the remaining width, so the indicator and clock stay at the
            // card's end.
            WeightModifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy columnPolicy = RememberBrushKt.rememberBrush(Arrangements.top, IdentityCache.Start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UiUtils.setNodeValue(setMeasurePolicy, composer, columnPolicy);
            UiUtils.setNodeValue(setCompositionLocals, composer, columnLocals);
            ComposeHashing.applyCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
            UiUtils.setNodeValue(setModifier, composer, columnMaterialized);
            CornerSpec alignment = new CornerSpec(1);
            MeasurePolicy nameRowPolicy = LayoutNodeFactory.rowPolicy(new SpacedArrangement(6.0F, true, alignment), centerVertically, composer, 54);
            int nameKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap nameLocals = composer.currentCompositionLocalMap();
            Modifier nameMaterialized = ComposedModifiers.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UiUtils.setNodeValue(setMeasurePolicy, composer, nameRowPolicy);
            UiUtils.setNodeValue(setCompositionLocals, composer, nameLocals);
            ComposeHashing.applyCompositeKeyHash(nameKeyHash, composer, setCompositeKeyHash, composer);
            UiUtils.setNodeValue(setModifier, composer, nameMaterialized);
            // The name is full white on this player's turn and 75% white otherwise.
            long nameColor = toMove ? ColorValue.white : ColorValue.withAlpha(0.75F, ColorValue.white);
            CompositionLocal typography = LocalTypography.current;
            TextFunctions.text(displayName, null, nameColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((TypographyScheme) composer.consume(typography)).titleSmall,
                    composer, 0, 24960, 110586);
            // The network icon shows only for a networked opponent in a playing handshake who is
            // neither disconnected nor reconnecting.
            if (!isSelf && mode == GameMode.VS_PLAYER_NETWORK && state.handshake == ConnectionState.PLAYING
                    && !state.opponentDisconnected && !state.opponentReconnecting) {
                composer.startReplaceGroup(1043451268);
                AlphaEffects.icon(R.drawable.ic_network, 14.0F, ThemeColors.current().primary, null, null, composer, 48, 24);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1043552173);
                composer.end(false);
            }
            composer.end(true);
            // The rating line is omitted when no rating is known, for example a network opponent
            // without a profile.
            if (displayRating != null) {
                composer.startReplaceGroup(-151298362);
                TextFunctions.text(StringResources.stringResource(R.string.player_rating, new Object[]{displayRating}, composer), null, ColorValue.withAlpha(0.55F, ColorValue.white), 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, ((TypographyScheme) composer.consume(typography)).labelSmall, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-151141719);
                composer.end(false);
            }
            int colorBits = dirty & 0x70;
            // Balance's slot (bits 10-12) is shifted to bits 1-3, and the color slot is kept at
            // bits 4-6 for the indicator.
            drawSideIndicator(balance, color, composer, dirty >> 9 & 0xe | colorBits);
            // Closes the middle column; the indicator stays inside it, while the clock after it
            // sits in the outer row.
            composer.end(true);
            // clocks' slot (bits 13-15) moves to bits 1-3; toMove is passed as the active flag.
            drawClockForSide(clocks, color, toMove, composer, dirty >> 12 & 0xe | colorBits);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchableComposable(state, color, isSelf, balance, clocks, changed, 1);
        }
    }

    public abstract MutableIntervalList getIntervals();

    public Object getKey(int index) {
        // get returns the interval holding the global index.
        Interval interval = getIntervals().get(index);
        // Example: an interval starting at 10 gives index 13 the local index 3, which is what the
        // interval's key factory receives.
        int localIndex = index - interval.startIndex;
        DrawBlock keyFactory = interval.value.getKey();
        if (keyFactory != null) {
            Object key = keyFactory.invoke(localIndex);
            if (key != null) {
                return key;
            }
        }
        // No key factory, or a factory returning null, falls back to a key built from the global
        // index.
        return new DefaultLazyKey(index);
    }

    /** What background presence may use on this device (read by the settings' About section). */
    public static final NetworkStatus getNetworkStatus(Context context) {
        // Delegates entirely to NetworkStatus.of; nothing is cached in this method.
        return NetworkStatus.of(context);
    }
}
