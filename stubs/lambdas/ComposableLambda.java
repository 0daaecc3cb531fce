// Stand-in for Compose's ComposableLambda under an invented name: a composable lambda of (composer, changed); the same as R.a_2's f.
package lambdas;

public interface ComposableLambda extends m3.e_2 {
}
