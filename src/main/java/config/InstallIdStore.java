/*
 * Reads a theme label string from MmkvPrefs, passing the label of LabeledType.Default along with
 * the key. One instance is built lazily by InstallIdStoreFactory on the first
 * InstallIdStoreHolder.getInstance call, and its key is decoded in the constructor.
 */
package config;

import app.theme.LabeledType;

import app.image.MmkvPrefs;
import kotlin.Lazy;
import kotlin.LazyKt;
import strings.StringDecoder;



public final class InstallIdStore {
    public static final Lazy<InstallIdStore> instanceFactory;

    public final String themeLabelKey;

    static {
        // kotlin.LazyKt.lazy with no mode is synchronized, so concurrent first calls still
        // construct a single instance.
        instanceFactory = LazyKt.lazy(InstallIdStoreFactory.INSTANCE);
    }

    public InstallIdStore() {
        this.themeLabelKey = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }

    public final String getThemeLabel() {
        String key = this.themeLabelKey;
        String defaultValue = LabeledType.Default.INSTANCE.label;
        String value = MmkvPrefs.getString(key, defaultValue);
        return value;
    }

    /**
     * Callers are meant to go through this holder; the public constructor would create separate
     * instances.
     */
    public static final class InstallIdStoreHolder {
        public static InstallIdStore getInstance() {
            return InstallIdStore.instanceFactory.getValue();
        }
    }
}
