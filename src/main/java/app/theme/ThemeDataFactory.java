/*
 * Serves as the lazy initializer behind each SkinConfig's stateHolder: invoke builds a fresh
 * ThemeConfig holding the default theme values.
 */
package app.theme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


/**
 * 主题数据初始化工厂。
 */
public final class ThemeDataFactory extends Lambda implements Function0 {

    /** 主题数据工厂的单例实例 */
    public static final ThemeDataFactory INSTANCE = new ThemeDataFactory();

    public ThemeDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ThemeConfig();
    }
}
