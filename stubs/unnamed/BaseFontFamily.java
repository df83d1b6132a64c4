// Stand-in for androidx.compose.ui.text.font.FontFamily's base type (a family a typeface request names).
package unnamed;

public interface BaseFontFamily {
}
