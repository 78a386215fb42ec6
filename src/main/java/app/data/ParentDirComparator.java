/*
 * Orders tracks by the name of the folder that holds each file, ignoring case, for sortList mode
 * 4; descending order swaps the two tracks before comparing.
 */
package app.data;

import app.media.Track;

import java.io.File;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import strings.StringDecoder;

public final class ParentDirComparator extends Lambda implements Function2 {
    public final boolean ascending;

    public ParentDirComparator(boolean ascending) {
        super(2);
        this.ascending = ascending;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Track track = (Track) obj;
        Track track2 = (Track) obj2;
        String name;
        // Only the last folder name counts. For /music/Rock/a.mp3 and /music/jazz/b.mp3, Rock is
        // compared with jazz; R follows J when case is ignored, so the result is positive and jazz
        // sorts first. A link without a parent folder throws from requireNonNull and stops the
        // sort.
        if (this.ascending) {
            File parentFile = new File(track.link).getParentFile();
            Objects.requireNonNull(parentFile);
            name = parentFile.getName();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            File parentFile2 = new File(track2.link).getParentFile();
            Objects.requireNonNull(parentFile2);
            String name2 = parentFile2.getName();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return Integer.valueOf(StringsKt.compareTo(name, name2, true));
        }
        // In the descending branch track2 supplies the first name, which reverses the order.
        File parentFile = new File(track2.link).getParentFile();
        Objects.requireNonNull(parentFile);
        name = parentFile.getName();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        File parentFile3 = new File(track.link).getParentFile();
        Objects.requireNonNull(parentFile3);
        String name3 = parentFile3.getName();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        return Integer.valueOf(StringsKt.compareTo(name, name3, true));
    }
}
