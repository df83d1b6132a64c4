package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import java.io.File;

/**
 * Renders one of two contents, selected by kind. The untyped fields hold different types for each
 * kind, and invoke casts them back, so reading a field as the other kind's type fails with
 * ClassCastException.
 */
public final class StorageInfoContent implements ComposeFunction {
   // Selects which of the two contents invoke() renders.
   public final int kind;
   public final Object owner;
   public final Object text;
   public final Context context;
   public final Object file;
   public final MutableHolder showFlagC;
   public final MutableHolder showFlagA;
   public final MutableHolder showFlagB;

   /**
    * Kind 0 stores text and file as boolean holders, which the last two toggle rows flip.
    */
   public StorageInfoContent(OwnerScope owner, MutableHolder showFlagC, Context context, MutableHolder showFlagA, MutableHolder showFlagB, MutableHolder text, MutableHolder file) {
      this.kind = 0;
      this.owner = owner;
      this.showFlagC = showFlagC;
      this.context = context;
      this.showFlagA = showFlagA;
      this.showFlagB = showFlagB;
      this.text = text;
      this.file = file;
   }

   /**
    * Kind 1 stores text as a path string and file as the File whose length is shown.
    */
   public StorageInfoContent(
      TaskOwner owner,
      Context context,
      String text,
      File file,
      MutableHolder showFlagC,
      MutableHolder showFlagA,
      MutableHolder showFlagB
   ) {
      this.kind = 1;
      this.owner = owner;
      this.context = context;
      this.text = text;
      this.file = file;
      this.showFlagC = showFlagC;
      this.showFlagA = showFlagA;
      this.showFlagB = showFlagB;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int kind = this.kind;
      UnitValue unit = UnitValue.instance;
      EmptyValue empty = ComposerEmpty.instance;
      ModifierDefaults modifierBase = ModifierDefaults.instance;
      // Both kinds read showFlagC. Kind 0 passes it to the option rows, and kind 1 reads a
      // nullable String from it.
      StateHolder primaryState = this.showFlagC;
      Object fileValue = this.file;
      Object textValue = this.text;
      Object ownerValue = this.owner;
      switch (kind) {
         case 0: {
            OwnerScope ownerScope = (OwnerScope) ownerValue;
            MutableHolder textFlag = (MutableHolder) textValue;
            MutableHolder fileFlag = (MutableHolder) fileValue;
            LayoutScope scope = (LayoutScope) scopeArg;
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            // While bits 1-2 of changed are unset, the composer is asked whether scope changed and
            // records 4 (changed) or 2 (same). Line 102 relies on this.
            if ((changed & 6) == 0) {
               changed |= composer.changed(scope) ? 4 : 2;
            }

            // The body is skipped only when changed & 0x13 is exactly 18. For example, 0x12 skips,
            // while 0x14 (scope changed) recomposes.
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               String heading = StringResources.get(2131492898, composer);
               long baseColor = ColorPalette.value;
               CompositionKey typographyKey = LocalTypography.key;
               TextFunctions.text(heading, null, baseColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     ((TypographyScheme) composer.consume(typographyKey)).bodyStyle, composer, 0, 0, 131066);
               SettingsWidgets.sectionSpacer(0, composer);
               TextFunctions.text(StringResources.get(2131492900, composer), null, baseColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     ((TypographyScheme) composer.consume(typographyKey)).bodyStyle, composer, 0, 0, 131066);
               // The loop sits in a replace group so its slot count can follow the number of
               // entries.
               composer.startReplaceGroup(-1594225039);
               for (PrimaryOption option : (Iterable<PrimaryOption>) PrimaryOption.entries) {
                  UiModifier itemModifier = ModifierExt.paddingWithMask(SizeDefaults.fillWidth(modifierBase, 1.0F), 0.0F, 4.0F, 1);
                  // Remembered values are read back by position, so each
                  // rememberedValue/updateRememberedValue pair must keep its order. The action is
                  // rebuilt when the ordinal or ownerScope changes, or on first composition when
                  // the slot still holds empty.
                  boolean invalid = composer.changedInt(option.ordinal()) | composer.changedInstance(ownerScope);
                  Object onClick = composer.rememberedValue();
                  if (invalid || onClick == empty) {
                     onClick = new SelectAction(option, ownerScope, primaryState, 1);
                     composer.updateRememberedValue(onClick);
                  }
                  ContainerWidgets.box(ModifierExt.clickable(itemModifier, false, null, null, (IconSource) onClick, 15),
                        LambdaFactory.remember(-764948444, new OptionLabel(1, option, primaryState), composer), composer, 48);
               }
               composer.endGroup(false);

               TextFunctions.text(StringResources.get(2131492909, composer), null, ColorPalette.value, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     ((TypographyScheme) composer.consume(LocalTypography.key)).bodyStyle, composer, 0, 0, 131066);
               composer.startReplaceGroup(-1594183804);
               for (SecondaryOption item : (Iterable<SecondaryOption>) SecondaryOption.entries) {
                  UiModifier itemModifier = ModifierExt.paddingWithMask(SizeDefaults.fillWidth(modifierBase, 1.0F), 0.0F, 4.0F, 1);
                  Context context = this.context;
                  boolean contextChanged = composer.changedInstance(context);
                  // Scope is checked as well because this SelectAction captures it. (changed &
                  // 0xe) == 4 means scope differed from the previous composition.
                  boolean invalid = composer.changedInt(item.ordinal()) | contextChanged | (changed & 0xe) == 4;
                  Object onClick = composer.rememberedValue();
                  if (invalid || onClick == empty) {
                     onClick = new SelectAction(context, item, scope, 2);
                     composer.updateRememberedValue(onClick);
                  }
                  ContainerWidgets.box(ModifierExt.clickable(itemModifier, false, null, null, (IconSource) onClick, 15),
                        LambdaFactory.remember(355634348, new OptionLabel(2, item, primaryState), composer), composer, 48);
               }
               composer.endGroup(false);

               String titleA = StringResources.get(2131492903, composer);
               String subtitleA = StringResources.get(2131492904, composer);
               MutableHolder flagA = this.showFlagA;
               boolean checkedA = (Boolean) flagA.getValue();
               boolean ownerChangedA = composer.changedInstance(ownerScope);
               Object onToggleA = composer.rememberedValue();
               // Each toggle handler is keyed on ownerScope only. The flag holder is captured when
               // the handler is built and is not compared again.
               if (ownerChangedA || onToggleA == empty) {
                  // The last argument picks the flag. Flags A, B, text and file use 1, 2, 3 and 0.
                  onToggleA = new ToggleHandler(ownerScope, flagA, 1);
                  composer.updateRememberedValue(onToggleA);
               }
               SettingsWidgets.toggleRow(2130968623, titleA, subtitleA, checkedA, (Callback1) onToggleA, composer, 0);

               String titleB = StringResources.get(2131492905, composer);
               String subtitleB = StringResources.get(2131492906, composer);
               MutableHolder flagB = this.showFlagB;
               boolean checkedB = (Boolean) flagB.getValue();
               boolean ownerChangedB = composer.changedInstance(ownerScope);
               Object onToggleB = composer.rememberedValue();
               if (ownerChangedB || onToggleB == empty) {
                  onToggleB = new ToggleHandler(ownerScope, flagB, 2);
                  composer.updateRememberedValue(onToggleB);
               }
               SettingsWidgets.toggleRow(2130968642, titleB, subtitleB, checkedB, (Callback1) onToggleB, composer, 0);

               String titleText = StringResources.get(2131492901, composer);
               String subtitleText = StringResources.get(2131492902, composer);
               boolean checkedText = (Boolean) textFlag.getValue();
               boolean ownerChangedText = composer.changedInstance(ownerScope);
               Object onToggleText = composer.rememberedValue();
               if (ownerChangedText || onToggleText == empty) {
                  onToggleText = new ToggleHandler(ownerScope, textFlag, 3);
                  composer.updateRememberedValue(onToggleText);
               }
               SettingsWidgets.toggleRow(2130968619, titleText, subtitleText, checkedText, (Callback1) onToggleText, composer, 0);

               String titleFile = StringResources.get(2131492907, composer);
               String subtitleFile = StringResources.get(2131492908, composer);
               boolean checkedFile = (Boolean) fileFlag.getValue();
               boolean ownerChangedFile = composer.changedInstance(ownerScope);
               Object onToggleFile = composer.rememberedValue();
               if (ownerChangedFile || onToggleFile == empty) {
                  onToggleFile = new ToggleHandler(ownerScope, fileFlag, 0);
                  composer.updateRememberedValue(onToggleFile);
               }
               SettingsWidgets.toggleRow(2130968646, titleFile, subtitleFile, checkedFile, (Callback1) onToggleFile, composer, 0);

               TextFunctions.text(StringResources.get(2131492910, composer), null, ColorUtils.withAlpha(0.6F, ColorPalette.value), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     ((TypographyScheme) composer.consume(LocalTypography.key)).captionStyle, composer, 0, 0, 131066);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            TaskOwner taskOwner = (TaskOwner) ownerValue;
            String path = (String) textValue;
            File sourceFile = (File) fileValue;
            LayoutScope scope = (LayoutScope) scopeArg;
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            // The skip rule works like kind 0's but uses mask 0x11 and value 16. This kind never
            // asks the composer about scope.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               UiModifier columnModifier = SizeDefaults.fillWidth(modifierBase, 1.0F);
               AxisAlignment centered = IdentityCache.centerHorizontally;
               ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new DpSpec(14.0F, true, new CornerSpec(1)), centered, composer, 54);
               int columnHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap columnLocals = composer.currentLocalMap();
               UiModifier columnMaterialized = ArrangementStrategy.materialize(composer, columnModifier);
               // This opens the outer column node. It stays open until the endGroup(true) after
               // the split-APK check, so everything from the icon to that check becomes its
               // children.
               composer.startReusableNode();
               // A node is created only while inserting. On recomposition the existing node is
               // reused, and the setters below touch it only where a value changed.
               if (composer.inserting) {
                  composer.createNode();
               } else {
                  composer.useNode();
               }

               // Setters run in the order policy, local map, key hash, modifier. The nested boxes
               // below reuse these same setter handles.
               NodeSetter setPolicy = IdentityCache.setMeasurePolicy;
               UiUtils.updateIfChanged(setPolicy, composer, columnPolicy);
               NodeSetter setLocalMap = IdentityCache.setLocalMap;
               UiUtils.updateIfChanged(setLocalMap, composer, columnLocals);
               NodeSetter setKeyHash = IdentityCache.setCompositeKeyHash;
               UiUtils.updateIfChanged(setKeyHash, composer, columnHash);
               UiUtils.scheduleUpdate(composer);
               NodeSetter setModifier = IdentityCache.setModifier;
               UiUtils.updateIfChanged(setModifier, composer, columnMaterialized);
               ShapeSpec defaultShape = DefaultShapes.primary;
               IconSpec defaultIcon = IconSet.primaryIcon;
               IconWidgets.icon(2130968678, 44.0F, ThemeColors.current().primary, null, null, composer, 48, 24);
               String title = StringResources.get(2131493257, composer);
               long baseColor = ColorPalette.value;
               TextFunctions.text(title, null, baseColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).headingStyle, composer, 0, 0, 131066);
               String subtitle = StringResources.get(2131493256, composer);
               long subtitleColor = ColorUtils.withAlpha(0.75F, baseColor);
               TextStyleSpec subtitleStyle = ThemeAccess.typography(composer).subheadingStyle;
               TextFunctions.text(subtitle, null, subtitleColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 130042);
               // A null value shows the warning text instead of the code image and value box.
               String value = (String) primaryState.getValue();
               if (value != null) {
                  // Each branch has its own replace-group key, so switching between null and
                  // non-null replaces the content rather than mismatching slots.
                  composer.startReplaceGroup(764036291);
                  UiModifier clipped = DrawModifiers.clip(SizeDefaults.size(modifierBase, 240.0F), RoundedShapes.of(20.0F));
                  long surface = ColorUtils.surfaceColor;
                  ShapeType rectangle = BasicShapes.rectangle;
                  UiModifier codeBoxModifier = ModifierExt.paddingAll(ModifierExt.background(clipped, surface, rectangle), 18.0F);
                  BoxPolicy codeBoxPolicy = BoxLayout.measurePolicy(IdentityCache.center, false);
                  int codeBoxHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap codeBoxLocals = composer.currentLocalMap();
                  UiModifier codeBoxMaterialized = ArrangementStrategy.materialize(composer, codeBoxModifier);
                  // The code box is 240 dp square with 18 dp padding, which leaves 204 dp for the
                  // image (240 - 2 × 18 = 204).
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode();
                  } else {
                     composer.useNode();
                  }

                  UiUtils.updateIfChanged(setPolicy, composer, codeBoxPolicy);
                  UiUtils.updateIfChanged(setLocalMap, composer, codeBoxLocals);
                  NodeUpdates.applyKeyHash(codeBoxHash, composer, setKeyHash, composer);
                  UiUtils.updateIfChanged(setModifier, composer, codeBoxMaterialized);
                  CodeImage.draw(value, SizeDefaults.size(modifierBase, 204.0F), composer, 48);
                  // endGroup(true) closes the code box node. The replace group opened at 209 is
                  // closed separately after the value box.
                  composer.endGroup(true);
                  UiModifier valueBoxModifier = ModifierExt.paddingPair(ModifierExt.background(DrawModifiers.clip(SizeDefaults.fillWidth(modifierBase, 1.0F), RoundedShapes.of(12.0F)), ColorUtils.withAlpha(0.1F, baseColor), rectangle), 12.0F, 14.0F);
                  BoxPolicy valueBoxPolicy = BoxLayout.measurePolicy(IdentityCache.centerStart, false);
                  int valueBoxHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap valueBoxLocals = composer.currentLocalMap();
                  UiModifier valueBoxMaterialized = ArrangementStrategy.materialize(composer, valueBoxModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode();
                  } else {
                     composer.useNode();
                  }

                  UiUtils.updateIfChanged(setPolicy, composer, valueBoxPolicy);
                  UiUtils.updateIfChanged(setLocalMap, composer, valueBoxLocals);
                  NodeUpdates.applyKeyHash(valueBoxHash, composer, setKeyHash, composer);
                  UiUtils.updateIfChanged(setModifier, composer, valueBoxMaterialized);
                  TextFunctions.text(value, null, ColorUtils.withAlpha(0.85F, baseColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).detailStyle, composer,
                        0, 0, 131066);
                  composer.endGroup(true);
                  // This closes the replace group from 209, after both boxes have closed their
                  // nodes.
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(764889318);
                  String missingText = StringResources.get(2131493245, composer);
                  long warningColor = ComposeHelpers.toHighBits(4294952043L);
                  TextStyleSpec missingStyle = ThemeAccess.typography(composer).detailStyle;
                  TextFunctions.text(missingText, null, warningColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, missingStyle, composer, 384, 0, 130042);
                  composer.endGroup(false);
               }

