package unnamed;

/**
 * Holds the arguments for drawTextContent so the same values can be drawn again on every
 * invocation.
 */
public final class ComposeTextBlock implements ComposeFunction2 {
   public final TextOwner owner;
   public final String label;
   public final UiModifier modifier;
   public final AlignmentSpec arrangement;
   public final EmptyValue shape;
   public final int flags;
   public final int extraFlags;
   public final float weight;
   public final FontStyleValue fontStyle;

   public ComposeTextBlock(
      TextOwner owner,
      String label,
      UiModifier modifier,
      AlignmentSpec arrangement,
      EmptyValue shape,
      float weight,
      FontStyleValue fontStyle,
      int flags,
      int extraFlags
   ) {
      this.owner = owner;
      this.label = label;
      this.modifier = modifier;
      this.arrangement = arrangement;
      this.shape = shape;
      this.weight = weight;
      this.fontStyle = fontStyle;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer) composerArg;
      int updatedFlags = ChangeFlags.update(this.flags | 1);
      ComposeHelpers.drawTextContent(this.owner, this.label, this.modifier, this.arrangement, this.shape, this.weight, this.fontStyle, composer, updatedFlags, this.extraFlags);
      return UnitValue.instance;
   }
}
