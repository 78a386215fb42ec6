package app.context;

import app.core.Unit;
import app.crypto.StringDecoder;
import app.data.FileSorter;
import app.function.Function1;
import app.lang.Lambda;
import app.lang.Preconditions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class QueueLoader extends Lambda implements Function1 {
  public static final QueueLoader INSTANCE = new QueueLoader();

  public QueueLoader() {
    super(1);
  }

  @Override
  public final Object invoke(Object o) {
    List list = (List) o;
    Preconditions.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, new byte[]{}));
    FileSorter sorter = FileSorter.Companion.get();
    StringDecoder.decode(new byte[]{}, new byte[]{});
    ArrayList selected = sorter.selected;
    selected.clear();
    selected.addAll((Collection) list);
    return Unit.INSTANCE;
  }
}
