/*
 * Holds up to four arguments and a flag for one of five composable calls, chosen by switchID.
 * invoke casts the stored arguments to the types each call expects, so a mode works only with
 * arguments of those types. The generic constructor fits modes 0, 1 and 3, and dedicated
 * constructors set modes 2 and 4. Four modes forward to other composables with fixed flags; mode 2
 * builds a pressable row layout node itself.
 */
package unnamed;

/** Switchable composable delegate */
public final class SwitchableComposable implements IconContent {

    public final int switchID;
    public final Object arg1;
    public final Object arg2;
    public final boolean flag;
    public final Object arg3;
    public final Object arg4;

    public SwitchableComposable(Object arg1, Object arg2, boolean flag, Object arg3, Object arg4, int pad, int switchID) {
        this.switchID = switchID;
        this.arg1 = arg1; this.arg2 = arg2; this.flag = flag; this.arg3 = arg3; this.arg4 = arg4;
    }

    /** Constructor for mode 4. */
    public SwitchableComposable(boolean flag, String label, String value, IconSource onClick, Integer icon, int pad) {
        this.switchID = 4;
        // Mode 4 keeps the icon in arg3 and onClick in arg4, the slots the default branch reads
        // them from.
        this.flag = flag; this.arg1 = label; this.arg2 = value; this.arg4 = onClick; this.arg3 = icon;
    }

