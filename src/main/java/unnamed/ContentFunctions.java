/*
 * Defines a composable text field entry point that adapts a plain String and a String callback
 * onto a lower-level editor, ComposeHelpers2.composeContent, which works on TextValue objects. A
 * remembered mutable TextValue keeps selection and composition across compositions while its text
 * follows the caller's string. A side effect, a remembered text state and a remembered change
 * lambda connect the editor's edits back to onTextChange. The changed flags are computed per
 * argument and repacked for the callee. A restart scope replays the same arguments on
 * recomposition.
 */
package unnamed;

public abstract class ContentFunctions {

    public static final int ZERO = 0;

    static {
        DrawScope.pack(40.0f, 40.0f);
    }

    /**
     * Restartable composable: changedFlags carries the caller's per-argument change bits, and bit
     * 0 forces the defaults block to keep the caller's layoutCallback when defaults are still
     * valid.
     */
    public static final void content(String text, DrawBlock onTextChange, Modifier modifier, boolean enabled, TextStyle style, OptionsSpec options, ActionsSpec actions, boolean singleLine, int maxLines, int minLines, TextTransformation transformation, DrawBlock layoutCallback, PressState pressState, PaintSpec paint, ComposableContent decoration, Composer composer, int changedFlags) {
        DrawBlock layoutBlock;
        composer.startRestartGroup(2026950908);
        // Each argument sets a pair of bits telling whether it changed since the last composition.
        int flags = changedFlags | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onTextChange) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024) | (composer.changed(false) ? 16384 : 8192) | (composer.changed(style) ? 131072 : 65536) | (composer.changed(options) ? 1048576 : 524288) | (composer.changed(actions) ? 8388608 : 4194304) | (composer.changed(singleLine) ? 67108864 : 33554432) | (composer.changed(maxLines) ? 536870912 : 268435456);
        // The constants 196608 and 384 are ORed in regardless of arguments; paint uses the same
        // convention as the others, 16384 when changed and 8192 when not.
        int flags2 = 196608 | (composer.changed(minLines) ? 4 : 2) | (composer.changed(transformation) ? 32 : 16) | 384 | (composer.changed(pressState) ? 2048 : 1024) | (!composer.changed(paint) ? 8192 : 16384);
        // The body is skipped only when bit 0 of flags is clear and every "unchanged" bit picked
        // out by 306783379 and 74899 is set; a single changed argument, such as text setting 4
        // instead of 2, makes the mask comparison fail and forces execution.
        if (composer.shouldExecute(flags & 1, (306783379 & flags) != 306783378 || (flags2 & 74899) != 74898)) {
            composer.startDefaults();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            // Outside that case the layoutCallback parameter is replaced by a remembered
            // DefaultBlock, created once and reused on later compositions.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                layoutBlock = layoutCallback;
            } else {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultBlock(13, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                layoutBlock = (DrawBlock) remembered;
            }
            composer.endDefaults();
            // The TextValue state is created from the first text only; later text changes reach it
            // through the side effect below, not by re-remembering.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = States.mutableStateOf(new TextValue(text, 0L, 6));
                composer.updateRememberedValue(rememberedValue);
            }
            ObservedState boundsState = (MutableState) rememberedValue;
            TextValue bounds = (TextValue) boundsState.getValue();
            long span = bounds.selection;
            Anchor anchor = bounds.composition;
            // Combines the current text with the stored selection and composition, so new text
            // from the caller keeps the cursor position held in boundsState.
            TextValue bounds2 = new TextValue(new AnnotatedText(text), span, anchor);
            boolean changed = composer.changed(bounds2);
            Object rememberedValue2 = composer.rememberedValue();
            // The runnable is rebuilt whenever bounds2 differs from the last composition, so the
            // side effect always sees the latest value and state pair.
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new TaskRunnable(13, bounds2, boundsState);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposeEffects.sideEffect((IconSource) rememberedValue2, composer);
            // Tests text's "changed" bit (4 within mask 14); when it is set, textState is
            // recreated holding the new string.
            boolean textChanged = (flags & 14) == 4;
            Object rememberedValue3 = composer.rememberedValue();
            if (textChanged || rememberedValue3 == empty) {
                rememberedValue3 = States.mutableStateOf(text);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState textState = (MutableState) rememberedValue3;
            // Throws NullPointerException when options is null; no other member of options is
            // read.
            options.getClass();
            ImeSettings layoutSpec = new ImeSettings(singleLine, 0, true, 1, 1, SpecDefaults.DEFAULT);
            boolean multiLine = !singleLine;
            // In single-line mode both limits collapse to 1; for example singleLine true with
            // maxLines 5 passes maxLineCount 1.
            int minLineCount = singleLine ? 1 : minLines;
            int maxLineCount = singleLine ? 1 : maxLines;
            // The value 32 in bits 4–6 is onTextChange's changed bit, so a new callback or a new
            // textState rebuilds the change handler.
            boolean stateChanged = composer.changed(textState) | (flags & 112) == 32;
            Object rememberedValue4 = composer.rememberedValue();
            if (stateChanged || rememberedValue4 == empty) {
                rememberedValue4 = new StateLambda(onTextChange, boundsState, textState, 1);
                composer.updateRememberedValue(rememberedValue4);
            }
            DrawBlock changeHandler = (DrawBlock) rememberedValue4;
            // Shifting flags2 left by 9 moves its fields into the callee's layout;
            // transformation's changed bit 32 becomes 16384, which falls inside mask 57344.
            int shifted = flags2 << 9;
            // In the second flag word, flags >> 15 & 896 moves actions' bits into the callee's
            // slot, for example 8388608 >> 15 = 256.
            ComposeHelpers2.composeContent(bounds2, changeHandler, modifier, style, transformation, layoutBlock, pressState, paint, multiLine, maxLineCount, minLineCount, layoutSpec, actions, enabled, decoration, composer, flags & 896 | flags >> 6 & 7168 | shifted & 57344 | 196608 | 3670016 & shifted | shifted & 29360128, flags & 57344 | (flags >> 15 & 896 | flags & 7168) | 196608);
        } else {
            composer.skipToGroupEnd();
            layoutBlock = layoutCallback;
        }
        // A non-null restart scope gets a ContentUpdate carrying the original arguments plus the
        // resolved layoutBlock, so recomposition calls content again with the same values.
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ContentUpdate(text, onTextChange, modifier, enabled, style, options, actions, singleLine, maxLines, minLines, transformation, layoutBlock, pressState, paint, decoration, changedFlags);
        }
    }
}
