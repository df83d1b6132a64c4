// Stand-in for a merged one-argument lambda class: kind 10 is SystemBarStyle's default dark-mode test on the Resources, kind 11 the snapshot system's observer that does nothing.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class CaseLambda implements DrawBlock {
    public final int kind;

    public CaseLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 10:
                int night = ((Resources) value).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                return night == Configuration.UI_MODE_NIGHT_YES;
            case 11:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CaseLambda kind " + kind + " has no body");
        }
    }
}
