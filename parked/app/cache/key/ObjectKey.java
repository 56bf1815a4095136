/*
 * A Key that wraps one non-null object. Its digest input is the bytes of the object's toString,
 * while equals and hashCode defer to the object itself. Two keys therefore match exactly when
 * their wrapped objects are equal.
 */
package app.cache.key;

import key.Key;

import java.security.MessageDigest;
import java.util.Objects;

public final class ObjectKey implements Key {

  public final Object object;

  public ObjectKey(Object object) {
    this.object = Objects.requireNonNull(object, "Argument must not be null");
  }

  @Override
  public void updateDigest(MessageDigest messageDigest) {
    messageDigest.update(object.toString().getBytes(CHARSET));
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof ObjectKey) {
      ObjectKey other = (ObjectKey) o;
      return object.equals(other.object);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return object.hashCode();
  }

  @Override
  public String toString() {
    return "ObjectKey{"
        + "object=" + object
        + '}';
  }
}
