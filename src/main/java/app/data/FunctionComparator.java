/*
 * Turns a Kotlin Function2 into a Comparator for sortWith; FileSorter uses it for the series order
 * in mode 2 and for the default name order.
 */
package app.data;


import java.util.Comparator;
import kotlin.jvm.functions.Function2;
import strings.StringDecoder;

public final class FunctionComparator implements Comparator {
    public final int mode;
    public final Function2 comparator;
    public FunctionComparator(Function2 function, int i) {
        this.mode = i;
        this.comparator = function;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // mode only selects a switch branch, and both branches call the function alike; the Number
        // result becomes the int that Comparator requires.
        switch (this.mode) {
            case 1:
                return ((Number) this.comparator.invoke(obj, obj2)).intValue();
        }
        return ((Number) this.comparator.invoke(obj, obj2)).intValue();
    }
}
