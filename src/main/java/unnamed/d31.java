package unnamed;

/** The opening-study screen: each course with its progress, and buttons back and to the trainer. */
public final class d31 {
    private d31() {
    }

    public static void e(OpeningsController openings, IconSource onBack, IconSource onTrain, Composer composer, int changed) {
        Layouts.start(composer, ModifierExt.testTag(ModifierDefaults.INSTANCE, "openingStudy"), null);
        button("Back", onBack, composer);
        OpeningStats stats = (OpeningStats) openings.state.getValue();
        if (stats != null) {
            for (CourseInfo info : stats.courses) {
                Slots.label(info.course.title + " " + info.learned + "/" + info.total + " (" + info.dueCards + " due)",
                        ModifierDefaults.INSTANCE, composer);
            }
        }
        button("Train", onTrain, composer);
        composer.end(true);
    }

    /** A text that runs the action when tapped. */
    public static void button(String text, IconSource action, Composer composer) {
        Slots.label(text, ModifierExt.clickable(ModifierExt.testTag(ModifierDefaults.INSTANCE, text), action), composer);
    }
}
