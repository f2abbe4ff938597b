// Stand-in for the encoders library's Configurator (shrunk package r1).
package r1;

public interface EncoderConfigurator {
    void configure(EncoderRegistry registry);
}