    /** Constructor for mode 2. */
    public SwitchableComposable(Modifier modifier, PressState pressState, boolean enabled, IconSource onClick, ComposableContent content) {
        this.switchID = 2;
        // Mode 2 stores the modifier in arg3, the press state in arg1 and the content in arg2,
        // matching the casts in case 2.
        this.arg3 = modifier; this.arg1 = pressState; this.flag = enabled; this.arg4 = onClick; this.arg2 = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int $switch = this.switchID;
        Unit r = Unit.INSTANCE;
        switch ($switch) {
            case 0: {
                ItemModel param1 = (ItemModel) this.arg1;
                ItemStyle param2 = (ItemStyle) this.arg2;
                Modifier param3 = (Modifier) this.arg3;
                IconSource param4 = (IconSource) this.arg4;
                Composer $composer = (Composer) p1;
                int $dirty = ComposerUtils.updateChangedFlags(1);
                // getClass on p2 is only a null check; the call gets a fixed flag value instead of
                // p2's value.
                Object obj1 = p2; obj1.getClass();
                ModifierBuilders.renderCard(param1, param2, this.flag, param3, param4, $composer, $dirty);
                return r;
            }
            case 1: {
                GameUiState param1 = (GameUiState) this.arg1;
                Color param2 = (Color) this.arg2;
                MaterialBalance param3 = (MaterialBalance) this.arg3;
                ObservableValue param4 = (ObservableValue) this.arg4;
                Composer $composer = (Composer) p1;
                // Modes 0, 3 and 4 pass 1 here; this mode passes the constant 0x189 through
                // updateChangedFlags.
                int $dirty = ComposerUtils.updateChangedFlags(0x189);
                Object obj1 = p2; obj1.getClass();
                ComposeHelpers.drawPlayerCard(param1, param2, this.flag, param3, param4, $composer, $dirty);
                return r;
            }
            case 2: {
                Modifier param1 = (Modifier) this.arg3;
                PressState param2 = (PressState) this.arg1;
                IconSource param3 = (IconSource) this.arg4;
                ComposableContent rowContent = (ComposableContent) this.arg2;
                boolean flagParam = this.flag;
                Composer $composer = (Composer) p1;
                int curr = ((Integer) p2).intValue();
                // The body runs only if shouldExecute, given bit 0 and whether the two low flag
                // bits equal 2, returns true; otherwise the group is skipped.
                if ($composer.shouldExecute((curr & 1), ((curr & 3) != 2))) {
                    Modifier evaluatedButton = UiComponents.pressScaleModifier(param1, param2, $composer, 48);
                    // A disabled control is drawn at 40% opacity and an enabled one fully opaque,
                    // then clipped with UiComponents.ThemeLocal.
                    Modifier sizedModifier = FillHelpers.clip(FillHelpers.alpha(evaluatedButton, flagParam ? 1.0F : 0.4F), UiComponents.ThemeLocal);
                    FontFamily shapeKey = ThemeDefaults.bodyFontFamily;
                    Modifier shapedModifier = ModifierExt.background(sizedModifier, ThemeColors.current().surface, ChessScreens.defaultShape);
                    Modifier interactableModifier = ModifierDefaults.INSTANCE;
                    // Only an enabled control gets a clickable modifier. Each branch opens and
                    // closes a replace group with its own key, so the enabled and disabled states
                    // occupy different groups.
                    if (flagParam) {
                        $composer.startReplaceGroup(-1860585273);
                        interactableModifier = ModifierExt.clickable(interactableModifier, param2, (IndicationFactory) $composer.consume(IndicationLocals.localIndication), false, null, param3, 28);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(-1860579090);
                        $composer.end(false);
                    }
                    // The clickable part follows the alpha, clip and background in the chain, and
                    // padding of 16 and 15 is applied last.
                    Modifier finalModifier = ModifierExt.padding(shapedModifier.then(interactableModifier), 16.0F, 15.0F);
                    MeasurePolicy layoutMapper = LayoutNodeFactory.rowPolicy(Arrangements.start, IdentityCache.CenterVertical, $composer, 54);
                    int key = Long.hashCode($composer.compoundKeyHash);
                    LocalValueMap compositionCtx = $composer.currentCompositionLocalMap();
                    Modifier flatModifier = ComposedModifiers.materializeModifier($composer, finalModifier);
                    ComposeUiNode.Companion.getClass();
                    // Emits the row's layout node: a new one while inserting, the existing one
                    // otherwise. Measure policy, composition locals, key hash and modifier are set
                    // on it before the content runs, and end(true) closes it.
                    $composer.startReusableNode();
                    if ($composer.inserting) { $composer.createNode(); } else { $composer.useNode(); }
                    UiUtils.setNodeValue(IdentityCache.setMeasurePolicy, $composer, layoutMapper);
                    UiUtils.setNodeValue(IdentityCache.setCompositionLocals, $composer, compositionCtx);
                    Integer keyHash = key;
                    UiUtils.setNodeValue(IdentityCache.setCompositeKeyHash, $composer, keyHash);
                    UiUtils.runApplierUpdate($composer);
                    UiUtils.setNodeValue(IdentityCache.setModifier, $composer, flatModifier);
                    ScopeInstance scope = ScopeInstance.INSTANCE;
                    Integer boolVal = 6;
                    // The row content receives the scope and flags 6.
                    rowContent.invoke(scope, $composer, boolVal);
                    $composer.end(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return r;
            }
            case 3: {
                String param1 = (String) this.arg1;
                DrawBlock param2 = (DrawBlock) this.arg2;
                Integer param3 = (Integer) this.arg3;
                DrawBlock param4 = (DrawBlock) this.arg4;
                Composer $composer = (Composer) p1;
                int $dirty = ComposerUtils.updateChangedFlags(1);
                Object obj1 = p2; obj1.getClass();
                OnboardingScreens.OnboardingPage(param1, param2, this.flag, param3, param4, $composer, $dirty);
                return r;
            }
            default: {
                String param1 = (String) this.arg1;
                String param2 = (String) this.arg2;
                IconSource param3 = (IconSource) this.arg4;
                Integer param4 = (Integer) this.arg3;
                Composer $composer = (Composer) p1;
                int $dirty = ComposerUtils.updateChangedFlags(1);
                Object obj1 = p2; obj1.getClass();
                // Any switchID other than 0 to 3 lands here, which is the mode the mode 4
                // constructor sets.
                UiKit.labeledItem(this.flag, param1, param2, param3, param4, $composer, $dirty);
                return r;
            }
        }
    }
}
