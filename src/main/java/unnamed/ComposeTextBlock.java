/*
 * Holds every argument of one drawTextContent call so the composition can run it again later;
 * invoke casts its first argument to a Composer, ignores the second, and repeats the call with the
 * stored values, returning Unit.
 */
package unnamed;

public final class ComposeTextBlock implements IconContent {
   public final Painter owner;
   public final String label;
   public final Modifier modifier;
   public final Alignment arrangement;
   public final ContentScale shape;
   public final int flags;
   public final int extraFlags;
   public final float weight;
   public final ColorFilter fontStyle;

   public ComposeTextBlock(
      Painter owner,
      String label,
      Modifier modifier,
      Alignment arrangement,
      ContentScale shape,
      float weight,
      ColorFilter fontStyle,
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
      Composer composer = (Composer) composerArg;
      // Bit 0 is set on the stored flags before they pass through updateChangedFlags, so the
      // repeated call always carries that bit whatever flags were captured.
      int updatedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
      ComposeHelpers.drawTextContent(this.owner, this.label, this.modifier, this.arrangement, this.shape, this.weight, this.fontStyle, composer, updatedFlags, this.extraFlags);
      return Unit.INSTANCE;
   }
}
