package unnamed;

/** A course card's click (0 continue, 1 start): opens a drill on the course and then runs onClick (to the drill). */
public final class CourseClickLambda implements IconSource {
    public final OpeningsController model;
    public final CourseInfo course;
    public final IconSource onClick;
    public final int kind;

    public CourseClickLambda(OpeningsController model, CourseInfo course, IconSource onClick, int kind) {
        this.model = model;
        this.course = course;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return model.open(course) == null ? Unit.INSTANCE : onClick.invoke();
    }
}
