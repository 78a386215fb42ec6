package app.equalizer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.DynamicsProcessing;
import android.media.audiofx.LoudnessEnhancer;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.evvinia.music.player.App;
import com.evvinia.music.player.R;
import com.evvinia.music.player.adapter.layoutlanager.WrapContentLinearLayoutManager;
import com.evvinia.music.player.databinding.DialogEqPresetBinding;
import com.evvinia.music.player.databinding.FragmentEqualizerBinding;
import com.evvinia.music.player.views.MarqueeTextView;
import com.evvinia.music.player.views.RotateProgressBar;
import com.evvinia.music.player.views.SwitchButtonTextView;
import com.evvinia.music.player.views.VolumeBar;

import app.adapter.EqualizerAdapter;
import app.adapter.OptionAdapter;
import equalizer.BandLevel;
import equalizer.BandLevelStore;
import equalizer.LoudnessStore;
import app.data.FileSorter;
import app.image.MmkvPrefs;
import app.media.Collection2;
import app.media.EqualizerBand;
import app.mvp.BaseBindingFragment;
import app.mvp.BaseRecyclerAdapter;
import app.player.PlaybackController;
import app.event.ProgressBarStyler;
import app.settings.ThemeSettings;
import app.theme.SkinConfig;
import app.ui.dialog.PlaylistCreateDialog2;
import app.ui.dialog.PlaylistPickDialog;
import config.ServiceConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;
import event.Event;
import event.EventType;

/**
 * Equalizer screen: band sliders, presets, bass boost, virtualizer, volume booster and sound balance.
 */
public final class EqualizerFragment extends BaseBindingFragment<FragmentEqualizerBinding, ProgressBarStyler> implements View.OnClickListener {

    public PlaylistPickDialog presetDialog;
    public static final Lazy sharedPresenter = LazyKt.lazy(EqualizerAdapterFactory.INSTANCE);
    public EqualizerAdapter bandsAdapter;
    // Loudness enhancer target gain that is shown as 100%.
    public final int maxBoostGain = 8000;

    public final Lazy presetManagerHolder = LazyKt.lazy(new PresetDialogFactory());

