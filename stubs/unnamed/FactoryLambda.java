// Stand-in for toolkit no-argument lambdas told apart by kind: 8 makes a random UUID (the dialog host's id); any other kind does nothing.
package unnamed;

import java.util.UUID;

public final class FactoryLambda implements IconSource {
    public final int kind;

    public FactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 8 ? UUID.randomUUID() : Unit.INSTANCE;
    }
}
