/*
 * A base class holding one label string, with three final singleton subclasses, Default, Fallback
 * and Alternate. Each subclass fixes its label in its constructor.
 */
package app.theme;

import strings.StringDecoder;


public abstract class LabeledType {
  /**
   * Set once in the constructor and never reassigned.
   */
  public final String label;

  public LabeledType(String str) {
    this.label = str;
  }

  public static final class Default extends LabeledType {
    public static final Default INSTANCE = new Default();

    public Default() {
      super(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  public static final class Fallback extends LabeledType {
    public static final Fallback INSTANCE = new Fallback();

    public Fallback() {
      super(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  public static final class Alternate extends LabeledType {
    public static final Alternate INSTANCE = new Alternate();

    public Alternate() {
      super(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }
}
