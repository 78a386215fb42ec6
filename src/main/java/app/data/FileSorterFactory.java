package app.data;

import j9.a_2;
import k9.g_2;

public final class FileSorterFactory extends g_2 implements a_2 {
    public static final FileSorterFactory INSTANCE = new FileSorterFactory();
    public FileSorterFactory() {
        super(0);
    }

    @Override
    public final Object a() {
        return new FileSorter();
    }
}
