/*
 * Builds fifteen public text styles once, during class initialization, each a TextStyle.copy of
 * the same base with five values taken from TypeScale. The class is abstract with no instance
 * members, so callers only read the static fields. Every copy passes the same 0L, null and
 * 16645977 arguments, so only the TypeScale values set the styles apart.
 */
package unnamed;

/**
 * Holds only static styles. Each styleN copies TextStyle.DEFAULT with the TypeScale size,
 * weight, font, spacing and lineHeight that carry the same number N.
 */
public abstract class TextStyleDefaults {
    /**
     * Each field is final and assigned exactly once in the static block below, so readers see the
     * finished style once class initialization is done.
     */
    public static final TextStyle style1;
    public static final TextStyle style2;
    public static final TextStyle style3;
    public static final TextStyle style4;
    public static final TextStyle style5;
    public static final TextStyle style6;
    public static final TextStyle style7;
    public static final TextStyle style8;
    public static final TextStyle style9;
    public static final TextStyle style10;
    public static final TextStyle style11;
    public static final TextStyle style12;
    public static final TextStyle style13;
    public static final TextStyle style14;
    public static final TextStyle style15;

    static {
        // All copies start from this single base, so changing TextStyle.DEFAULT changes every
        // style built here, with the TypeScale values laid over it.
        TextStyle base = TextStyle.DEFAULT;
        // Argument order is the same on every line: base, 0L, then size, weight, font, spacing and
        // lineHeight, then null and 16645977. Keeping the number N identical in all five TypeScale
        // names is what ties style1 to scale entry 1; a mismatched suffix would mix two entries
        // without any error.
        style1 = TextStyle.copy(base, 0L, TypeScale.size1, TypeScale.weight1, TypeScale.font1, TypeScale.spacing1, TypeScale.lineHeight1, null, 16645977);
        style2 = TextStyle.copy(base, 0L, TypeScale.size2, TypeScale.weight2, TypeScale.font2, TypeScale.spacing2, TypeScale.lineHeight2, null, 16645977);
        style3 = TextStyle.copy(base, 0L, TypeScale.size3, TypeScale.weight3, TypeScale.font3, TypeScale.spacing3, TypeScale.lineHeight3, null, 16645977);
        style4 = TextStyle.copy(base, 0L, TypeScale.size4, TypeScale.weight4, TypeScale.font4, TypeScale.spacing4, TypeScale.lineHeight4, null, 16645977);
        style5 = TextStyle.copy(base, 0L, TypeScale.size5, TypeScale.weight5, TypeScale.font5, TypeScale.spacing5, TypeScale.lineHeight5, null, 16645977);
        style6 = TextStyle.copy(base, 0L, TypeScale.size6, TypeScale.weight6, TypeScale.font6, TypeScale.spacing6, TypeScale.lineHeight6, null, 16645977);
        style7 = TextStyle.copy(base, 0L, TypeScale.size7, TypeScale.weight7, TypeScale.font7, TypeScale.spacing7, TypeScale.lineHeight7, null, 16645977);
        style8 = TextStyle.copy(base, 0L, TypeScale.size8, TypeScale.weight8, TypeScale.font8, TypeScale.spacing8, TypeScale.lineHeight8, null, 16645977);
        style9 = TextStyle.copy(base, 0L, TypeScale.size9, TypeScale.weight9, TypeScale.font9, TypeScale.spacing9, TypeScale.lineHeight9, null, 16645977);
        style10 = TextStyle.copy(base, 0L, TypeScale.size10, TypeScale.weight10, TypeScale.font10, TypeScale.spacing10, TypeScale.lineHeight10, null, 16645977);
        style11 = TextStyle.copy(base, 0L, TypeScale.size11, TypeScale.weight11, TypeScale.font11, TypeScale.spacing11, TypeScale.lineHeight11, null, 16645977);
        style12 = TextStyle.copy(base, 0L, TypeScale.size12, TypeScale.weight12, TypeScale.font12, TypeScale.spacing12, TypeScale.lineHeight12, null, 16645977);
        style13 = TextStyle.copy(base, 0L, TypeScale.size13, TypeScale.weight13, TypeScale.font13, TypeScale.spacing13, TypeScale.lineHeight13, null, 16645977);
        style14 = TextStyle.copy(base, 0L, TypeScale.size14, TypeScale.weight14, TypeScale.font14, TypeScale.spacing14, TypeScale.lineHeight14, null, 16645977);
        // style15 is the last entry held in a field; the calls after it use TypeScale entries 16
        // to 30 in the same argument order.
        style15 = TextStyle.copy(base, 0L, TypeScale.size15, TypeScale.weight15, TypeScale.font15, TypeScale.spacing15, TypeScale.lineHeight15, null, 16645977);
        // The remaining scale entries are built but not kept
        TextStyle.copy(base, 0L, TypeScale.size16, TypeScale.weight16, TypeScale.font16, TypeScale.spacing16, TypeScale.lineHeight16, null, 16645977);
        // These calls still run during class initialization and reference every TypeScale entry up
        // to 30, so no TypeScale field in that range can be removed without editing this block.
        TextStyle.copy(base, 0L, TypeScale.size17, TypeScale.weight17, TypeScale.font17, TypeScale.spacing17, TypeScale.lineHeight17, null, 16645977);
        TextStyle.copy(base, 0L, TypeScale.size18, TypeScale.weight18, TypeScale.font18, TypeScale.spacing18, TypeScale.lineHeight18, null, 16645977);
        TextStyle.copy(base, 0L, TypeScale.size19, TypeScale.weight19, TypeScale.font19, TypeScale.spacing19, TypeScale.lineHeight19, null, 16645977);
        TextStyle.copy(base, 0L, TypeScale.size20, TypeScale.weight20, TypeScale.font20, TypeScale.spacing20, TypeScale.lineHeight20, null, 16645977);
        TextStyle.copy(base, 0L, TypeScale.size21, TypeScale.weight21, TypeScale.font21, TypeScale.spacing21, TypeScale.lineHeight21, null, 16645977);
        TextStyle.copy(base, 0L, TypeScale.size22, TypeScale.weight22, TypeScale.font22, TypeScale.spacing22, TypeScale.lineHeight22, null, 16645977);
        TextStyle.copy(base, 0L, TypeScale.size23, TypeScale.weight23, TypeScale.font23, TypeScale.spacing23, TypeScale.lineHeight23, null, 16645977);
        TextStyle.copy(base, 0L, TypeScale.size24, TypeScale.weight24, TypeScale.font24, TypeScale.spacing24, TypeScale.lineHeight24, null, 16645977);
        TextStyle.copy(base, 0L, TypeScale.size25, TypeScale.weight25, TypeScale.font25, TypeScale.spacing25, TypeScale.lineHeight25, null, 16645977);
        TextStyle.copy(base, 0L, TypeScale.size26, TypeScale.weight26, TypeScale.font26, TypeScale.spacing26, TypeScale.lineHeight26, null, 16645977);
        TextStyle.copy(base, 0L, TypeScale.size27, TypeScale.weight27, TypeScale.font27, TypeScale.spacing27, TypeScale.lineHeight27, null, 16645977);
        TextStyle.copy(base, 0L, TypeScale.size28, TypeScale.weight28, TypeScale.font28, TypeScale.spacing28, TypeScale.lineHeight28, null, 16645977);
        TextStyle.copy(base, 0L, TypeScale.size29, TypeScale.weight29, TypeScale.font29, TypeScale.spacing29, TypeScale.lineHeight29, null, 16645977);
        // Entry 30 is the last one built. To keep any of entries 16 to 30, assign the call's
        // result to a new static final field, as done for style1 to style15.
        TextStyle.copy(base, 0L, TypeScale.size30, TypeScale.weight30, TypeScale.font30, TypeScale.spacing30, TypeScale.lineHeight30, null, 16645977);
    }
}
