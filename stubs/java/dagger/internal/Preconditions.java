// Stand-in for Dagger's Preconditions: checkNotNull with a message.
package dagger.internal;

public final class Preconditions {
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
