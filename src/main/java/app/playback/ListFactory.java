/*
 * Supplies a new empty ArrayList on each invoke; PlaybackController uses its shared instance to
 * create its listener list lazily.
 */
package app.playback;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;



final public class ListFactory extends Lambda implements Function0 {
  final public static ListFactory instance = new ListFactory();

  public ListFactory () {
    super(0);
  }

  @Override
  final public Object invoke() {
    return new ArrayList();
  }
}
