/*
 * Holds one skin configuration parsed from JSON and turns two-part keys into colors, sizes, flags,
 * string arrays and cached image files, which the nested ViewSkinner applies to Android views.
 * load fills primaryConfig and secondaryConfig. A lookup splits the key, looks up the first part
 * in the first object of secondaryConfig, reads the second part there to get a name, and reads
 * that name in the first object of primaryConfig. When both arrays are null, isEmpty is true and
 * lookups use the default ThemeConfig held in stateHolder. ViewSkinner reads only the shared
 * instance from instanceHolder, so load must run on that instance for skinned values to replace
 * the defaults.
 */
package app.theme;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;


import com.evvinia.music.player.App;
import com.evvinia.music.player.views.CheckClickTimeImageView;

import config.InstallIdStore;

import app.callbacks.TaskRunnable;

import runnables.PairAction;

import kotlin.text.StringsKt;


import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

/**
 * 皮肤配置管理器。
 *
 * 负责解析和应用 JSON 格式的皮肤配置。
 * 键被拆为两段：先在次配置数组索引 0 中按第一段取出条目、按第二段取出名称，
 * 再在主配置数组索引 0 中按该名称取得最终值。
 * 未加载配置时使用主题数据中的默认值。
 */
public final class SkinConfig {

    /** 主配置映射数组 */
    public JSONArray primaryConfig;

    /** 次配置映射数组 */
    public JSONArray secondaryConfig;

    /** 缓存子目录名称 */
    public String cacheDirName;

    /** 皮肤配置单例的延迟持有者 */
    public static final Lazy instanceHolder =
            LazyKt.lazy(SkinConfigFactory.INSTANCE);

    /** 默认主题数据的延迟持有者 */
    public final Lazy stateHolder =
            LazyKt.lazy(ThemeDataFactory.INSTANCE);

    public SkinConfig() {
        // The cache subfolder name comes from the install's theme label. It is fixed once here,
        // because the shared instance is built only once.
        String id = InstallIdStore.InstallIdStoreHolder.getInstance().getThemeLabel();
        String shortId;
        try {
            // Keeps the part of the label before the last occurrence of the decoded marker. If the
            // marker is absent, lastIndexOf gives -1 and substring throws.
            shortId = id.substring(0, StringsKt.lastIndexOf(id, StringDecoder.decode(new byte[]{}, new byte[]{}), StringsKt.getLastIndex(id), false));
            Intrinsics.checkNotNullExpressionValue(shortId,
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
        } catch (Throwable ignored) {
            // Any failure here, including a label without the marker, falls back to an empty
            // folder name instead of failing construction.
            shortId = "";
        }
        this.cacheDirName = shortId;
    }

    public static final class SkinHolder {
        /**
         * The first call runs SkinConfigFactory through the Kotlin lazy holder, which is
         * synchronized by default. Every later call returns that same object.
         */
        public static SkinConfig getInstance() {
            return (SkinConfig) instanceHolder.getValue();
        }
    }

    public final boolean isEmpty() {
        // True only when both arrays are null, which happens before any load or after load(null).
        // If only one array was set, this is false and lookups throw at the null check on the
        // other array.
        return primaryConfig == null && secondaryConfig == null;
    }

    public final ThemeConfig getThemeData() {
        // The default ThemeConfig is built lazily for each SkinConfig instance by ThemeDataFactory
        // on first use.
        return (ThemeConfig) stateHolder.getValue();
    }

    /**
     * 获取键对应的颜色值。
     */
    public final String getColorValue(String key) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // The default must exist in the theme's colors map even when a loaded skin would supply
        // the value, because checkNotNull throws first when the key is missing.
        Object fallback = getThemeData().colors.get(key);
        Intrinsics.checkNotNull(fallback);
        return resolveValue(key, (String) fallback);
    }

