package app.theme;

import k9.g_2;

/**
 * 皮肤配置初始化工厂。
 */
public final class SkinConfigFactory extends g_2 implements j9.a_2 {

    /** 皮肤配置工厂的单例实例 */
    public static final SkinConfigFactory INSTANCE = new SkinConfigFactory();

    public SkinConfigFactory() {
        super(0);
    }

    @Override
    public final Object a() {
        return new SkinConfig();
    }
}
