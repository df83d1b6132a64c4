package unnamed;

/** A player's avatar (b): the avatar text in a box of the given size. */
public final class x2 {
    private x2() {
    }

    public static void b(String avatar, float size, Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 4) != 0 || modifier == null ? ModifierDefaults.INSTANCE : modifier;
        Slots.label(avatar, ModifierExt.testTag(SizeDefaults.size(base, size), "avatar"), composer);
    }
}