               Object[] sizeArgs = new Object[1];
               // File.length() returns 0 for a missing file, so the label then shows a zero size
               // instead of failing.
               long length = sourceFile.length();
               Context context = this.context;
               sizeArgs[0] = Formatter.formatShortFileSize(context, length);
               TextFunctions.text(StringResources.format(2131493241, sizeArgs, composer), null, ColorUtils.withAlpha(0.7F, baseColor), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     ThemeAccess.typography(composer).detailStyle, composer, 0, 0, 131066);
               String[] splitSourceDirs = context.getApplicationInfo().splitSourceDirs;
               // The warning appears only when the array is non-null and non-empty. Null and empty
               // are treated alike.
               if (splitSourceDirs != null && splitSourceDirs.length != 0) {
                  composer.startReplaceGroup(765465825);
                  String splitText = StringResources.get(2131493251, composer);
                  long warningColor = ComposeHelpers.toHighBits(4294952043L);
                  TextStyleSpec splitStyle = ThemeAccess.typography(composer).captionStyle;
                  TextFunctions.text(splitText, null, warningColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, splitStyle, composer, 384, 0, 130042);
                  composer.endGroup(false);
               } else {
                  // An empty group keeps a group in both branches, each with its own key.
                  composer.startReplaceGroup(765719002);
                  composer.endGroup(false);
               }

