// Stand-in for the type of Compose's Composer.Empty under its short name.
package J;

public interface W_2 {
}
