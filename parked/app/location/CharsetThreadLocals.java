/*
 * Loading this class runs a static initializer that creates three ThreadLocal objects: one giving
 * each thread its own new UTF-8 decoder, one giving the UTF-8 charset, and one with no initial
 * value.
 */
package app.location;

import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;

public class CharsetThreadLocals {
    static {
        new ThreadLocal<CharsetDecoder>() {
            @Override
            public final CharsetDecoder initialValue() {
                return Charset.forName("UTF-8").newDecoder();
            }
        };

        new ThreadLocal<Charset>() {
            @Override
            public final Charset initialValue() {
                return Charset.forName("UTF-8");
            }
        };

        new ThreadLocal<>();
    }
}
