// Stand-in for Compose's ComposableLambda under an invented name: a composable lambda of (composer, changed); the same as R.a_2's f.
package lambdas;

import kotlin.jvm.functions.Function2;

public interface ComposableLambda extends Function2<Object, Object, Object> {
}
