// Stand-in for kotlinx.coroutines.internal.Symbol: a named marker value.
package unnamed;

public final class v10 {
    public static final v10 RESUME_TOKEN = new v10("RESUME_TOKEN");

    public final String symbol;

    public v10(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return '<' + symbol + '>';
    }
}
