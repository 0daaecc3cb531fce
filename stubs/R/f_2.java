// Stand-in for Compose's ComposableLambdaKt under its short name: b is rememberComposableLambda(key, block, composer).
package R;

public final class f_2 {
    private f_2() {}

    public static a_2 b(int key, Object block, J.p_2 composer) {
        Object slot = composer.G();
        a_2 lambda;
        if (slot instanceof a_2) {
            lambda = (a_2) slot;
            lambda.update(block);
        } else {
            lambda = new a_2(key, block, true);
            composer.a0(lambda);
        }
        return lambda;
    }
}
