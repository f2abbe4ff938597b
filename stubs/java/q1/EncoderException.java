// Stand-in for the encoders library's EncoderException (shrunk package q1): unchecked, thrown
// when no encoder fits a value.
package q1;

public class EncoderException extends RuntimeException {
    public EncoderException(String message) {
        super(message);
    }
}
