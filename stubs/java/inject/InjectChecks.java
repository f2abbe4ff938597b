// Stand-in for Dagger's Preconditions.checkNotNull with a message (shrunk package inject).
package inject;

public final class InjectChecks {
    public static <T> T requireNonNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
