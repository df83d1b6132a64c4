// Stand-in for androidx.compose.ui.text.AnnotatedString.Annotation: what a range of an annotated text carries.
package unnamed;

public interface AnnotationItem {
}
