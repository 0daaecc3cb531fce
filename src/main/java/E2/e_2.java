package E2;

import java.util.List;

/**
 * Lazy initializers chosen by kind; kind 2 gives the server sort orders in the order the
 * settings offer them.
 */
public final class e_2 implements m3.a_2 {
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
