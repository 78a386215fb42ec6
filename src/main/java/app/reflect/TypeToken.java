/*
 * Captures a generic type at runtime, either from the type argument of an anonymous subclass such
 * as new TypeToken<List<String>>() {} or from an explicit Type. Both paths normalise the type with
 * Gson's $Gson$Types and cache its raw class and hash. Equality compares the normalised types, so
 * tokens built either way for one type are equal.
 */
package app.reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;
import com.google.gson.internal.$Gson$Types;


public class TypeToken<T> {
  public final Class<? super T> rawType;
  public final Type type;

  public final int hash;

  public TypeToken() {
    Type superclass = getClass().getGenericSuperclass();
    // Only a direct subclass of TypeToken<X> passes. An anonymous raw new TypeToken() {} gets the
    // type-argument error, and a deeper subclass or a plain new TypeToken() gets the
    // direct-subclass error.
    if (superclass instanceof ParameterizedType) {
      ParameterizedType parameterized = (ParameterizedType) superclass;
      if (parameterized.getRawType() == TypeToken.class) {
        this.type = $Gson$Types.normalize(parameterized.getActualTypeArguments()[0]);
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(type);
        // The hash is computed once from the normalised type, which equals also compares, so equal
        // tokens share it.
        hash = type.hashCode();
        return;
      }
    } else if (superclass == TypeToken.class) {
      throw new IllegalStateException(
          "TypeToken must be created with a type argument: new TypeToken<...>() {}; When using code"
              + " shrinkers (ProGuard, R8, ...) make sure that generic signatures are preserved.");
    }
    throw new IllegalStateException("Must only create direct subclasses of TypeToken");
  }

  @Override
  public final boolean equals(Object o) {
    return o instanceof TypeToken && $Gson$Types.equal(this.type, ((TypeToken<?>) o).type);
  }

  @Override
  public final int hashCode() {
    return this.hash;
  }

  @Override
  public final String toString() {
    return $Gson$Types.typeToString(type);
  }

  public TypeToken(Type type) {
    Objects.requireNonNull(type);
    this.type = $Gson$Types.normalize(type);
    this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
    hash = this.type.hashCode();
  }
}
