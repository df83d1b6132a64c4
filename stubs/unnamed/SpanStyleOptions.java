// Stand-in for androidx.compose.ui.text.PlatformSpanStyle: platform options of a span style (none used here).
package unnamed;

public final class SpanStyleOptions {
}
