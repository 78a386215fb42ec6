/*
 * A stateless function, shared through INSTANCE, that replaces the contents of the shared
 * FileSorter's selectedFiles with the list it receives.
 */
package app.context;

import app.data.FileSorter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;

public final class QueueLoader extends Lambda implements Function1 {
  public static final QueueLoader INSTANCE = new QueueLoader();

  public QueueLoader() {
    super(1);
  }

  @Override
  public final Object invoke(Object o) {
    // Any argument that is not a List fails at this cast, and null fails the check below.
    List list = (List) o;
    Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, new byte[]{}));
    FileSorter sorter = FileSorter.FileSorterHolder.get();
    StringDecoder.decode(new byte[]{}, new byte[]{});
    ArrayList selected = sorter.selectedFiles;
    // Clearing and then adding keeps the same ArrayList instance, so anything holding
    // selectedFiles sees the new contents. An empty argument leaves it empty.
    selected.clear();
    selected.addAll((Collection) list);
    return Unit.INSTANCE;
  }
}
