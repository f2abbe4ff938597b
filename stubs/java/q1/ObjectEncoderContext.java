// Stand-in for the encoders library's ObjectEncoderContext (shrunk package q1): only a cast target.
package q1;

public interface ObjectEncoderContext {
}
