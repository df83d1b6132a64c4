/*
 * Bundles many small callbacks into one DrawBlock. The constructor stores a case number and two
 * captured objects, and invoke switches on that number. Each case casts the captured objects and
 * its argument to the types it expects, then runs its own logic. Cases cover removing waiters when
 * a wait ends, registering disposable effects, drawing and placement, font resolution, peer
 * presence lookup, navigation options and an app setting. The fields are final, so one instance
 * can be invoked any number of times. A case number that does not match the captured types fails
 * with a ClassCastException, but only when invoke runs.
 */
package unnamed;

import android.graphics.Typeface;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DispatchFunction implements DrawBlock {
    /**
     * Selects the branch taken by invoke. The field is final, so an instance always runs the same
     * case.
     */
    public final int caseId;
    /**
     * First captured object. Its expected type depends on caseId: for example, a WaiterList in
     * case 0 and a PopupLayout in case 2.
     */
    public final Object first;
    /**
     * Second captured object, cast per case like first. Case 17 uses it as a plain key without any
     * cast.
     */
    public final Object second;

    /**
     * The parameter named second is stored in field first, and third in field second. Callers must
     * pass them in the order the chosen case casts them.
     */
    public DispatchFunction(int caseId, Object second, Object third) {
        this.caseId = caseId;
        this.first = second;
        this.second = third;
    }

    @Override
    public final Object invoke(Object value) {
        int caseId = this.caseId;
        // The cases used here run from 0 to 28. Any other value, including a negative one, takes
        // the default branch.
        switch (caseId) {
            case 0:
                // Acts as a completion handler: the Throwable is ignored and the waiter is removed
                // from the queue however the wait ended.
                WaiterList waitQueue = (WaiterList) this.first;
                LockedBlockWaiter blockElement = (LockedBlockWaiter) this.second;
                Throwable it = (Throwable) value;
                waitQueue.removeWaiter(blockElement);
                return Unit.INSTANCE;
            case 1:
                InteractionTargetNode target = (InteractionTargetNode) this.first;
                Interaction interaction = (Interaction) this.second;
                CoroutineScope scope = (CoroutineScope) value;
                // The scope argument is not used. The returned effect pairs the target with a
                // lambda that captures the interaction.
                return new InteractionEffect(target, new CapturedValueLambda(0, interaction));
            case 2:
                PopupLayout popup = (PopupLayout) this.first;
                final PopupPositionProvider positionProvider = (PopupPositionProvider) this.second;
                EffectScope lifecycle = (EffectScope) value;
                // The provider is set before updatePosition, so the recomputed position uses the
                // new provider.
                popup.setPositionProvider(positionProvider);
                popup.updatePosition();
                return new DisposeResult(0);
            case 3:
                GestureHandleNode node = (GestureHandleNode) this.first;
                GestureCallback callback = (GestureCallback) this.second;
                GestureEndEvent event = (GestureEndEvent) value;
                Unit unit = Unit.INSTANCE;
                // Any pending handle is cancelled and the field then cleared, so a repeated end
                // event finds null and does nothing.
                CancelHandle pending = node.pendingHandle;
                if (pending != null) {
                    pending.cancel();
                }
                node.pendingHandle = null;
                // A coroutine waiting on gestureEndJob is completed with Unit and the reference
                // dropped, so this case completes each job at most once.
                Job waiter = callback.gestureEndJob;
                if (waiter != null) {
                    waiter.complete(unit);
                }
                callback.gestureEndJob = null;
                return unit;
            case 4:
                LifecycleItemRegistry registry = (LifecycleItemRegistry) this.first;
                final LifecycleAwareItem lifecycleAware = (LifecycleAwareItem) this.second;
                EffectScope effectScope = (EffectScope) value;
                // Registration happens when the effect starts. The returned disposer carries the
                // same registry and item, with tag 0.
                registry.registerItem(lifecycleAware);
                return new RegistrationDisposer(0, registry, lifecycleAware);
            case 5:
                SizedLayout placeable = (SizedLayout) this.first;
                LayoutPosition layoutInfo = (LayoutPosition) this.second;
                // The placeable and layoutInfo.position are handed to PlaceScope.q together with
                // the scope argument.
                PlaceScope.q((PlaceScope) value, placeable, layoutInfo.position);
                return Unit.INSTANCE;
            case 6:
                ContentDrawScope drawScope1 = (ContentDrawScope) value;
                ColorBrush brush = (ColorBrush) this.second;
                // Content is drawn first, so the path is painted on top of it.
                drawScope1.drawContent();
                DrawScope.drawPath(drawScope1, (AndroidPath) this.first, brush, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 7:
                ContentDrawScope drawScope2 = (ContentDrawScope) value;
                ColorBrush brush2 = (ColorBrush) this.second;
                drawScope2.drawContent();
                // Same as case 6, except that the path comes from the GenericOutline.
                DrawScope.drawPath(drawScope2, ((GenericOutline) this.first).path, brush2, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 8:
                ListenerSource source = (ListenerSource) this.first;
                DataListener dataListener = (DataListener) this.second;
                Throwable t = (Throwable) value;
                source.listeners.removeListener(dataListener);
                return Unit.INSTANCE;
            case 9:
                StrokeStyle drawStyle = (StrokeStyle) this.first;
                ObservedState animatedFloat = (ObservedState) this.second;
                DrawScope canvasSize = (DrawScope) value;
                canvasSize.getClass();
                // Draws three rings offset by a third of a cycle each. With an animated value of
                // 0.5, the fractions are 0.5, 0.833 and 0.167, so the rings grow and fade in turn.
                for (int i = 0; i < 3; i++) {
                    float fraction = ((i / 3.0f) + ((Number) animatedFloat.getValue()).floatValue()) % 1f;
                    FontFamily fontFamily = ThemeDefaults.bodyFontFamily;
                    // This factor scales the size argument of DrawScope.drawCircle, from 0.3 of half of
                    // PackedSize.b at fraction 0 toward the full half as fraction nears 1.
                    float alpha = 0.3f + (fraction * 0.7f);
                    // Opacity falls as the ring grows: 0.45 at fraction 0, 0.225 at fraction 0.5,
                    // and close to 0 as fraction nears 1.
                    long color = ColorValue.withAlpha(0.45f * (1f - fraction), ThemeColors.current().primary);
                    DrawScope.drawCircle(canvasSize, color, (PackedSize.minDimension(canvasSize.size()) / 2.0f) * alpha, 0L, drawStyle, 108);
                }
                return Unit.INSTANCE;
            case 10:
                LegacyTextFieldState stateHolder = (LegacyTextFieldState) this.first;
                ColorBrush bg = (ColorBrush) this.second;
                ContentDrawScope canvasSize2 = (ContentDrawScope) value;
                canvasSize2.drawContent();
                // The background rectangle is painted over the content only while the selection or
                // the cursor is showing; otherwise only the content is drawn.
                if (((Boolean) stateHolder.showSelection.getValue()).booleanValue() || ((Boolean) stateHolder.showCursor.getValue()).booleanValue()) {
                    DrawScope.drawRect(canvasSize2, bg, 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            case 11:
                PeerLinkManager manager = (PeerLinkManager) this.first;
                PeerLink connection = (PeerLink) this.second;
                PeerLinkEvent flag = (PeerLinkEvent) value;
                // Null-checks the event before it can be forwarded.
                flag.getClass();
                // A connected link is adopted only while no current link is set, so the first
                // connected link is kept and later ones do not replace it.
                if (manager.currentLink == null && connection.getStatus().getValue() == ConnectionStatus.CONNECTED) {
                    manager.setCurrentLink(connection);
                }
                if (manager.currentLink == connection) {
                    // Only events from the current link reach listeners. Iterating the
                    // copy-on-write list lets listeners be added or removed during dispatch
                    // without disturbing this loop.
                    for (DrawBlock listener : (CopyOnWriteArrayList<DrawBlock>) manager.eventListeners) {
                        listener.invoke(flag);
                    }
                }
                return Unit.INSTANCE;
            case 12:
                // Same as case 0, but for a SuspendedWaiter.
                WaiterList waitQueue2 = (WaiterList) this.first;
                SuspendedWaiter blockElement2 = (SuspendedWaiter) this.second;
                Throwable it2 = (Throwable) value;
                waitQueue2.removeWaiter(blockElement2);
                return Unit.INSTANCE;
            case 13:
                FontFamilyResolverImpl resolverOwner = (FontFamilyResolverImpl) this.first;
                TypefaceRequest request = (TypefaceRequest) this.second;
                DrawBlock onLoaded = (DrawBlock) value;
                // Takes the typeface adapter, platform loader and default-typeface factory from
                // the resolver. FontFamily keys go through the adapter; every other key falls
                // through to the platform lookup further down.
                FontFamilyTypefaceAdapter resolver = resolverOwner.fontListFontFamilyTypefaceAdapter;
                NavContext fontLoader = resolverOwner.platformFontLoader;
                DefaultTypefaceFactory fallbackResolver = resolverOwner.createDefaultTypeface;
                resolver.getClass();
                BaseFontFamily key = request.fontFamily;
                Object result;
                // Only FontFamily keys are matched against a font list. Any other key leaves
                // result null for the platform lookup.
                if (!(key instanceof FontFamily)) {
                    result = null;
                } else {
                    List typefaces = ((FontFamily) key).fonts;
                    FontWeight weight = request.fontWeight;
                    int style = request.fontStyle;
                    // First pass: collect faces whose weight equals the requested weight, in list
                    // order, provided the requested style is 0.
                    ArrayList arrayList = new ArrayList(typefaces.size());
                    int size = typefaces.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        Object obj = typefaces.get(i2);
                        Font face = (Font) obj;
                        if (EffectHelpers.areEqual(face.weight, weight) && style == 0) {
                            arrayList.add(obj);
                        }
                    }
                    // No exact match: pick the closest available weight
                    if (arrayList.isEmpty()) {
                        // Candidates for the nearest-weight search. If the style test leaves none,
                        // every face of the family is used, so the search comes up empty only for
                        // an empty family.
                        List arrayList2 = new ArrayList(typefaces.size());
                        int size2 = typefaces.size();
                        for (int i3 = 0; i3 < size2; i3++) {
                            Object obj2 = typefaces.get(i3);
                            Font face2 = (Font) obj2;
                            face2.getClass();
                            if (style == 0) {
                                arrayList2.add(obj2);
                            }
                        }
                        if (arrayList2.isEmpty()) {
                            arrayList2 = typefaces;
                        }
                        // Three branches by requested weight: below FontWeight.regular, above FontWeight.medium, or in
                        // between. In every scan an exact weight match ends the search at once.
                        int i4 = weight.compareTo(FontWeight.regular);
                        int requestedWeight = weight.weight;
                        if (i4 < 0) {
                            int size3 = arrayList2.size();
                            // closestHigher ends as the nearest candidate ordered below the
                            // request by EffectHelpers.compare, closestLower as the nearest above it;
                            // the scans below keep the same roles.
                            FontWeight closestHigher = null;
                            FontWeight closestLower = null;
                            // Example, taking EffectHelpers.compare as numeric order: a request of
                            // 300 with faces 200 and 500 sets closestHigher to 200 and
                            // closestLower to 500. Because closestHigher is set, 200 is chosen, so
                            // light requests prefer the nearest lighter face.
                            for (int i5 = 0; i5 < size3; i5++) {
                                FontWeight candidate = ((Font) arrayList2.get(i5)).weight;
                                int candidateWeight = candidate.weight;
                                if (EffectHelpers.compare(candidateWeight, requestedWeight) < 0) {
                                    if (closestHigher == null || EffectHelpers.compare(candidateWeight, closestHigher.weight) > 0) {
                                        closestHigher = candidate;
                                    }
                                } else if (EffectHelpers.compare(candidateWeight, requestedWeight) <= 0) {
                                    // An exact weight match fills both holders and stops the scan,
                                    // so it wins whichever fallback rule follows.
                                    closestLower = candidate;
                                    closestHigher = candidate;
                                    break;
                                } else if (closestLower == null || EffectHelpers.compare(candidateWeight, closestLower.weight) < 0) {
                                    closestLower = candidate;
                                }
                            }
                            // The nearest heavier face stands in only when no lighter face exists.
                            if (closestHigher == null) {
                                closestHigher = closestLower;
                            }
                            int size4 = arrayList2.size();
                            // Every face with the chosen weight is kept, so several faces of one
                            // weight all survive; only the first is loaded later.
                            arrayList = new ArrayList(size4);
                            int size5 = arrayList2.size();
                            for (int i6 = 0; i6 < size5; i6++) {
                                Object obj3 = arrayList2.get(i6);
                                Font face3 = (Font) obj3;
                                if (EffectHelpers.areEqual(face3.weight, closestHigher)) {
                                    arrayList.add(obj3);
                                }
                            }
                        } else {
                            FontWeight mediumWeight = FontWeight.medium;
                            if (weight.compareTo(mediumWeight) > 0) {
                                int size6 = arrayList2.size();
                                FontWeight closestHigher2 = null;
                                FontWeight closestLower2 = null;
                                // Same scan as in the light branch, but the preference applied
                                // afterwards is reversed.
                                for (int i7 = 0; i7 < size6; i7++) {
                                    FontWeight candidate2 = ((Font) arrayList2.get(i7)).weight;
                                    int candidateWeight2 = candidate2.weight;
                                    if (EffectHelpers.compare(candidateWeight2, requestedWeight) < 0) {
                                        if (closestHigher2 == null || EffectHelpers.compare(candidateWeight2, closestHigher2.weight) > 0) {
                                            closestHigher2 = candidate2;
                                        }
                                    } else if (EffectHelpers.compare(candidateWeight2, requestedWeight) <= 0) {
                                        closestLower2 = candidate2;
                                        closestHigher2 = candidate2;
                                        break;
                                    } else if (closestLower2 == null || EffectHelpers.compare(candidateWeight2, closestLower2.weight) < 0) {
                                        closestLower2 = candidate2;
                                    }
                                }
                                // Heavy requests prefer the nearest heavier face and fall back to
                                // the nearest lighter. A request of 800 with faces 600 and 900
                                // picks 900; with faces 600 and 700 it picks 700.
                                if (closestLower2 != null) {
                                    closestHigher2 = closestLower2;
                                }
                                int size7 = arrayList2.size();
                                arrayList = new ArrayList(size7);
                                int size8 = arrayList2.size();
                                for (int i8 = 0; i8 < size8; i8++) {
                                    Object obj4 = arrayList2.get(i8);
                                    Font face4 = (Font) obj4;
                                    if (EffectHelpers.areEqual(face4.weight, closestHigher2)) {
                                        arrayList.add(obj4);
                                    }
                                }
                            } else {
                                int size9 = arrayList2.size();
                                FontWeight closestHigher3 = null;
                                FontWeight closestLower3 = null;
                                // Mid-range requests first consider only faces no heavier than
                                // FontWeight.medium, preferring the nearest above the request within that
                                // limit.
                                for (int i9 = 0; i9 < size9; i9++) {
                                    FontWeight candidate3 = ((Font) arrayList2.get(i9)).weight;
                                    // This first pass ignores faces heavier than
                                    // FontWeight.medium.
                                    if (EffectHelpers.compare(candidate3.weight, mediumWeight.weight) <= 0) {
                                        int candidateWeight3 = candidate3.weight;
                                        if (EffectHelpers.compare(candidateWeight3, requestedWeight) < 0) {
                                            if (closestHigher3 == null || EffectHelpers.compare(candidateWeight3, closestHigher3.weight) > 0) {
                                                closestHigher3 = candidate3;
                                            }
                                        } else if (EffectHelpers.compare(candidateWeight3, requestedWeight) <= 0) {
                                            closestLower3 = candidate3;
                                            closestHigher3 = candidate3;
                                            break;
                                        } else if (closestLower3 == null || EffectHelpers.compare(candidateWeight3, closestLower3.weight) < 0) {
                                            closestLower3 = candidate3;
                                        }
                                    }
                                }
                                // Within that limit the nearest face above the request wins;
                                // otherwise the nearest face below it.
                                if (closestLower3 != null) {
                                    closestHigher3 = closestLower3;
                                }
                                int size10 = arrayList2.size();
                                arrayList = new ArrayList(size10);
                                int size11 = arrayList2.size();
                                for (int i10 = 0; i10 < size11; i10++) {
                                    Object obj5 = arrayList2.get(i10);
                                    Font face5 = (Font) obj5;
                                    if (EffectHelpers.areEqual(face5.weight, closestHigher3)) {
                                        arrayList.add(obj5);
                                    }
                                }
                                // If nothing at or under FontWeight.medium qualified, faces at or over FontWeight.medium
                                // are searched with the same preference.
                                if (arrayList.isEmpty()) {
                                    FontWeight heavyWeight = FontWeight.medium;
                                    int size12 = arrayList2.size();
                                    FontWeight closestHigher4 = null;
                                    FontWeight closestLower4 = null;
                                    for (int i11 = 0; i11 < size12; i11++) {
                                        FontWeight candidate4 = ((Font) arrayList2.get(i11)).weight;
                                        if (heavyWeight == null || EffectHelpers.compare(candidate4.weight, heavyWeight.weight) >= 0) {
                                            int candidateWeight4 = candidate4.weight;
                                            if (EffectHelpers.compare(candidateWeight4, requestedWeight) < 0) {
                                                if (closestHigher4 == null || EffectHelpers.compare(candidateWeight4, closestHigher4.weight) > 0) {
                                                    closestHigher4 = candidate4;
                                                }
                                            } else if (EffectHelpers.compare(candidateWeight4, requestedWeight) <= 0) {
                                                closestLower4 = candidate4;
                                                closestHigher4 = candidate4;
                                                break;
                                            } else if (closestLower4 == null || EffectHelpers.compare(candidateWeight4, closestLower4.weight) < 0) {
                                                closestLower4 = candidate4;
                                            }
                                        }
                                    }
                                    // Here too the nearest face above the request is preferred
                                    // over the nearest one below.
                                    if (closestLower4 != null) {
                                        closestHigher4 = closestLower4;
                                    }
                                    int size13 = arrayList2.size();
                                    arrayList = new ArrayList(size13);
                                    int size14 = arrayList2.size();
                                    for (int i12 = 0; i12 < size14; i12++) {
                                        Object obj6 = arrayList2.get(i12);
                                        Font face6 = (Font) obj6;
                                        if (EffectHelpers.areEqual(face6.weight, closestHigher4)) {
                                            arrayList.add(obj6);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    rc cacheSource = resolver.asyncTypefaceCache;
                    ValuePair loaded;
                    // Only the first surviving face is loaded. An empty list goes straight to the
                    // default typeface.
                    if (arrayList.size() > 0) {
                        Font font = (Font) arrayList.get(0);
                        font.getClass();
                        PlatformTypefaces lock = (PlatformTypefaces) cacheSource.d;
                        Object internalDefinition;
                        cached: {
                            // The cache is read under a lock, trying the LruCache first and then
                            // the MutableScatterMap. Any hit, including a stored null result,
                            // skips loading.
                            synchronized (lock) {
                                fontLoader.getClass();
                                AsyncTypefaceCacheKey cacheKey = new AsyncTypefaceCacheKey(font);
                                FontLoadResult entry = (FontLoadResult) ((LruCache) cacheSource.b).get(cacheKey);
                                if (entry == null) {
                                    entry = (FontLoadResult) ((MutableScatterMap) cacheSource.c).getValue(cacheKey);
                                }
                                if (entry != null) {
                                    internalDefinition = entry.result;
                                    break cached;
                                }
                            }
                            // Loading runs outside the lock, so other cache readers are not held
                            // up by a blocking load. An exception yields the default typeface,
                            // which is then cached like a loaded one.
                            try {
                                internalDefinition = fontLoader.loadBlocking(font);
                            } catch (Exception cause) {
                                internalDefinition = fallbackResolver.createDefaultTypeface(request);
                            }
                            cacheSource.getClass();
                            fontLoader.getClass();
                            AsyncTypefaceCacheKey cacheKey2 = new AsyncTypefaceCacheKey(font);
                            synchronized ((PlatformTypefaces) cacheSource.d) {
                                // A null load is remembered in the MutableScatterMap and a real
                                // typeface in the LruCache, so the next lookup finds either
                                // outcome.
                                if (internalDefinition == null) {
                                    ((MutableScatterMap) cacheSource.c).set(cacheKey2, new FontLoadResult(null));
                                } else {
                                    ((LruCache) cacheSource.b).put(cacheKey2, new FontLoadResult(internalDefinition));
                                }
                            }
                        }
                        // A null from the cache or the loader is replaced by the default typeface.
                        // The result is then passed to EffectsFactory.Q with the font and the
                        // request's synthesis, weight and style.
                        Object typefaceOrFallback = internalDefinition == null ? fallbackResolver.createDefaultTypeface(request) : internalDefinition;
                        Object p = EffectsFactory.Q(request.fontSynthesis, typefaceOrFallback, font, request.fontWeight, request.fontStyle);
                        loaded = new ValuePair(null, p);
                    } else {
                        // With no candidate face at all, the default typeface is used and nothing
                        // is cached.
                        Object fallback = fallbackResolver.createDefaultTypeface(request);
                        loaded = new ValuePair(null, fallback);
                    }
                    List list = (List) loaded.first;
                    Object finalTypeface = loaded.second;
                    if (list == null) {
                        result = new ImmutableTypefaceResult(finalTypeface, true);
                    } else {
                        rc cacheSource2 = resolver.asyncTypefaceCache;
                        AsyncFontListLoader job = new AsyncFontListLoader(list, finalTypeface, request, cacheSource2, onLoaded, fontLoader);
                        // The job is started on resolver.b, and a AsyncTypefaceResult wrapping it is returned at
                        // once without waiting.
                        Coroutines.launch(resolver.asyncLoadScope, null, new AsyncFontLoadLambda(job, null, 3), 1);
                        result = new AsyncTypefaceResult(job);
                    }
                }
                // Reached for keys that are not FontFamily. This path builds typefaces by name
                // through PlatformTypefaces.
                if (result == null) {
                    PlatformTypefaces operations = (PlatformTypefaces) resolverOwner.e.platformTypefaces;
                    BaseFontFamily key2 = request.fontFamily;
                    int style2 = request.fontStyle;
                    FontWeight weight2 = request.fontWeight;
                    platformLookup: {
                        Typeface typeface;
                        // A null or tu key asks for the default family, GenericFontFamily gets name-based
                        // lookup, and any other key type yields no typeface.
                        if (key2 != null && !(key2 instanceof DefaultFontFamily)) {
                            if (!(key2 instanceof GenericFontFamily)) {
                                result = null;
                                break platformLookup;
                            }
                            GenericFontFamily namedFamily = (GenericFontFamily) key2;
                            // When operations.e is 0 the weight goes straight to PlatformTypefaces.createTypefaceWithStyle with
                            // "sans-serif"; otherwise a family name is picked by hundreds of
                            // weight.
                            switch (operations.typefaceMode) {
                                case 0:
                                    namedFamily.getClass();
                                    // Mode 0 uses the family only for a null check and asks for
                                    // "sans-serif" with the requested weight and style.
                                    typeface = PlatformTypefaces.createTypefaceWithStyle("sans-serif", weight2, style2);
                                    break;
                                default:
                                    namedFamily.getClass();
                                    // Integer division buckets the weight by hundreds. 100 gives 1
                                    // and thin, 300 gives 3 and light, 400 gives 4 and plain
                                    // sans-serif, 500 gives 5 and medium, and 900 gives 9 and
                                    // black.
                                    int weightClass = weight2.weight / 100;
                                    String familyName;
                                    if (weightClass >= 0 && weightClass < 2) {
                                        familyName = "sans-serif-thin";
                                    } else if (2 <= weightClass && weightClass < 4) {
                                        familyName = "sans-serif-light";
                                    } else if (weightClass != 4) {
                                        if (weightClass == 5) {
                                            familyName = "sans-serif-medium";
                                        } else if ((6 > weightClass || weightClass >= 8) && (8 <= weightClass && weightClass < 11)) {
                                            familyName = "sans-serif-black";
                                        } else {
                                            familyName = "sans-serif";
                                        }
                                    } else {
                                        familyName = "sans-serif";
                                    }
                                    // Discard the result if it merely resolved to the default typeface
                                    if (familyName.length() == 0 || EffectHelpers.areEqual(typeface = PlatformTypefaces.createTypefaceWithWeight(familyName, weight2, style2),
                                            Typeface.create(Typeface.DEFAULT, ConversionUtils.typefaceStyle(style2, weight2)))
                                            || EffectHelpers.areEqual(typeface, PlatformTypefaces.createTypefaceWithWeight(null, weight2, style2))) {
                                        typeface = null;
                                    }
                                    // If the named family was discarded, plain "sans-serif" with
                                    // the same weight and style is used instead.
                                    if (typeface == null) {
                                        typeface = PlatformTypefaces.createTypefaceWithWeight("sans-serif", weight2, style2);
                                    }
                                    break;
                            }
                        } else {
                            // Default-family keys skip name selection and pass a null family name
                            // to the factory method for the current mode.
                            switch (operations.typefaceMode) {
                                case 0:
                                    typeface = PlatformTypefaces.createTypefaceWithStyle(null, weight2, style2);
                                    break;
                                default:
                                    typeface = PlatformTypefaces.createTypefaceWithWeight(null, weight2, style2);
                                    break;
                            }
                        }
                        // Platform results are also wrapped as ImmutableTypefaceResult with the
                        // flag true.
                        result = new ImmutableTypefaceResult(typeface, true);
                    }
                    // Only a key type other than null, tu, m60 or GenericFontFamily gets here; Preconditions.requireArgument
                    // receives the message and the case returns null.
                    if (result == null) {
                        Preconditions.requireArgument("Could not load font");
                        result = null;
                    }
                }
                return result;
            case 14:
                Map status = (Map) this.first;
                MutableState state2 = (MutableState) this.second;
                // Maps a player id to a PlayerState, using the peer map captured in first and the
                // status map held in the captured state.
                String uuid = (String) value;
                uuid.getClass();
                Map countries = (Map) state2.getValue();
                status.getClass();
                countries.getClass();
                PeerInfo target2 = (PeerInfo) status.get(uuid);
                // An unknown id is offline, with no address and the default max of 20.
                if (target2 == null) {
                    return new PlayerState(PresenceStatus.OFFLINE, null, null, 20);
                }
                String country = target2.host;
                // A known peer with an empty host counts as online but not in a game.
                if (country.length() == 0) {
                    return new PlayerState(PresenceStatus.ONLINE, null, null, 20);
                }
                // A peer lacking a port or a name borrows the details of another peer on the same
                // host that has both. The other peer must have a different id, and the first one
                // found in the map's iteration order wins.
                if (target2.port <= 0 || target2.name.length() <= 0) {
                    PeerInfo match = null;
                    Iterator it3 = ((Iterable) status.values()).iterator();
                    while (it3.hasNext()) {
                        PeerInfo other = (PeerInfo) it3.next();
                        if (!other.id.equals(target2.id) && EffectHelpers.areEqual(other.host, country) && other.port > 0 && other.name.length() > 0) {
                            match = other;
                            break;
                        }
                    }
                    target2 = match;
                }
                // Reached only when no usable peer was found on that host: the player is reported
                // in game, with no address or counts.
                if (target2 == null) {
                    return new PlayerState(PresenceStatus.IN_GAME, null, null, 20);
                }
                // The address comes from the matched peer, so a borrowed peer's port, name and
                // host are what get reported.
                Address id = new Address(target2.port, target2.name, target2.host);
                StatusMessage statusMessage = (StatusMessage) countries.get(id);
                // A missing status or a live one reports in game at this address. Count and max
                // come from the status when present, otherwise null and 20. A status that is not
                // live means online only.
                if (statusMessage == null || statusMessage.live) {
                    return new PlayerState(PresenceStatus.IN_GAME, id, statusMessage != null ? statusMessage.count : null, statusMessage != null ? statusMessage.max : 20);
                }
                return new PlayerState(PresenceStatus.ONLINE, null, null, 20);
            case 15:
                MainHandlerHolder host = (MainHandlerHolder) this.first;
                ConnectionTask task = (ConnectionTask) this.second;
                Throwable th = (Throwable) value;
                // Completion handler: removes the queued task from the main handler, whatever the
                // throwable.
                host.mainHandler.removeCallbacks(task);
                return Unit.INSTANCE;
            case 16:
                OperationRegistryHolder holder = (OperationRegistryHolder) this.first;
                RegisteredOperation op = (RegisteredOperation) this.second;
                EffectScope scope2 = (EffectScope) value;
                // Registers the operation and marks isRegistered true before returning the
                // disposer with tag 3.
                holder.registry.registerOperation(op);
                holder.isRegistered.setValue(Boolean.TRUE);
                return new RegistrationDisposer(3, holder, op);
            case 17:
                LazySaveableStateHolder tracker = (LazySaveableStateHolder) this.first;
                final Object key3 = this.second;
                EffectScope scope3 = (EffectScope) value;
                // Removes the key when the effect starts. The disposer with tag 4 receives the
                // same tracker and key.
                tracker.previouslyComposedKeys.removeKey(key3);
                return new RegistrationDisposer(4, tracker, key3);
            case 18:
                StateProvider factory = (StateProvider) this.first;
                final StateRegistry updateBills = (StateRegistry) this.second;
                Map eventBills = (Map) value;
                // The map argument is the restored data. It is handed to the new holder together
                // with the captured provider and registry.
                return new LazySaveableStateHolder(factory, eventBills, updateBills);
            case 19:
                Navigator screen = (Navigator) this.first;
                MutableState selectedPlayer = (MutableState) this.second;
                Address clickedPlayer = (Address) value;
                clickedPlayer.getClass();
                // The selection is stored before Navigator.navigate runs with "spectate".
                selectedPlayer.setValue(clickedPlayer);
                Navigator.navigate(screen, "spectate");
                return Unit.INSTANCE;
            case 20:
                EntryCollector collector = (EntryCollector) this.first;
                Channel entryInfo = (Channel) this.second;
                // Appends entries in call order, pairing each value with the captured channel.
                collector.entries.add(new CollectedEntry(value, entryInfo));
                return Unit.INSTANCE;
            case 21:
                Destination child = (Destination) this.first;
                // The options being built apply to navigating to child. navigation is the captured
                // navigator's controller.
                NavController navigation = ((Navigator) this.second).controller;
                NavOptionsBuilder options = (NavOptionsBuilder) value;
                options.getClass();
                AnimBuilder extras = options.animBuilder;
                // minSize and maxSize are set to 0 for every destination, before the graph check.
                extras.minSize = 0;
                extras.maxSize = 0;
                // Further options apply only to a NavGraph child none of whose EffectsFactory.C
                // elements equals g of navigation.g(); a null navigation.g() compares against
                // null.
                if (child instanceof NavGraph) {
                    int i13 = Destination.i;
                    boolean inCurrentHierarchy = false;
                    Iterator it4 = EffectsFactory.C(child).iterator();
                    while (it4.hasNext()) {
                        Destination elem = (Destination) it4.next();
                        Destination g = navigation.getCurrentDestination();
                        if (EffectHelpers.areEqual(elem, g != null ? g.parent : null)) {
                            inCurrentHierarchy = true;
                            break;
                        }
                    }
                    // Only a graph outside the current hierarchy changes the popUpTo settings;
                    // otherwise they are left untouched.
                    if (!inCurrentHierarchy) {
                        int k = NavGraph.companionMarker;
                        NavGraph graph = navigation.graph;
                        // Without a graph, Preconditions.requireArgument gets the message and the case returns null
                        // instead of Unit.INSTANCE.
                        if (graph == null) {
                            Preconditions.requireArgument("You must call setGraph() before calling getGraph()");
                            return null;
                        }
                        // The sequence starts at the root graph, and its last element becomes the
                        // pop-up target. Popping stops short of it (not inclusive) and saves
                        // state.
                        Iterator it5 = SequencesKt.generateSequence(graph, new StartDestinationStep(29)).iterator();
                        // An empty sequence likewise returns null after CornerSpec.throwNoSuchElement.
                        if (!it5.hasNext()) {
                            CornerSpec.throwNoSuchElement("Sequence is empty.");
                            return null;
                        }
                        Object next3 = it5.next();
                        while (it5.hasNext()) {
                            next3 = it5.next();
                        }
                        options.popUpToId = ((Destination) next3).identity.id;
                        options.popUpToInclusive = false;
                        options.popUpToSaveState = true;
                    }
                }
                return Unit.INSTANCE;
            case 22:
                ObservedState alpha2 = (ObservedState) this.first;
                ComposeNavigator lifecycleAware2 = (ComposeNavigator) this.second;
                EffectScope scope4 = (EffectScope) value;
                return new RegistrationDisposer(5, alpha2, lifecycleAware2);
            case 23:
                Navigator navHost = (Navigator) this.first;
                LifecycleOwner value2 = (LifecycleOwner) this.second;
                EffectScope scope5 = (EffectScope) value;
                navHost.getClass();
                value2.getClass();
                NavController navController = navHost.controller;
                NavControllerLifecycleObserver lifecycleObserver = navController.lifecycleObserver;
                // The observer moves only when the owner changes. It is removed from the old
                // owner's lifecycle, if there is one, and added to the new owner's.
                if (!value2.equals(navController.lifecycleOwner)) {
                    LifecycleOwner lifecycle2 = navController.lifecycleOwner;
                    if (lifecycle2 != null) {
                        Lifecycle g2 = lifecycle2.getLifecycle();
                        if (g2 != null) {
                            g2.removeObserver(lifecycleObserver);
                        }
                    }
                    navController.lifecycleOwner = value2;
                    value2.getLifecycle().addObserver(lifecycleObserver);
                }
                return new DisposeResult(3);
            case 24:
                OffsetNode modifierNode = (OffsetNode) this.first;
                SizedLayout sizedLayout = (SizedLayout) this.second;
                PlaceScope placementScope = (PlaceScope) value;
                boolean renderMirrored = modifierNode.rtlAware;
                // w selects PlaceScope.m over PlaceScope.j; both get s and t converted through placementScope.R.
                if (renderMirrored) {
                    PlaceScope.m(placementScope, sizedLayout, placementScope.roundToPx(modifierNode.x), placementScope.roundToPx(modifierNode.y));
                } else {
                    PlaceScope.j(placementScope, sizedLayout, placementScope.roundToPx(modifierNode.x), placementScope.roundToPx(modifierNode.y));
                }
                return Unit.INSTANCE;
            case 25:
                ((IconContent) this.first).invoke(((CallbackArgument) value).value, ((rc) this.second).currentRecord().b);
                return Unit.INSTANCE;
            case 26:
                MutableState selectedOption = (MutableState) this.first;
                ArrayList selectedOptions = (ArrayList) this.second;
                PlaceScope placementScope2 = (PlaceScope) value;
                // The placement action wraps the captured options list and is created anew on each
                // call.
                PlacementAction placeAction = new PlacementAction(1, selectedOptions);
                // isPlacing is true only while the action places the options, and is set back to
                // false afterwards.
                placementScope2.isPlacing = true;
                placeAction.place(placementScope2);
                placementScope2.isPlacing = false;
                selectedOption.getValue();
                return Unit.INSTANCE;
            case 27:
                AppSettings settings = (AppSettings) this.first;
                MutableState state3 = (MutableState) this.second;
                Boolean checked = (Boolean) value;
                boolean booleanValue = checked;
                // The UI state is updated first. The value is then saved under "announce", and
                // apply writes it asynchronously.
                state3.setValue(checked);
                settings.prefs.edit().putBoolean("announce", booleanValue).apply();
                ConnectionFactory servers = ConnectionFactory.INSTANCE;
                Session announceHandler = ConnectionFactory.session;
                // With a session present, the checked value is not consulted: an inactive session
                // stops announcing. An active one re-announces with its server socket's local port
                // if it has a socket, and without a port otherwise.
                if (announceHandler != null) {
                    ServerSocket serverSocket = announceHandler.serverSocket;
                    Integer valueOf = serverSocket != null ? Integer.valueOf(serverSocket.getLocalPort()) : null;
                    if (!announceHandler.isActive()) {
                        announceHandler.stopAnnouncing();
                    } else if (valueOf != null) {
                        announceHandler.applyAnnounce(valueOf.intValue());
                    } else {
                        announceHandler.applyAnnounce();
                    }
                }
                // The session is read again. Discovery resumes only if it has stopped and the
                // session is either announcing or holds a server socket.
                Session discovery = ConnectionFactory.session;
                if (discovery != null && !discovery.isDiscovering() && (discovery.announcing || discovery.serverSocket != null)) {
                    discovery.resumeDiscovery();
                }
                return Unit.INSTANCE;
            case 28:
                LifecycleItemRegistry registry2 = (LifecycleItemRegistry) this.first;
                rp lifecycleAware3 = (rp) this.second;
                EffectScope scope6 = (EffectScope) value;
                // Same as case 4, but the disposer has tag 6.
                registry2.registerItem(lifecycleAware3);
                return new RegistrationDisposer(6, registry2, lifecycleAware3);
            default:
                // Records the read on the owner, and also adds the value to the set when a set was
                // captured; a null set only skips that second step.
                RecomposeScopeOwner receiver = (RecomposeScopeOwner) this.first;
                MutableScatterSet listener2 = (MutableScatterSet) this.second;
                receiver.recordReadOf(value);
                if (listener2 != null) {
                    listener2.add(value);
                }
                return Unit.INSTANCE;
        }
    }
}
