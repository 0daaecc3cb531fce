// Stand-in for the app's Boolean setting type (A.z_2: state and writer) under an invented name, as DeferredComposeAction names it.
package lambdas;

public interface BoolAction {
}