    /**
     * Returns fallback only when nothing is loaded. Once a skin is loaded, a missing entry throws
     * instead of falling back. Example: if the key's parts are player and title,
     * secondaryConfig[0] is {"player":{"title":"c1"}} and primaryConfig[0] is {"c1":"#FF0000"},
     * the result is "#FF0000".
     */
    public final String resolveValue(String key, String fallback) {
        try {
            Intrinsics.checkNotNullParameter(
                    key,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            if (isEmpty()) return fallback;
            // The key must split into at least two parts. Otherwise parts.get(1) throws
            // IndexOutOfBoundsException.
            List<String> parts = StringsKt.split(key, new String[]{}, false, 0);
            JSONArray primaryRoot = primaryConfig;
            Intrinsics.checkNotNull(primaryRoot);
            // Only element 0 of each config array is ever read. Any further elements are ignored.
            JSONObject primaryTheme = primaryRoot.getJSONObject(0);
            JSONArray secondaryRoot = secondaryConfig;
            Intrinsics.checkNotNull(secondaryRoot);
            JSONObject secondaryThemes = secondaryRoot.getJSONObject(0);
            // optJSONObject returns null for a missing category, so the next line turns that case
            // into a NullPointerException.
            JSONObject themeEntry = secondaryThemes.optJSONObject(parts.get(0));
            Intrinsics.checkNotNull(themeEntry);
            String resolved = primaryTheme.getString(themeEntry.getString(parts.get(1)));
            Intrinsics.checkNotNull(resolved);
            return resolved;
        } catch (Throwable t) {
            // Rethrows the original exception unchanged, for example a JSONException for a missing
            // name, without wrapping it or declaring it.
            throw sneakyThrow(t);
        }
    }

    /**
     * 从主/次配置链中获取颜色状态选择器。
     */
    public static ColorStateList colorStateList(String key) {
        try {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // ColorStateList takes the first row that matches the view's state. The first row
            // matches any state without selected, and the second matches selected. The colors
            // array lines up with these rows.
            int[][] states = new int[][]{
                    new int[]{-android.R.attr.state_selected},
                    new int[]{android.R.attr.state_selected}
            };
            if (SkinHolder.getInstance().isEmpty()) {
                // With no skin loaded, the stateColors entry is a two-element String array: index
                // 0 is the normal color and index 1 is the selected color.
                Object pair = SkinHolder.getInstance().getThemeData().stateColors.get(key);
                Intrinsics.checkNotNull(pair);
                int normalColor = Color.parseColor(((String[]) pair)[0]);
                Object pair1 = SkinHolder.getInstance().getThemeData().stateColors.get(key);
                Intrinsics.checkNotNull(pair1);
                int stateColor = Color.parseColor(((String[]) pair1)[1]);
                return new ColorStateList(states, new int[]{normalColor, stateColor});
            }
            List<String> parts = StringsKt.split(key, new String[]{}, false, 0);
            JSONArray primary = SkinHolder.getInstance().primaryConfig;
            Intrinsics.checkNotNull(primary);
            JSONObject root = primary.getJSONObject(0);
            JSONArray secondary = SkinHolder.getInstance().secondaryConfig;
            Intrinsics.checkNotNull(secondary);
            JSONObject categories = secondary.getJSONObject(0);
            JSONObject cat = categories.optJSONObject(parts.get(0));
            Intrinsics.checkNotNull(cat);
            // When a skin is loaded, the resolved name points to a JSON object, not a string. The
            // two color strings are read from it under decoded field names.
            JSONObject stateValues = root.optJSONObject(cat.getString(parts.get(1)));
            Intrinsics.checkNotNull(stateValues);
            String normalHash = stateValues.getString(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            String selectedHash = stateValues.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return new ColorStateList(states, new int[]{Color.parseColor(normalHash), Color.parseColor(selectedHash)});
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * 获取磁盘上的缓存目录，不存在时创建。
     */
    public static File getCacheDir() {
        // The directory sits directly under the app's internal files directory. Only this one
        // level is created, and the result of mkdir is not checked.
        File dir = new File(
                App.Companion.getInstance().getFilesDir(),
                StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        if (!dir.exists()) dir.mkdir();
        return dir;
    }

    /**
     * 从缓存目录解析路径值为文件。
     */
    public final File getCachedFile(String key) {
        Intrinsics.checkNotNullParameter(
                key,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A null result means nothing is loaded, any lookup step failed, or the file is absent.
        // Callers treat null as the signal to use bundled resources.
        if (isEmpty()) return null;
        try {
            List<String> parts = StringsKt.split(key, new String[]{}, false, 0);
            // Files are resolved as getCacheDir()/cacheDirName/<name from the config>.
            File cacheRoot = new File(getCacheDir(), cacheDirName);
            JSONArray primary = primaryConfig;
            Intrinsics.checkNotNull(primary);
            JSONObject root = primary.getJSONObject(0);
            JSONArray secondary = secondaryConfig;
            Intrinsics.checkNotNull(secondary);
            JSONObject categories = secondary.getJSONObject(0);
            JSONObject cat = categories.optJSONObject(parts.get(0));
            Intrinsics.checkNotNull(cat);
            String fileName = root.getString(cat.getString(parts.get(1)));
            File f = new File(cacheRoot, fileName);
            // The path is returned only if the file exists on disk, so a config that names a
            // missing file behaves like an unloaded skin.
            return f.exists() ? f : null;
        } catch (Throwable ignored) {
            return null;
        }
    }

    /**
     * 从该键的主/次配置中获取文本数组。
     */
    public final String[] getStringArray(String key, String[] fallback) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        JSONArray arr;
        try {
            // This method alone splits on its own decoded separator rather than the one the other
            // lookups use.
            List<String> parts = StringsKt.split(key, new String[]{StringDecoder.decode(new byte[]{90}, new byte[]{})}, false, 0);
            JSONArray primary = primaryConfig;
            Intrinsics.checkNotNull(primary);
            JSONObject root = primary.getJSONObject(0);
            JSONArray secondary = secondaryConfig;
            Intrinsics.checkNotNull(secondary);
            JSONObject categories = secondary.getJSONObject(0);
            JSONObject cat = categories.optJSONObject(parts.get(0));
            Intrinsics.checkNotNull(cat);
            arr = root.optJSONArray(cat.getString(parts.get(1)));
            Intrinsics.checkNotNull(arr);
        } catch (Throwable ignored) {
            // Any failure before the loop returns the caller's fallback unchanged, including when
            // nothing is loaded (the null check throws) or the name does not map to a JSON array.
            return fallback;
        }
        String[] result = new String[0];
        // 最多读取 51 个元素，读取出错时停止并返回已读部分
        for (int idx = 0; idx < 51; idx++) {
            try {
                String element = arr.getString(idx);
                Intrinsics.checkNotNull(element);
                int size = result.length;
                // The result grows by one copy per element. Example: a 3-element array yields 3
                // strings, and a 60-element array yields its first 51.
                Object[] o = Arrays.copyOf(result, size + 1);
                o[size] = element;
                result = (String[]) o;
            } catch (Throwable ignored) {
                break;
            }
        }
        return result;
    }

    /**
     * 从字符串加载皮肤配置 JSON。
     */
    public final void load(String value) {
        // Passing null clears both arrays, so isEmpty becomes true and every lookup returns to the
        // theme defaults.
        if (value == null) {
            this.primaryConfig = null;
            this.secondaryConfig = null;
            return;
        }
        try {
            JSONObject root = new JSONObject(value);
            this.primaryConfig = root.getJSONArray(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            // The primary array is assigned before the secondary one is read. If the second read
            // fails, primaryConfig already holds the new array while secondaryConfig keeps its old
            // value, and the error is only printed.
            this.secondaryConfig = root.getJSONArray(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * 不声明地重新抛出受检异常。
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast a no-op, so the original Throwable is thrown as is. The
        // declared return type lets callers write "throw sneakyThrow(t)" so the compiler treats
        // that path as ending.
        throw (T) thrown;
    }

    /**
     * 委托方法——应用于所有视图的解析器。
     * 每个方法从 JSON 配置中解析键并应用值。
     */
    public static final class ViewSkinner {

        /**
         * 通过键设置 TextView 的颜色。
         */
        public static void setTextColorSkin(TextView textView, String key) {
            // Each ViewSkinner method resolves its key against the shared instance and writes the
            // result straight into the view. Here the color string is parsed with
            // Color.parseColor, which throws on a malformed value.
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Intrinsics.checkNotNullParameter(
                    key,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object fallback = SkinHolder.getInstance().getThemeData().colors.get(key);
            Intrinsics.checkNotNull(fallback);
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            textView.setTextColor(Color.parseColor(SkinHolder.getInstance().resolveValue(key, (String) fallback)));
        }

        /**
         * 通过键将背景图片设置为 TextView。
         */
        public static void setBackgroundImage(TextView textView, String key) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // A cached file is decoded into a bitmap background. Otherwise the key must exist in
            // the theme's icons map, whose value is a drawable resource id.
            File file = SkinHolder.getInstance().getCachedFile(key);
            if (file == null) {
                Object resId = SkinHolder.getInstance().getThemeData().icons.get(key);
                Intrinsics.checkNotNull(resId);
                textView.setBackgroundResource(((Number) resId).intValue());
            } else {
                Resources res = App.Companion.getInstance().getResources();
                Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
                textView.setBackground(new BitmapDrawable(res, bitmap));
            }
        }

        /**
         * 通过键将背景颜色设置到视图。
         */
        public static void setBackgroundColor(View view, String key) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // getColorValue supplies the default from the theme's colors map, so the key must be
            // present there.
            view.setBackgroundColor(Color.parseColor(SkinHolder.getInstance().getColorValue(key)));
        }

        /**
         * 设置视图的背景着色。
         */
        public static void setBackgroundTint(View view, String key) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Intrinsics.checkNotNullParameter(
                    key,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object hash = SkinHolder.getInstance().getThemeData().colors.get(key);
            Intrinsics.checkNotNull(hash);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            // ColorStateList.valueOf applies the same single color in every view state.
            view.setBackgroundTintList(ColorStateList.valueOf(
                    Color.parseColor(SkinHolder.getInstance().resolveValue(key, (String) hash))));
        }

        /**
         * 通过键设置卡片背景的颜色状态选择器。
         */
        public static void setCardColor(CardView view, String key) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // Uses the selected and not-selected pair from colorStateList, so the card color
            // follows the view's selected state.
            view.setCardBackgroundColor(SkinConfig.colorStateList(key));
        }

        /**
         * 通过键设置卡片背景颜色。
         */
        public static void setCardColorParsed(CardView view, String key) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Intrinsics.checkNotNullParameter(
                    key,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            // This sets one color for all states, unlike setCardColor, which switches on
            // selection.
            Object fallback = SkinHolder.getInstance().getThemeData().colors.get(key);
            Intrinsics.checkNotNull(fallback);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            view.setCardBackgroundColor(Color.parseColor(SkinHolder.getInstance().resolveValue(key, (String) fallback)));
        }

        /**
         * 通过键设置颜色选择器。
         */
        public static void setTextColorFromMap(TextView textView, String key) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // The text color switches between the normal and selected colors from colorStateList.
            textView.setTextColor(SkinConfig.colorStateList(key));
        }

        /**
         * 应用字体粗细、字号和文字颜色。
         */
        public static void applyTextStyle(TextView textView, String key) {
            try {
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                Intrinsics.checkNotNullParameter(
                        key,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                // All three defaults (size, color, bold) must exist in their theme maps before any
                // skin value is consulted. A missing key throws even when a loaded skin covers it.
                Object sizeValue = SkinHolder.getInstance().getThemeData().textSizes.get(key);
                Intrinsics.checkNotNull(sizeValue);
                int size = ((Number) sizeValue).intValue();
                Object colorValue = SkinHolder.getInstance().getThemeData().textColors.get(key);
                Intrinsics.checkNotNull(colorValue);
                String fallbackHash = (String) colorValue;
                Object boldValue = SkinHolder.getInstance().getThemeData().textBolds.get(key);
                Intrinsics.checkNotNull(boldValue);
                boolean bold = ((Boolean) boldValue).booleanValue();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                Typeface typeface = Typeface.DEFAULT;
                StringDecoder.decode(new byte[]{}, new byte[]{});

                // With a skin loaded, bold comes from a boolean field of the resolved object and
                // replaces the default.
                if (!SkinHolder.getInstance().isEmpty()) {
                    List<String> parts = StringsKt.split(key, new String[]{}, false, 0);
                    JSONArray primary = SkinHolder.getInstance().primaryConfig;
                    Intrinsics.checkNotNull(primary);
                    JSONObject root = primary.getJSONObject(0);
                    JSONArray secondary = SkinHolder.getInstance().secondaryConfig;
                    Intrinsics.checkNotNull(secondary);
                    JSONObject categories = secondary.getJSONObject(0);
                    JSONObject cat = categories.optJSONObject(parts.get(0));
                    Intrinsics.checkNotNull(cat);
                    JSONObject stateValues = root.optJSONObject(cat.getString(parts.get(1)));
                    Intrinsics.checkNotNull(stateValues);
                    bold = stateValues.getBoolean(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                // The typeface is applied before the size lookup runs. If a later lookup throws,
                // the view keeps the new typeface but not the new size or color.
                textView.setTypeface(Typeface.create(typeface, bold ? Typeface.BOLD : Typeface.NORMAL));
                StringDecoder.decode(new byte[]{}, new byte[]{});

                if (!SkinHolder.getInstance().isEmpty()) {
                    List<String> parts = StringsKt.split(key, new String[]{}, false, 0);
                    JSONArray primary = SkinHolder.getInstance().primaryConfig;
                    Intrinsics.checkNotNull(primary);
                    JSONObject root = primary.getJSONObject(0);
                    JSONArray secondary = SkinHolder.getInstance().secondaryConfig;
                    Intrinsics.checkNotNull(secondary);
                    JSONObject categories = secondary.getJSONObject(0);
                    JSONObject cat = categories.optJSONObject(parts.get(0));
                    Intrinsics.checkNotNull(cat);
                    JSONObject stateValues = root.optJSONObject(cat.getString(parts.get(1)));
                    Intrinsics.checkNotNull(stateValues);
                    size = stateValues.getInt(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                // The int overload of setTextSize treats the value as scaled pixels (sp).
                textView.setTextSize(size);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{},
                        new byte[]{});

                // The color resolves through the same resolved object and is read from a string
                // field. The result must be a string that Color.parseColor accepts.
                String color = fallbackHash;
                if (!SkinHolder.getInstance().isEmpty()) {
                    List<String> parts = StringsKt.split(key, new String[]{}, false, 0);
                    JSONArray primary = SkinHolder.getInstance().primaryConfig;
                    Intrinsics.checkNotNull(primary);
                    JSONObject root = primary.getJSONObject(0);
                    JSONArray secondary = SkinHolder.getInstance().secondaryConfig;
                    Intrinsics.checkNotNull(secondary);
                    JSONObject categories = secondary.getJSONObject(0);
                    JSONObject cat = categories.optJSONObject(parts.get(0));
                    Intrinsics.checkNotNull(cat);
                    JSONObject stateValues = root.optJSONObject(cat.getString(parts.get(1)));
                    Intrinsics.checkNotNull(stateValues);
                    String hash = stateValues.getString(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    Intrinsics.checkNotNull(hash);
                    color = hash;
                }
                textView.setTextColor(Color.parseColor(color));
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        /**
         * 为 TextView 设置按下状态的颜色选择器。
         */
        public static void setTextColorState(TextView textView, String key) {
            try {
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // The first row matches any state that is not pressed, and the second matches the
                // pressed state. The colors array below is built in the same order.
                int[][] states = new int[][]{
                        new int[]{-android.R.attr.state_pressed},
                        new int[]{android.R.attr.state_pressed}
                };
                ColorStateList stateList;
                // With no skin loaded, the pair comes from stateColors: index 0 is the normal
                // color and index 1 is the pressed color.
                if (SkinHolder.getInstance().isEmpty()) {
                    Object pair = SkinHolder.getInstance().getThemeData().stateColors.get(key);
                    Intrinsics.checkNotNull(pair);
                    int normalColor = Color.parseColor(((String[]) pair)[0]);
                    Object pair1 = SkinHolder.getInstance().getThemeData().stateColors.get(key);
                    Intrinsics.checkNotNull(pair1);
                    int stateColor = Color.parseColor(((String[]) pair1)[1]);
                    stateList = new ColorStateList(states, new int[]{normalColor, stateColor});
                } else {
                    List<String> parts = StringsKt.split(key, new String[]{}, false, 0);
                    JSONArray primary = SkinHolder.getInstance().primaryConfig;
                    Intrinsics.checkNotNull(primary);
                    JSONObject root = primary.getJSONObject(0);
                    JSONArray secondary = SkinHolder.getInstance().secondaryConfig;
                    Intrinsics.checkNotNull(secondary);
                    JSONObject categories = secondary.getJSONObject(0);
                    JSONObject cat = categories.optJSONObject(parts.get(0));
                    Intrinsics.checkNotNull(cat);
                    JSONObject stateValues = root.optJSONObject(cat.getString(parts.get(1)));
                    Intrinsics.checkNotNull(stateValues);
                    String normalHash = stateValues.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String pressedHash = stateValues.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    int normalColor = Color.parseColor(normalHash);
                    int stateColor = Color.parseColor(pressedHash);
                    stateList = new ColorStateList(states, new int[]{normalColor, stateColor});
                }
                textView.setTextColor(stateList);
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        /**
         * 将右侧图标设置到 TextView——缓存文件或回退到资源。
         */
        public static void setDrawableImage(TextView textView, String key) {
            // The icon goes in the right-hand compound slot. Intrinsic bounds size it from the
            // image itself.
            File file = SkinHolder.getInstance().getCachedFile(key);
            Drawable drawable;
            if (file == null) {
                Resources res = App.Companion.getInstance().getResources();
                Object resId = SkinHolder.getInstance().getThemeData().icons.get(key);
                Intrinsics.checkNotNull(resId);
                drawable = ResourcesCompat.getDrawable(res, ((Number) resId).intValue(), null);
            } else {
                Resources res = App.Companion.getInstance().getResources();
                Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
                drawable = new BitmapDrawable(res, bitmap);
            }
            // The left, top and bottom slots are set to null, so any drawables already in them are
            // cleared.
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        }

        /**
         * 设置右侧图标，可选择延迟到视图 post 后执行。
         */
        public static void setDrawableImageDeferred(TextView textView, String key, boolean deferred) {
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // When deferred, a PairAction built from the view and key is posted to the view's
            // queue instead of running now.
            if (!deferred) {
                setDrawableImage(textView, key);
            } else {
                textView.post(new PairAction(4, textView, key));
            }
        }

        /**
         * 通过键设置 ImageView 的颜色过滤器。
         */
        public static void setImageFilter(ImageView imageView, String key) {
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // The color filter uses a single color resolved through getColorValue, so the key
            // needs a default in the colors map.
            imageView.setColorFilter(Color.parseColor(SkinHolder.getInstance().getColorValue(key)));
        }

        /**
         * 通过键复选框着色——选中状态 + 未选中状态。
         */
        public static void setCheckBoxTint(CheckBox checkBox, String key1, String key2) {
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            // Rows are not-checked, then checked. key1 supplies the first color and key2 the
            // second.
            int[][] states = new int[][]{
                    new int[]{-android.R.attr.state_checked},
                    new int[]{android.R.attr.state_checked}
            };
            int unchecked = Color.parseColor(SkinHolder.getInstance().getColorValue(key1));
            int checked = Color.parseColor(SkinHolder.getInstance().getColorValue(key2));
            checkBox.setButtonTintList(new ColorStateList(states, new int[]{unchecked, checked}));
        }

        /**
         * 通过键设置图片；使用缓存文件时按下状态显示为透明。
         */
        public static void setClickableImage(CheckClickTimeImageView imageView, String key) {
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            File file = SkinHolder.getInstance().getCachedFile(key);
            // The fallback reads mediaIcons, not the icons map that the other image methods use.
            if (file == null) {
                Object resId = SkinHolder.getInstance().getThemeData().mediaIcons.get(key);
                Intrinsics.checkNotNull(resId);
                imageView.setImageResource(((Number) resId).intValue());
            } else {
                // With a cached file, the file image shows while not pressed, and a transparent
                // color drawable replaces it while pressed.
                StateListDrawable stateDrawable = new StateListDrawable();
                stateDrawable.addState(
                        new int[]{-android.R.attr.state_pressed},
                        Drawable.createFromPath(file.getPath()));
                stateDrawable.addState(
                        new int[]{android.R.attr.state_pressed},
                        new ColorDrawable(imageView.getContext().getColor(android.R.color.transparent)));
                imageView.setImageDrawable(stateDrawable);
            }
        }

        /**
         * SeekBar 进度/次进度/背景颜色（3 个颜色键）。
         */
        public static void applySeekBarColors(SeekBar seekBar, String key) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            List<String> stateNames = StringsKt.split(key, new String[]{}, false, 0);
            // The seekBarColors entry holds three color strings: index 0 for the track background,
            // 1 for progress and 2 for secondary progress.
            Object bgValue = SkinHolder.getInstance().getThemeData().seekBarColors.get(key);
            Intrinsics.checkNotNull(bgValue);
            int bgColor = Color.parseColor(((String[]) bgValue)[0]);
            Object fgValue = SkinHolder.getInstance().getThemeData().seekBarColors.get(key);
            Intrinsics.checkNotNull(fgValue);
            int fgColor = Color.parseColor(((String[]) fgValue)[1]);
            Object nfgValue = SkinHolder.getInstance().getThemeData().seekBarColors.get(key);
            Intrinsics.checkNotNull(nfgValue);
            int nfgColor = Color.parseColor(((String[]) nfgValue)[2]);
            // If nothing is loaded, the null check on primary throws here. The outer catch
            // swallows it, so all three defaults stay.
            try {
                JSONArray primary = SkinHolder.getInstance().primaryConfig;
                Intrinsics.checkNotNull(primary);
                JSONObject root = primary.getJSONObject(0);
                JSONArray secondary = SkinHolder.getInstance().secondaryConfig;
                Intrinsics.checkNotNull(secondary);
                JSONObject categories = secondary.getJSONObject(0);
                JSONObject cat = categories.optJSONObject(stateNames.get(0));
                Intrinsics.checkNotNull(cat);
                JSONObject stateValues = root.optJSONObject(cat.getString(stateNames.get(1)));
                Intrinsics.checkNotNull(stateValues);
                // Background and progress each sit in their own try, so a missing field keeps that
                // default without stopping the others.
                try {
                    bgColor = Color.parseColor(stateValues.getString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                } catch (Throwable ignored) {}
                try {
                    fgColor = Color.parseColor(stateValues.getString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                } catch (Throwable ignored) {}
                // This read has no inner try. If it fails, the outer catch leaves the secondary
                // color at its default, while any background or progress override already read is
                // kept.
                nfgColor = Color.parseColor(stateValues.getString(StringDecoder.decode(new byte[]{},
                        new byte[]{})));
            } catch (Throwable ignored) {}

            Drawable drawable = seekBar.getProgressDrawable();
            Intrinsics.checkNotNull(
                    drawable,
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
            // The progress drawable must be a LayerDrawable whose progress and secondaryProgress
            // layers are ClipDrawables. Otherwise the casts below throw.
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            Drawable progress = layerDrawable.findDrawableByLayerId(android.R.id.progress);
            Intrinsics.checkNotNull(
                    progress,
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
            ClipDrawable clipProgress = (ClipDrawable) progress;
            Drawable secondary = layerDrawable.findDrawableByLayerId(android.R.id.secondaryProgress);
            Intrinsics.checkNotNull(
                    secondary,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            ClipDrawable clipSecondary = (ClipDrawable) secondary;
            // The background layer is optional. It is recolored only when it is a ShapeDrawable or
            // GradientDrawable, and any other type keeps its own color.
            Drawable background = layerDrawable.findDrawableByLayerId(android.R.id.background);

            DrawableCompat.setTint(clipProgress, fgColor);
            DrawableCompat.setTint(clipSecondary, nfgColor);

            if (background instanceof ShapeDrawable) {
                ((ShapeDrawable) background).getPaint().setColor(bgColor);
            } else if (background instanceof GradientDrawable) {
                ((GradientDrawable) background).setColor(bgColor);
            }
        }

        /**
         * 应用状态栏样式。
         */
        public static void applyStatusBar(Activity activity, String key) {
            try {
                boolean dark;
                Intrinsics.checkNotNullParameter(
                        activity,
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                StringDecoder.decode(new byte[]{}, new byte[]{});
                View view = activity.getWindow().getDecorView();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // With no skin loaded, the statusBarDarkText default map decides whether the
                // status bar uses dark content.
                if (SkinHolder.getInstance().isEmpty()) {
                    Object value = SkinHolder.getInstance().getThemeData().statusBarDarkText.get(key);
                    Intrinsics.checkNotNull(value);
                    dark = ((Boolean) value).booleanValue();
                } else {
                    List<String> parts = StringsKt.split(key, new String[]{}, false, 0);
                    JSONArray secondary = SkinHolder.getInstance().secondaryConfig;
                    Intrinsics.checkNotNull(secondary);
                    JSONObject categories = secondary.getJSONObject(0);
                    JSONObject cat = categories.optJSONObject(parts.get(0));
                    Intrinsics.checkNotNull(cat);
                    // Unlike the other lookups, the flag is read straight from the secondary
                    // entry, with no hop through primaryConfig.
                    dark = cat.getBoolean(parts.get(1));
                }
                // Both branches keep LAYOUT_STABLE and LAYOUT_FULLSCREEN, so content is laid out
                // behind the status bar. Only the true case adds LIGHT_STATUS_BAR, which draws
                // dark status-bar icons.
                view.setSystemUiVisibility(dark ? (View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) : (View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN));
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        /**
         * 使用 track 状态列表应用开关色调。
         */
        public static void applySwitchTint(SwitchCompat switchCompat, String key) throws JSONException {
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // With no skin loaded, the track tint is removed rather than taken from a theme
            // default.
            if (SkinHolder.getInstance().isEmpty()) {
                switchCompat.setTrackTintList(null);
            } else {
                List<String> parts = StringsKt.split(key, new String[]{}, false, 0);
                JSONArray primary = SkinHolder.getInstance().primaryConfig;
                Intrinsics.checkNotNull(primary);
                JSONObject root = primary.getJSONObject(0);
                JSONArray secondary = SkinHolder.getInstance().secondaryConfig;
                Intrinsics.checkNotNull(secondary);
                JSONObject categories = secondary.getJSONObject(0);
                JSONObject cat = categories.optJSONObject(parts.get(0));
                Intrinsics.checkNotNull(cat);
                JSONObject stateValues = root.optJSONObject(cat.getString(parts.get(1)));
                Intrinsics.checkNotNull(stateValues);
                String color1Hash = stateValues.getString(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                String color2Hash = stateValues.getString(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                int normalColor = Color.parseColor(color1Hash);
                int stateColor = Color.parseColor(color2Hash);
                // The checked row comes first here, so the first decoded field colors the checked
                // track and the second the unchecked one.
                switchCompat.setTrackTintList(new ColorStateList(new int[][]{
                        new int[]{android.R.attr.state_checked},
                        new int[]{-android.R.attr.state_checked}
                }, new int[]{normalColor, stateColor}));
            }
        }

        /**
         * 通过键设置图片（缓存文件或资源）；deferred 为真时再投递一个视图回调。
         */
        public static void applyImage(ImageView imageView, String key, boolean deferred) {
            Intrinsics.checkNotNullParameter(
                    imageView,
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
            Intrinsics.checkNotNullParameter(
                    key,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The resource id is read before the cache is checked, so the key must exist in the
            // icons map even when a cached file will be shown.
            Object resValue = SkinHolder.getInstance().getThemeData().icons.get(key);
            Intrinsics.checkNotNull(resValue);
            int resId = ((Number) resValue).intValue();
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            File file = SkinHolder.getInstance().getCachedFile(key);
            if (file == null) {
                imageView.setImageResource(resId);
            } else {
                imageView.setImageURI(Uri.fromFile(file));
            }
            // After the image is set, a TaskRunnable built from the view is posted to its queue
            // when deferred is true.
            if (deferred) imageView.post(new TaskRunnable(9, imageView));
        }

        /**
         * 通过键加载缓存图片到 ImageView。
         */
        public static void loadImage(ImageView imageView, String key) {
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // Without a cached file, null is passed to setImageURI, so nothing is loaded from disk
            // and there is no resource fallback.
            File cachedFile = SkinHolder.getInstance().getCachedFile(key);
            imageView.setImageURI(cachedFile != null ? Uri.fromFile(cachedFile) : null);
        }

        /**
         * 不声明地重新抛出受检异常。
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // Rethrows through erasure like SkinConfig's own helper, so checked exceptions leave
            // ViewSkinner methods unwrapped.
            throw (T) thrown;
        }
    }
}
