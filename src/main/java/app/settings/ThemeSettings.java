package app.settings;

/**
 * Whether the built-in (default) look is used instead of the loaded skin: the equalizer screen then paints its fixed
 * colours (EqualizerFragment.applyThemeColors) and its band rows use them (EqualizerAdapter.useDarkTheme).
 * Nothing in the tree sets it.
 */
public final class ThemeSettings {
    public static boolean isDefaultTheme;
}
