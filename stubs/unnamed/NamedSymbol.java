// Stand-in for kotlinx.coroutines.internal.Symbol: a named marker value.
package unnamed;

public final class NamedSymbol {
    public static final NamedSymbol RESUME_TOKEN = new NamedSymbol("RESUME_TOKEN");

    public final String symbol;

    public NamedSymbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return '<' + symbol + '>';
    }
}
