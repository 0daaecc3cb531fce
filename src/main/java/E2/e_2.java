package E2;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Lazy initializers chosen by kind; kind 2 gives the server sort orders in the order the
 * settings offer them.
 */
public final class e_2 implements Function0<Object> {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return List.of("Пинг", "А-Я", "Как у провайдера");
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
