package config;

import app.theme.LabeledType;

import app.image.MmkvPrefs;
import kotlin.Lazy;
import kotlin.LazyKt;
import strings.StringDecoder;



public final class InstallIdStore {
    public static final Lazy<InstallIdStore> instanceFactory;

    public final String keyPrefix;

    static {
        instanceFactory = LazyKt.lazy(InstallIdStoreFactory.INSTANCE);
    }

    public InstallIdStore() {
        this.keyPrefix = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }

    public final String getInstallId() {
        String key = this.keyPrefix;
        String defaultValue = LabeledType.Default.INSTANCE.label;
        String value = MmkvPrefs.getString(key, defaultValue);
        return value;
    }

    public static final class InstallIdStoreHolder {
        public static InstallIdStore getInstance() {
            return InstallIdStore.instanceFactory.getValue();
        }
    }
}
