package app.theme;

import k9.g_2;

/**
 * 主题数据初始化工厂。
 */
public final class ThemeDataFactory extends g_2 implements j9.a_2 {

    /** 主题数据工厂的单例实例 */
    public static final ThemeDataFactory INSTANCE = new ThemeDataFactory();

    public ThemeDataFactory() {
        super(0);
    }

    @Override
    public final Object a() {
        return new ThemeConfig();
    }
}
