/*
 * Draws one of two Compose contents chosen by kind; each constructor fixes kind and stores its
 * arguments in shared Object fields that invoke casts back. Kind 0 draws appearance settings:
 * headings, one clickable row per BoardStyle and per PieceSet entry, then four toggle rows tied to
 * MutableState flags. Kind 1 draws a centred column with an icon and titles, then either an image
 * and text of the string in showFlagC or a warning when it is null, the file's size, and a warning
 * when the app has split source dirs. A divider and instructions follow, then a button that fires
 * a RunAction and an optional error line. Click and toggle handlers are kept in the composer's
 * remembered values and are rebuilt only when their keys change.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import java.io.File;

public final class StorageInfoContent implements ComposeFunction {
   // Selects which of the two contents invoke() renders.
   public final int kind;
   /**
    * In kind 0, a BoardSettings passed to the option and toggle handlers; in kind 1, the
    * CoroutineScope given to RunAction.
    */
   public final Object owner;
   /**
    * Kind 0 stores the MutableState of the third toggle row here; kind 1 stores the path string
    * that keys and feeds RunAction.
    */
   public final Object text;
   public final Context context;
   /**
    * Kind 0 stores the MutableState of the fourth toggle row; kind 1 stores the File whose length
    * is shown.
    */
   public final Object file;
   /**
    * Read as primaryState: kind 0 hands it to the option rows, and kind 1 reads it as a nullable
    * String that picks the image branch or the warning.
    */
   public final MutableState showFlagC;
   /**
    * First toggle row's state in kind 0; in kind 1 it is given to RunAction and to the button
    * label.
    */
   public final MutableState showFlagA;
   /**
    * Second toggle row's state in kind 0; in kind 1 it is given to RunAction, and a true value
    * shows the error text below the button.
    */
   public final MutableState showFlagB;

   /**
    * Kind 0 stores toggle states in text and file, and invoke casts them back to MutableState.
    */
   public StorageInfoContent(BoardSettings owner, MutableState showFlagC, Context context, MutableState showFlagA, MutableState showFlagB, MutableState text, MutableState file) {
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
    * Here text and file hold a real path and a File instead of states.
    */
   public StorageInfoContent(
      CoroutineScope owner,
      Context context,
      String text,
      File file,
      MutableState showFlagC,
      MutableState showFlagA,
      MutableState showFlagB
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
      Unit unit = Unit.INSTANCE;
      ComposerEmpty empty = ComposerEmpty.EMPTY;
      ModifierDefaults modifierBase = ModifierDefaults.INSTANCE;
      ObservedState primaryState = this.showFlagC;
      Object fileValue = this.file;
      Object textValue = this.text;
      Object ownerValue = this.owner;
      switch (kind) {
         case 0: {
            BoardSettings ownerScope = (BoardSettings) ownerValue;
            MutableState textFlag = (MutableState) textValue;
            MutableState fileFlag = (MutableState) fileValue;
            ScopeInstance scope = (ScopeInstance) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Mask 6 covers bits 1 and 2, which describe the scope argument. When both are zero
            // its state is unknown, so the composer compares it and sets 4 for a new scope or 2
            // for the same one.
            if ((changed & 6) == 0) {
               changed |= composer.changed(scope) ? 4 : 2;
            }

            // The second argument is false only when bit 0 is clear and bits 1 and 4 are set. For
            // example, changed = 18 gives 18 & 0x13 = 18, so the body may be skipped; changed = 20
            // (new scope) gives 16, so the body runs.
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               // The intro and board headings use white text in the current typography's
               // bodyMedium style.
               String heading = StringResources.stringResource(R.string.appearance_intro, composer);
               long baseColor = ColorValue.white;
               CompositionLocal typographyKey = LocalTypography.current;
               TextFunctions.text(heading, null, baseColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     ((TypographyScheme) composer.consume(typographyKey)).bodyMedium, composer, 0, 0, 131066);
               SettingsWidgets.sectionSpacer(0, composer);
               TextFunctions.text(StringResources.stringResource(R.string.appearance_board, composer), null, baseColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     ((TypographyScheme) composer.consume(typographyKey)).bodyMedium, composer, 0, 0, 131066);
               // The option loop has its own replace group, closed by the end(false) after the
               // loop, so its remembered slots stay apart from the rows around it.
               composer.startReplaceGroup(-1594225039);
               for (BoardStyle option : (Iterable<BoardStyle>) BoardStyle.ENTRIES) {
                  Modifier itemModifier = ModifierExt.padding(SizeDefaults.fillMaxWidth(modifierBase, 1.0F), 0.0F, 4.0F, 1);
                  // The non-short-circuit | runs both checks on every pass, so the composer sees
                  // the same sequence of comparisons each time.
                  boolean invalid = composer.changedInt(option.ordinal()) | composer.changedInstance(ownerScope);
                  Object onClick = composer.rememberedValue();
                  // The handler is rebuilt when the option's ordinal or the owner instance
                  // changes, or when nothing is remembered yet (the EMPTY marker); otherwise the
                  // stored one is reused.
                  if (invalid || onClick == empty) {
                     onClick = new SelectAction(option, ownerScope, primaryState, 1);
                     composer.updateRememberedValue(onClick);
                  }
                  // Each row is a full-width box with 4.0F padding, made clickable with the
                  // handler; its label lambda is remembered under a fixed key and reads
                  // primaryState.
                  Layouts.box(ModifierExt.clickable(itemModifier, false, null, null, (IconSource) onClick, 15),
                        ComposableLambdas.remember(-764948444, new OptionLabel(1, option, primaryState), composer), composer, 48);
               }
               composer.end(false);

               TextFunctions.text(StringResources.stringResource(R.string.appearance_pieces, composer), null, ColorValue.white, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     ((TypographyScheme) composer.consume(LocalTypography.current)).bodyMedium, composer, 0, 0, 131066);
               composer.startReplaceGroup(-1594183804);
               for (PieceSet item : (Iterable<PieceSet>) PieceSet.ENTRIES) {
                  Modifier itemModifier = ModifierExt.padding(SizeDefaults.fillMaxWidth(modifierBase, 1.0F), 0.0F, 4.0F, 1);
                  Context context = this.context;
                  boolean contextChanged = composer.changedInstance(context);
                  // This handler captures context and scope. Besides a new ordinal or context, it
                  // is rebuilt when (changed & 0xe) == 4, the value set above when the composer
                  // found a new scope.
                  boolean invalid = composer.changedInt(item.ordinal()) | contextChanged | (changed & 0xe) == 4;
                  Object onClick = composer.rememberedValue();
                  if (invalid || onClick == empty) {
                     // Unlike the board rows, the piece handler gets context and scope rather than
                     // the owner and primaryState.
                     onClick = new SelectAction(context, item, scope, 2);
                     composer.updateRememberedValue(onClick);
                  }
                  Layouts.box(ModifierExt.clickable(itemModifier, false, null, null, (IconSource) onClick, 15),
                        ComposableLambdas.remember(355634348, new OptionLabel(2, item, primaryState), composer), composer, 48);
               }
               composer.end(false);

               String titleA = StringResources.stringResource(R.string.appearance_coords_title, composer);
               String subtitleA = StringResources.stringResource(R.string.appearance_coords_summary, composer);
               // All four toggle rows follow one pattern: read the checked value from the row's
               // state, reuse the remembered ToggleHandler unless the owner instance changed, and
               // pass both to toggleRow. The handler's last argument differs per row: 1, 2, 3, 0.
               MutableState flagA = this.showFlagA;
               // The state must hold a non-null Boolean for this unboxing to succeed.
               boolean checkedA = (Boolean) flagA.getValue();
               boolean ownerChangedA = composer.changedInstance(ownerScope);
               Object onToggleA = composer.rememberedValue();
               if (ownerChangedA || onToggleA == empty) {
                  onToggleA = new ToggleHandler(ownerScope, flagA, 1);
                  composer.updateRememberedValue(onToggleA);
               }
               SettingsWidgets.toggleRow(R.drawable.ic_coordinates, titleA, subtitleA, checkedA, (DrawBlock) onToggleA, composer, 0);

               String titleB = StringResources.stringResource(R.string.appearance_last_move_title, composer);
               String subtitleB = StringResources.stringResource(R.string.appearance_last_move_summary, composer);
               MutableState flagB = this.showFlagB;
               boolean checkedB = (Boolean) flagB.getValue();
               // Only a new owner instance rebuilds this handler; the state object is not among
               // the keys.
               boolean ownerChangedB = composer.changedInstance(ownerScope);
               Object onToggleB = composer.rememberedValue();
               if (ownerChangedB || onToggleB == empty) {
                  onToggleB = new ToggleHandler(ownerScope, flagB, 2);
                  composer.updateRememberedValue(onToggleB);
               }
               SettingsWidgets.toggleRow(R.drawable.ic_last_move, titleB, subtitleB, checkedB, (DrawBlock) onToggleB, composer, 0);

               String titleText = StringResources.stringResource(R.string.appearance_check_title, composer);
               String subtitleText = StringResources.stringResource(R.string.appearance_check_summary, composer);
               // textFlag is the text field read as a state, as kind 0 stores it.
               boolean checkedText = (Boolean) textFlag.getValue();
               boolean ownerChangedText = composer.changedInstance(ownerScope);
               Object onToggleText = composer.rememberedValue();
               if (ownerChangedText || onToggleText == empty) {
                  onToggleText = new ToggleHandler(ownerScope, textFlag, 3);
                  composer.updateRememberedValue(onToggleText);
               }
               SettingsWidgets.toggleRow(R.drawable.ic_check_highlight, titleText, subtitleText, checkedText, (DrawBlock) onToggleText, composer, 0);

               String titleFile = StringResources.stringResource(R.string.appearance_opening_title, composer);
               String subtitleFile = StringResources.stringResource(R.string.appearance_opening_summary, composer);
               // fileFlag is the file field read as a state; its handler gets 0.
               boolean checkedFile = (Boolean) fileFlag.getValue();
               boolean ownerChangedFile = composer.changedInstance(ownerScope);
               Object onToggleFile = composer.rememberedValue();
               if (ownerChangedFile || onToggleFile == empty) {
                  onToggleFile = new ToggleHandler(ownerScope, fileFlag, 0);
                  composer.updateRememberedValue(onToggleFile);
               }
               SettingsWidgets.toggleRow(R.drawable.ic_opening_name, titleFile, subtitleFile, checkedFile, (DrawBlock) onToggleFile, composer, 0);

               // The closing note is drawn in white at 0.6 alpha in bodySmall.
               TextFunctions.text(StringResources.stringResource(R.string.appearance_note, composer), null, ColorValue.withAlpha(0.6F, ColorValue.white), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     ((TypographyScheme) composer.consume(LocalTypography.current)).bodySmall, composer, 0, 0, 131066);
            } else {
               // When the body is skipped, the composer keeps this group's previous output.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            CoroutineScope taskOwner = (CoroutineScope) ownerValue;
            String path = (String) textValue;
            File sourceFile = (File) fileValue;
            ScopeInstance scope = (ScopeInstance) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // This branch does no scope check. The body may be skipped only when bit 0 is clear
            // and bit 4 is set: changed = 16 gives 16 & 0x11 = 16 and can skip, while 17 runs.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               Modifier columnModifier = SizeDefaults.fillMaxWidth(modifierBase, 1.0F);
               HorizontalBias centered = IdentityCache.CenterHorizontal;
               // The column's measure policy combines a 14.0F spaced arrangement with horizontal
               // centring; the action column below repeats this with 10.0F.
               MeasurePolicy columnPolicy = RememberBrushKt.rememberBrush(new SpacedArrangement(14.0F, true, new CornerSpec(1)), centered, composer, 54);
               int columnHash = Long.hashCode(composer.compoundKeyHash);
               LocalValueMap columnLocals = composer.currentCompositionLocalMap();
               Modifier columnMaterialized = ComposedModifiers.materializeModifier(composer, columnModifier);
               // Node emission follows a fixed order: start a reusable node, create it when
               // inserting or reuse the existing one, then set policy, locals, key hash and
               // modifier. The end(true) after the split-warning group closes this column, so
               // everything drawn before it is a child.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode();
               } else {
                  composer.useNode();
               }

               ApplierKey setPolicy = IdentityCache.setMeasurePolicy;
               UiUtils.setNodeValue(setPolicy, composer, columnPolicy);
               ApplierKey setLocalMap = IdentityCache.setCompositionLocals;
               UiUtils.setNodeValue(setLocalMap, composer, columnLocals);
               ApplierKey setKeyHash = IdentityCache.setCompositeKeyHash;
               UiUtils.setNodeValue(setKeyHash, composer, columnHash);
               UiUtils.runApplierUpdate(composer);
               ApplierKey setModifier = IdentityCache.setModifier;
               UiUtils.setNodeValue(setModifier, composer, columnMaterialized);
               ShapeSpec defaultShape = ShapeDefaults.rectangle;
               IconSpec defaultIcon = IconSet.primaryIcon;
               // A 44.0F icon in the theme's primary colour heads the column.
               AlphaEffects.icon(R.drawable.ic_wifi_off, 44.0F, ThemeColors.current().primary, null, null, composer, 48, 24);
               String title = StringResources.stringResource(R.string.share_apk_title, composer);
               long baseColor = ColorValue.white;
               TextFunctions.text(title, null, baseColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, LocalTypography.typography(composer).headlineSmall, composer, 0, 0, 131066);
               String subtitle = StringResources.stringResource(R.string.share_apk_subtitle, composer);
               long subtitleColor = ColorValue.withAlpha(0.75F, baseColor);
               TextStyle subtitleStyle = LocalTypography.typography(composer).titleSmall;
               TextFunctions.text(subtitle, null, subtitleColor, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 130042);
               // primaryState is read as a String here. A non-null value draws an image and text
               // of that value; null shows the no-network warning instead.
               String value = (String) primaryState.getValue();
               if (value != null) {
                  // Each branch opens a replace group with its own key, so switching between null
                  // and non-null replaces the whole subtree instead of reusing its slots.
                  composer.startReplaceGroup(764036291);
                  // The 240.0F box, padded by 18.0F on each side, leaves 240 - 2 * 18 = 204, the
                  // exact size given to CodeImage, so the image fills the white rounded square.
                  Modifier clipped = FillHelpers.clip(SizeDefaults.size(modifierBase, 240.0F), ShapeDefaults.rounded(20.0F));
                  long surface = ColorValue.white;
                  ShapeSpec rectangle = ShapeDefaults.rectangle;
                  Modifier codeBoxModifier = ModifierExt.padding(ModifierExt.background(clipped, surface, rectangle), 18.0F);
                  MeasurePolicy codeBoxPolicy = BoxAlignments.boxPolicy(IdentityCache.Center, false);
                  int codeBoxHash = Long.hashCode(composer.compoundKeyHash);
                  LocalValueMap codeBoxLocals = composer.currentCompositionLocalMap();
                  Modifier codeBoxMaterialized = ComposedModifiers.materializeModifier(composer, codeBoxModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode();
                  } else {
                     composer.useNode();
                  }

                  UiUtils.setNodeValue(setPolicy, composer, codeBoxPolicy);
                  UiUtils.setNodeValue(setLocalMap, composer, codeBoxLocals);
                  ComposeHashing.applyCompositeKeyHash(codeBoxHash, composer, setKeyHash, composer);
                  UiUtils.setNodeValue(setModifier, composer, codeBoxMaterialized);
                  CodeImage.draw(value, SizeDefaults.size(modifierBase, 204.0F), composer, 48);
                  composer.end(true);
                  // This full-width box is clipped to 12.0F rounded corners, filled with white at
                  // 0.1 alpha and padded by 12.0F and 14.0F; it holds the value as text aligned to
                  // the centre start.
                  Modifier valueBoxModifier = ModifierExt.padding(ModifierExt.background(FillHelpers.clip(SizeDefaults.fillMaxWidth(modifierBase, 1.0F), ShapeDefaults.rounded(12.0F)), ColorValue.withAlpha(0.1F, baseColor), rectangle), 12.0F, 14.0F);
                  MeasurePolicy valueBoxPolicy = BoxAlignments.boxPolicy(IdentityCache.CenterStart, false);
                  int valueBoxHash = Long.hashCode(composer.compoundKeyHash);
                  LocalValueMap valueBoxLocals = composer.currentCompositionLocalMap();
                  Modifier valueBoxMaterialized = ComposedModifiers.materializeModifier(composer, valueBoxModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode();
                  } else {
                     composer.useNode();
                  }

                  UiUtils.setNodeValue(setPolicy, composer, valueBoxPolicy);
                  UiUtils.setNodeValue(setLocalMap, composer, valueBoxLocals);
                  ComposeHashing.applyCompositeKeyHash(valueBoxHash, composer, setKeyHash, composer);
                  UiUtils.setNodeValue(setModifier, composer, valueBoxMaterialized);
                  TextFunctions.text(value, null, ColorValue.withAlpha(0.85F, baseColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, LocalTypography.typography(composer).bodySmall, composer,
                        0, 0, 131066);
                  // end(true) closes the value box node, and end(false) closes the replace group
                  // opened for the non-null case.
                  composer.end(true);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(764889318);
                  String missingText = StringResources.stringResource(R.string.share_apk_no_network, composer);
                  // The warning colour comes from a fixed packed constant passed through
                  // toHighBits; the split warning uses the same value.
                  long warningColor = ComposeHelpers.toHighBits(4294952043L);
                  TextStyle missingStyle = LocalTypography.typography(composer).bodySmall;
                  TextFunctions.text(missingText, null, warningColor, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, missingStyle, composer, 384, 0, 130042);
                  composer.end(false);
               }

               Object[] sizeArgs = new Object[1];
               // File.length() returns 0 for a missing file, so the size line then shows zero
               // instead of failing.
               long length = sourceFile.length();
               Context context = this.context;
               // formatShortFileSize turns the byte count into a short localised string, used as
               // the only format argument of share_apk_size.
               sizeArgs[0] = Formatter.formatShortFileSize(context, length);
               TextFunctions.text(StringResources.stringResource(R.string.share_apk_size, sizeArgs, composer), null, ColorValue.withAlpha(0.7F, baseColor), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     LocalTypography.typography(composer).bodySmall, composer, 0, 0, 131066);
               // splitSourceDirs is null or empty for an app without split APKs; only a non-empty
               // array adds the warning.
               String[] splitSourceDirs = context.getApplicationInfo().splitSourceDirs;
               if (splitSourceDirs != null && splitSourceDirs.length != 0) {
                  composer.startReplaceGroup(765465825);
                  String splitText = StringResources.stringResource(R.string.share_apk_split_warning, composer);
                  long warningColor = ComposeHelpers.toHighBits(4294952043L);
                  TextStyle splitStyle = LocalTypography.typography(composer).bodySmall;
                  TextFunctions.text(splitText, null, warningColor, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, splitStyle, composer, 384, 0, 130042);
                  composer.end(false);
               } else {
                  // The empty group with its own key keeps the group structure parallel to the
                  // warning branch.
                  composer.startReplaceGroup(765719002);
                  composer.end(false);
               }

               // Closes the outer column; the box, divider and action column below are emitted
               // after it, at the caller's level.
               composer.end(true);
               // A full-width box with fixed rowContent comes first, then a divider in white at
               // 0.15 alpha.
               Layouts.box(SizeDefaults.fillMaxWidth(modifierBase, 1.0F), StaticContent.rowContent, composer, 54);
               Dividers.horizontal(null, 0.0F, ColorValue.withAlpha(0.15F, baseColor), composer, 0);
               Modifier actionModifier = SizeDefaults.fillMaxWidth(modifierBase, 1.0F);
               MeasurePolicy actionPolicy = RememberBrushKt.rememberBrush(new SpacedArrangement(10.0F, true, new CornerSpec(1)), centered, composer, 54);
               int actionHash = Long.hashCode(composer.compoundKeyHash);
               LocalValueMap actionLocals = composer.currentCompositionLocalMap();
               Modifier actionMaterialized = ComposedModifiers.materializeModifier(composer, actionModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode();
               } else {
                  composer.useNode();
               }

               UiUtils.setNodeValue(setPolicy, composer, actionPolicy);
               UiUtils.setNodeValue(setLocalMap, composer, actionLocals);
               ComposeHashing.applyCompositeKeyHash(actionHash, composer, setKeyHash, composer);
               UiUtils.setNodeValue(setModifier, composer, actionMaterialized);
               TextFunctions.text(StringResources.stringResource(R.string.share_apk_instructions, composer), null, baseColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, LocalTypography.typography(composer).bodyMedium, composer,
                     0, 0, 131066);
               String actionHint = StringResources.stringResource(R.string.share_apk_install_hint, composer);
               long hintColor = ColorValue.withAlpha(0.7F, baseColor);
               TextStyle hintStyle = LocalTypography.typography(composer).bodySmall;
               TextFunctions.text(actionHint, null, hintColor, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 130042);
               composer.end(true);
               // The start handler is rebuilt when taskOwner, context or path changes; the two
               // flag states come from fields and are not keys.
               boolean invalid = composer.changedInstance(taskOwner) | composer.changedInstance(context) | composer.changed(path);
               Object onStart = composer.rememberedValue();
               MutableState flagA = this.showFlagA;
               MutableState flagB = this.showFlagB;
               if (invalid || onStart == empty) {
                  // RunAction gets the scope, both flags, the context and the path.
                  onStart = new RunAction(taskOwner, flagA, flagB, context, path);
                  composer.updateRememberedValue(onStart);
               }

               // The button is full width; its content lambda is remembered under a fixed key and
               // reads flagA.
               MaterialComponents.button((IconSource) onStart, SizeDefaults.fillMaxWidth(modifierBase, 1.0F), false, ComposableLambdas.remember(-1091481940, new ComposableLambda2(flagA, 8), composer), composer, 3120, 4);
               // When flagB is true, an error line in a fixed colour appears under the button;
               // otherwise an empty group with another key keeps the structure balanced.
               if ((Boolean) flagB.getValue()) {
                  composer.startReplaceGroup(-1726130914);
                  String errorText = StringResources.stringResource(R.string.share_apk_error, composer);
                  long errorColor = ComposeHelpers.toHighBits(4294929259L);
                  TextStyle errorStyle = LocalTypography.typography(composer).bodySmall;
                  TextFunctions.text(errorText, SizeDefaults.fillMaxWidth(modifierBase, 1.0F), errorColor, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, errorStyle, composer, 432, 0,
                        130040);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-1725857680);
                  composer.end(false);
               }
            } else {
               // When the body is skipped, the previous output is kept.
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