               // This closes the outer column opened before the icon. The box and divider that
               // follow sit outside it.
               composer.endGroup(true);
               ContainerWidgets.box(SizeDefaults.fillWidth(modifierBase, 1.0F), StaticContent.rowContent, composer, 54);
               Dividers.horizontal(null, 0.0F, ColorUtils.withAlpha(0.15F, baseColor), composer, 0);
               UiModifier actionModifier = SizeDefaults.fillWidth(modifierBase, 1.0F);
               ColumnPolicy actionPolicy = ColumnLayout.measurePolicy(new DpSpec(10.0F, true, new CornerSpec(1)), centered, composer, 54);
               int actionHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap actionLocals = composer.currentLocalMap();
               UiModifier actionMaterialized = ArrangementStrategy.materialize(composer, actionModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode();
               } else {
                  composer.useNode();
               }

               UiUtils.updateIfChanged(setPolicy, composer, actionPolicy);
               UiUtils.updateIfChanged(setLocalMap, composer, actionLocals);
               NodeUpdates.applyKeyHash(actionHash, composer, setKeyHash, composer);
               UiUtils.updateIfChanged(setModifier, composer, actionMaterialized);
               TextFunctions.text(StringResources.get(2131493247, composer), null, baseColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).bodyStyle, composer,
                     0, 0, 131066);
               String actionHint = StringResources.get(2131493246, composer);
               long hintColor = ColorUtils.withAlpha(0.7F, baseColor);
               TextStyleSpec hintStyle = ThemeAccess.typography(composer).detailStyle;
               TextFunctions.text(actionHint, null, hintColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 130042);
               composer.endGroup(true);
               // The start action is rebuilt when taskOwner, context or path changes. flagA and
               // flagB are captured but not compared.
               boolean invalid = composer.changedInstance(taskOwner) | composer.changedInstance(context) | composer.changed(path);
               Object onStart = composer.rememberedValue();
               MutableHolder flagA = this.showFlagA;
               MutableHolder flagB = this.showFlagB;
               if (invalid || onStart == empty) {
                  onStart = new RunAction(taskOwner, flagA, flagB, context, path);
                  composer.updateRememberedValue(onStart);
               }

               // flagA goes to the button label, while flagB controls the error line below.
               ContainerWidgets.button((IconSource) onStart, SizeDefaults.fillWidth(modifierBase, 1.0F), false, LambdaFactory.remember(-1091481940, new ButtonLabel(flagA, 8), composer), composer, 3120, 4);
               if ((Boolean) flagB.getValue()) {
                  composer.startReplaceGroup(-1726130914);
                  String errorText = StringResources.get(2131493243, composer);
                  long errorColor = ComposeHelpers.toHighBits(4294929259L);
                  TextStyleSpec errorStyle = ThemeAccess.typography(composer).captionStyle;
                  TextFunctions.text(errorText, SizeDefaults.fillWidth(modifierBase, 1.0F), errorColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, errorStyle, composer, 432, 0,
                        130040);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-1725857680);
                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
