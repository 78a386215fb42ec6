package app.context;

public final class AttrIds {
  public static final int[] attrIds = new int[]{2130969584, 2130969585};
}
