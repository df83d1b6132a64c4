/*
 * Shared constants and static helpers sit beside the composable functions that draw a chess home
 * screen. The helpers cover L* and luminance math, packed color-space ids, receiver and permission
 * handling across API levels, animation specs, binary search, Bundle building and canvas Z
 * toggling. drawHomeScreen reads the ongoing game, the stored profile, AI settings and daily
 * progress, then calls the other draw functions to build the header, cards, stats, rating section,
 * bottom bar and dialogs. Each draw function opens a restart group, folds per-argument change bits
 * into a flag int, runs or skips its body, and registers a block that reruns it with the same
 * arguments.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Size;
import android.util.SizeF;
import android.view.View;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

public abstract class ChessScreens {

    public static final DefaultOptions defaultFlags = new DefaultOptions(0, (byte) 0);

    /**
     * Shared zero-length arrays; nothing can be written into a zero-length array, so one instance
     * can be handed to any caller that needs an empty result.
     */
    public static final int[] emptyInts = new int[0];

    public static final long[] emptyLongs = new long[0];

    public static final Object[] emptyObjects = new Object[0];

    public static final ScaleFactor unitScale = new ScaleFactor(1.0f, 1.0f);

    public static final KindTag zeroKind = new KindTag(0);

    public static final KindTag oneKind = new KindTag(1);

    /**
     * Row-major 3×3 matrix: dotting each row with an (R, G, B) column gives one output component.
     */
    public static final float[][] rgbToLms = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}
    };

    /**
     * Row-major 3×3 matrix paired with rgbToLms and applied row by row in the same way.
     */
    public static final float[][] lmsToRgb = {
            {1.8620678f, -1.0112547f, 0.14918678f},
            {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.0158415f, -0.03412294f, 1.0499644f}
    };

    /**
     * Per-axis scale factors used by lStarToArgb: each relative value in 0–1 is multiplied by the
     * matching entry, so a relative value of 1 on the middle axis becomes 100.
     */
    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};

    /**
     * Row-major 3×3 matrix like rgbToLms; its middle row sums to 1.0 (0.2126 + 0.7152 + 0.0722),
     * so an input whose three components are equal keeps that value in the middle output.
     */
    public static final float[][] rgbToXyz = {
            {0.41233894f, 0.35762063f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.9503448f}
    };

    /**
     * Shape argument handed to each ModifierExt.background call in this class; the cards clip to
     * their own shape first and then fill with this one.
     */
    public static final ShapeSpec defaultShape = new ShapeSpec(2);

    public static final StackTraceElement[] emptyStack = new StackTraceElement[0];

    /**
     * Four named marker objects; each gets the same second argument 1, so they differ only by
     * label and by identity.
     */
    public static final Symbol stateRegistered = new Symbol("STATE_REG", 1);

    public static final Symbol stateCompleted = new Symbol("STATE_COMPLETED", 1);

    public static final Symbol stateCancelled = new Symbol("STATE_CANCELLED", 1);

    public static final Symbol noResult = new Symbol("NO_RESULT", 1);

    /**
     * Content holders assigned in the static block below; each wraps a fixed integer key, false as
     * the middle flag, and a lambda selected by an integer index.
     */
    public static final ComposableContent contentA;
    public static final ComposableContent contentB;
    public static final ComposableContent contentC;
    public static final ComposableContent contentD;
    public static final ComposableContent contentE;
    public static final ComposableContent contentF;
    public static final ComposableContent contentG;

    static {
        // Static initializers run once, in textual order, when the class is first initialized, so
        // contentA through contentG are set before any draw function can read them.
        contentA = new ComposableContent(-1131826196, false, new IndexedLambda(6));
        contentB = new ComposableContent(1749915319, false, new IndexedLambda(9));
        contentC = new ComposableContent(503981118, false, new SlotLambda(14));
        contentD = new ComposableContent(-1093264683, false, new SlotLambda(15));
        contentE = new ComposableContent(1499236493, false, new SlotLambda(16));
        new ComposableContent(897268857, false, new SlotLambda(17));
        contentF = new ComposableContent(-1987157741, false, new SlotLambda(27));
        contentG = new ComposableContent(880417539, false, new SlotLambda(28));
    }

    /** The empty default slots of UiComponents' sections. */
    public static final ComposableContent DEFAULT_LEADING = new ComposableContent(-1461394305, false, new SlotLambda(0));
    /**
     * DEFAULT_ACTIONS and DEFAULT_CONTENT use SlotLambda(0), the same lambda index as
     * DEFAULT_LEADING; only the integer key differs between the three.
     */
    public static final ComposableContent DEFAULT_ACTIONS = new ComposableContent(-1284118464, false, new SlotLambda(0));
    public static final ComposableContent DEFAULT_CONTENT = new ComposableContent(1912534221, false, new SlotLambda(0));

    /** The puzzle panel's button labels. */
    public static final ComposableContent nextPuzzleContent = new ComposableContent(-2038472123, false, (IconContent) (composer, changed) -> {
        // The composer arrives as Object and is cast twice, once for the string lookup and once
        // for labelText; the changed argument is ignored, so the label has no skip check of its
        // own and returns Unit.INSTANCE as its result.
        UiComponents.labelText(StringResources.stringResource(R.string.puzzle_next, (Composer) composer), (Composer) composer, 0);
        return Unit.INSTANCE;
    });
    public static final ComposableContent hintContent = new ComposableContent(1730155640, false, (IconContent) (composer, changed) -> {
        UiComponents.labelText(StringResources.stringResource(R.string.puzzle_hint_button, (Composer) composer), (Composer) composer, 0);
        return Unit.INSTANCE;
    });

    public static final EmptyHolder emptyState = new EmptyHolder(0, new long[0], new Object[0]);

    /**
     * Color roles and alpha values come in role/alpha pairs. Several aliases below read fields
     * declared earlier; Java initializes static fields in textual order, so moving an alias above
     * the field it reads would copy null into it.
     */
    public static final ColorToken surfaceRole = ColorToken.Surface;

    public static final float fullAlpha = 1.0f;

    public static final ColorToken onSurfaceRole = ColorToken.OnSurface;

    public static final float disabledAlpha = 0.38f;

    public static final ColorToken onSurfaceAlias = onSurfaceRole;

    public static final float focusAlpha = 0.12f;

    /**
     * disabledRole resolves through onSurfaceAlias to onSurfaceRole, that is ColorToken.OnSurface;
     * focusRoleAlias below ends at the same token.
     */
    public static final ColorToken disabledRole = onSurfaceAlias;

    public static final float disabledContentAlpha = 0.38f;

    public static final ColorToken focusRoleAlias = disabledRole;

    public static final ColorToken focusRoleAlias2 = ColorToken.SurfaceContainerHighest;

    public static final float containerDisabledAlpha = 0.38f;

    public static final ColorToken focusRoleAlias3 = focusRoleAlias2;

    public static final ShapeToken cornerFull = ShapeToken.CornerFull;

    public static final float cornerSizeLarge = 28.0f;

    public static final float cornerSizeMedium = 24.0f;

    public static final ColorToken onPrimaryContainerRole = ColorToken.OnPrimaryContainer;

    public static final float size40 = 40.0f;

    public static final float size32 = 32.0f;

    public static final float size2 = 2.0f;

    public static final ShapeToken cornerAlias = cornerFull;

    public static final float size52 = 52.0f;

    public static final ColorToken outlineRole = ColorToken.Outline;

    public static final ColorToken outlineAlias = outlineRole;

    public static final float size16 = 16.0f;

    /**
     * Follows the chain focusRoleAlias3 → focusRoleAlias2 → ColorToken.SurfaceContainerHighest;
     * containerRoleAlias2 below ends at the same token.
     */
    public static final ColorToken containerRoleAlias = focusRoleAlias3;

    public static final ColorToken containerRoleAlias2 = containerRoleAlias;

    /**
     * Reflective handles for the canvas barrier methods, filled by setZEnabled on API levels below
     * 29; they stay null when the lookup fails.
     */
    public static Method reorderBarrierMethod;

    public static Method inorderBarrierMethod;

    /**
     * Set to true after the first lookup attempt, whether it succeeded or not, so setZEnabled does
     * not repeat the reflection once it has run.
     */
    public static boolean barrierMethodsResolved;

    public static final ParamsCache paramsCache = new ParamsCache(1022);

    public static final ThemeHolder themeHolder = new ThemeHolder(0);

    /**
     * Maps a lightness value to a packed color by inverting the L* curve for each channel, scaling
     * by whitePoint and passing the three values to ColorMath.argbFromLinear. Inputs below 1
     * return opaque black and inputs above 99 return opaque white before any math runs.
     */
    public static final int lStarToArgb(float lstar) {
        if (lstar < 1.0f) {
            return 0xFF000000;
        }
        if (lstar > 99.0f) {
            return 0xFFFFFFFF;
        }
        // Worked value for 50: distance = 66 / 116 ≈ 0.5690 and its cube ≈ 0.1842, which passes
        // both branch tests, so every channel is 0.1842 and the scaled inputs become about 17.51,
        // 18.42 and 20.05.
        float distance = (lstar + 16.0f) / 116.0f;
        // Green branches on the input itself (above 8) while red and blue branch on the cube
        // against 0.008856452. Below both thresholds the linear branch reduces to lstar /
        // 903.2963, because (distance × 116) − 16 gives lstar back; for 5, distance ≈ 0.1810, the
        // cube ≈ 0.00593 is under the threshold, and all three channels become about 0.00554.
        float greenRatio = lstar > 8.0f ? distance * distance * distance : lstar / 903.2963f;
        float cubed = distance * distance * distance;
        boolean isAboveThreshold = cubed > 0.008856452f;
        float redChannel = isAboveThreshold ? cubed : ((distance * 116.0f) - 16.0f) / 903.2963f;
        float blueChannel = !isAboveThreshold ? ((distance * 116.0f) - 16.0f) / 903.2963f : cubed;
        return ColorMath.argbFromLinear(redChannel * whitePoint[0], greenRatio * whitePoint[1], blueChannel * whitePoint[2]);
    }

    /**
     * Treats the argument as one 0–255 channel value: scales it to 0–1, applies the piecewise sRGB
     * decoding curve, and returns the result on a 0–100 scale. Example: 128 → 0.50196, above
     * 0.04045, so ((0.50196 + 0.055) / 1.055)^2.4 ≈ 0.2159, returned as about 21.59; 10 → 0.0392,
     * under the cut, so 0.0392 / 12.92 × 100 ≈ 0.30.
     */
    public static final float argbToLinearLuminance(int argb) {
        float normalizedValue = argb / 255.0f;
        float linearValue = normalizedValue <= 0.04045f ? normalizedValue / 12.92f : (float) Math.pow((normalizedValue + 0.055f) / 1.055f, 2.4f);
        return 100.0f * linearValue;
    }

    /**
     * Cubes a fixed ratio and scales by 100, giving about 18.42; this equals the middle channel
     * lStarToArgb produces for an input of 50 (0.1842 × 100).
     */
    public static final float lStarOfMidGray() {
        return (float) Math.pow(0.5689655172413793, 3.0) * 100.0f;
    }

    /**
     * Returns the packed value unchanged when its color-space id is 15 or less; a larger id is
     * either converted to sRGB or rewritten in place to the id one lower.
     */
    public static final long fixColorSpace(long value) {
        // The low six bits of a packed color hold the id of its color space.
        int colorSpaceId = (int) (value & 63);
        if (colorSpaceId <= 15) return value;
        int standard = ColorSpace.alwaysConvertedSpace.id;
        // The id held by alwaysConvertedSpace is converted on every API level.
        if (colorSpaceId == standard) {
            return ColorValue.convertToSrgb(value);
        }
        // Spaces tied to API 34 or API 36 are converted only when the running platform is older
        // than that level, so the same packed color keeps its space on newer devices and falls
        // back to sRGB on older ones.
        boolean isSpecialSpace = (colorSpaceId == ColorSpace.firstApi34Space.id || colorSpaceId == ColorSpace.secondApi34Space.id) && Build.VERSION.SDK_INT < 34;
        if (isSpecialSpace || (colorSpaceId == ColorSpace.api36Space.id && Build.VERSION.SDK_INT < 36)) {
            return ColorValue.convertToSrgb(value);
        }
        // Any other id above 15 keeps the high bits and gets id − 1 in its low six bits; e.g. low
        // bits 20 (0b010100) become 19 (0b010011). The old bits must be cleared first, since
        // OR-ing 19 into bits that still hold 20 would give 23.
        long mask = 63;
        long clearedValue = value & ~mask;
        return clearedValue | (colorSpaceId - 1L);
    }

    /**
     * Builds a debug string for a continuation. ContinuationImpl instances use their own toString;
     * others get toString, '@' and the identity hash in hex. If that concatenation throws, the
     * result is className@hash, built without calling the object's toString again.
     */
    public static final String describeObject(Continuation continuation) {
        if (continuation instanceof ContinuationImpl) {
            return continuation.toString();
        }
        Object resultValue;
        // Any Throwable from the object's toString is wrapped in a ParseFailure instead of
        // propagating, so the runtime type of resultValue decides which return path follows.
        try {
            resultValue = continuation + "@" + identityHexString(continuation);
        } catch (Throwable error) {
            resultValue = new ParseFailure(error);
        }
        if (ParseFailure.exceptionOrNull(resultValue) != null) {
            String hexString = identityHexString(continuation);
            String fallbackClass = continuation.getClass().getName();
            return fallbackClass + "@" + hexString;
        }
        return (String) resultValue;
    }

    /**
     * Ids matching api36Space, firstRemappedSpace or secondRemappedSpace are first converted into
     * remapTarget; then every value, converted or not, goes through fixColorSpace and its id
     * checks.
     */
    public static final long normalizeColorSpace(long value) {
        ColorSpace normalizedSpace;
        int colorSpaceId = (int) (value & 63);
        if (colorSpaceId == ColorSpace.api36Space.id) {
            normalizedSpace = ColorSpace.remapTarget;
        } else if (colorSpaceId == ColorSpace.firstRemappedSpace.id) {
            normalizedSpace = ColorSpace.remapTarget;
        } else if (colorSpaceId == ColorSpace.secondRemappedSpace.id) {
            normalizedSpace = ColorSpace.remapTarget;
        } else {
            return fixColorSpace(value);
        }
        long convertedValue = ColorValue.convert(value, normalizedSpace);
        return fixColorSpace(convertedValue);
    }

    /**
     * Wraps the padding function in a ComposedModifier and appends it with then, so it comes after
     * the elements base already holds.
     */
    public static final Modifier withPadding(Modifier base, ComposeFunction padding) {
        ComposedModifier composeLambda = new ComposedModifier(padding);
        return base.then(composeLambda);
    }

    /**
     * Same pattern as withPadding, with a DrawModifierElement carrying the draw block.
     */
    public static final Modifier withBackgroundModifier(Modifier base, DrawBlock background) {
        DrawModifierElement modifierFilter = new DrawModifierElement(background);
        return base.then(modifierFilter);
    }

    /**
     * Registers a broadcast receiver with an explicit export choice on every API level. Bits 2 and
     * 4 of flags correspond to the platform's exported and not-exported receiver flags; exactly
     * one must be set, and both early exits pass a message to requireArgument and return null.
     */
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        if ((flags & 2) == 0 && (flags & 4) == 0) {
            Preconditions.requireArgument("One of either RECEIVER_EXPORTED or RECEIVER_NOT_EXPORTED is required");
            return null;
        }
        if (((flags & 2) != 0) && ((flags & 4) != 0)) {
            Preconditions.requireArgument("Cannot specify both RECEIVER_EXPORTED and RECEIVER_NOT_EXPORTED");
            return null;
        }
        // From API 33 the platform accepts the export flags itself, so they go through unchanged.
        if (Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver(receiver, filter, null, null, flags);
        }
        // Older platforms have no export flag, so a not-exported receiver is guarded by a
        // permission named after the app's package instead; registerReceiver with a broadcast
        // permission only delivers broadcasts from senders that hold it.
        if ((flags & 4) != 0) {
            String permission = context.getApplicationContext().getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
            // A result of 0 means granted. If the application package's permission is missing, API
            // 29 and later retry with the op package name, and the method throws only when neither
            // check passes, naming the last permission it tried.
            if (ChessScreens.checkPermissionCompat(context, permission) != 0) {
                if (Build.VERSION.SDK_INT >= 29) {
                    permission = context.getOpPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
                    if (ChessScreens.checkPermissionCompat(context, permission) == 0) {
                        return context.registerReceiver(receiver, filter, permission, null);
                    }
                }
                throw new RuntimeException(TextUtils2.concat("Permission ", permission, " is required by your application to receive broadcasts, please add it to your manifest"));
            }
            return context.registerReceiver(receiver, filter, permission, null);
        }
        // Exported receivers on older platforms register with flags 0 and no permission.
        return context.registerReceiver(receiver, filter, null, null, 0);
    }

    /**
     * Bits of flags select defaults: bit 1 replaces dampingRatio with 1.0, bit 2 replaces
     * stiffness with 1500, bit 4 replaces visibilityThreshold with null. Example: flags 5 with
     * (0.5, 200, x) yields a spring of (1.0, 200, null).
     */
    public static WeightedSpring createSpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int flags) {
        if ((flags & 1) != 0) dampingRatio = 1.0f;
        if ((flags & 2) != 0) stiffness = 1500.0f;
        WeightedSpring weightedSpring = new WeightedSpring(dampingRatio, stiffness, (flags & 4) != 0 ? null : visibilityThreshold);
        return weightedSpring;
    }

    /**
     * The second argument is read only as a bit mask: bit 2 makes the delay 0 (otherwise 90) and
     * bit 4 swaps in EasingDefaults.defaultEasing; the first argument reaches TweenSpec unchanged.
     * Example: mask 6 gives (rawValues, 0, defaultEasing); mask 0 gives (rawValues, 90,
     * easingFunction).
     */
    public static TweenSpec createTweenSpec(int rawValues, int durationMultiplier, Easing easingFunction) {
        int delayMillis = (durationMultiplier & 2) != 0 ? 0 : 90;
        if ((durationMultiplier & 4) != 0) easingFunction = EasingDefaults.defaultEasing;
        TweenSpec tweenSpec = new TweenSpec(rawValues, delayMillis, easingFunction);
        return tweenSpec;
    }

    /**
     * Stores the value clamped to [0, 1] at destination[index] and returns 1, unless clamping
     * moved it by more than 1.05e-6; then NaN is stored and 0 returned. Examples: 1.0000005 is
     * stored as 1.0 and returns 1; 1.2 stores NaN and returns 0; a NaN input fails every
     * comparison, so NaN is stored and 0 returned.
     */
    public static final int clampToUnitInterval(float value, float[] destination, int index) {
        float clamped = value < 0.0f ? 0.0f : value;
        if (clamped > 1.0f) {
            clamped = 1.0f;
        }
        if (Math.abs(clamped - value) > 1.05e-06f) {
            clamped = Float.NaN;
        }
        destination[index] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    /**
     * Draws the large play card: a clipped, clickable accent box with a tinted overlay, a rotated
     * black king image at its bottom-end corner, and a column with the fixed play title above the
     * title argument. content is the click handler.
     */
    public static final void drawTitledSection(String title, Modifier modifier, IconSource content, Composer composer, int changed) {
        composer.startRestartGroup(515635678);
        // Each argument owns a three-bit slot from bit 1 (title 1–3, modifier 4–6, content 7–9);
        // changed() writes 4, 32 or 256, unchanged writes 2, 16 or 128. (flags & 147) != 146 is
        // false only when bit 0 is clear and all three low markers are set: 2 | 16 | 128 = 146
        // gives false, while a changed modifier gives 2 | 32 | 128 = 162, and 162 & 147 = 130, so
        // the body runs.
        int flags = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changedInstance(content) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // The clip comes before background and click handling, so the fill is cut to
            // cardShape.
            Modifier clippedModifier = FillHelpers.clip(modifier, ColorDefaults.cardShape);
            ThemeColors theme = ThemeColors.INSTANCE;
            Modifier modifierWithAnimation = ModifierExt.background(clippedModifier, ThemeColors.current().accent, defaultShape);
            long blend = ColorValue.withAlpha(0.16f, ThemeColors.current().content);
            // Passes the content color at 16% alpha to a TintDrawer behind the box's children, on
            // top of the accent fill added just before it.
            Modifier colorModifier = ModifierExt.drawBehind(modifierWithAnimation, new TintDrawer(3, blend));
            Modifier animated = ModifierExt.clickable(colorModifier, false, null, null, content, 15);
            MeasurePolicy policyHolder = BoxAlignments.boxPolicy(IdentityCache.TopStart, false);
            // Node emission sequence used by each layout container here: take the compound key
            // hash and the local map, materialize the modifier, then create a node when the
            // composer is inserting or reuse the current one, and write policy, locals, key hash
            // and modifier into it. A matching composer.end(true) closes the node, so each
            // startReusableNode needs exactly one end.
            int snapshotId = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap compositionContext = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifiers.materializeModifier(composer, animated);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UiUtils.setNodeValue(IdentityCache.setMeasurePolicy, composer, policyHolder);
            UiUtils.setNodeValue(IdentityCache.setCompositionLocals, composer, compositionContext);
            UiUtils.setNodeValue(IdentityCache.setCompositeKeyHash, composer, Integer.valueOf(snapshotId));
            // The outer container writes the key hash and then calls runApplierUpdate itself;
            // nested containers below use ComposeHashing.applyCompositeKeyHash in this position
            // instead.
            UiUtils.runApplierUpdate(composer);
            UiUtils.setNodeValue(IdentityCache.setModifier, composer, materializedModifier);
            IdentityCache boxScope = IdentityCache.instance;
            // The king image is aligned to the bottom end, padded, sized 108 and rotated 10
            // degrees; the card's clip on the outer modifier cuts whatever part of it falls
            // outside the shape.
            Modifier sizedModifier = SizeDefaults.size(ModifierExt.padding(boxScope.align(IdentityCache.BottomEnd), 0.0f, 10.0f, 4.0f, 0.0f, 9), 108.0f);
            Modifier borderModifier = FillHelpers.rotate(sizedModifier, 10.0f);
            // PieceSetStore.current() chooses the drawable, so the image follows the piece set
            // that store currently reports.
            AlphaEffects.painterImage(DelayKt.painterResource(PieceSetStore.current().resourceFor(PieceType.KING, Color.BLACK), composer, 0), null, borderModifier, null, null, 0.0f, null, composer, 56, 120);
            Modifier spacerModifier = boxScope.align(IdentityCache.CenterStart);
            Modifier fillModifier = SizeDefaults.fillMaxWidth(spacerModifier, 1.0f);
            // The text column is aligned to the vertical center of the start edge, fills the width
            // and is padded by 16.
            Modifier paddedModifier = ModifierExt.padding(fillModifier, 16.0f);
            MeasurePolicy flowPolicyHolder = RememberBrushKt.rememberBrush(Arrangements.top, IdentityCache.Start, composer, 0);
            int flowSnapshotId = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap flowCompositionContext = composer.currentCompositionLocalMap();
            Modifier flowMaterializedModifier = ComposedModifiers.materializeModifier(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UiUtils.setNodeValue(IdentityCache.setMeasurePolicy, composer, flowPolicyHolder);
            UiUtils.setNodeValue(IdentityCache.setCompositionLocals, composer, flowCompositionContext);
            ComposeHashing.applyCompositeKeyHash(flowSnapshotId, composer, IdentityCache.setCompositeKeyHash, composer);
            UiUtils.setNodeValue(IdentityCache.setModifier, composer, flowMaterializedModifier);
            String childTitle = StringResources.stringResource(R.string.home_play_title, composer);
            long baseTextColor = ThemeColors.current().content;
            CompositionLocal typographyHolder = LocalTypography.current;
            // The headline style is headlineSmall copied with two sp overrides, 19 and 24; the
            // other copy arguments keep the style's own values.
            TextFunctions.text(childTitle, null, baseTextColor, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                    TextStyle.copy(((TypographyScheme) composer.consume(typographyHolder)).headlineSmall, 0L, UiUtils.spFromInt(19), null, null, 0L, UiUtils.spFromInt(24), null, 16646141),
                    composer, 0, 24960, 110586);
            Spacers.spacer(composer, SizeDefaults.height(ModifierDefaults.INSTANCE, 4.0f));
            long childTextColor = ColorValue.withAlpha(0.7f, ThemeColors.current().content);
            // flags & 14 passes the title's slot (bits 1–3) through as the text call's
            // first-argument slot, so its change state is not recomputed.
            TextFunctions.text(title, null, childTextColor, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                    ((TypographyScheme) composer.consume(typographyHolder)).bodyMedium, composer, flags & 14, 24960, 110586);
            // The first end closes the text column and the second the outer box; dropping or
            // reordering one would leave the node stack unbalanced.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null record receives a block built from the original arguments and the caller's
        // changed value; the flags computed above are not stored.
        ScopeUpdateRecord record = composer.endRestartGroup();
        if (record != null) {
            record.updateBlock = new RecomposeTitled(title, modifier, content, changed, 6);
        }
    }

    /**
     * Draws a 30-unit circle filled with color1 holding a 16-unit chevron icon tinted with color2.
     */
    public static final void drawDividerRow(long color1, long color2, Composer composer, int changed) {
        composer.startRestartGroup(-654279653);
        // Both colors are longs, so changedLong fills their slots; mask 19 covers bit 0 and the
        // two low markers 2 and 16.
        int flags = (composer.changedLong(color1) ? 4 : 2) | changed | (composer.changedLong(color2) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            Modifier sizedModifier = SizeDefaults.size(ModifierDefaults.INSTANCE, 30.0f);
            Modifier filledModifier = FillHelpers.clip(sizedModifier, ShapeDefaults.circle);
            Modifier clippedModifier = ModifierExt.background(filledModifier, color1, defaultShape);
            MeasurePolicy policyHolder = BoxAlignments.boxPolicy(IdentityCache.Center, false);
            int snapshotId = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap compositionContext = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifiers.materializeModifier(composer, clippedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UiUtils.setNodeValue(IdentityCache.setMeasurePolicy, composer, policyHolder);
            UiUtils.setNodeValue(IdentityCache.setCompositionLocals, composer, compositionContext);
            UiUtils.setNodeValue(IdentityCache.setCompositeKeyHash, composer, Integer.valueOf(snapshotId));
            UiUtils.runApplierUpdate(composer);
            UiUtils.setNodeValue(IdentityCache.setModifier, composer, materializedModifier);
            // (flags << 3) & 896 moves color2's slot from bits 4–6 to bits 7–9, the icon call's
            // third-argument slot that receives the tint; a changed color2 (32) becomes 256. The
            // 48 fills the second slot for the literal size.
            AlphaEffects.icon(R.drawable.ic_chevron, 16.0f, color2, null, null, composer, (flags << 3) & 896 | 48, 24);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord record = composer.endRestartGroup();
        if (record != null) {
            record.updateBlock = new RecomposeDivider(changed, color1, color2);
        }
    }

    /**
     * Draws the resume card for an ongoing game: a row with an icon circle and a chevron, then a
     * fixed label and a description that names the opponent, the player's color and, when known,
     * the remaining time.
     */
    public static final void drawGameClockRow(GameClockState clockState, Modifier modifier, IconSource content, Composer composer, int changed) {
        composer.startRestartGroup(-287057613);
        int changedSnapshot = changed | (composer.changed(clockState) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changedInstance(content) ? 256 : 128);
        if (composer.shouldExecute(changedSnapshot & 1, (changedSnapshot & 147) != 146)) {
            String colorName = StringResources.stringResource(clockState.isWhite ? R.string.home_white : R.string.home_black, composer);
            Number initialTime = clockState.timeLeftMillis;
            String timeDisplay;
            // A null timeLeftMillis leaves the time out of the description, and negative times
            // show as 0:00. Example: 125000 ms → 125 s → 2 minutes and 5 seconds → "2:05"; %02d
            // pads single-digit seconds.
            if (initialTime != null) {
                long timeInMillis = initialTime.longValue();
                long clampedMillis = timeInMillis < 0L ? 0L : timeInMillis;
                Object[] timeParts = new Object[2];
                long durationInSeconds = clampedMillis / 1000L;
                timeParts[0] = durationInSeconds / 60L;
                timeParts[1] = durationInSeconds % 60L;
                timeDisplay = String.format("%d:%02d", Arrays.copyOf(timeParts, 2));
            } else {
                timeDisplay = null;
            }
            // The formatted time, when present, is appended after a separator to the localized
            // detail string.
            String description = StringResources.stringResource(R.string.home_resume_detail, new Object[]{clockState.opponent, colorName}, composer)
                    + (timeDisplay != null ? " \u00b7 ".concat(timeDisplay) : "");
            Modifier backgroundModifier = FillHelpers.clip(modifier, ColorDefaults.cardShape);
            ThemeColors theme = ThemeColors.INSTANCE;
            long surfaceColor = ThemeColors.current().background;
            ShapeSpec shape = defaultShape;
            // Modifier order is clip, background, clickable, then 14 of padding, so the padding
            // lies inside the colored, clickable area.
            Modifier spacedModifier = ModifierExt.padding(ModifierExt.clickable(ModifierExt.background(backgroundModifier, surfaceColor, shape), false, null, null, content, 15), 14.0f);
            MeasurePolicy horizontalArrangement = RememberBrushKt.rememberBrush(Arrangements.top, IdentityCache.Start, composer, 0);
            int snapshotId = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap compositionContext = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifiers.materializeModifier(composer, spacedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UiUtils.setNodeValue(IdentityCache.setMeasurePolicy, composer, horizontalArrangement);
            UiUtils.setNodeValue(IdentityCache.setCompositionLocals, composer, compositionContext);
            UiUtils.setNodeValue(IdentityCache.setCompositeKeyHash, composer, Integer.valueOf(snapshotId));
            UiUtils.runApplierUpdate(composer);
            UiUtils.setNodeValue(IdentityCache.setModifier, composer, materializedModifier);

            MeasurePolicy rowArrangement = LayoutNodeFactory.rowPolicy(Arrangements.start, IdentityCache.CenterVertical, composer, 48);
            int rowSnapshotId = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowCompositionContext = composer.currentCompositionLocalMap();
            Modifier paddingWrapper = ModifierDefaults.INSTANCE;
            Modifier rowMaterializedModifier = ComposedModifiers.materializeModifier(composer, paddingWrapper);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UiUtils.setNodeValue(IdentityCache.setMeasurePolicy, composer, rowArrangement);
            UiUtils.setNodeValue(IdentityCache.setCompositionLocals, composer, rowCompositionContext);
            ComposeHashing.applyCompositeKeyHash(rowSnapshotId, composer, IdentityCache.setCompositeKeyHash, composer);
            UiUtils.setNodeValue(IdentityCache.setModifier, composer, rowMaterializedModifier);

            // A 34-unit circle filled with the content color at 10% alpha, holding an 18-unit icon
            // in the full content color.
            Modifier spinnerMaterialized = ModifierExt.background(FillHelpers.clip(SizeDefaults.size(paddingWrapper, 34.0f), ShapeDefaults.circle),
                    ColorValue.withAlpha(0.1f, ThemeColors.current().content), shape);
            MeasurePolicy boxAlignment = BoxAlignments.boxPolicy(IdentityCache.Center, false);
            int boxSnapshotId = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap boxCompositionContext = composer.currentCompositionLocalMap();
            Modifier boxMaterializedModifier = ComposedModifiers.materializeModifier(composer, spinnerMaterialized);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UiUtils.setNodeValue(IdentityCache.setMeasurePolicy, composer, boxAlignment);
            UiUtils.setNodeValue(IdentityCache.setCompositionLocals, composer, boxCompositionContext);
            ComposeHashing.applyCompositeKeyHash(boxSnapshotId, composer, IdentityCache.setCompositeKeyHash, composer);
            UiUtils.setNodeValue(IdentityCache.setModifier, composer, boxMaterializedModifier);
            AlphaEffects.icon(R.drawable.ic_games, 18.0f, ThemeColors.current().content, null, null, composer, 48, 24);
            composer.end(true);

            // The weight spacer pushes the divider circle to the far end of the row;
            // drawDividerRow gets the content color as fill and the background color as tint, the
            // reverse of the card's own pairing.
            Spacers.spacer(composer, new WeightModifier(1.0f, true));
            drawDividerRow(ThemeColors.current().content, ThemeColors.current().background, composer, 0);
            // This end closes the row; the next weight spacer belongs to the column and takes its
            // free height, which pushes the two texts toward the bottom.
            composer.end(true);
            Spacers.spacer(composer, new WeightModifier(1.0f, true));

            String labelText = StringResources.stringResource(R.string.continue_game, composer);
            long labelTextColor = ThemeColors.current().content;
            CompositionLocal typographyHolder = LocalTypography.current;
            TextFunctions.text(labelText, null, labelTextColor, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                    ((TypographyScheme) composer.consume(typographyHolder)).titleMedium, composer, 0, 24960, 110586);
            TextFunctions.text(description, null, ColorValue.withAlpha(0.7f, ThemeColors.current().content), 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    ((TypographyScheme) composer.consume(typographyHolder)).bodyMedium, composer, 0, 24960, 110586);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord updateRecord = composer.endRestartGroup();
        if (updateRecord != null) {
            updateRecord.updateBlock = new RecomposeTitled(clockState, modifier, content, changed, 5);
        }
    }

    /**
     * Hosts content in a separate view-backed composition. A ComposeViewHost is built once per
     * view, lifecycle owner and slot index, gets this composition as parent, and has factory, slot
     * and layout direction pushed to it by a side effect. slotId is optional: bit 2 of
     * changedPriorities means the caller left it out.
     */
    public static final void drawHostView(IconSource factory, ContainerState slotId, ComposableContent content, Composer composer, int changed, int changedPriorities) {
        composer.startRestartGroup(826668973);
        int changedFlags;
        // A slot is queried only when the caller left it empty; (changed & 6) == 0 means factory's
        // slot holds nothing, so a caller passing changed = 4 skips changedInstance for it.
        if ((changed & 6) == 0) {
            changedFlags = (composer.changedInstance(factory) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        int slotDefault = changedPriorities & 2;
        ContainerState resolvedSlotId = slotId;
        // A defaulted slotId is marked with 48 so it never counts as changed, and a new
        // ContainerState is made inside the body; the host below is keyed on its slotIndex rather
        // than on the instance.
        if (slotDefault != 0) {
            changedFlags |= 48;
        } else if ((changed & 48) == 0) {
            changedFlags |= composer.changed(slotId) ? 32 : 16;
        }
        int updatedFlags = (changed & 384) == 0 ? changedFlags | (composer.changedInstance(content) ? 256 : 128) : changedFlags;
        if (composer.shouldExecute(updatedFlags & 1, (updatedFlags & 147) != 146)) {
            if (slotDefault != 0) {
                resolvedSlotId = new ContainerState();
            }
            View hostView = (View) composer.consume(AndroidLocals.view);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidLocals.lifecycleOwner);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(AndroidLocals.layoutDirection);
            CompositionContext scopeHolder = ComposeEffects.rememberCompositionContext(composer);
            ObservedState stateHolder = States.rememberUpdatedState(content, composer);
            // rememberedValue takes no key, so each cached value is tied to its position among the
            // remember reads; the reads below must keep their order and count on each pass, or
            // they would return one another's values.
            Object[] keys = new Object[0];
            Object uuidFactory = composer.rememberedValue();
            ComposerEmpty emptyMarker = ComposerEmpty.EMPTY;
            if (uuidFactory == emptyMarker) {
                uuidFactory = new FactoryLambda(8);
                composer.updateRememberedValue(uuidFactory);
            }
            // rememberSaveable with no keys creates the UUID once through the remembered
            // FactoryLambda and restores it with saved state rather than generating a new one.
            UUID uuid = (UUID) States.rememberSaveable(keys, (IconSource) uuidFactory, composer, 48);
            int screenMode = resolvedSlotId.slotIndex;
            // The host is rebuilt when the view, the lifecycle owner or the slot index changes,
            // and on the first pass, when the slot still holds the EMPTY marker.
            boolean changedVisibility = composer.changed(hostView) | composer.changed(lifecycleOwner);
            boolean isNullValue = composer.changedInt(screenMode) | changedVisibility | composer.changed(null);
            Object existingValue = composer.rememberedValue();
            if (isNullValue || existingValue == emptyMarker) {
                ComposeViewHost host = new ComposeViewHost(factory, resolvedSlotId, hostView, layoutDirection, lifecycleOwner, uuid);
                // The host's content reads stateHolder, which rememberUpdatedState keeps pointing
                // at the newest content, so new content reaches the host without rebuilding it.
                ContentBlock stateBox = new ContentBlock(2, stateHolder);
                ComposableContent animatedContent = new ComposableContent(-1338939603, true, stateBox);
                DialogLayout layout = host.dialogLayout;
                // Parent context, content and createOnAttach are all set before createComposition
                // is called.
                layout.setParentCompositionContext(scopeHolder);
                layout.content.setValue(animatedContent);
                layout.createOnAttach = true;
                layout.createComposition();
                composer.updateRememberedValue(host);
                existingValue = host;
            }
            ComposeViewHost coordinatorFactory = (ComposeViewHost) existingValue;
            boolean hasCallback = composer.changedInstance(coordinatorFactory);
            Object valueBlock = composer.rememberedValue();
            if (hasCallback || valueBlock == emptyMarker) {
                valueBlock = new ViewScopeAction(coordinatorFactory, 0);
                composer.updateRememberedValue(valueBlock);
            }
            // disposableEffect is keyed on the host, so replacing the host disposes the previous
            // effect and runs a new ViewScopeAction for the new one.
            ComposeEffects.disposableEffect(coordinatorFactory, (DrawBlock) valueBlock, composer);
            // (updatedFlags & 14) == 4 means factory's slot reports changed and (updatedFlags &
            // 112) == 32 means slotId's slot does; with a new host or a new layout direction
            // ordinal, any of these rebuilds the update block.
            boolean layoutChanged = composer.changedInstance(coordinatorFactory) | (updatedFlags & 14) == 4 | (updatedFlags & 112) == 32
                    | composer.changedInt(layoutDirection.ordinal());
            Object updateBlock = composer.rememberedValue();
            if (layoutChanged || updateBlock == emptyMarker) {
                ViewHostUpdate block = new ViewHostUpdate(coordinatorFactory, factory, resolvedSlotId, layoutDirection, 0);
                composer.updateRememberedValue(block);
                updateBlock = block;
            }
            // sideEffect runs the update block after each applied composition, pushing the current
            // factory, slot and direction to the host.
            ComposeEffects.sideEffect((IconSource) updateBlock, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord finalRecord = composer.endRestartGroup();
        if (finalRecord != null) {
            // The rerun block gets resolvedSlotId; in an executed pass with the default bit set,
            // that is the ContainerState created above.
            finalRecord.updateBlock = new HostViewUpdate(factory, resolvedSlotId, content, changed, changedPriorities, 0);
        }
    }

    /**
     * Emits one box node with the shared default box policy and the given modifier, then calls
     * content inside it.
     */
    public static final void drawCardContainer(Modifier modifier, IconContent content, Composer composer, int changed) {
        composer.startRestartGroup(1090521195);
        int flags = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // The policy is remembered on the first pass; BoxAlignments.defaultPolicy is read only
            // then.
            Object currentValue = composer.rememberedValue();
            if (currentValue == ComposerEmpty.EMPTY) {
                currentValue = BoxAlignments.defaultPolicy;
                composer.updateRememberedValue(currentValue);
            }
            MeasurePolicy policyHolder = (MeasurePolicy) currentValue;
            int snapshotId = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap compositionContext = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifiers.materializeModifier(composer, modifier);
            // Only content's slot survives: (flags >> 3) & 14 moves it from bits 4–6 to 1–3, the
            // shift by 6 lifts it to 7–9, and & 896 drops the modifier part and the 384. Example:
            // content changed (32) → 4 → 256, so contentFlags = 262 and content receives (262 >>
            // 6) & 14 = 4.
            int contentFlags = ((flags << 3) & 112 | ((flags >> 3) & 14 | 384)) << 6 & 896 | 6;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UiUtils.setNodeValue(IdentityCache.setMeasurePolicy, composer, policyHolder);
            UiUtils.setNodeValue(IdentityCache.setCompositionLocals, composer, compositionContext);
            UiUtils.setNodeValue(IdentityCache.setCompositeKeyHash, composer, Integer.valueOf(snapshotId));
            UiUtils.runApplierUpdate(composer);
            UiUtils.setNodeValue(IdentityCache.setModifier, composer, materializedModifier);
            content.invoke(composer, (contentFlags >> 6) & 14);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord record = composer.endRestartGroup();
        if (record != null) {
            record.updateBlock = new CardContainerUpdate(modifier, content, changed, 2);
        }
    }

    /**
     * Draws the time-of-day greeting and a subtitle in a column, with a rotated white knight image
     * in the top-end corner. It has no arguments besides changed; drawHomeScreen passes 0, which
     * makes the second shouldExecute argument false, so whether the body runs is left to
     * shouldExecute.
     */
    public static final void drawGreetingHeader(int changed, Composer composer) {
        composer.startRestartGroup(-523355806);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Object currentValue = composer.rememberedValue();
            if (currentValue == ComposerEmpty.EMPTY) {
                // Calendar field 11 is HOUR_OF_DAY (0–23). The hour is remembered on the first
                // pass, so the greeting keeps that value for as long as this slot stays in the
                // composition.
                currentValue = Calendar.getInstance().get(11);
                composer.updateRememberedValue(currentValue);
            }
            int hourOfDay = ((Number) currentValue).intValue();
            // Hours 5–11 pick morning, 12–17 afternoon, 18–22 evening, and 23 or 0–4 night; e.g.
            // 17 → afternoon and 23 → night. Each branch passes its own group key to groupString.
            String colorName = 5 <= hourOfDay && hourOfDay < 12 ? StringResources.groupString(composer, -433750677, R.string.greeting_morning, composer, false)
                    : 12 <= hourOfDay && hourOfDay < 18 ? StringResources.groupString(composer, -433748659, R.string.greeting_afternoon, composer, false)
                    : 18 <= hourOfDay && hourOfDay < 23 ? StringResources.groupString(composer, -433746581, R.string.greeting_evening, composer, false)
                    : StringResources.groupString(composer, -433744727, R.string.greeting_night, composer, false);

            Modifier rootModifier = ModifierDefaults.INSTANCE;
            Modifier paddedModifier = ModifierExt.padding(SizeDefaults.fillMaxWidth(rootModifier, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
            MeasurePolicy policyHolder = BoxAlignments.boxPolicy(IdentityCache.TopStart, false);
            int snapshotId = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap compositionContext = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifiers.materializeModifier(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UiUtils.setNodeValue(IdentityCache.setMeasurePolicy, composer, policyHolder);
            UiUtils.setNodeValue(IdentityCache.setCompositionLocals, composer, compositionContext);
            UiUtils.setNodeValue(IdentityCache.setCompositeKeyHash, composer, Integer.valueOf(snapshotId));
            UiUtils.runApplierUpdate(composer);
            UiUtils.setNodeValue(IdentityCache.setModifier, composer, materializedModifier);

            IdentityCache boxKey = IdentityCache.instance;
            // The text column gets 76 of end padding, beside the 88-unit image aligned to the top
            // end of the same box.
            Modifier offsetModifier = ModifierExt.padding(rootModifier, 0.0f, 0.0f, 76.0f, 0.0f, 11);
            MeasurePolicy columnPolicyHolder = RememberBrushKt.rememberBrush(Arrangements.top, IdentityCache.Start, composer, 0);
            int columnSnapshotId = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnCompositionContext = composer.currentCompositionLocalMap();
            Modifier boundedModifier = ComposedModifiers.materializeModifier(composer, offsetModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UiUtils.setNodeValue(IdentityCache.setMeasurePolicy, composer, columnPolicyHolder);
            UiUtils.setNodeValue(IdentityCache.setCompositionLocals, composer, columnCompositionContext);
            ComposeHashing.applyCompositeKeyHash(columnSnapshotId, composer, IdentityCache.setCompositeKeyHash, composer);
            UiUtils.setNodeValue(IdentityCache.setModifier, composer, boundedModifier);

            // A fixed suffix is appended to the greeting, which is drawn in primaryText at 60%
            // alpha with bodyLarge; the subtitle below uses the full color and the default text
            // style.
            String greetingText = colorName + " \ud83d\udc4b";
            long baseTextColor = ColorDefaults.primaryText;
            TextFunctions.text(greetingText, null, ColorValue.withAlpha(0.6f, baseTextColor), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypographyScheme) composer.consume(LocalTypography.current)).bodyLarge, composer, 0, 0, 131066);
            Spacers.spacer(composer, SizeDefaults.height(rootModifier, 2.0f));
            TextFunctions.text(StringResources.stringResource(R.string.home_subtitle, composer), null, baseTextColor, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                    ThemeDefaults.defaultTextStyle, composer, 0, 24960, 110586);
            composer.end(true);

            Modifier offsetIconModifier = FillHelpers.rotate(SizeDefaults.size(boxKey.align(IdentityCache.TopEnd), 88.0f), -14.0f);
            AlphaEffects.painterImage(DelayKt.painterResource(PieceSetStore.current().resourceFor(PieceType.KNIGHT, Color.WHITE), composer, 0), null,
                    offsetIconModifier, null, null, 0.0f, null, composer, 56, 120);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord updateRecord = composer.endRestartGroup();
        if (updateRecord != null) {
            // IndexedLambda(changed, 29) captures only the changed value, which is all this
            // function needs to be rerun.
            updateRecord.updateBlock = new IndexedLambda(changed, 29);
        }
    }

    /**
     * Draws a 148-tall training card: a 40-unit rounded icon box, a weight spacer, then title and
     * subtitle. isFocused switches the border to 70% accent, fills the icon box with accent
     * instead of mutedSurface, and changes the icon tint from accent to content.
     */
    public static final void drawStatCard(int iconRes, String titleText, String subtitleText, boolean isFocused,
                                          Modifier clipModifier, IconSource onClick, Composer composer, int changed) {
        composer.startRestartGroup(2084077448);
        int initialFlags;
        // Each of the six slots is filled through the composer only when the caller left it at
        // zero; slots run 1–3, 4–6, up to 16–18. drawHomeScreen fills the isFocused slot with 3072
        // for its second card, so changedBoolean is not called there.
        if ((changed & 6) == 0) {
            initialFlags = (composer.changedInt(iconRes) ? 4 : 2) | changed;
        } else {
            initialFlags = changed;
        }
        if ((changed & 48) == 0) {
            initialFlags |= composer.changed(titleText) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            initialFlags |= composer.changed(subtitleText) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            initialFlags |= composer.changedBoolean(isFocused) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            initialFlags |= composer.changed(clipModifier) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            initialFlags |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the six unchanged markers; mask 74899 adds
        // bit 0.
        if (composer.shouldExecute(initialFlags & 1, (initialFlags & 74899) != 74898)) {
            Modifier heightModifier = SizeDefaults.height(clipModifier, 148.0f);
            ShapeSpec cardShape = ColorDefaults.cardShape;
            Modifier clipped = FillHelpers.clip(heightModifier, cardShape);
            ThemeColors theme = ThemeColors.INSTANCE;
            long cardColor = ThemeColors.current().cardSurface;
            ShapeSpec shape = defaultShape;
            Modifier bordered = ModifierExt.border(ModifierExt.background(clipped, cardColor, shape), 1.0f,
                    isFocused ? ColorValue.withAlpha(0.7f, ThemeColors.current().accent) : ColorDefaults.idleBorderColor, cardShape);
            Modifier cardModifier = ModifierExt.padding(ModifierExt.clickable(bordered, false, null, null, onClick, 15), 14.0f);
            MeasurePolicy columnPolicy = RememberBrushKt.rememberBrush(Arrangements.top, IdentityCache.Start, composer, 0);
            int snapshotId = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap compositionContext = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifiers.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UiUtils.setNodeValue(IdentityCache.setMeasurePolicy, composer, columnPolicy);
            UiUtils.setNodeValue(IdentityCache.setCompositionLocals, composer, compositionContext);
            UiUtils.setNodeValue(IdentityCache.setCompositeKeyHash, composer, Integer.valueOf(snapshotId));
            UiUtils.runApplierUpdate(composer);
            UiUtils.setNodeValue(IdentityCache.setModifier, composer, materializedModifier);

            Modifier base = ModifierDefaults.INSTANCE;
            Modifier iconBox = ModifierExt.background(FillHelpers.clip(SizeDefaults.size(base, 40.0f), ShapeDefaults.rounded(14.0f)),
                    isFocused ? ThemeColors.current().accent : ThemeColors.current().mutedSurface, shape);
            MeasurePolicy boxPolicy = BoxAlignments.boxPolicy(IdentityCache.Center, false);
            int boxSnapshotId = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap boxContext = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifiers.materializeModifier(composer, iconBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UiUtils.setNodeValue(IdentityCache.setMeasurePolicy, composer, boxPolicy);
            UiUtils.setNodeValue(IdentityCache.setCompositionLocals, composer, boxContext);
            ComposeHashing.applyCompositeKeyHash(boxSnapshotId, composer, IdentityCache.setCompositeKeyHash, composer);
            UiUtils.setNodeValue(IdentityCache.setModifier, composer, boxMaterialized);
            // initialFlags & 14 passes iconRes's slot as the icon call's first slot, and 48 fills
            // the second slot for the literal size.
            AlphaEffects.icon(iconRes, 22.0f, isFocused ? ThemeColors.current().content : ThemeColors.current().accent, null, null, composer, initialFlags & 14 | 48, 24);
            composer.end(true);
            Spacers.spacer(composer, new WeightModifier(1.0f, true));
            long titleColor = ColorDefaults.primaryText;
            CompositionLocal typographyHolder = LocalTypography.current;
            // (initialFlags >> 3) & 14 moves titleText's slot from bits 4–6 to 1–3, the text
            // call's first-argument slot; (initialFlags >> 6) & 14 below does the same for
            // subtitleText from bits 7–9.
            TextFunctions.text(titleText, null, titleColor, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                    ((TypographyScheme) composer.consume(typographyHolder)).titleSmall, composer, (initialFlags >> 3) & 14, 24960, 110586);
            Spacers.spacer(composer, SizeDefaults.height(base, 2.0f));
            TextFunctions.text(subtitleText, null, ColorValue.withAlpha(0.55f, titleColor), 0L, null, 0L, null, 0L, 2, false, 2, 0,
                    ((TypographyScheme) composer.consume(typographyHolder)).bodyMedium, composer, (initialFlags >> 6) & 14, 24960, 110586);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord record = composer.endRestartGroup();
        if (record != null) {
            record.updateBlock = new StatCardUpdate(iconRes, titleText, subtitleText, isFocused, clipModifier, onClick, changed);
        }
    }

    /**
     * Top-level home screen. It collects the ongoing game and daily progress, remembers the
     * profile, AI settings and two dialog flags, starts a refresh effect, then lays out a header,
     * a scrolling column of cards, stat cards and the rating section, the bottom navigation bar,
     * and the two dialogs when their flags are set. Each callback is passed to exactly one child
     * or click handler.
     */
    public static final void drawHomeScreen(PlayerViewModel viewModel, DisplayState state, IconSource onOpenDrawer,
                                            IconSource onContinuePuzzle, IconSource onNavigate, IconSource onStreakFreeze,
                                            IconSource onGridCoord, IconSource onLevelUp, IconSource onPuzzleClick,
                                            IconSource onAcceptInviteLink, IconSource onBottomNavSelect, Composer composer, int changed) {
        composer.startRestartGroup(1332304145);
        // Ten arguments fill slots 1–3 through 28–30 of changedFlags; the eleventh,
        // onBottomNavSelect, has no room left in 31 bits and gets its own int, extraFlags, with 4
        // for changed and 2 for unchanged. The caller's changed bits are merged only into the
        // first int.
        int changedFlags = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16)
                | (composer.changedInstance(onOpenDrawer) ? 256 : 128) | (composer.changedInstance(onContinuePuzzle) ? 2048 : 1024)
                | (composer.changedInstance(onNavigate) ? 16384 : 8192) | (composer.changedInstance(onStreakFreeze) ? 131072 : 65536)
                | (composer.changedInstance(onGridCoord) ? 1048576 : 524288) | (composer.changedInstance(onLevelUp) ? 8388608 : 4194304)
                | (composer.changedInstance(onPuzzleClick) ? 67108864 : 33554432)
                | (composer.changedInstance(onAcceptInviteLink) ? 536870912 : 268435456);
        int extraFlags;
        if (composer.changedInstance(onBottomNavSelect)) {
            extraFlags = 4;
        } else {
            extraFlags = 2;
        }
        // 306783378 is the sum of the unchanged markers 2^(1 + 3k) for k = 0..9. The second
        // argument is false only when bit 0 is clear, all ten slots read unchanged and extraFlags
        // is 2 (2 & 3 = 2, while 4 & 3 = 0).
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 306783379) != 306783378 || (extraFlags & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            // The ongoing game is collected as state, so a new value from the view model
            // recomposes this function; null selects the AI card instead of the resume card
            // further down.
            GameClockState clockState = (GameClockState) States.collectAsState(viewModel.ongoingGame, composer, 0).getValue();
            ComposerEmpty emptyMarker = ComposerEmpty.EMPTY;
            Object uiState = composer.rememberedValue();
            if (uiState == emptyMarker) {
                // The profile is read once and remembered, so the rating pill, the click handlers
                // and the level section use the profile as it was when this slot was first filled.
                uiState = ProfileStore.currentProfile();
                composer.updateRememberedValue(uiState);
            }
            PlayerProfile playerStats = (PlayerProfile) uiState;
            Object settingsValue = composer.rememberedValue();
            if (settingsValue == emptyMarker) {
                settingsValue = new AiSettingsStore(context);
                composer.updateRememberedValue(settingsValue);
            }
            AiSettingsStore aiSettings = (AiSettingsStore) settingsValue;
            // (changedFlags & 112) == 32 means state's slot reports changed; the refresh task is
            // rebuilt when state or context changes, and launchedEffect receives the constant
            // Unit.INSTANCE as its key.
            boolean refreshChanged = ((changedFlags & 112) == 32 | composer.changedInstance(state)) | composer.changedInstance(context);
            Object refreshTask = composer.rememberedValue();
            if (refreshChanged || refreshTask == emptyMarker) {
                refreshTask = new RefreshTask(state, context, null, 1);
                composer.updateRememberedValue(refreshTask);
            }
            ComposeEffects.launchedEffect((IconContent) refreshTask, composer, Unit.INSTANCE);
            ObservedState dailyProgressState = States.collectAsState(state.dailyProgress, composer, 0);
            Object confirmValue = composer.rememberedValue();
            if (confirmValue == emptyMarker) {
                // Two remembered boolean states drive the dialogs at the end: confirmDialogVisible
                // for the new-game confirmation and historyDialogVisible for the rating history.
                confirmValue = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmValue);
            }
            ObservedState confirmDialogVisible = (ObservedState) confirmValue;
            Object historyValue = composer.rememberedValue();
            if (historyValue == emptyMarker) {
                historyValue = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(historyValue);
            }
            ObservedState historyDialogVisible = (ObservedState) historyValue;

            Modifier fillMaxSize = SizeDefaults.fillMaxSizeModifier;
            // Layout nesting: a root box with the screen background, a column inside the content
            // insets, a header row, a scrolling column of cards and sections, then a box for the
            // navigation bar.
            Modifier rootModifier = BackgroundStyles.screenBackground(composer, fillMaxSize);
            MeasurePolicy rootPolicy = BoxAlignments.boxPolicy(IdentityCache.TopCenter, false);
            int rootSnapshotId = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rootContext = composer.currentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifiers.materializeModifier(composer, rootModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UiUtils.setNodeValue(IdentityCache.setMeasurePolicy, composer, rootPolicy);
            UiUtils.setNodeValue(IdentityCache.setCompositionLocals, composer, rootContext);
            UiUtils.setNodeValue(IdentityCache.setCompositeKeyHash, composer, Integer.valueOf(rootSnapshotId));
            UiUtils.runApplierUpdate(composer);
            UiUtils.setNodeValue(IdentityCache.setModifier, composer, rootMaterialized);

            Modifier contentModifier = ModifierExt.windowInsetsPadding(fillMaxSize, ColorDefaults.contentInsets);
            Arrangement topArrangement = Arrangements.top;
            HorizontalBias startAlignment = IdentityCache.Start;
            MeasurePolicy contentPolicy = RememberBrushKt.rememberBrush(topArrangement, startAlignment, composer, 0);
            int contentSnapshotId = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap contentContext = composer.currentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifiers.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UiUtils.setNodeValue(IdentityCache.setMeasurePolicy, composer, contentPolicy);
            UiUtils.setNodeValue(IdentityCache.setCompositionLocals, composer, contentContext);
            ComposeHashing.applyCompositeKeyHash(contentSnapshotId, composer, IdentityCache.setCompositeKeyHash, composer);
            UiUtils.setNodeValue(IdentityCache.setModifier, composer, contentMaterialized);

            Modifier base = ModifierDefaults.INSTANCE;
            // The header row fills the width, pads for the status bar, then adds 20 at the start
            // and end, 12 on top and 4 below.
            Modifier headerRow = ModifierExt.padding(ModifierExt.windowInsetsPadding(SizeDefaults.fillMaxWidth(base, 1.0f), ModifierExt.statusBars), 20.0f, 12.0f, 20.0f, 4.0f);
            VerticalBias centerVertically = IdentityCache.CenterVertical;
            Arrangement startArrangement = Arrangements.start;
            MeasurePolicy headerPolicy = LayoutNodeFactory.rowPolicy(startArrangement, centerVertically, composer, 48);
            int headerSnapshotId = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap headerContext = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifiers.materializeModifier(composer, headerRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UiUtils.setNodeValue(IdentityCache.setMeasurePolicy, composer, headerPolicy);
            UiUtils.setNodeValue(IdentityCache.setCompositionLocals, composer, headerContext);
            ComposeHashing.applyCompositeKeyHash(headerSnapshotId, composer, IdentityCache.setCompositeKeyHash, composer);
            UiUtils.setNodeValue(IdentityCache.setModifier, composer, headerMaterialized);

            Modifier logoClip = FillHelpers.clip(SizeDefaults.size(base, 44.0f), ShapeDefaults.circle);
            ThemeColors theme = ThemeColors.INSTANCE;
            long accentColor = ThemeColors.current().accent;
            ShapeSpec shape = defaultShape;
            Modifier logoModifier = ModifierExt.background(logoClip, accentColor, shape);
            MeasurePolicy logoPolicy = BoxAlignments.boxPolicy(IdentityCache.Center, false);
            int logoSnapshotId = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap logoContext = composer.currentCompositionLocalMap();
            Modifier logoMaterialized = ComposedModifiers.materializeModifier(composer, logoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UiUtils.setNodeValue(IdentityCache.setMeasurePolicy, composer, logoPolicy);
            UiUtils.setNodeValue(IdentityCache.setCompositionLocals, composer, logoContext);
            ComposeHashing.applyCompositeKeyHash(logoSnapshotId, composer, IdentityCache.setCompositeKeyHash, composer);
            UiUtils.setNodeValue(IdentityCache.setModifier, composer, logoMaterialized);
            // The logo image is drawn at 20 by 29 inside the 44-unit accent circle.
            AlphaEffects.painterImage(DelayKt.painterResource(R.drawable.logo_piece, composer, 0), null, SizeDefaults.size(base, 20.0f, 29.0f), null, null, 0.0f, null, composer, 440, 120);
            composer.end(true);

            Spacers.spacer(composer, SizeDefaults.width(10.0f));
            long textColor = ColorDefaults.primaryText;
            CompositionLocal typographyHolder = LocalTypography.current;
            // The name is a fixed literal in headlineSmall copied with a 17 sp size and a −0.3 em
            // value; the weight spacer after it pushes the rating pill to the end of the row.
            TextFunctions.text("matewave", null, textColor, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    TextStyle.copy(((TypographyScheme) composer.consume(typographyHolder)).headlineSmall, 0L, UiUtils.spFromInt(17), null, null, UiUtils.em(-0.3), 0L, null, 16777085),
                    composer, 6, 24576, 114682);
            Spacers.spacer(composer, ScopeInstance.weightOne());

            Modifier ratingPill = ModifierExt.padding(ModifierExt.background(FillHelpers.clip(base, ShapeDefaults.pill()), ThemeColors.current().mutedSurface, shape), 10.0f, 8.0f, 14.0f, 8.0f);
            MeasurePolicy ratingPolicy = LayoutNodeFactory.rowPolicy(startArrangement, centerVertically, composer, 48);
            int ratingSnapshotId = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap ratingContext = composer.currentCompositionLocalMap();
            Modifier ratingMaterialized = ComposedModifiers.materializeModifier(composer, ratingPill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UiUtils.setNodeValue(IdentityCache.setMeasurePolicy, composer, ratingPolicy);
            UiUtils.setNodeValue(IdentityCache.setCompositionLocals, composer, ratingContext);
            ComposeHashing.applyCompositeKeyHash(ratingSnapshotId, composer, IdentityCache.setCompositeKeyHash, composer);
            UiUtils.setNodeValue(IdentityCache.setModifier, composer, ratingMaterialized);
            AlphaEffects.icon(R.drawable.ic_rating, 18.0f, ThemeColors.current().background, null, null, composer, 48, 24);
            Spacers.spacer(composer, SizeDefaults.width(6.0f));
            // The pill shows playerStats.level from the remembered profile next to an 18-unit
            // rating icon.
            TextFunctions.text(String.valueOf(playerStats.level), null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypographyScheme) composer.consume(typographyHolder)).titleSmall, composer, 0, 0, 131066);
            composer.end(true);
            // The first end closes the rating pill and the second the header row.
            composer.end(true);

            // The scrolling column animates its size changes, fills the width with padding of 20,
            // and spaces its children 14 apart.
            Modifier scrollModifier = ScrollSupport.verticalScroll(ModifierExt.padding(SizeDefaults.fillMaxWidth(Animations.animateContentSize(base), 1.0f), 20.0f, 0.0f, 2),
                    ScrollSupport.rememberScrollState(composer));
            MeasurePolicy scrollPolicy = RememberBrushKt.rememberBrush(new SpacedArrangement(14.0f, true, new CornerSpec(1)), startAlignment, composer, 6);
            int scrollSnapshotId = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap scrollContext = composer.currentCompositionLocalMap();
            Modifier scrollMaterialized = ComposedModifiers.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UiUtils.setNodeValue(IdentityCache.setMeasurePolicy, composer, scrollPolicy);
            UiUtils.setNodeValue(IdentityCache.setCompositionLocals, composer, scrollContext);
            ComposeHashing.applyCompositeKeyHash(scrollSnapshotId, composer, IdentityCache.setCompositeKeyHash, composer);
            UiUtils.setNodeValue(IdentityCache.setModifier, composer, scrollMaterialized);
            drawGreetingHeader(0, composer);

            // The card row is 268 tall with 12 spacing and splits its width equally: the play card
            // and the side column each take weight 1.
            Modifier cardsRow = SizeDefaults.height(SizeDefaults.fillMaxWidth(base, 1.0f), 268.0f);
            SpacedArrangement cardSpacing = new SpacedArrangement(12.0f, true, new CornerSpec(1));
            VerticalBias topAlignment = IdentityCache.Top;
            MeasurePolicy cardsPolicy = LayoutNodeFactory.rowPolicy(cardSpacing, topAlignment, composer, 6);
            int cardsSnapshotId = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap cardsContext = composer.currentCompositionLocalMap();
            Modifier cardsMaterialized = ComposedModifiers.materializeModifier(composer, cardsRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UiUtils.setNodeValue(IdentityCache.setMeasurePolicy, composer, cardsPolicy);
            UiUtils.setNodeValue(IdentityCache.setCompositionLocals, composer, cardsContext);
            ComposeHashing.applyCompositeKeyHash(cardsSnapshotId, composer, IdentityCache.setCompositeKeyHash, composer);
            UiUtils.setNodeValue(IdentityCache.setModifier, composer, cardsMaterialized);

            String sectionTitle = StringResources.stringResource(R.string.home_play_body, composer);
            Modifier fillMaxWidth = SizeDefaults.fillMaxWidthModifier;
            Modifier sectionModifier = ScopeInstance.weightOne().then(fillMaxWidth);
            // (changedFlags & 57344) == 16384 means onNavigate's slot (bits 13–15) reports
            // changed; that or a different profile instance rebuilds the click handler.
            boolean sectionChanged = composer.changedInstance(playerStats) | (changedFlags & 57344) == 16384;
            Object sectionClick = composer.rememberedValue();
            if (sectionChanged || sectionClick == emptyMarker) {
                sectionClick = new CardClick(playerStats, onNavigate, confirmDialogVisible, 0);
                composer.updateRememberedValue(sectionClick);
            }
            // Passing 0 leaves every slot empty, so drawTitledSection asks the composer about each
            // argument itself.
            drawTitledSection(sectionTitle, sectionModifier, (IconSource) sectionClick, composer, 0);

            Modifier sideColumn = ScopeInstance.weightOne().then(fillMaxWidth);
            MeasurePolicy sidePolicy = RememberBrushKt.rememberBrush(new SpacedArrangement(12.0f, true, new CornerSpec(1)), startAlignment, composer, 6);
            int sideSnapshotId = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap sideContext = composer.currentCompositionLocalMap();
            Modifier sideMaterialized = ComposedModifiers.materializeModifier(composer, sideColumn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UiUtils.setNodeValue(IdentityCache.setMeasurePolicy, composer, sidePolicy);
            UiUtils.setNodeValue(IdentityCache.setCompositionLocals, composer, sideContext);
            ComposeHashing.applyCompositeKeyHash(sideSnapshotId, composer, IdentityCache.setCompositeKeyHash, composer);
            UiUtils.setNodeValue(IdentityCache.setModifier, composer, sideMaterialized);

            String levelTitle = StringResources.stringResource(R.string.home_level_title, composer);
            String levelSubtitle = StringResources.stringResource(R.string.home_level_summary, composer);
            Modifier levelModifier = SizeDefaults.fillMaxWidth(Animations.animateContentSize(base), 1.0f);
            // 29360128 masks bits 22–24, onLevelUp's slot, and 8388608 is its changed marker.
            boolean levelChanged = composer.changedInstance(playerStats) | (changedFlags & 29360128) == 8388608;
            Object levelClick = composer.rememberedValue();
            if (levelChanged || levelClick == emptyMarker) {
                levelClick = new CardClick(playerStats, onLevelUp, confirmDialogVisible, 1);
                composer.updateRememberedValue(levelClick);
            }
            drawInfoCard(R.drawable.ic_level, levelTitle, levelSubtitle, levelModifier, (IconSource) levelClick, composer, 0);
            // Replace groups with distinct keys separate the two branches, so switching between
            // the resume card and the AI card replaces the group content instead of reusing the
            // other branch's slots.
            if (clockState != null) {
                composer.startReplaceGroup(-1025976580);
                // changedFlags & 896 is onOpenDrawer's slot (bits 7–9), which lines up with
                // drawGameClockRow's third argument, content.
                drawGameClockRow(clockState, SizeDefaults.fillMaxWidth(Animations.animateContentSize(base), 1.0f), onOpenDrawer, composer, changedFlags & 896);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1025827501);
                String aiTitle = StringResources.stringResource(R.string.home_ai_title, composer);
                // The AI subtitle joins the difficulty label and the time-control label read from
                // the "ai_time" setting, which falls back to TimeControls.defaultControl.
                String aiSubtitle = StringResources.stringResource(ComposeHelpers.difficultyLabel(aiSettings.difficulty()), composer) + " \u00b7 "
                        + HomeStats.timeLabel(aiSettings.read("ai_time", TimeControls.defaultControl), composer);
                Modifier aiModifier = SizeDefaults.fillMaxWidth(Animations.animateContentSize(base), 1.0f);
                // 7168 masks bits 10–12, onContinuePuzzle's slot, and 2048 is its changed marker.
                boolean aiChanged = (changedFlags & 7168) == 2048 | composer.changedInstance(playerStats);
                Object aiClick = composer.rememberedValue();
                if (aiChanged || aiClick == emptyMarker) {
                    aiClick = new CardClick(playerStats, onContinuePuzzle, confirmDialogVisible, 2);
                    composer.updateRememberedValue(aiClick);
                }
                drawInfoCard(R.drawable.ic_computer_card, aiTitle, aiSubtitle, aiModifier, (IconSource) aiClick, composer, 0);
                composer.end(false);
            }
            // These ends close the side column and then the card row.
            composer.end(true);
            composer.end(true);

            SectionHeaders.header(StringResources.stringResource(R.string.home_training, composer), composer, 0);
            Modifier statsRow = SizeDefaults.fillMaxWidth(base, 1.0f);
            MeasurePolicy statsPolicy = LayoutNodeFactory.rowPolicy(new SpacedArrangement(12.0f, true, new CornerSpec(1)), topAlignment, composer, 6);
            int statsSnapshotId = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap statsContext = composer.currentCompositionLocalMap();
            Modifier statsMaterialized = ComposedModifiers.materializeModifier(composer, statsRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UiUtils.setNodeValue(IdentityCache.setMeasurePolicy, composer, statsPolicy);
            UiUtils.setNodeValue(IdentityCache.setCompositionLocals, composer, statsContext);
            ComposeHashing.applyCompositeKeyHash(statsSnapshotId, composer, IdentityCache.setCompositeKeyHash, composer);
            UiUtils.setNodeValue(IdentityCache.setModifier, composer, statsMaterialized);

            boolean hasDailyProgress;
            // Any completed item switches the first stat card to review mode: review icon, review
            // title and a completed-of-total subtitle such as 3 of 5; with 0 completed it shows
            // the daily-goal icon and texts.
            if (((DailyProgress) dailyProgressState.getValue()).completed > 0) {
                hasDailyProgress = true;
            } else {
                hasDailyProgress = false;
            }
            int dailyIcon = hasDailyProgress ? R.drawable.ic_due : R.drawable.ic_daily_goal;
            String dailyTitle = StringResources.stringResource(hasDailyProgress ? R.string.daily_review_title : R.string.daily_goal_title, composer);
            String dailySubtitle;
            if (hasDailyProgress) {
                composer.startReplaceGroup(1077368055);
                dailySubtitle = StringResources.stringResource(R.string.daily_progress, new Object[]{((DailyProgress) dailyProgressState.getValue()).completed,
                        ((DailyProgress) dailyProgressState.getValue()).total}, composer);
                composer.end(false);
            } else {
                dailySubtitle = StringResources.groupString(composer, 1077506842, R.string.daily_goal_summary, composer, false);
            }
            // >> binds tighter than &, so bits 19–21 (onGridCoord) shift down to 16–18,
            // drawStatCard's onClick slot; the other slots stay 0, so drawStatCard checks those
            // arguments itself.
            drawStatCard(dailyIcon, dailyTitle, dailySubtitle, hasDailyProgress, ScopeInstance.weightOne(), onGridCoord, composer, changedFlags >> 3 & 458752);

            String puzzlesTitle = StringResources.stringResource(R.string.home_puzzles_title, composer);
            // The solved count comes from the "solved_puzzles" string set in "chess_stats_prefs":
            // entries that do not parse as integers are dropped and duplicates collapse in toSet,
            // so {"3", "7", "x"} counts 2. Without an application context the set stays empty and
            // the count is 0.
            Context appContext = ContextHolder.appContext;
            SharedPreferences sharedPreferences;
            if (appContext != null) {
                sharedPreferences = appContext.getSharedPreferences("chess_stats_prefs", 0);
            } else {
                sharedPreferences = null;
            }
            Set solvedPuzzles = EmptySet.INSTANCE;
            if (sharedPreferences != null) {
                Set<String> stringSet = sharedPreferences.getStringSet("solved_puzzles", solvedPuzzles);
                if (stringSet != null) {
                    ArrayList list = new ArrayList<>();
                    for (String entry : stringSet) {
                        Integer puzzleId = TextUtils2.toIntOrNull(entry);
                        if (puzzleId != null) {
                            list.add(puzzleId);
                        }
                    }
                    solvedPuzzles = CollectionUtils.toSet(list);
                }
            }
            // changedFlags & 458752 keeps onStreakFreeze's slot at bits 16–18, already the onClick
            // position, and 3072 fills the isFocused slot for the literal false.
            drawStatCard(R.drawable.ic_puzzle, puzzlesTitle, StringResources.stringResource(R.string.puzzles_solved_count, new Object[]{solvedPuzzles.size()}, composer), false,
                    ScopeInstance.weightOne(), onStreakFreeze, composer, changedFlags & 458752 | 3072);
            composer.end(true);

            // drawLevelSection takes the rating in its parameter named changed and the change bits
            // in changedPriorities; 48 fills the toggle's slot, and the toggle is remembered
            // without keys, so it stays the same instance.
            int rating = playerStats.level;
            Object historyToggle = composer.rememberedValue();
            if (historyToggle == emptyMarker) {
                historyToggle = new StateToggle(historyDialogVisible, 1);
                composer.updateRememberedValue(historyToggle);
            }
            drawLevelSection(rating, (IconSource) historyToggle, composer, 48);
            Spacers.spacer(composer, SizeDefaults.height(base, 4.0f));
            composer.end(true);

            Modifier navModifier = ModifierExt.windowInsetsPadding(base, ModifierExt.navigationBars);
            MeasurePolicy navPolicy = BoxAlignments.boxPolicy(IdentityCache.TopStart, false);
            int navSnapshotId = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap navContext = composer.currentCompositionLocalMap();
            Modifier navMaterialized = ComposedModifiers.materializeModifier(composer, navModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UiUtils.setNodeValue(IdentityCache.setMeasurePolicy, composer, navPolicy);
            UiUtils.setNodeValue(IdentityCache.setCompositionLocals, composer, navContext);
            ComposeHashing.applyCompositeKeyHash(navSnapshotId, composer, IdentityCache.setCompositeKeyHash, composer);
            UiUtils.setNodeValue(IdentityCache.setModifier, composer, navMaterialized);
            Object homeAction = composer.rememberedValue();
            if (homeAction == emptyMarker) {
                homeAction = new FactoryLambda(17);
                composer.updateRememberedValue(homeAction);
            }
            IconSource onHomeSelected = (IconSource) homeAction;
            String profileName = playerStats.name;
            int shiftedFlags = changedFlags >> 15;
            // Flag mapping for the bar: extraFlags << 6 & 896 puts onBottomNavSelect's slot in
            // bits 7–9 (third argument); 54 fills the first two slots for the constant tab and the
            // remembered home action; changedFlags >> 15 moves onPuzzleClick from 25–27 to 10–12
            // and onAcceptInviteLink from 28–30 to 13–15.
            NavTab.bottomNavigationBar(NavTab.HOME, onHomeSelected, onBottomNavSelect, onPuzzleClick, onAcceptInviteLink, profileName, composer,
                    extraFlags << 6 & 896 | 54 | shiftedFlags & 7168 | shiftedFlags & 57344);
            // Three ends close the navigation box, the content column and the root box, in that
            // order.
            composer.end(true);
            composer.end(true);
            composer.end(true);

            // The dialogs are emitted after the root box closes, outside the screen layout. Each
            // visibility branch opens a replace group with its own key and closes it, so toggling
            // a dialog swaps that group only.
            if ((Boolean) confirmDialogVisible.getValue()) {
                composer.startReplaceGroup(887282889);
                // 1879048192 masks bits 28–30, onAcceptInviteLink's slot, and 536870912 is its
                // changed marker; only then is the confirm handler rebuilt, while the dismiss
                // toggle is remembered once.
                boolean confirmChanged = (changedFlags & 1879048192) == 536870912;
                Object confirmAction = composer.rememberedValue();
                if (confirmChanged || confirmAction == emptyMarker) {
                    confirmAction = new ConfirmAction(onAcceptInviteLink, confirmDialogVisible, 1);
                    composer.updateRememberedValue(confirmAction);
                }
                IconSource onConfirm = (IconSource) confirmAction;
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == emptyMarker) {
                    dismissAction = new StateToggle(confirmDialogVisible, 2);
                    composer.updateRememberedValue(dismissAction);
                }
                drawConfirmDialog(onConfirm, (IconSource) dismissAction, composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(887444337);
                composer.end(false);
            }
            // Unlike the confirm block, each branch here only opens its group, and the single
            // end(false) after the if closes whichever one was opened.
            if ((Boolean) historyDialogVisible.getValue()) {
                composer.startReplaceGroup(444269919);
                Object closeAction = composer.rememberedValue();
                if (closeAction == emptyMarker) {
                    closeAction = new StateToggle(historyDialogVisible, 3);
                    composer.updateRememberedValue(closeAction);
                }
                drawSettingsSection((IconSource) closeAction, composer, 6);
            } else {
                composer.startReplaceGroup(887509809);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord rowArrangement = composer.endRestartGroup();
        if (rowArrangement != null) {
            rowArrangement.updateBlock = new HomeScreenUpdate(viewModel, state, onOpenDrawer, onContinuePuzzle, onNavigate, onStreakFreeze,
                    onGridCoord, onLevelUp, onPuzzleClick, onAcceptInviteLink, onBottomNavSelect, changed);
        }
    }

    /**
     * Draws a chart behind an otherwise empty spacer: a ChartDrawer built from the list, the
     * primaryText color and the two booleans is attached with drawBehind. Bits 4 and 8 of
     * changedPriorities mark showTitle and metalMode as left out, and both then default to true.
     */
    public static final void drawPuzzleList(List puzzles, Modifier modifier, boolean showTitle, boolean metalMode,
                                            Composer composer, int changed, int changedPriorities) {
        composer.startRestartGroup(-1937439037);
        int changedBitmaskFlags = (composer.changed(puzzles) ? 4 : 2) | changed;
        int titleDefault = changedPriorities & 4;
        if (titleDefault != 0) {
            changedBitmaskFlags |= 384;
        } else if ((changed & 384) == 0) {
            changedBitmaskFlags |= composer.changedBoolean(showTitle) ? 256 : 128;
        }
        int metalDefault = changedPriorities & 8;
        if (metalDefault != 0) {
            changedBitmaskFlags |= 3072;
        } else if ((changed & 3072) == 0) {
            changedBitmaskFlags |= composer.changedBoolean(metalMode) ? 2048 : 1024;
        }
        if (composer.shouldExecute(changedBitmaskFlags & 1, (changedBitmaskFlags & 1171) != 1170)) {
            if (titleDefault != 0) {
                showTitle = true;
            }
            if (metalDefault != 0) {
                metalMode = true;
            }
            long requestCache = ColorDefaults.primaryText;
            // The drawer is rebuilt when puzzles (bits 1–3 == 4), metalMode (bits 10–12 == 2048)
            // or showTitle (bits 7–9 == 256) report changed, or when primaryText differs from the
            // value last seen at this position; the modifier is not part of the test because the
            // drawer does not hold it.
            boolean previewIcon = (changedBitmaskFlags & 14) == 4 | (changedBitmaskFlags & 7168) == 2048 | composer.changedLong(requestCache)
                    | (changedBitmaskFlags & 896) == 256;
            Object dimmingOverlay = composer.rememberedValue();
            if (previewIcon || dimmingOverlay == ComposerEmpty.EMPTY) {
                ChartDrawer drawer = new ChartDrawer(puzzles, metalMode, requestCache, showTitle);
                composer.updateRememberedValue(drawer);
                dimmingOverlay = drawer;
            }
            // The spacer has no content of its own; its size comes only from modifier.
            Spacers.spacer(composer, ModifierExt.drawBehind(modifier, (DrawBlock) dimmingOverlay));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord record = composer.endRestartGroup();
        if (record != null) {
            record.updateBlock = new PuzzleListUpdate(puzzles, modifier, showTitle, metalMode, changed, changedPriorities);
        }
    }

    /**
     * Maps a value to a y coordinate, with minValue at the bottom edge and minValue + valueRange
     * at the top. Example: height 44, minValue 1000, valueRange 200, value 1100 → 44 − 44 × 0.5 =
     * 22, the vertical middle.
     */
    public static final float chartY(DrawScope scope, float minValue, float valueRange, int value) {
        // The low 32 bits of the packed size hold the height as float bits.
        return Float.intBitsToFloat((int) (scope.drawContext.getSize() & 0xffffffffL))
                - Float.intBitsToFloat((int) (scope.drawContext.getSize() & 0xffffffffL)) * ((value - minValue) / valueRange);
    }

    /**
     * Paint flags 7 combine ANTI_ALIAS_FLAG (1), FILTER_BITMAP_FLAG (2) and DITHER_FLAG (4).
     */
    public static final AndroidPaint createPaint() {
        return new AndroidPaint(new Paint(7));
    }

    /**
     * Draws the rating card: a clickable, bordered column whose first row holds an uppercase
     * rating label over the rating number, beside a 132 by 44 chart of the rating history,
     * followed by the stats row from drawStatsSection. The parameter named changed carries the
     * rating, and content is the click handler.
     */
    public static final void drawLevelSection(int changed, IconSource content, Composer composer, int changedPriorities) {
        composer.startRestartGroup(305152894);
        int changedStartSlot = changedPriorities | (composer.changedInt(changed) ? 4 : 2);
        if (composer.shouldExecute(changedStartSlot & 1, (changedStartSlot & 19) != 18)) {
            // (changedStartSlot & 14) == 4 means the rating's slot reports changed, so
            // HomeStats.ratingHistory is called again only for a new rating or on the first pass.
            boolean ratingChanged = (changedStartSlot & 14) == 4;
            Object resumeValue = composer.rememberedValue();
            if (ratingChanged || resumeValue == ComposerEmpty.EMPTY) {
                resumeValue = HomeStats.ratingHistory(changed);
                composer.updateRememberedValue(resumeValue);
            }
            List resumeData = (List) resumeValue;
            Modifier base = ModifierDefaults.INSTANCE;
            Modifier sectionWrapper = SizeDefaults.fillMaxWidth(base, 1.0f);
            ShapeSpec selectedCount = ColorDefaults.cardShape;
            Modifier fallbackCount = FillHelpers.clip(sectionWrapper, selectedCount);
            ThemeColors theme = ThemeColors.INSTANCE;
            Modifier activeModifier = ModifierExt.padding(ModifierExt.clickable(ModifierExt.border(ModifierExt.background(fallbackCount,
                    ThemeColors.current().cardSurface, defaultShape), 1.0f, ColorDefaults.idleBorderColor, selectedCount), false, null, null, content, 15), 16.0f);
            SpacedArrangement cacheSignal = new SpacedArrangement(12.0f, true, new CornerSpec(1));
            HorizontalBias tabDecor = IdentityCache.Start;
            MeasurePolicy snapAction = RememberBrushKt.rememberBrush(cacheSignal, tabDecor, composer, 6);
            int contentFingerprint = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap queryPaused = composer.currentCompositionLocalMap();
            Modifier layoutHide = ComposedModifiers.materializeModifier(composer, activeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UiUtils.setNodeValue(IdentityCache.setMeasurePolicy, composer, snapAction);
            UiUtils.setNodeValue(IdentityCache.setCompositionLocals, composer, queryPaused);
            UiUtils.setNodeValue(IdentityCache.setCompositeKeyHash, composer, Integer.valueOf(contentFingerprint));
            UiUtils.runApplierUpdate(composer);
            UiUtils.setNodeValue(IdentityCache.setModifier, composer, layoutHide);

            MeasurePolicy rowPolicy = LayoutNodeFactory.rowPolicy(Arrangements.start, IdentityCache.CenterVertical, composer, 48);
            int minimumBound = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap policyProvider = composer.currentCompositionLocalMap();
            Modifier snapPadding = ComposedModifiers.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UiUtils.setNodeValue(IdentityCache.setMeasurePolicy, composer, rowPolicy);
            UiUtils.setNodeValue(IdentityCache.setCompositionLocals, composer, policyProvider);
            ComposeHashing.applyCompositeKeyHash(minimumBound, composer, IdentityCache.setCompositeKeyHash, composer);
            UiUtils.setNodeValue(IdentityCache.setModifier, composer, snapPadding);

            WeightModifier snapDistribution = new WeightModifier(1.0f, true);
            MeasurePolicy menuSnapshot = RememberBrushKt.rememberBrush(Arrangements.top, tabDecor, composer, 0);
            int bannerCount = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap notificationFrame = composer.currentCompositionLocalMap();
            Modifier menuRank = ComposedModifiers.materializeModifier(composer, snapDistribution);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UiUtils.setNodeValue(IdentityCache.setMeasurePolicy, composer, menuSnapshot);
            UiUtils.setNodeValue(IdentityCache.setCompositionLocals, composer, notificationFrame);
            ComposeHashing.applyCompositeKeyHash(bannerCount, composer, IdentityCache.setCompositeKeyHash, composer);
            UiUtils.setNodeValue(IdentityCache.setModifier, composer, menuRank);

            // Locale.ROOT makes the uppercasing independent of the device language, so letters
            // such as i map the same way in every locale.
            String ratingLabel = StringResources.stringResource(R.string.rating_label, composer).toUpperCase(Locale.ROOT);
            long textColor = ColorDefaults.primaryText;
            long labelColor = ColorValue.withAlpha(0.5f, textColor);
            CompositionLocal typographyHolder = LocalTypography.current;
            TextFunctions.text(ratingLabel, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypographyScheme) composer.consume(typographyHolder)).labelSmall, composer, 0, 0, 131066);
            TextFunctions.text(String.valueOf(changed), null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypographyScheme) composer.consume(typographyHolder)).headlineMedium, composer, 0, 0, 131066);
            composer.end(true);
            // 3504 = 48 + 384 + 3072 fills the slots of modifier, showTitle and metalMode, so
            // drawPuzzleList checks only the list; changedPriorities 0 sets no default bits, so
            // the literal false values are used.
            drawPuzzleList(resumeData, SizeDefaults.height(SizeDefaults.width(132.0f), 44.0f), false, false, composer, 3504, 0);
            // The end above closed the weighted text column; this one closes the row, and the last
            // one closes the card column after the stats row.
            composer.end(true);
            drawStatsSection(0, composer);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord record = composer.endRestartGroup();
        if (record != null) {
            record.updateBlock = new LevelSectionUpdate(changed, content, changedPriorities, 3);
        }
    }

    /**
     * Shows the new-game confirmation through AlertDialogs.show, with dialogSettings as the
     * dismiss callback and a remembered button lambda built from both callbacks. Only onConfirm is
     * checked through the composer; drawHomeScreen passes 48, which sets the second slot's low
     * marker so it never blocks a skip.
     */
    public static final void drawConfirmDialog(IconSource onConfirm, IconSource dialogSettings, Composer composer,
                                               int changed) {
        composer.startRestartGroup(879904028);
        int flags = (composer.changedInstance(onConfirm) ? 4 : 2) | changed;
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            AlertDialogs.show(dialogSettings, StringResources.stringResource(R.string.home_new_game_confirm, composer),
                    ComposableLambdas.remember(-58628376, new DialogButtons(dialogSettings, onConfirm, 3), composer), ColorDefaults.confirmDialogText, composer, 3462);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord record = composer.endRestartGroup();
        if (record != null) {
            record.updateBlock = new ConfirmDialogUpdate(onConfirm, dialogSettings, changed, 2);
        }
    }

    /**
     * Draws a bordered, clickable card. Its row holds a 34-unit icon circle and a divider chevron
     * pushed to the end by a weight spacer; a second weight spacer in the column pushes the title
     * text points and the body text content to the bottom.
     */
    public static final void drawInfoCard(int iconResource, String points, String content, Modifier targetModifier, IconSource clickChecker,
                                          Composer composer, int changed) {
        composer.startRestartGroup(197456798);
        int changedBitmaskFlags = changed | (composer.changedInt(iconResource) ? 4 : 2) | (composer.changed(points) ? 32 : 16)
                | (composer.changed(content) ? 256 : 128) | (composer.changed(targetModifier) ? 2048 : 1024)
                | (composer.changedInstance(clickChecker) ? 16384 : 8192);
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the five unchanged markers; mask 9363 adds bit 0.
        if (composer.shouldExecute(changedBitmaskFlags & 1, (changedBitmaskFlags & 9363) != 9362)) {
            ShapeSpec contentAlignment = ColorDefaults.cardShape;
            Modifier alignedModifier = FillHelpers.clip(targetModifier, contentAlignment);
            ThemeColors theme = ThemeColors.INSTANCE;
            long primaryColorMapping = ThemeColors.current().cardSurface;
            ShapeSpec shapeValue = defaultShape;
            Modifier topBarSpacing = ModifierExt.clickable(ModifierExt.border(ModifierExt.background(alignedModifier, primaryColorMapping, shapeValue), 1.0f,
                    ColorDefaults.idleBorderColor, contentAlignment), false, null, null, clickChecker, 15);
            Modifier animatedTopBarContent = ModifierExt.padding(topBarSpacing, 14.0f);
            MeasurePolicy columnPolicy = RememberBrushKt.rememberBrush(Arrangements.top, IdentityCache.Start, composer, 0);
            int androidInputEditText = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap periodColumn = composer.currentCompositionLocalMap();
            Modifier periodColumnModifier = ComposedModifiers.materializeModifier(composer, animatedTopBarContent);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UiUtils.setNodeValue(IdentityCache.setMeasurePolicy, composer, columnPolicy);
            UiUtils.setNodeValue(IdentityCache.setCompositionLocals, composer, periodColumn);
            UiUtils.setNodeValue(IdentityCache.setCompositeKeyHash, composer, Integer.valueOf(androidInputEditText));
            UiUtils.runApplierUpdate(composer);
            UiUtils.setNodeValue(IdentityCache.setModifier, composer, periodColumnModifier);

            MeasurePolicy rowPolicy = LayoutNodeFactory.rowPolicy(Arrangements.start, IdentityCache.CenterVertical, composer, 48);
            int rowSnapshotId = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowContext = composer.currentCompositionLocalMap();
            Modifier iconPadding = ModifierDefaults.INSTANCE;
            Modifier rowMaterialized = ComposedModifiers.materializeModifier(composer, iconPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UiUtils.setNodeValue(IdentityCache.setMeasurePolicy, composer, rowPolicy);
            UiUtils.setNodeValue(IdentityCache.setCompositionLocals, composer, rowContext);
            ComposeHashing.applyCompositeKeyHash(rowSnapshotId, composer, IdentityCache.setCompositeKeyHash, composer);
            UiUtils.setNodeValue(IdentityCache.setModifier, composer, rowMaterialized);

            Modifier toolbarPadding = ModifierExt.background(FillHelpers.clip(SizeDefaults.size(iconPadding, 34.0f), ShapeDefaults.circle),
                    ColorValue.withAlpha(0.14f, ThemeColors.current().accent), shapeValue);
            MeasurePolicy calendarLanguage = BoxAlignments.boxPolicy(IdentityCache.Center, false);
            int inputLabel = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap nativeIconData = composer.currentCompositionLocalMap();
            Modifier timePickerDialogColors = ComposedModifiers.materializeModifier(composer, toolbarPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UiUtils.setNodeValue(IdentityCache.setMeasurePolicy, composer, calendarLanguage);
            UiUtils.setNodeValue(IdentityCache.setCompositionLocals, composer, nativeIconData);
            ComposeHashing.applyCompositeKeyHash(inputLabel, composer, IdentityCache.setCompositeKeyHash, composer);
            UiUtils.setNodeValue(IdentityCache.setModifier, composer, timePickerDialogColors);
            AlphaEffects.icon(iconResource, 18.0f, ThemeColors.current().accent, null, null, composer, changedBitmaskFlags & 14 | 48, 24);
            composer.end(true);

            Spacers.spacer(composer, new WeightModifier(1.0f, true));
            long loginMenuItems = ThemeColors.current().mutedSurface;
            long loginMenuTextColors = ColorDefaults.primaryText;
            // The chevron circle is filled with mutedSurface and tinted with primaryText;
            // loginMenuTextColors is reused below as the title color.
            drawDividerRow(loginMenuItems, loginMenuTextColors, composer, 0);
            composer.end(true);

            Spacers.spacer(composer, new WeightModifier(1.0f, true));
            CompositionLocal typographyHolder = LocalTypography.current;
            // (changedBitmaskFlags >> 3) & 14 passes the slot of points and (changedBitmaskFlags
            // >> 6) & 14 the slot of content as each text call's first-argument slot.
            TextFunctions.text(points, null, loginMenuTextColors, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                    ((TypographyScheme) composer.consume(typographyHolder)).titleMedium, composer, (changedBitmaskFlags >> 3) & 14, 24960, 110586);
            TextFunctions.text(content, null, ColorValue.withAlpha(0.55f, loginMenuTextColors), 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    ((TypographyScheme) composer.consume(typographyHolder)).bodyMedium, composer, (changedBitmaskFlags >> 6) & 14, 24960, 110586);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord welcomeOverlayView = composer.endRestartGroup();
        if (welcomeOverlayView != null) {
            welcomeOverlayView.updateBlock = new InfoCardUpdate(iconResource, points, content, targetModifier, clickChecker, changed);
        }
    }

    /**
     * Draws one stat tile: a mutedSurface column with rounded-16 corners, centered horizontally,
     * holding an accent icon, the label at 60% alpha and the value below it. The composer
     * parameter is the one named launchCallback.
     */
    public static final void drawStatRow(int iconResource, String primaryText, String secondaryText, Modifier tabContent,
                                         Composer launchCallback, int changed) {
        launchCallback.startRestartGroup(-2017899954);
        int changedImages = changed | (launchCallback.changedInt(iconResource) ? 4 : 2) | (launchCallback.changed(primaryText) ? 32 : 16)
                | (launchCallback.changed(secondaryText) ? 256 : 128) | (launchCallback.changed(tabContent) ? 2048 : 1024);
        // 1170 is 2 + 16 + 128 + 1024, the four unchanged markers; mask 1171 adds bit 0.
        if (launchCallback.shouldExecute(changedImages & 1, (changedImages & 1171) != 1170)) {
            Modifier wrappedContent = FillHelpers.clip(tabContent, ShapeDefaults.rounded(16.0f));
            ThemeColors theme = ThemeColors.INSTANCE;
            Modifier tabInsets = ModifierExt.padding(ModifierExt.background(wrappedContent, ThemeColors.current().mutedSurface, defaultShape), 8.0f, 12.0f);
            HorizontalBias contentSpacing = IdentityCache.CenterHorizontal;
            MeasurePolicy tappedContent = RememberBrushKt.rememberBrush(Arrangements.top, contentSpacing, launchCallback, 48);
            int contentWeight = Long.hashCode(launchCallback.compoundKeyHash);
            LocalValueMap panelAlignment = launchCallback.currentCompositionLocalMap();
            Modifier panelShape = ComposedModifiers.materializeModifier(launchCallback, tabInsets);
            launchCallback.startReusableNode();
            if (launchCallback.inserting) {
                launchCallback.createNode();
            } else {
                launchCallback.useNode();
            }
            UiUtils.setNodeValue(IdentityCache.setMeasurePolicy, launchCallback, tappedContent);
            UiUtils.setNodeValue(IdentityCache.setCompositionLocals, launchCallback, panelAlignment);
            UiUtils.setNodeValue(IdentityCache.setCompositeKeyHash, launchCallback, Integer.valueOf(contentWeight));
            UiUtils.runApplierUpdate(launchCallback);
            UiUtils.setNodeValue(IdentityCache.setModifier, launchCallback, panelShape);
            AlphaEffects.icon(iconResource, 18.0f, ThemeColors.current().accent, null, null, launchCallback, changedImages & 14 | 48, 24);
            Spacers.spacer(launchCallback, SizeDefaults.height(ModifierDefaults.INSTANCE, 6.0f));
            long metadataDataBlock = ColorDefaults.primaryText;
            long metadataContent = ColorValue.withAlpha(0.6f, metadataDataBlock);
            CompositionLocal typographyHolder = LocalTypography.current;
            TextFunctions.text(primaryText, null, metadataContent, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    ((TypographyScheme) launchCallback.consume(typographyHolder)).labelMedium, launchCallback, (changedImages >> 3) & 14, 24960, 110586);
            TextFunctions.text(secondaryText, null, metadataDataBlock, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    ((TypographyScheme) launchCallback.consume(typographyHolder)).titleMedium, launchCallback, (changedImages >> 6) & 14, 24576, 114682);
            launchCallback.end(true);
        } else {
            launchCallback.skipToGroupEnd();
        }
        ScopeUpdateRecord promotedHeader = launchCallback.endRestartGroup();
        if (promotedHeader != null) {
            promotedHeader.updateBlock = new StatRowUpdate(iconResource, primaryText, secondaryText, tabContent, changed);
        }
    }

    /**
     * Lays out three equal-weight stat tiles 8 apart: games played, wins and current streak, each
     * read from HomeStats.statsPreferences() under its own key; a null preferences object shows 0
     * in the tile.
     */
    public static final void drawStatsSection(int changed, Composer launchCallback) {
        launchCallback.startRestartGroup(864910471);
        int defaultStreak = 0;
        if (launchCallback.shouldExecute(changed & 1, changed != 0)) {
            Modifier alignedModifier = SizeDefaults.fillMaxWidth(ModifierDefaults.INSTANCE, 1.0f);
            MeasurePolicy metadataRank = LayoutNodeFactory.rowPolicy(new SpacedArrangement(8.0f, true, new CornerSpec(1)), IdentityCache.Top, launchCallback, 6);
            int pageContainerSize = Long.hashCode(launchCallback.compoundKeyHash);
            LocalValueMap pageRank = launchCallback.currentCompositionLocalMap();
            Modifier stackRanks = ComposedModifiers.materializeModifier(launchCallback, alignedModifier);
            launchCallback.startReusableNode();
            if (launchCallback.inserting) {
                launchCallback.createNode();
            } else {
                launchCallback.useNode();
            }
            UiUtils.setNodeValue(IdentityCache.setMeasurePolicy, launchCallback, metadataRank);
            UiUtils.setNodeValue(IdentityCache.setCompositionLocals, launchCallback, pageRank);
            UiUtils.setNodeValue(IdentityCache.setCompositeKeyHash, launchCallback, Integer.valueOf(pageContainerSize));
            UiUtils.runApplierUpdate(launchCallback);
            UiUtils.setNodeValue(IdentityCache.setModifier, launchCallback, stackRanks);
            String gamesLabel = StringResources.stringResource(R.string.stats_games, launchCallback);
            SharedPreferences preferences = HomeStats.statsPreferences();
            // statsPreferences() is called again for each tile, so each value is read on its own
            // at composition time.
            drawStatRow(R.drawable.ic_games, gamesLabel, String.valueOf(preferences != null ? preferences.getInt("games_played_vs_ai", 0) : 0),
                    ScopeInstance.weightOne(), launchCallback, 0);
            String winsLabel = StringResources.stringResource(R.string.stats_wins, launchCallback);
            SharedPreferences preferences1 = HomeStats.statsPreferences();
            drawStatRow(R.drawable.ic_wins, winsLabel, String.valueOf(preferences1 != null ? preferences1.getInt("wins_vs_ai", 0) : 0),
                    ScopeInstance.weightOne(), launchCallback, 0);
            String streakLabel = StringResources.stringResource(R.string.stats_streak, launchCallback);
            SharedPreferences preferences2 = HomeStats.statsPreferences();
            drawStatRow(R.drawable.ic_streak, streakLabel, String.valueOf(preferences2 != null ? preferences2.getInt("current_streak", 0) : defaultStreak),
                    ScopeInstance.weightOne(), launchCallback, 0);
            launchCallback.end(true);
        } else {
            launchCallback.skipToGroupEnd();
        }
        ScopeUpdateRecord menuContent = launchCallback.endRestartGroup();
        if (menuContent != null) {
            menuContent.updateBlock = new StatsUpdate(changed);
        }
    }

    /**
     * Shows the rating-history dialog: launchCallback closes it and the remembered HistoryContent
     * draws the list. The list is built once from the current profile's level, so it does not
     * follow rating changes while this slot stays composed.
     */
    public static final void drawSettingsSection(IconSource launchCallback, Composer shouldExpandDropdown, int changed) {
        shouldExpandDropdown.startRestartGroup(977836491);
        // drawHomeScreen passes 6, and 6 & 3 = 2, so the single argument counts as unchanged in
        // the second shouldExecute argument.
        if (shouldExpandDropdown.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object cachedContent = shouldExpandDropdown.rememberedValue();
            if (cachedContent == ComposerEmpty.EMPTY) {
                cachedContent = HomeStats.ratingHistory(ProfileStore.currentProfile().level);
                shouldExpandDropdown.updateRememberedValue(cachedContent);
            }
            List cachedStableContent = (List) cachedContent;
            AlertDialogs.show(launchCallback, StringResources.stringResource(R.string.rating_history_title, shouldExpandDropdown),
                    ComposableLambdas.remember(1284217215, new DismissButton(launchCallback, 3), shouldExpandDropdown),
                    ComposableLambdas.remember(-105101834, new HistoryContent(6, cachedStableContent), shouldExpandDropdown),
                    shouldExpandDropdown, 3462);
        } else {
            shouldExpandDropdown.skipToGroupEnd();
        }
        ScopeUpdateRecord record = shouldExpandDropdown.endRestartGroup();
        if (record != null) {
            record.updateBlock = new SettingsUpdate(launchCallback, changed, 2);
        }
    }

    /**
     * Searches the first elementIndex entries, which must be sorted ascending, and returns the
     * match index or ~insertionPoint, which is negative. Example: [2, 5, 9], elementIndex 3,
     * element 6: mid 1 (5 < 6) → low 2; mid 2 (9 > 6) → high 1; the loop ends with ~2 = −3. With
     * elementIndex 0 it returns ~0 = −1.
     */
    public static final int binarySearchInts(int[] array, int elementIndex, int element) {
        int low = 0;
        int high = elementIndex - 1;

        while (low <= high) {
            // + binds tighter than >>>, so this is (low + high) >>> 1; the unsigned shift keeps
            // mid right even when low + high overflows int.
            int mid = low + high >>> 1;
            int midVal = array[mid];

            if (midVal < element) {
                low = mid + 1;
            } else if (midVal > element) {
                high = mid - 1;
            } else {
                return mid;
            }
        }

        return ~low;
    }

    /**
     * Same search over long values; the indices stay int, so the bounds and midpoint logic are
     * identical to binarySearchInts.
     */
    public static final int binarySearchLongs(long[] array, int elementIndex, long element) {
        int low = 0;
        int high = elementIndex - 1;

        while (low <= high) {
            int mid = low + high >>> 1;
            long midVal = array[mid];

            if (midVal < element) {
                low = mid + 1;
            } else if (midVal > element) {
                high = mid - 1;
            } else {
                return mid;
            }
        }

        return ~low;
    }

    /**
     * Builds a Bundle presized to the pair count and picks a typed put for each value; the first
     * matching instanceof wins, so the order of the branches decides how a value is stored.
     */
    public static final Bundle Bundle(ValuePair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        int index = 0;

        for (int count = pairs.length; index < count; ++index) {
            ValuePair pair = pairs[index];
            // Keys are cast to String, so a pair whose first component is not a String throws
            // ClassCastException; a later pair with the same key overwrites an earlier one.
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                // A null value is stored as a null String entry, so the key is still present in
                // the Bundle.
                bundle.putString(key, (String) null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, ((Boolean) value).booleanValue());
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, ((Character) value).charValue());
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                // Object arrays are dispatched by component type: String[] is tested before
                // CharSequence[] because String implements CharSequence. Any other component type
                // must be Serializable, or the call throws with the key in the message; e.g. an
                // Object[] holding strings has component type Object and is rejected.
                Class valueType = value.getClass().getComponentType();
                if (Parcelable.class.isAssignableFrom(valueType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(valueType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(valueType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else {
                    if (!Serializable.class.isAssignableFrom(valueType)) {
                        String componentTypeName = valueType.getCanonicalName();
                        throw new IllegalArgumentException("Illegal value array type " + componentTypeName + " for key \"" + key + "\"");
                    }

                    bundle.putSerializable(key, (Serializable) value);
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else {
                if (!(value instanceof SizeF)) {
                    String canonicalName = value.getClass().getCanonicalName();
                    throw new IllegalArgumentException("Illegal value type " + canonicalName + " for key \"" + key + "\"");
                }

                bundle.putSizeF(key, (SizeF) value);
            }
        }

        return bundle;
    }

    /**
     * Returns 0 for granted and −1 for denied, from the platform check for this process's pid and
     * uid.
     */
    public static int checkPermissionCompat(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        // Before API 33 the notification permission is reflected by the notifications-enabled setting.
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            // Notifications enabled maps to 0 and disabled to −1, the same codes the permission
            // check returns.
            return new NotificationHelper2(context).notificationManager.areNotificationsEnabled() ? 0 : -1;
        }
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /**
     * toIndex equal to size passes as an exclusive end; e.g. size 5 accepts 5, while 6 sends a
     * message naming both numbers to Errors.indexOutOfBounds.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex <= size) {
            return;
        }

        Errors.indexOutOfBounds(TextUtils2.concatWithInts("toIndex (", toIndex, ") is greater than size (", size, ")."));
    }

    /**
     * Toggles Z reordering on a Canvas: API 29 and later call the public enableZ and disableZ;
     * older levels call the non-public barrier methods through reflection, a reorder barrier for
     * enabling and an in-order barrier for disabling.
     */
    public static final void setZEnabled(Canvas canvasInstance, boolean enabled) {
        if (Build.VERSION.SDK_INT >= 29) {
            if (enabled) {
                canvasInstance.enableZ();
                return;
            }
            canvasInstance.disableZ();
            return;
        }
        // Lookup runs only on the first call; its exceptions are swallowed and leave the fields
        // null, so later calls on that device skip the invoke.
        if (!barrierMethodsResolved) {
            try {
                if (Build.VERSION.SDK_INT == 28) {
                    // On API 28 the hidden barrier methods are reached through a reflective getDeclaredMethod call.
                    Method getDeclaredMethod = Class.class.getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
                    // The Method found above is getDeclaredMethod itself, invoked on Canvas.class
                    // with the method name and an empty parameter-type array; new
                    // Class[0].getClass() supplied the Class[] type of its varargs parameter.
                    reorderBarrierMethod = (Method) getDeclaredMethod.invoke(Canvas.class, "insertReorderBarrier", new Class[0]);
                    inorderBarrierMethod = (Method) getDeclaredMethod.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
                } else {
                    reorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", new Class[0]);
                    inorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", new Class[0]);
                }

                Method barrierMethod = reorderBarrierMethod;
                if (barrierMethod != null) {
                    // setAccessible(true) is needed before invoke because these methods are not
                    // public.
                    barrierMethod.setAccessible(true);
                }

                barrierMethod = inorderBarrierMethod;
                if (barrierMethod != null) {
                    barrierMethod.setAccessible(true);
                }
            } catch (IllegalAccessException accessError) {
            } catch (InvocationTargetException invocationError) {
            } catch (NoSuchMethodException missingError) {
            }

            barrierMethodsResolved = true;
        }

        // Invocation errors are ignored as well, so drawing continues without the barrier when a
        // call fails.
        try {
            if (enabled) {
                Method reorder = reorderBarrierMethod;
                if (reorder != null) {
                    reorder.invoke(canvasInstance);
                }
            }

            if (!enabled) {
                Method inorder = inorderBarrierMethod;
                if (inorder != null) {
                    inorder.invoke(canvasInstance);
                }
            }
        } catch (IllegalAccessException accessError) {
        } catch (InvocationTargetException invocationError) {
        }
    }

    /**
     * Wraps the brush in a ComposeBrushWrapper and returns it as a Modifier.
     */
    public static final Modifier toComposeBrush(ColorBrush brush) {
        return new ComposeBrushWrapper(brush);
    }

    /**
     * Uses System.identityHashCode, so an overridden hashCode has no effect; the hex has no prefix
     * or padding, e.g. 255 gives "ff", and a null argument has identity hash 0, giving "0".
     */
    public static final String identityHexString(Object message) {
        return Integer.toHexString(System.identityHashCode(message));
    }

    /**
     * Unwraps the platform Paint held by an AndroidPaint, such as the one createPaint builds
     * around new Paint(7).
     */
    public static final Paint nativePaint(AndroidPaint paint) {
        if (paint == null) {
            ErrorReporter.error("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received "
                    + ClassReference.of(paint.getClass()).qualifiedName());
        }
        return (Paint) paint.internalPaint;
    }
}
