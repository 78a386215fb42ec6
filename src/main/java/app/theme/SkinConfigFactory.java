/*
 * Serves as the lazy initializer behind SkinConfig.instanceHolder: invoke builds a new SkinConfig,
 * and the synchronized lazy holder calls it once.
 */
package app.theme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


/**
 * 皮肤配置初始化工厂。
 */
public final class SkinConfigFactory extends Lambda implements Function0 {

    /** 皮肤配置工厂的单例实例 */
    public static final SkinConfigFactory INSTANCE = new SkinConfigFactory();

    public SkinConfigFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new SkinConfig();
    }
}
