// Stand-in for Compose's ComposableLambdaKt under an invented name: rememberLambda is rememberComposableLambda (R.f_2.b).
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ComposableLambda rememberLambda(int key, Object block, J.p_2 composer) {
        return R.f_2.b(key, block, composer);
    }
}
