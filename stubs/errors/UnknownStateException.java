// Stand-in for kotlin.NoWhenBranchMatchedException under an invented name.
package errors;

public class UnknownStateException extends kotlin.NoWhenBranchMatchedException {
    public UnknownStateException() {
        super();
    }
}
