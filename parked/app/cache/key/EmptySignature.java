/*
 * A Key that adds nothing to a digest, offered through the shared instance held in empty.
 */
package app.cache.key;

import key.Key;

import java.security.MessageDigest;

public final class EmptySignature implements Key {

  public static final EmptySignature empty = new EmptySignature();

  @Override public void updateDigest(MessageDigest messageDigest) {
    // Adds nothing to the digest.
  }

  @Override
  public String toString() {
    return "EmptySignature";
  }
}
