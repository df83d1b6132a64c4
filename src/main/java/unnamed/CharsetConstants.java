/*
 * Resolves the platform default charset and the charset named SJIS once, when the class is first
 * loaded, and keeps both as constants.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

public abstract class CharsetConstants {
    public static final Charset defaultCharset = Charset.defaultCharset();
    public static final Charset shiftJis;

    static {
        // Charset.forName throws UnsupportedCharsetException for a charset the runtime lacks;
        // catching it leaves shiftJis null instead of failing class initialization, so readers
        // must null-check it.
        Charset s = null;
        try {
            s = Charset.forName("SJIS");
        } catch (UnsupportedCharsetException e) {
        }
        shiftJis = s;
        try {
            Charset.forName("GB2312");
        } catch (UnsupportedCharsetException e) {
        }
        Charset c = null;
        try {
            c = Charset.forName("EUC_JP");
        } catch (UnsupportedCharsetException e) {
        }
        Charset shiftJis = CharsetConstants.shiftJis;
        boolean matches = shiftJis != null && shiftJis.equals(defaultCharset);
        if (!matches && c != null) {
            c.equals(defaultCharset);
        }
    }
}
