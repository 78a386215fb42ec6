package app.data;

import app.util.StringDecoder;
import j9.p_2;

import java.util.Comparator;

public final class BoundComparator implements Comparator {
    public final int mode;
    public final p_2 comparator;
    public BoundComparator(p_2 function, int i) {
        this.mode = i;
        this.comparator = function;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        switch (this.mode) {
            case 1:
                return ((Number) this.comparator.n(obj, obj2)).intValue();
        }
        return ((Number) this.comparator.n(obj, obj2)).intValue();
    }
}
