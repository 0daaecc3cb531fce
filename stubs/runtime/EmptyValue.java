// Stand-in for the type of Compose's Composer.Empty under an invented name.
package runtime;

public interface EmptyValue extends EqualityPolicy, J.W_2 {
}