    /** Lazily creates the dialog used to save the current bands as a preset. */
    public final class PresetDialogFactory extends Lambda implements Function0 {
        public PresetDialogFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            Context context = EqualizerFragment.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return new PlaylistCreateDialog2(context);
        }
    }

    @Override
    public final ProgressBarStyler createPresenter() {
        return (ProgressBarStyler) sharedPresenter.getValue();
    }

    @Override
    public final void initView() {
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((FragmentEqualizerBinding) binding).cvEqSwitch.setOnClickListener(this);

        ViewBinding binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        ((FragmentEqualizerBinding) binding1).tvBoosterSwitch.setOnClickListener(this);

        ViewBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        ((FragmentEqualizerBinding) binding2).tvSoundSwitch.setOnClickListener(this);

        ViewBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        ((FragmentEqualizerBinding) binding3).tvPreset.setOnClickListener(this);

        ViewBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        ((FragmentEqualizerBinding) binding4).viewPresetSave.setOnClickListener(this);

        LoudnessStore store = LoudnessStore.Holder.getInstance();
        int sessionId = PlaybackController.INSTANCE.mediaPlayer.getAudioSessionId();
        store.getClass();
        try {
            if (store.audioSessionId != -1 && store.audioSessionId == sessionId) {
                return;
            }
            store.loudnessEnhancer = new LoudnessEnhancer(sessionId);
            store.audioSessionId = sessionId;
        } catch (Throwable e) {
            store.audioSessionId = -1;
            e.printStackTrace();
        }
    }

    @Override
    public final void handleEvent(Event event) {
        Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, new byte[]{}));
        EventType volumeChanged = EventType.VOLUME_CHANGED;
        if (event.type == volumeChanged) {
            LoudnessStore store = LoudnessStore.Holder.getInstance();
            int streamVolume = store.audioManager.getValue().getStreamVolume(AudioManager.STREAM_MUSIC);
            ViewBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            if (Integer.parseInt(((FragmentEqualizerBinding) binding).tvVolume.getText().toString()) != streamVolume) {
                ViewBinding binding1 = this.binding;
                Intrinsics.checkNotNull(binding1);
                ((FragmentEqualizerBinding) binding1).tvVolume.setText(String.valueOf(streamVolume));
                ViewBinding binding2 = this.binding;
                Intrinsics.checkNotNull(binding2);
                VolumeBar volumeBar = ((FragmentEqualizerBinding) binding2).volumeBar;
                volumeBar.setProgressRatio(((float) streamVolume) / store.audioManager.getValue().getStreamMaxVolume(AudioManager.STREAM_MUSIC));
            }
        } else {
            Object data = event.data;
            EventType eventType = event.type;
            if (eventType == EventType.PRESET_NAME_CHANGED) {
                ViewBinding binding3 = this.binding;
                Intrinsics.checkNotNull(binding3);
                TextView textView = ((FragmentEqualizerBinding) binding3).tvPreset;
                Intrinsics.checkNotNull(data, StringDecoder.decode(new byte[]{}, new byte[]{}));
                textView.setText((String) data);
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final void initData() {
        applyStateDeferred(ThemeSettings.isDefaultTheme);
        PlaylistPickDialog playlistPickDialog = this.presetDialog;
        if (playlistPickDialog != null) {
            ApplyPresetCopyAction applyPresetCopyAction = new ApplyPresetCopyAction(this);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            playlistPickDialog.onPresetSelected = applyPresetCopyAction;
        }

        int intValue = (int) ((Resources.getSystem().getDisplayMetrics().density * 20.0f) + 0.5f);
        int intValue2 = (int) ((Resources.getSystem().getDisplayMetrics().density * 35.0f) + 0.5f);
        ProgressBarStyler equalizer = this.presenter;
        float targetGain = 0.0f;
        ArrayList presets;
        if (equalizer != null) {
            BandLevelStore bandStore = equalizer.getBandStore();
            ArrayList bands = bandStore.bands;
            bands.clear();
            if (bandStore.dynamicsProcessing != null) {
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        BandLevel[] frequencies = BandLevel.values();
                        int length = frequencies.length;
                        for (int i = 0; i < length; i++) {
                            EqualizerBand band = new EqualizerBand();
                            DynamicsProcessing.Eq eq = bandStore.eq;
                            Intrinsics.checkNotNull(eq);
                            eq.getBand(i).setCutoffFrequency(frequencies[i].frequency);
                            try {
                                List<EqualizerBand> presetBands = ((Collection2) FileSorter.FileSorterHolder.get().cachedEntries.get(0)).items;
                                Intrinsics.checkNotNull(presetBands);
                                band.setBandLevel(presetBands.get(i).getBandLevel());
                            } catch (Throwable e) {
                                DynamicsProcessing.Eq eq2 = bandStore.eq;
                                Intrinsics.checkNotNull(eq2);
                                band.setBandLevel(eq2.getBand(i).getGain());
                            }
                            DynamicsProcessing.Eq eq3 = bandStore.eq;
                            Intrinsics.checkNotNull(eq3);
                            band.setBandName(BandLevelStore.formatFrequency(eq3.getBand(i).getCutoffFrequency()));
                            bands.add(band);
                        }
                        DynamicsProcessing dynamicsProcessing = bandStore.dynamicsProcessing;
                        Intrinsics.checkNotNull(dynamicsProcessing);
                        dynamicsProcessing.setPreEqAllChannelsTo(bandStore.eq);
                    }
                } catch (Throwable e) {
                    bandStore.sessionId = -1;
                    e.printStackTrace();
                }
            }
            presets = (ArrayList) CollectionsKt.toMutableList(bands);
            if (presets.isEmpty()) {
                // No processing bands available: fall back to default bands
                for (BandLevel frequency : BandLevel.values()) {
                    EqualizerBand band = new EqualizerBand();
                    try {
                        List<EqualizerBand> presetBands = ((Collection2) FileSorter.FileSorterHolder.get().cachedEntries.get(0)).items;
                        Intrinsics.checkNotNull(presetBands);
                        band.setBandLevel(presetBands.get(frequency.ordinal()).getBandLevel());
                    } catch (Throwable e) {
                        band.setBandLevel(0.0f);
                    }
                    band.setBandEnabled(false);
                    float kiloHertz = frequency.frequency / 1000.0f;
                    band.setBandName(kiloHertz >= 1.0f
                            ? (int) kiloHertz + StringDecoder.decode(new byte[]{}, new byte[]{})
                            : frequency.frequency + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    presets.add(band);
                }
            }
        } else {
            presets = null;
        }

        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        RecyclerView recyclerView = ((FragmentEqualizerBinding) binding).rvPresetBands;
        requireActivity();
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL));
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(presets);
        this.bandsAdapter = new EqualizerAdapter(activity, presets);

        ViewBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        RecyclerView recyclerView2 = ((FragmentEqualizerBinding) binding2).rvPresetBands;
        EqualizerAdapter equalizer2 = this.bandsAdapter;
        if (equalizer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        recyclerView2.setAdapter(equalizer2);

        ViewBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        ((FragmentEqualizerBinding) binding3).rvPresetBands.addItemDecoration(
                new BandSpacingDecoration(this, intValue, presets, intValue2));

        ViewBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        View view = ((FragmentEqualizerBinding) binding4).rvPresetBands;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        App app2 = App.instance;
        layoutParams.width = App.Companion.getInstance().getResources().getDisplayMetrics().widthPixels * 5;
        view.setLayoutParams(layoutParams);

        EqualizerAdapter equalizer3 = this.bandsAdapter;
        if (equalizer3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        ShowErrorToastE showErrorToastE = ShowErrorToastE.INSTANCE;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        equalizer3.onBandClickNotEnabled = showErrorToastE;

        EqualizerAdapter equalizer4 = this.bandsAdapter;
        if (equalizer4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        BandChangeHandler bandChangeHandler = new BandChangeHandler(this);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        equalizer4.onBandChanged = bandChangeHandler;

        ViewBinding binding5 = this.binding;
        Intrinsics.checkNotNull(binding5);
        ((FragmentEqualizerBinding) binding5).rvPresetBands.post(new PresetBandsWidthUpdater(this, intValue2, intValue));

        short bassStrength = (short) MmkvPrefs.getInt(0, ServiceConfig.ServiceConfigHolder.getInstance().bassBoostStrengthKey);
        ViewBinding binding6 = this.binding;
        Intrinsics.checkNotNull(binding6);
        ((FragmentEqualizerBinding) binding6).rpbBassBoost.setProgressPatio(bassStrength / 1000.0f);
        BandLevelStore.Holder.getInstance().setBassBoost(bassStrength);
        ViewBinding binding7 = this.binding;
        Intrinsics.checkNotNull(binding7);
        ((FragmentEqualizerBinding) binding7).rpbBassBoost.setClickNotEnabledListener(ShowErrorToastA.INSTANCE);
        ViewBinding binding8 = this.binding;
        Intrinsics.checkNotNull(binding8);
        ((FragmentEqualizerBinding) binding8).rpbBassBoost.setProgressListeners(BandLevelChangeA.INSTANCE, NoOpActionA.INSTANCE);

        short virtualizerStrength = (short) MmkvPrefs.getInt(0, ServiceConfig.ServiceConfigHolder.getInstance().virtualizerStrengthKey);
        ViewBinding binding9 = this.binding;
        Intrinsics.checkNotNull(binding9);
        ((FragmentEqualizerBinding) binding9).rpbVirtual.setProgressPatio(virtualizerStrength / 1000.0f);
        BandLevelStore.Holder.getInstance().setVirtualizer(virtualizerStrength);
        ViewBinding binding10 = this.binding;
        Intrinsics.checkNotNull(binding10);
        ((FragmentEqualizerBinding) binding10).rpbVirtual.setClickNotEnabledListener(ShowErrorToastB.INSTANCE);
        ViewBinding binding11 = this.binding;
        Intrinsics.checkNotNull(binding11);
        ((FragmentEqualizerBinding) binding11).rpbVirtual.setProgressListeners(BandLevelChangeB.INSTANCE, NoOpActionB.INSTANCE);

        setEnabled(MmkvPrefs.getBoolean(ServiceConfig.ServiceConfigHolder.getInstance().equalizerEnabledKey, true));

        int vol = LoudnessStore.Holder.getInstance().audioManager.getValue().getStreamVolume(AudioManager.STREAM_MUSIC);
        int maxVol = LoudnessStore.Holder.getInstance().audioManager.getValue().getStreamMaxVolume(AudioManager.STREAM_MUSIC);

        ViewBinding binding12 = this.binding;
        Intrinsics.checkNotNull(binding12);
        ((FragmentEqualizerBinding) binding12).tvVolume.setText(String.valueOf(vol));
        ViewBinding binding13 = this.binding;
        Intrinsics.checkNotNull(binding13);
        ((FragmentEqualizerBinding) binding13).volumeBar.setProgressRatio(((float) vol) / maxVol);
        ViewBinding binding14 = this.binding;
        Intrinsics.checkNotNull(binding14);
        ((FragmentEqualizerBinding) binding14).volumeBar.setProgressListeners(new VolumeSeekListener(this, maxVol), NoOpActionE.INSTANCE);
        ViewBinding binding15 = this.binding;
        Intrinsics.checkNotNull(binding15);
        ((FragmentEqualizerBinding) binding15).volumeBoosterBar.setEnable(false);
        AudioEffect boosterEffect = LoudnessStore.Holder.getInstance().loudnessEnhancer;
        if (boosterEffect != null) {
            boosterEffect.setEnabled(false);
        }
        LoudnessEnhancer enhancer = LoudnessStore.Holder.getInstance().loudnessEnhancer;
        if (enhancer != null) {
            try {
                targetGain = enhancer.getTargetGain();
            } catch (Throwable e) {
            }
        }
        Object[] formatArgs = new Object[1];
        float boostRatio = targetGain / maxBoostGain;
        ViewBinding binding16 = this.binding;
        Intrinsics.checkNotNull(binding16);
        ((FragmentEqualizerBinding) binding16).volumeBoosterBar.setProgressRatio(boostRatio);
        ViewBinding binding17 = this.binding;
        Intrinsics.checkNotNull(binding17);
        TextView tvBoosterValue = ((FragmentEqualizerBinding) binding17).tvBoosterValue;
        Locale locale = Locale.ENGLISH;
        String format = getString(R.string.i7);
        Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(new byte[]{}, new byte[]{}));
        formatArgs[0] = (int) (boostRatio * 100);
        String boosterText = String.format(locale, format, Arrays.copyOf(formatArgs, 1));
        Intrinsics.checkNotNullExpressionValue(boosterText, StringDecoder.decode(new byte[]{}, new byte[]{}));
        tvBoosterValue.setText(boosterText);
        ViewBinding binding18 = this.binding;
        Intrinsics.checkNotNull(binding18);
        ((FragmentEqualizerBinding) binding18).volumeBoosterBar.setClickNotEnabledListener(ShowErrorToastF.INSTANCE);
        ViewBinding binding19 = this.binding;
        Intrinsics.checkNotNull(binding19);
        ((FragmentEqualizerBinding) binding19).volumeBoosterBar.setProgressListeners(new BoosterSeekListener(this), NoOpActionF.INSTANCE);

        boolean soundEnabled = MmkvPrefs.getBoolean(ServiceConfig.ServiceConfigHolder.getInstance().soundBalanceEnabledKey, true);
        ViewBinding binding20 = this.binding;
        Intrinsics.checkNotNull(binding20);
        ((FragmentEqualizerBinding) binding20).tvSoundSwitch.setSelected(soundEnabled);
        ViewBinding binding21 = this.binding;
        Intrinsics.checkNotNull(binding21);
        ((FragmentEqualizerBinding) binding21).rpbLeftSound.setEnable(soundEnabled);
        updateSoundSwitch(ThemeSettings.isDefaultTheme);

        if (this.presenter != null) {
            ViewBinding binding22 = this.binding;
            Intrinsics.checkNotNull(binding22);
            ProgressBarStyler.updateSoundBalance((FragmentEqualizerBinding) binding22);
        }
        ViewBinding binding23 = this.binding;
        Intrinsics.checkNotNull(binding23);
        ((FragmentEqualizerBinding) binding23).rpbLeftSound.setClickNotEnabledListener(ShowErrorToastC.INSTANCE);
        ViewBinding binding24 = this.binding;
        Intrinsics.checkNotNull(binding24);
        ((FragmentEqualizerBinding) binding24).rpbLeftSound.setProgressListeners(new RightSoundSeekListener(this), NoOpActionC.INSTANCE);
        ViewBinding binding25 = this.binding;
        Intrinsics.checkNotNull(binding25);
        ((FragmentEqualizerBinding) binding25).rpbRightSound.setEnable(soundEnabled);
        ViewBinding binding26 = this.binding;
        Intrinsics.checkNotNull(binding26);
        ((FragmentEqualizerBinding) binding26).rpbRightSound.setClickNotEnabledListener(ShowErrorToastD.INSTANCE);
        ViewBinding binding27 = this.binding;
        Intrinsics.checkNotNull(binding27);
        ((FragmentEqualizerBinding) binding27).rpbRightSound.setProgressListeners(new LeftSoundSeekListener(this), NoOpActionD.INSTANCE);

        ((PlaylistCreateDialog2) this.presetManagerHolder.getValue()).setOnCreateListener(new SavePresetAction(this));
    }

    public static final FragmentEqualizerBinding requireBinding(EqualizerFragment instance) {
        ViewBinding binding = instance.binding;
        Intrinsics.checkNotNull(binding);
        return (FragmentEqualizerBinding) binding;
    }

    public static final void applyPreset(EqualizerFragment instance, boolean flag, Collection2 preset) {
        if (flag) {
            ViewBinding binding = instance.binding;
            Intrinsics.checkNotNull(binding);
            ((FragmentEqualizerBinding) binding).ivPreset.setVisibility(View.INVISIBLE);
            ViewBinding binding1 = instance.binding;
            Intrinsics.checkNotNull(binding1);
            ((FragmentEqualizerBinding) binding1).ivPresetSave.setVisibility(View.VISIBLE);
            ViewBinding binding2 = instance.binding;
            Intrinsics.checkNotNull(binding2);
            ((FragmentEqualizerBinding) binding2).viewPresetSave.setVisibility(View.VISIBLE);
            ViewBinding binding3 = instance.binding;
            Intrinsics.checkNotNull(binding3);
            ((FragmentEqualizerBinding) binding3).tvPreset.setText(instance.getString(R.string.bo));
        } else {
            ViewBinding binding = instance.binding;
            Intrinsics.checkNotNull(binding);
            ((FragmentEqualizerBinding) binding).ivPreset.setVisibility(View.VISIBLE);
            ViewBinding binding1 = instance.binding;
            Intrinsics.checkNotNull(binding1);
            ((FragmentEqualizerBinding) binding1).ivPresetSave.setVisibility(View.INVISIBLE);
            ViewBinding binding2 = instance.binding;
            Intrinsics.checkNotNull(binding2);
            ((FragmentEqualizerBinding) binding2).viewPresetSave.setVisibility(View.INVISIBLE);
            if (preset != null) {
                ViewBinding binding3 = instance.binding;
                Intrinsics.checkNotNull(binding3);
                ((FragmentEqualizerBinding) binding3).tvPreset.setText(preset.title);
                ViewBinding binding4 = instance.binding;
                Intrinsics.checkNotNull(binding4);
                ((FragmentEqualizerBinding) binding4).ivPreset.setImageResource(preset.version);
            }

            ViewBinding binding5 = instance.binding;
            Intrinsics.checkNotNull(binding5);
            instance.updatePresetIcon(((FragmentEqualizerBinding) binding5).ivPreset.isSelected(), ThemeSettings.isDefaultTheme);
        }
    }

    public final void applyStateDeferred(boolean flag) {
        try {
            ViewBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            ((FragmentEqualizerBinding) binding).getRoot().post(new EqualizerViewRefresher(flag, this));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public final void setEnabled(boolean enabled) {
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((FragmentEqualizerBinding) binding).cvEqSwitch.setSelected(enabled);
        ViewBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        ((FragmentEqualizerBinding) binding2).ivEqSwitch.setSelected(enabled);
        updateEqSwitch(enabled, ThemeSettings.isDefaultTheme);
        ViewBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        ((FragmentEqualizerBinding) binding3).tvEqSwitch.setSelected(enabled);
        ViewBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        ((FragmentEqualizerBinding) binding4).tvPreset.setSelected(enabled);
        ViewBinding binding5 = this.binding;
        Intrinsics.checkNotNull(binding5);
        ((FragmentEqualizerBinding) binding5).ivPreset.setSelected(enabled);
        updatePresetIcon(enabled, ThemeSettings.isDefaultTheme);
        ViewBinding binding6 = this.binding;
        Intrinsics.checkNotNull(binding6);
        ((FragmentEqualizerBinding) binding6).ivPresetSave.setSelected(enabled);
        updatePresetSaveIcon(enabled, ThemeSettings.isDefaultTheme);
        ViewBinding binding7 = this.binding;
        Intrinsics.checkNotNull(binding7);
        ((FragmentEqualizerBinding) binding7).rpbBassBoost.setEnable(enabled);
        ViewBinding binding8 = this.binding;
        Intrinsics.checkNotNull(binding8);
        ((FragmentEqualizerBinding) binding8).tvBassBoost.setSelected(enabled);
        ViewBinding binding9 = this.binding;
        Intrinsics.checkNotNull(binding9);
        ((FragmentEqualizerBinding) binding9).rpbVirtual.setEnable(enabled);
        ViewBinding binding10 = this.binding;
        Intrinsics.checkNotNull(binding10);
        ((FragmentEqualizerBinding) binding10).tvVirtual.setSelected(enabled);
        EqualizerAdapter equalizer = this.bandsAdapter;
        if (equalizer == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }

        try {
            List<EqualizerBand> list = equalizer.items;
            if (list.get(0).isBandEnabled() != enabled) {
                for (EqualizerBand band : list) {
                    band.setBandEnabled(enabled);
                }
                equalizer.notifyDataSetChanged();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        updateBassVirtualLabels(enabled, ThemeSettings.isDefaultTheme);

        ProgressBarStyler presenter = this.presenter;
        if (presenter != null) {
            presenter.setEqualizerEnabled(enabled);
        }

        MmkvPrefs.putBoolean(ServiceConfig.ServiceConfigHolder.getInstance().keyB, true);
    }

    public final void updateBassVirtualLabels(boolean enabled, boolean isGradient) {
        if (isGradient) {
            ViewBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            ((FragmentEqualizerBinding) binding).tvBassBoost.setTextColor(requireContext().getColorStateList(R.color.ps));
            ViewBinding binding2 = this.binding;
            Intrinsics.checkNotNull(binding2);
            ((FragmentEqualizerBinding) binding2).tvVirtual.setTextColor(requireContext().getColorStateList(R.color.ps));
        } else {
            ViewBinding binding3 = this.binding;
            Intrinsics.checkNotNull(binding3);
            MarqueeTextView tvBassBoost = ((FragmentEqualizerBinding) binding3).tvBassBoost;
            Intrinsics.checkNotNullExpressionValue(tvBassBoost, StringDecoder.decode(new byte[]{}, new byte[]{}));
            SkinConfig.ViewSkinner.setTextColorSkin(tvBassBoost, enabled
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{}));

            ViewBinding binding4 = this.binding;
            Intrinsics.checkNotNull(binding4);
            MarqueeTextView tvVirtual = ((FragmentEqualizerBinding) binding4).tvVirtual;
            Intrinsics.checkNotNullExpressionValue(tvVirtual, StringDecoder.decode(new byte[]{}, new byte[]{}));
            SkinConfig.ViewSkinner.setTextColorSkin(tvVirtual, enabled
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public final void updateBandColors(boolean enabled) {
        if (enabled) {
            ViewBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            RotateProgressBar rpbLeftSound = ((FragmentEqualizerBinding) binding).rpbLeftSound;
            int leftStart = Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int leftEnd = Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
            rpbLeftSound.startColor = leftStart;
            rpbLeftSound.endColor = leftEnd;
            rpbLeftSound.invalidate();
            ViewBinding binding1 = this.binding;
            Intrinsics.checkNotNull(binding1);
            RotateProgressBar rpbRightSound = ((FragmentEqualizerBinding) binding1).rpbRightSound;
            int rightStart = Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int rightEnd = Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
            rpbRightSound.startColor = rightStart;
            rpbRightSound.endColor = rightEnd;
            rpbRightSound.invalidate();
            ViewBinding binding2 = this.binding;
            Intrinsics.checkNotNull(binding2);
            ((FragmentEqualizerBinding) binding2).rpbLeftSound.setScaleColors(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            ViewBinding binding3 = this.binding;
            Intrinsics.checkNotNull(binding3);
            ((FragmentEqualizerBinding) binding3).rpbRightSound.setScaleColors(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            ViewBinding binding4 = this.binding;
            Intrinsics.checkNotNull(binding4);
            ((FragmentEqualizerBinding) binding4).rpbLeftSound.setThumbColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            ViewBinding binding5 = this.binding;
            Intrinsics.checkNotNull(binding5);
            ((FragmentEqualizerBinding) binding5).rpbRightSound.setThumbColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            ViewBinding binding6 = this.binding;
            Intrinsics.checkNotNull(binding6);
            ((FragmentEqualizerBinding) binding6).rpbLeftSound.setBackgroundLineColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            ViewBinding binding7 = this.binding;
            Intrinsics.checkNotNull(binding7);
            ((FragmentEqualizerBinding) binding7).rpbRightSound.setBackgroundLineColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            ViewBinding binding8 = this.binding;
            Intrinsics.checkNotNull(binding8);
            ((FragmentEqualizerBinding) binding8).rpbLeftSound.setGradientColors(new int[0], new int[0]);
            ViewBinding binding9 = this.binding;
            Intrinsics.checkNotNull(binding9);
            ((FragmentEqualizerBinding) binding9).rpbRightSound.setGradientColors(new int[0], new int[0]);
            return;
        }
        ViewBinding binding10 = this.binding;
        Intrinsics.checkNotNull(binding10);
        RotateProgressBar rpbLeftSound = ((FragmentEqualizerBinding) binding10).rpbLeftSound;
        int leftStart = Color.parseColor(SkinConfig.SkinHolder.getInstance().getColorValue(StringDecoder.decode(new byte[]{}, new byte[]{})));
        int leftEnd = Color.parseColor(SkinConfig.SkinHolder.getInstance().getColorValue(StringDecoder.decode(new byte[]{}, new byte[]{})));
        rpbLeftSound.startColor = leftStart;
        rpbLeftSound.endColor = leftEnd;
        rpbLeftSound.invalidate();
        ViewBinding binding11 = this.binding;
        Intrinsics.checkNotNull(binding11);
        RotateProgressBar rpbRightSound = ((FragmentEqualizerBinding) binding11).rpbRightSound;
        int rightStart = Color.parseColor(SkinConfig.SkinHolder.getInstance().getColorValue(StringDecoder.decode(new byte[]{}, new byte[]{})));
        int rightEnd = Color.parseColor(SkinConfig.SkinHolder.getInstance().getColorValue(StringDecoder.decode(new byte[]{}, new byte[]{})));
        rpbRightSound.startColor = rightStart;
        rpbRightSound.endColor = rightEnd;
        rpbRightSound.invalidate();
        String[] stringArray = SkinConfig.SkinHolder.getInstance().getStringArray(StringDecoder.decode(new byte[]{}, new byte[]{}), new String[0]);
        ArrayList arrayList = new ArrayList(stringArray.length);
        for (String color : stringArray) {
            arrayList.add(Integer.valueOf(Color.parseColor(color)));
        }
        int[] enabledGradientColors = CollectionsKt.toIntArray(arrayList);
        String[] stringArray2 = SkinConfig.SkinHolder.getInstance().getStringArray(StringDecoder.decode(new byte[]{}, new byte[]{}), new String[0]);
        ArrayList arrayList2 = new ArrayList(stringArray2.length);
        for (String color : stringArray2) {
            arrayList2.add(Integer.valueOf(Color.parseColor(color)));
        }
        int[] gradientColors = CollectionsKt.toIntArray(arrayList2);

        ViewBinding binding13 = this.binding;
        Intrinsics.checkNotNull(binding13);
        ((FragmentEqualizerBinding) binding13).rpbLeftSound.setGradientColors(gradientColors, enabledGradientColors);
        ViewBinding binding14 = this.binding;
        Intrinsics.checkNotNull(binding14);
        ((FragmentEqualizerBinding) binding14).rpbRightSound.setGradientColors(gradientColors, enabledGradientColors);

        int parseColor = Color.parseColor(SkinConfig.SkinHolder.getInstance().getColorValue(StringDecoder.decode(new byte[]{}, new byte[]{})));
        ViewBinding binding15 = this.binding;
        Intrinsics.checkNotNull(binding15);
        ((FragmentEqualizerBinding) binding15).rpbLeftSound.setBackgroundLineColor(parseColor);
        ViewBinding binding16 = this.binding;
        Intrinsics.checkNotNull(binding16);
        ((FragmentEqualizerBinding) binding16).rpbRightSound.setBackgroundLineColor(parseColor);

        int thumb = Color.parseColor(SkinConfig.SkinHolder.getInstance().getColorValue(StringDecoder.decode(new byte[]{}, new byte[]{})));
        ViewBinding binding17 = this.binding;
        Intrinsics.checkNotNull(binding17);
        ((FragmentEqualizerBinding) binding17).rpbLeftSound.setThumbColor(thumb);
        ViewBinding binding18 = this.binding;
        Intrinsics.checkNotNull(binding18);
        ((FragmentEqualizerBinding) binding18).rpbRightSound.setThumbColor(thumb);

        ViewBinding binding19 = this.binding;
        Intrinsics.checkNotNull(binding19);
        ((FragmentEqualizerBinding) binding19).rpbLeftSound.setScaleColors(Color.parseColor(SkinConfig.SkinHolder.getInstance().getColorValue(StringDecoder.decode(new byte[]{}, new byte[]{}))), Color.parseColor(SkinConfig.SkinHolder.getInstance().getColorValue(StringDecoder.decode(new byte[]{}, new byte[]{}))));
        ViewBinding binding20 = this.binding;
        Intrinsics.checkNotNull(binding20);
        ((FragmentEqualizerBinding) binding20).rpbRightSound.setScaleColors(Color.parseColor(SkinConfig.SkinHolder.getInstance().getColorValue(StringDecoder.decode(new byte[]{}, new byte[]{}))), Color.parseColor(SkinConfig.SkinHolder.getInstance().getColorValue(StringDecoder.decode(new byte[]{}, new byte[]{}))));
    }

    public final void applyThemeColors() {
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((FragmentEqualizerBinding) binding).cvEqSwitch.setCardBackgroundColor(requireContext().getColorStateList(R.color.ck));
        ViewBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        ((FragmentEqualizerBinding) binding2).cvPreset.setCardBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        ViewBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        ((FragmentEqualizerBinding) binding3).cvPresetBands.setCardBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        ViewBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        ((FragmentEqualizerBinding) binding4).cvBassBoostAndVirtual.setCardBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        ViewBinding binding5 = this.binding;
        Intrinsics.checkNotNull(binding5);
        ((FragmentEqualizerBinding) binding5).cvVolume.setCardBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        ViewBinding binding6 = this.binding;
        Intrinsics.checkNotNull(binding6);
        ((FragmentEqualizerBinding) binding6).cvSoundBalance.setCardBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        ViewBinding binding7 = this.binding;
        Intrinsics.checkNotNull(binding7);
        ((FragmentEqualizerBinding) binding7).ivEqSwitch.setImageResource(R.drawable.e8);
        ViewBinding binding8 = this.binding;
        Intrinsics.checkNotNull(binding8);
        ((FragmentEqualizerBinding) binding8).tvEqSwitch.setTextColor(requireContext().getColorStateList(R.color.cl));
        ViewBinding binding9 = this.binding;
        Intrinsics.checkNotNull(binding9);
        ((FragmentEqualizerBinding) binding9).ivPresetSave.setImageResource(R.drawable.k0);
        ViewBinding binding10 = this.binding;
        Intrinsics.checkNotNull(binding10);
        ((FragmentEqualizerBinding) binding10).tvPreset.setTextColor(requireContext().getColorStateList(R.color.q3));

        ViewBinding binding11 = this.binding;
        Intrinsics.checkNotNull(binding11);
        updatePresetIcon(((FragmentEqualizerBinding) binding11).ivPreset.isSelected(), true);

        ProgressBarStyler equalizer = this.presenter;
        Intrinsics.checkNotNull(equalizer);
        ViewBinding binding12 = this.binding;
        Intrinsics.checkNotNull(binding12);
        AppCompatTextView tvScale15 = ((FragmentEqualizerBinding) binding12).tvScale15;
        Intrinsics.checkNotNullExpressionValue(tvScale15, StringDecoder.decode(new byte[]{}, new byte[]{}));
        equalizer.applyTextStyle(tvScale15, Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), 10.0f, true);

        ProgressBarStyler equalizer2 = this.presenter;
        Intrinsics.checkNotNull(equalizer2);
        ViewBinding binding13 = this.binding;
        Intrinsics.checkNotNull(binding13);
        AppCompatTextView tvScale10 = ((FragmentEqualizerBinding) binding13).tvScale10;
        Intrinsics.checkNotNullExpressionValue(tvScale10, StringDecoder.decode(new byte[]{}, new byte[]{}));
        equalizer2.applyTextStyle(tvScale10, Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), 10.0f, true);

        ProgressBarStyler equalizer3 = this.presenter;
        Intrinsics.checkNotNull(equalizer3);
        ViewBinding binding14 = this.binding;
        Intrinsics.checkNotNull(binding14);
        AppCompatTextView tvScale5 = ((FragmentEqualizerBinding) binding14).tvScale5;
        Intrinsics.checkNotNullExpressionValue(tvScale5, StringDecoder.decode(new byte[]{}, new byte[]{}));
        equalizer3.applyTextStyle(tvScale5, Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), 10.0f, true);

        ProgressBarStyler equalizer4 = this.presenter;
        Intrinsics.checkNotNull(equalizer4);
        ViewBinding binding15 = this.binding;
        Intrinsics.checkNotNull(binding15);
        AppCompatTextView tvScale0 = ((FragmentEqualizerBinding) binding15).tvScale0;
        Intrinsics.checkNotNullExpressionValue(tvScale0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        equalizer4.applyTextStyle(tvScale0, Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), 10.0f, true);

        ProgressBarStyler equalizer5 = this.presenter;
        Intrinsics.checkNotNull(equalizer5);
        ViewBinding binding16 = this.binding;
        Intrinsics.checkNotNull(binding16);
        AppCompatTextView tvScaleNegative5 = ((FragmentEqualizerBinding) binding16).tvScaleNegative5;
        Intrinsics.checkNotNullExpressionValue(tvScaleNegative5, StringDecoder.decode(new byte[]{}, new byte[]{}));
        equalizer5.applyTextStyle(tvScaleNegative5, Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), 10.0f, true);

        ProgressBarStyler equalizer6 = this.presenter;
        Intrinsics.checkNotNull(equalizer6);
        ViewBinding binding17 = this.binding;
        Intrinsics.checkNotNull(binding17);
        AppCompatTextView tvScaleNegative10 = ((FragmentEqualizerBinding) binding17).tvScaleNegative10;
        Intrinsics.checkNotNullExpressionValue(tvScaleNegative10, StringDecoder.decode(new byte[]{}, new byte[]{}));
        equalizer6.applyTextStyle(tvScaleNegative10, Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), 10.0f, true);

        ProgressBarStyler equalizer7 = this.presenter;
        Intrinsics.checkNotNull(equalizer7);
        ViewBinding binding18 = this.binding;
        Intrinsics.checkNotNull(binding18);
        AppCompatTextView tvScaleNegative15 = ((FragmentEqualizerBinding) binding18).tvScaleNegative15;
        Intrinsics.checkNotNullExpressionValue(tvScaleNegative15, StringDecoder.decode(new byte[]{}, new byte[]{}));
        equalizer7.applyTextStyle(tvScaleNegative15, Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), 10.0f, true);
        try {
            EqualizerAdapter equalizer8 = this.bandsAdapter;
            if (equalizer8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            equalizer8.useDarkTheme = true;
            equalizer8.notifyDataSetChanged();
        } catch (Throwable e) {
            e.printStackTrace();
        }

        ViewBinding binding19 = this.binding;
        Intrinsics.checkNotNull(binding19);
        updateBassVirtualSliders(((FragmentEqualizerBinding) binding19).tvEqSwitch.isSelected(), true);
        updateBandColors(true);
        updateSoundSwitch(true);
        updateBoosterSwitch(true);

        ProgressBarStyler equalizer9 = this.presenter;
        Intrinsics.checkNotNull(equalizer9);
        ViewBinding binding20 = this.binding;
        Intrinsics.checkNotNull(binding20);
        AppCompatTextView tvVolumeTitle = ((FragmentEqualizerBinding) binding20).tvVolumeTitle;
        Intrinsics.checkNotNullExpressionValue(tvVolumeTitle, StringDecoder.decode(new byte[]{}, new byte[]{}));
        equalizer9.applyTextStyle(tvVolumeTitle, Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), 14.0f, true);

        ProgressBarStyler equalizer10 = this.presenter;
        Intrinsics.checkNotNull(equalizer10);
        ViewBinding binding21 = this.binding;
        Intrinsics.checkNotNull(binding21);
        AppCompatTextView tvBoosterTitle = ((FragmentEqualizerBinding) binding21).tvBoosterTitle;
        Intrinsics.checkNotNullExpressionValue(tvBoosterTitle, StringDecoder.decode(new byte[]{}, new byte[]{}));
        equalizer10.applyTextStyle(tvBoosterTitle, Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), 14.0f, true);

        ProgressBarStyler equalizer11 = this.presenter;
        Intrinsics.checkNotNull(equalizer11);
        ViewBinding binding22 = this.binding;
        Intrinsics.checkNotNull(binding22);
        AppCompatTextView tvSoundTitle = ((FragmentEqualizerBinding) binding22).tvSoundTitle;
        Intrinsics.checkNotNullExpressionValue(tvSoundTitle, StringDecoder.decode(new byte[]{}, new byte[]{}));
        equalizer11.applyTextStyle(tvSoundTitle, Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), 14.0f, true);

        ProgressBarStyler equalizer12 = this.presenter;
        Intrinsics.checkNotNull(equalizer12);
        ViewBinding binding23 = this.binding;
        Intrinsics.checkNotNull(binding23);
        AppCompatTextView tvVolume = ((FragmentEqualizerBinding) binding23).tvVolume;
        Intrinsics.checkNotNullExpressionValue(tvVolume, StringDecoder.decode(new byte[]{}, new byte[]{}));
        equalizer12.applyTextStyle(tvVolume, Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), 12.0f, true);

        ProgressBarStyler equalizer13 = this.presenter;
        Intrinsics.checkNotNull(equalizer13);
        ViewBinding binding24 = this.binding;
        Intrinsics.checkNotNull(binding24);
        AppCompatTextView tvBoosterValue = ((FragmentEqualizerBinding) binding24).tvBoosterValue;
        Intrinsics.checkNotNullExpressionValue(tvBoosterValue, StringDecoder.decode(new byte[]{}, new byte[]{}));
        equalizer13.applyTextStyle(tvBoosterValue, Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), 12.0f, true);

        ViewBinding binding25 = this.binding;
        Intrinsics.checkNotNull(binding25);
        ((FragmentEqualizerBinding) binding25).volumeBar.setBackgroundLineColor(ContextCompat.getColor(requireContext(), R.color.ch));
        ViewBinding binding26 = this.binding;
        Intrinsics.checkNotNull(binding26);
        ((FragmentEqualizerBinding) binding26).volumeBar.setThumbColor(ContextCompat.getColor(requireContext(), R.color.cj));
        ViewBinding binding27 = this.binding;
        Intrinsics.checkNotNull(binding27);
        VolumeBar volumeBar = ((FragmentEqualizerBinding) binding27).volumeBar;
        int color = ContextCompat.getColor(requireContext(), R.color.ci);
        int color2 = ContextCompat.getColor(requireContext(), R.color.r_);
        volumeBar.inactiveColor = color;
        volumeBar.activeColor = color2;
        volumeBar.invalidate();

        ViewBinding binding28 = this.binding;
        Intrinsics.checkNotNull(binding28);
        ((FragmentEqualizerBinding) binding28).volumeBoosterBar.setBackgroundLineColor(ContextCompat.getColor(requireContext(), R.color.ch));
        ViewBinding binding29 = this.binding;
        Intrinsics.checkNotNull(binding29);
        ((FragmentEqualizerBinding) binding29).volumeBoosterBar.setThumbColor(ContextCompat.getColor(requireContext(), R.color.cj));
        ViewBinding binding30 = this.binding;
        Intrinsics.checkNotNull(binding30);
        VolumeBar volumeBar2 = ((FragmentEqualizerBinding) binding30).volumeBoosterBar;
        int color3 = ContextCompat.getColor(requireContext(), R.color.ci);
        int color4 = ContextCompat.getColor(requireContext(), R.color.r_);
        volumeBar2.inactiveColor = color3;
        volumeBar2.activeColor = color4;
        volumeBar2.invalidate();
    }

    public final void updateEqSwitch(boolean enabled, boolean isGradient) {
        if (isGradient) {
            ViewBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            ((FragmentEqualizerBinding) binding).ivEqSwitch.setImageResource(R.drawable.e8);
        } else {
            ViewBinding binding2 = this.binding;
            Intrinsics.checkNotNull(binding2);
            AppCompatImageView imageView = ((FragmentEqualizerBinding) binding2).ivEqSwitch;
            Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, new byte[]{}));
            SkinConfig.ViewSkinner.applyImage(imageView, enabled
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        }
    }

    public final void updatePresetIcon(boolean enabled, boolean isGradient) {
        if (isGradient) {
            ViewBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            ((FragmentEqualizerBinding) binding).ivPreset.setColorFilter(Color.parseColor(enabled
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }
        ViewBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        AppCompatImageView ivPreset = ((FragmentEqualizerBinding) binding2).ivPreset;
        Intrinsics.checkNotNullExpressionValue(ivPreset, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.setImageFilter(ivPreset, enabled
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public final void updatePresetSaveIcon(boolean enabled, boolean isGradient) {
        if (isGradient) {
            ViewBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            ((FragmentEqualizerBinding) binding).ivPresetSave.setImageResource(R.drawable.k0);
            return;
        }
        ViewBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        AppCompatImageView ivPresetSave = ((FragmentEqualizerBinding) binding2).ivPresetSave;
        Intrinsics.checkNotNullExpressionValue(ivPresetSave, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyImage(ivPresetSave, enabled
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    public final void updateBoosterSwitch(boolean isGradient) {
        if (isGradient) {
            ViewBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            if (((FragmentEqualizerBinding) binding).tvBoosterSwitch.isSelected()) {
                ViewBinding binding2 = this.binding;
                Intrinsics.checkNotNull(binding2);
                TextView textView = ((FragmentEqualizerBinding) binding2).tvBoosterSwitch;
                App app = App.instance;
                textView.setTextColor(ContextCompat.getColor(App.Companion.getInstance(), R.color.r1));
                ViewBinding binding3 = this.binding;
                Intrinsics.checkNotNull(binding3);
                ((FragmentEqualizerBinding) binding3).tvBoosterSwitch.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))));
            } else {
                ViewBinding binding4 = this.binding;
                Intrinsics.checkNotNull(binding4);
                TextView textView2 = ((FragmentEqualizerBinding) binding4).tvBoosterSwitch;
                App app2 = App.instance;
                textView2.setTextColor(ContextCompat.getColor(App.Companion.getInstance(), R.color.qp));
                ViewBinding binding5 = this.binding;
                Intrinsics.checkNotNull(binding5);
                ((FragmentEqualizerBinding) binding5).tvBoosterSwitch.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))));
            }
        } else {
            ViewBinding binding6 = this.binding;
            Intrinsics.checkNotNull(binding6);
            SwitchButtonTextView tvBoosterSwitch = ((FragmentEqualizerBinding) binding6).tvBoosterSwitch;
            Intrinsics.checkNotNullExpressionValue(tvBoosterSwitch, StringDecoder.decode(new byte[]{}, new byte[]{}));
            ViewBinding binding7 = this.binding;
            Intrinsics.checkNotNull(binding7);
            SkinConfig.ViewSkinner.setBackgroundTint(tvBoosterSwitch, ((FragmentEqualizerBinding) binding7).tvBoosterSwitch.isSelected()
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{}));
            ViewBinding binding8 = this.binding;
            Intrinsics.checkNotNull(binding8);
            SwitchButtonTextView tvBoosterSwitch2 = ((FragmentEqualizerBinding) binding8).tvBoosterSwitch;
            Intrinsics.checkNotNullExpressionValue(tvBoosterSwitch2, StringDecoder.decode(new byte[]{}, new byte[]{}));
            ViewBinding binding9 = this.binding;
            Intrinsics.checkNotNull(binding9);
            SkinConfig.ViewSkinner.applyTextStyle(tvBoosterSwitch2, ((FragmentEqualizerBinding) binding9).tvBoosterSwitch.isSelected()
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public final void updateSoundSwitch(boolean isGradient) {
        if (isGradient) {
            ViewBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            if (((FragmentEqualizerBinding) binding).tvSoundSwitch.isSelected()) {
                ViewBinding binding2 = this.binding;
                Intrinsics.checkNotNull(binding2);
                TextView textView = ((FragmentEqualizerBinding) binding2).tvSoundSwitch;
                App app = App.instance;
                textView.setTextColor(ContextCompat.getColor(App.Companion.getInstance(), R.color.r1));
                ViewBinding binding3 = this.binding;
                Intrinsics.checkNotNull(binding3);
                ((FragmentEqualizerBinding) binding3).tvSoundSwitch.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))));
            } else {
                ViewBinding binding4 = this.binding;
                Intrinsics.checkNotNull(binding4);
                TextView textView2 = ((FragmentEqualizerBinding) binding4).tvSoundSwitch;
                App app2 = App.instance;
                textView2.setTextColor(ContextCompat.getColor(App.Companion.getInstance(), R.color.qp));
                ViewBinding binding5 = this.binding;
                Intrinsics.checkNotNull(binding5);
                ((FragmentEqualizerBinding) binding5).tvSoundSwitch.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))));
            }
        } else {
            ViewBinding binding6 = this.binding;
            Intrinsics.checkNotNull(binding6);
            SwitchButtonTextView tvSoundSwitch = ((FragmentEqualizerBinding) binding6).tvSoundSwitch;
            Intrinsics.checkNotNullExpressionValue(tvSoundSwitch, StringDecoder.decode(new byte[]{}, new byte[]{}));
            ViewBinding binding7 = this.binding;
            Intrinsics.checkNotNull(binding7);
            SkinConfig.ViewSkinner.setBackgroundTint(tvSoundSwitch, ((FragmentEqualizerBinding) binding7).tvSoundSwitch.isSelected()
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{}));
            ViewBinding binding8 = this.binding;
            Intrinsics.checkNotNull(binding8);
            SwitchButtonTextView tvSoundSwitch2 = ((FragmentEqualizerBinding) binding8).tvSoundSwitch;
            Intrinsics.checkNotNullExpressionValue(tvSoundSwitch2, StringDecoder.decode(new byte[]{}, new byte[]{}));
            ViewBinding binding9 = this.binding;
            Intrinsics.checkNotNull(binding9);
            SkinConfig.ViewSkinner.applyTextStyle(tvSoundSwitch2, ((FragmentEqualizerBinding) binding9).tvSoundSwitch.isSelected()
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public final void updateBassVirtualSliders(boolean isEnabled, boolean isGradient) {
        if (isGradient) {
            updateBassVirtualLabels(isEnabled, true);
            ViewBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            ((FragmentEqualizerBinding) binding).rpbBassBoost.setScaleColors(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            ViewBinding binding2 = this.binding;
            Intrinsics.checkNotNull(binding2);
            ((FragmentEqualizerBinding) binding2).rpbVirtual.setScaleColors(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            ViewBinding binding3 = this.binding;
            Intrinsics.checkNotNull(binding3);
            ((FragmentEqualizerBinding) binding3).rpbBassBoost.setThumbColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            ViewBinding binding4 = this.binding;
            Intrinsics.checkNotNull(binding4);
            ((FragmentEqualizerBinding) binding4).rpbVirtual.setThumbColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            ViewBinding binding5 = this.binding;
            Intrinsics.checkNotNull(binding5);
            ((FragmentEqualizerBinding) binding5).rpbBassBoost.setBackgroundLineColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            ViewBinding binding6 = this.binding;
            Intrinsics.checkNotNull(binding6);
            ((FragmentEqualizerBinding) binding6).rpbVirtual.setBackgroundLineColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            ViewBinding binding7 = this.binding;
            Intrinsics.checkNotNull(binding7);
            ((FragmentEqualizerBinding) binding7).rpbBassBoost.setGradientColors(new int[0], new int[0]);
            ViewBinding binding8 = this.binding;
            Intrinsics.checkNotNull(binding8);
            ((FragmentEqualizerBinding) binding8).rpbVirtual.setGradientColors(new int[0], new int[0]);
            return;
        }
        updateBassVirtualLabels(isEnabled, false);
        Lazy e = SkinConfig.instanceHolder;
        String[] stringArray = SkinConfig.SkinHolder.getInstance().getStringArray(StringDecoder.decode(new byte[]{}, new byte[]{}), new String[0]);
        ArrayList arrayList = new ArrayList(stringArray.length);
        for (String color : stringArray) {
            arrayList.add(Integer.valueOf(Color.parseColor(color)));
        }
        int[] enabledGradientColors = CollectionsKt.toIntArray(arrayList);
        Lazy e2 = SkinConfig.instanceHolder;
        String[] stringArray2 = SkinConfig.SkinHolder.getInstance().getStringArray(StringDecoder.decode(new byte[]{}, new byte[]{}), new String[0]);
        ArrayList arrayList2 = new ArrayList(stringArray2.length);
        for (String color : stringArray2) {
            arrayList2.add(Integer.valueOf(Color.parseColor(color)));
        }
        int[] gradientColors = CollectionsKt.toIntArray(arrayList2);

        ViewBinding binding9 = this.binding;
        Intrinsics.checkNotNull(binding9);
        ((FragmentEqualizerBinding) binding9).rpbBassBoost.setGradientColors(gradientColors, enabledGradientColors);
        ViewBinding binding10 = this.binding;
        Intrinsics.checkNotNull(binding10);
        ((FragmentEqualizerBinding) binding10).rpbVirtual.setGradientColors(gradientColors, enabledGradientColors);

        int parseColor = Color.parseColor(SkinConfig.SkinHolder.getInstance().getColorValue(StringDecoder.decode(new byte[]{}, new byte[]{})));
        ViewBinding binding11 = this.binding;
        Intrinsics.checkNotNull(binding11);
        ((FragmentEqualizerBinding) binding11).rpbBassBoost.setBackgroundLineColor(parseColor);
        ViewBinding binding12 = this.binding;
        Intrinsics.checkNotNull(binding12);
        ((FragmentEqualizerBinding) binding12).rpbVirtual.setBackgroundLineColor(parseColor);

        int thumbColor = Color.parseColor(SkinConfig.SkinHolder.getInstance().getColorValue(StringDecoder.decode(new byte[]{}, new byte[]{})));
        ViewBinding binding13 = this.binding;
        Intrinsics.checkNotNull(binding13);
        ((FragmentEqualizerBinding) binding13).rpbBassBoost.setThumbColor(thumbColor);
        ViewBinding binding14 = this.binding;
        Intrinsics.checkNotNull(binding14);
        ((FragmentEqualizerBinding) binding14).rpbVirtual.setThumbColor(thumbColor);

        ViewBinding binding15 = this.binding;
        Intrinsics.checkNotNull(binding15);
        ((FragmentEqualizerBinding) binding15).rpbBassBoost.setScaleColors(Color.parseColor(SkinConfig.SkinHolder.getInstance().getColorValue(StringDecoder.decode(new byte[]{}, new byte[]{}))), Color.parseColor(SkinConfig.SkinHolder.getInstance().getColorValue(StringDecoder.decode(new byte[]{}, new byte[]{}))));
        ViewBinding binding16 = this.binding;
        Intrinsics.checkNotNull(binding16);
        ((FragmentEqualizerBinding) binding16).rpbVirtual.setScaleColors(Color.parseColor(SkinConfig.SkinHolder.getInstance().getColorValue(StringDecoder.decode(new byte[]{}, new byte[]{}))), Color.parseColor(SkinConfig.SkinHolder.getInstance().getColorValue(StringDecoder.decode(new byte[]{}, new byte[]{}))));
    }

    @Override
    public final void onClick(View v) {
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        if (Intrinsics.areEqual(v, ((FragmentEqualizerBinding) binding).cvEqSwitch)) {
            ViewBinding binding2 = this.binding;
            Intrinsics.checkNotNull(binding2);
            boolean enabled = !((FragmentEqualizerBinding) binding2).cvEqSwitch.isSelected();
            setEnabled(enabled);
            if (enabled) {
                StringDecoder.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                StringDecoder.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            ViewBinding binding3 = this.binding;
            Intrinsics.checkNotNull(binding3);
            if (Intrinsics.areEqual(v, ((FragmentEqualizerBinding) binding3).tvPreset)) {
                ViewBinding binding4 = this.binding;
                Intrinsics.checkNotNull(binding4);
                if (((FragmentEqualizerBinding) binding4).tvPreset.isSelected()) {
                    PlaylistPickDialog dialog = this.presetDialog;
                    if (dialog != null && !dialog.isShowing()) {
                        DialogEqPresetBinding binding5 = dialog.binding;
                        ImageView imageView = binding5.ivBackground;
                        Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        SkinConfig.ViewSkinner.loadImage(imageView, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        AppCompatTextView tvTitle = binding5.tvTitle;
                        Intrinsics.checkNotNullExpressionValue(tvTitle, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        SkinConfig.ViewSkinner.applyTextStyle(tvTitle, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        try {
                            RecyclerView.Adapter adapter = dialog.adapter;
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                throw null;
                            }
                            adapter.notifyDataSetChanged();
                        } catch (Throwable e2) {
                            e2.printStackTrace();
                        }
                        dialog.show();
                        RecyclerView rvPreset = binding5.rvPreset;
                        OptionAdapter adapter2 = dialog.adapter;
                        if (adapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            throw null;
                        }
                        rvPreset.scrollToPosition(adapter2.selectedIndex);
                    }
                }
                StringDecoder.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                ViewBinding binding6 = this.binding;
                Intrinsics.checkNotNull(binding6);
                if (Intrinsics.areEqual(v, ((FragmentEqualizerBinding) binding6).viewPresetSave)) {
                    ViewBinding binding7 = this.binding;
                    Intrinsics.checkNotNull(binding7);
                    if (!((FragmentEqualizerBinding) binding7).ivPresetSave.isSelected()) {
                        return;
                    }
                    Lazy managerLazy = this.presetManagerHolder;
                    PlaylistCreateDialog2 dialog2 = (PlaylistCreateDialog2) managerLazy.getValue();
                    BaseRecyclerAdapter equalizer = this.bandsAdapter;
                    if (equalizer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        throw null;
                    }
                    ArrayList bands = (ArrayList) CollectionsKt.toMutableList(equalizer.items);
                    dialog2.getClass();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    dialog2.songs = bands;
                    ((PlaylistCreateDialog2) managerLazy.getValue()).showWithDefaultName(true);
                    StringDecoder.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    ViewBinding binding8 = this.binding;
                    Intrinsics.checkNotNull(binding8);
                    if (Intrinsics.areEqual(v, ((FragmentEqualizerBinding) binding8).tvBoosterSwitch)) {
                        ViewBinding binding9 = this.binding;
                        Intrinsics.checkNotNull(binding9);
                        boolean enabled2 = !((FragmentEqualizerBinding) binding9).tvBoosterSwitch.isSelected();
                        ViewBinding binding10 = this.binding;
                        Intrinsics.checkNotNull(binding10);
                        ((FragmentEqualizerBinding) binding10).tvBoosterSwitch.setSelected(enabled2);
                        updateBoosterSwitch(ThemeSettings.isDefaultTheme);
                        ViewBinding binding11 = this.binding;
                        Intrinsics.checkNotNull(binding11);
                        ((FragmentEqualizerBinding) binding11).volumeBoosterBar.setEnable(enabled2);
                        AudioEffect effect = LoudnessStore.Holder.getInstance().loudnessEnhancer;
                        if (effect != null) {
                            effect.setEnabled(enabled2);
                        }
                        if (enabled2) {
                            StringDecoder.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            StringDecoder.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    } else {
                        ViewBinding binding12 = this.binding;
                        Intrinsics.checkNotNull(binding12);
                        if (Intrinsics.areEqual(v, ((FragmentEqualizerBinding) binding12).tvSoundSwitch)) {
                            ViewBinding binding13 = this.binding;
                            Intrinsics.checkNotNull(binding13);
                            boolean enabled3 = !((FragmentEqualizerBinding) binding13).tvSoundSwitch.isSelected();
                            ViewBinding binding14 = this.binding;
                            Intrinsics.checkNotNull(binding14);
                            ((FragmentEqualizerBinding) binding14).tvSoundSwitch.setSelected(enabled3);
                            updateSoundSwitch(ThemeSettings.isDefaultTheme);
                            ViewBinding binding15 = this.binding;
                            Intrinsics.checkNotNull(binding15);
                            ((FragmentEqualizerBinding) binding15).rpbLeftSound.setEnable(enabled3);
                            ViewBinding binding16 = this.binding;
                            Intrinsics.checkNotNull(binding16);
                            ((FragmentEqualizerBinding) binding16).rpbRightSound.setEnable(enabled3);

                            MmkvPrefs.putBoolean(ServiceConfig.ServiceConfigHolder.getInstance().soundBalanceEnabledKey, enabled3);

                            if (!enabled3 && this.presenter != null) {
                                ViewBinding binding17 = this.binding;
                                Intrinsics.checkNotNull(binding17);
                                ProgressBarStyler.updateSoundBalance((FragmentEqualizerBinding) binding17);
                            }
                            StringDecoder.logEvent(enabled3
                                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                                    : StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }
            }
        }
    }

    public static final class EqualizerInitializer {

        /** Re-applies the saved equalizer and sound balance settings. */
        public static void restore() {
            try {
                ProgressBarStyler equalizer = (ProgressBarStyler) EqualizerFragment.sharedPresenter.getValue();
                equalizer.setEqualizerEnabled(MmkvPrefs.getBoolean(ServiceConfig.ServiceConfigHolder.getInstance().equalizerEnabledKey, true));
                if (MmkvPrefs.getBoolean(ServiceConfig.ServiceConfigHolder.getInstance().soundBalanceEnabledKey, true)) {
                    PlaybackController.INSTANCE.setBalance(MmkvPrefs.getFloat(ServiceConfig.ServiceConfigHolder.getInstance().leftSoundLevelKey), MmkvPrefs.getFloat(ServiceConfig.ServiceConfigHolder.getInstance().rightSoundLevelKey));
                } else {
                    PlaybackController.INSTANCE.setVolume(1.0f, 1.0f);
                }

            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

}
