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
import app.audio.BandFrequency;
import app.audio.BandLevelStore;
import app.audio.LoudnessStore;
import app.data.PresetRepository;
import app.event.Event;
import app.event.EventType;
import app.image.MmkvPrefs;
import app.media.Collection2;
import app.media.EqualizerBand;
import app.mvp.BaseBindingFragment;
import app.mvp.BaseRecyclerAdapter;
import app.player.PlaybackController;
import app.presenter.EqualizerPresenter;
import app.settings.ThemeSettings;
import app.theme.SkinConfig;
import app.ui.dialog.PlaylistCreateDialog2;
import app.ui.dialog.PlaylistPickDialog;
import app.util.StringDecoder;
import config.ServiceConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * Equalizer screen: band sliders, presets, bass boost, virtualizer, volume booster and sound balance.
 */
public final class EqualizerFragment extends BaseBindingFragment<FragmentEqualizerBinding, EqualizerPresenter> implements View.OnClickListener {

    public PlaylistPickDialog presetDialog;
    public static final y8.f_2 sharedPresenter = new y8.f_2<>(EqualizerPresenterFactory.INSTANCE);
    public EqualizerAdapter bandsAdapter;
    // Loudness enhancer target gain that is shown as 100%.
    public final int maxBoostGain = 8000;

    public final y8.f_2 presetManagerHolder = new y8.f_2<>(new PresetDialogFactory());

    /** Lazily creates the dialog used to save the current bands as a preset. */
    public final class PresetDialogFactory extends k9.g_2 implements j9.a_2 {
        public PresetDialogFactory() {
            super(0);
        }

        @Override
        public final Object a() {
            Context context = EqualizerFragment.this.requireContext();
            k9.f_2.d(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return new PlaylistCreateDialog2(context);
        }
    }

    @Override
    public final EqualizerPresenter createPresenter() {
        return (EqualizerPresenter) sharedPresenter.a();
    }

    @Override
    public final void initView() {
        k2.a_2 binding = this.binding;
        k9.f_2.b(binding);
        ((FragmentEqualizerBinding) binding).cvEqSwitch.setOnClickListener(this);

        k2.a_2 binding1 = this.binding;
        k9.f_2.b(binding1);
        ((FragmentEqualizerBinding) binding1).tvBoosterSwitch.setOnClickListener(this);

        k2.a_2 binding2 = this.binding;
        k9.f_2.b(binding2);
        ((FragmentEqualizerBinding) binding2).tvSoundSwitch.setOnClickListener(this);

        k2.a_2 binding3 = this.binding;
        k9.f_2.b(binding3);
        ((FragmentEqualizerBinding) binding3).tvPreset.setOnClickListener(this);

        k2.a_2 binding4 = this.binding;
        k9.f_2.b(binding4);
        ((FragmentEqualizerBinding) binding4).viewPresetSave.setOnClickListener(this);

        y8.f_2 loudnessLazy = LoudnessStore.lazyInstance;
        LoudnessStore store = LoudnessStore.Holder.getInstance();
        int sessionId = PlaybackController.settings.mediaPlayer.getAudioSessionId();
        store.getClass();
        try {
            if (store.sessionId != -1 && store.sessionId == sessionId) {
                return;
            }
            store.effect = new LoudnessEnhancer(sessionId);
            store.sessionId = sessionId;
        } catch (Throwable e) {
            store.sessionId = -1;
            e.printStackTrace();
        }
    }

    @Override
    public final void handleEvent(Event event) {
        k9.f_2.e(event, StringDecoder.decode(new byte[]{}, new byte[]{}));
        EventType volumeChanged = EventType.VOLUME_CHANGED;
        if (event.type == volumeChanged) {
            y8.f_2 loudnessLazy = LoudnessStore.lazyInstance;
            LoudnessStore store = LoudnessStore.Holder.getInstance();
            int streamVolume = ((AudioManager) store.audioManager.a()).getStreamVolume(3);
            k2.a_2 binding = this.binding;
            k9.f_2.b(binding);
            if (Integer.parseInt(((FragmentEqualizerBinding) binding).tvVolume.getText().toString()) != streamVolume) {
                k2.a_2 binding1 = this.binding;
                k9.f_2.b(binding1);
                ((FragmentEqualizerBinding) binding1).tvVolume.setText(String.valueOf(streamVolume));
                k2.a_2 binding2 = this.binding;
                k9.f_2.b(binding2);
                VolumeBar volumeBar = ((FragmentEqualizerBinding) binding2).volumeBar;
                volumeBar.setProgressRatio(((float) streamVolume) / ((AudioManager) store.audioManager.a()).getStreamMaxVolume(3));
            }
        } else {
            Object data = event.data;
            EventType eventType = event.type;
            if (eventType == EventType.PRESET_NAME_CHANGED) {
                k2.a_2 binding3 = this.binding;
                k9.f_2.b(binding3);
                TextView textView = ((FragmentEqualizerBinding) binding3).tvPreset;
                k9.f_2.c(data, StringDecoder.decode(new byte[]{}, new byte[]{}));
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
        EqualizerPresenter equalizer = (EqualizerPresenter) this.presenter;
        float targetGain = 0.0f;
        ArrayList presets;
        if (equalizer != null) {
            BandLevelStore bandStore = equalizer.getBandStore();
            ArrayList bands = bandStore.bands;
            bands.clear();
            if (bandStore.dynamics != null) {
                try {
                    if (Build.VERSION.SDK_INT >= 28) {
                        BandFrequency[] frequencies = BandFrequency.values();
                        int length = frequencies.length;
                        for (int i = 0; i < length; i++) {
                            EqualizerBand band = new EqualizerBand();
                            DynamicsProcessing.Eq eq = bandStore.eq;
                            k9.f_2.b(eq);
                            eq.getBand(i).setCutoffFrequency(frequencies[i].frequency);
                            try {
                                y8.f_2 presetsLazy = PresetRepository.lazyInstance;
                                List<EqualizerBand> presetBands = ((Collection2) PresetRepository.Holder.getInstance().presets.get(0)).bands;
                                k9.f_2.b(presetBands);
                                band.setGain(presetBands.get(i).getGain());
                            } catch (Throwable e) {
                                DynamicsProcessing.Eq eq2 = bandStore.eq;
                                k9.f_2.b(eq2);
                                band.setGain(eq2.getBand(i).getGain());
                            }
                            DynamicsProcessing.Eq eq3 = bandStore.eq;
                            k9.f_2.b(eq3);
                            band.setLabel(BandLevelStore.formatFrequency(eq3.getBand(i).getCutoffFrequency()));
                            bands.add(band);
                        }
                        DynamicsProcessing dynamicsProcessing = bandStore.dynamics;
                        k9.f_2.b(dynamicsProcessing);
                        dynamicsProcessing.setPreEqAllChannelsTo(bandStore.eq);
                    }
                } catch (Throwable e) {
                    bandStore.sessionId = -1;
                    e.printStackTrace();
                }
            }
            presets = z8.k_2.h0(bands);
            if (presets.isEmpty()) {
                // No processing bands available: fall back to default bands
                for (BandFrequency frequency : BandFrequency.values()) {
                    EqualizerBand band = new EqualizerBand();
                    try {
                        y8.f_2 presetsLazy = PresetRepository.lazyInstance;
                        List<EqualizerBand> presetBands = ((Collection2) PresetRepository.Holder.getInstance().presets.get(0)).bands;
                        k9.f_2.b(presetBands);
                        band.setGain(presetBands.get(frequency.ordinal()).getGain());
                    } catch (Throwable e) {
                        band.setGain(0.0f);
                    }
                    band.setBandEnabled(false);
                    float kiloHertz = frequency.frequency / 1000.0f;
                    band.setLabel(kiloHertz >= 1.0f
                            ? (int) kiloHertz + StringDecoder.decode(new byte[]{}, new byte[]{})
                            : frequency.frequency + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    presets.add(band);
                }
            }
        } else {
            presets = null;
        }

        k2.a_2 binding = this.binding;
        k9.f_2.b(binding);
        RecyclerView recyclerView = ((FragmentEqualizerBinding) binding).rvPresetBands;
        requireActivity();
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(0));
        g1.v_2 activity = requireActivity();
        k9.f_2.d(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        k9.f_2.b(presets);
        this.bandsAdapter = new EqualizerAdapter(activity, presets);

        k2.a_2 binding2 = this.binding;
        k9.f_2.b(binding2);
        RecyclerView recyclerView2 = ((FragmentEqualizerBinding) binding2).rvPresetBands;
        EqualizerAdapter equalizer2 = this.bandsAdapter;
        if (equalizer2 == null) {
            k9.f_2.i(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        recyclerView2.setAdapter(equalizer2);

        k2.a_2 binding3 = this.binding;
        k9.f_2.b(binding3);
        ((FragmentEqualizerBinding) binding3).rvPresetBands.g(
                new BandSpacingDecoration(this, intValue, presets, intValue2));

        k2.a_2 binding4 = this.binding;
        k9.f_2.b(binding4);
        View view = ((FragmentEqualizerBinding) binding4).rvPresetBands;
        k9.f_2.d(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        App app2 = App.instance;
        layoutParams.width = App.AppContextHolder.getContext().getResources().getDisplayMetrics().widthPixels * 5;
        view.setLayoutParams(layoutParams);

        EqualizerAdapter equalizer3 = this.bandsAdapter;
        if (equalizer3 == null) {
            k9.f_2.i(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        ShowErrorToastE showErrorToastE = ShowErrorToastE.INSTANCE;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        equalizer3.onBandClickNotEnabled = showErrorToastE;

        EqualizerAdapter equalizer4 = this.bandsAdapter;
        if (equalizer4 == null) {
            k9.f_2.i(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        BandChangeHandler bandChangeHandler = new BandChangeHandler(this);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        equalizer4.onBandChanged = bandChangeHandler;

        k2.a_2 binding5 = this.binding;
        k9.f_2.b(binding5);
        ((FragmentEqualizerBinding) binding5).rvPresetBands.post(new PresetBandsWidthUpdater(this, intValue2, intValue));

        y8.f_2 configLazy = ServiceConfig.lazyInstance;
        short bassStrength = (short) MmkvPrefs.getInt(0, ServiceConfig.ServiceConfigHolder.getInstance().keyBassBoost);
        k2.a_2 binding6 = this.binding;
        k9.f_2.b(binding6);
        ((FragmentEqualizerBinding) binding6).rpbBassBoost.setProgressPatio(bassStrength / 1000.0f);
        y8.f_2 bandStoreLazy = BandLevelStore.lazyInstance;
        BandLevelStore.Holder.getInstance().setBassBoost(bassStrength);
        k2.a_2 binding7 = this.binding;
        k9.f_2.b(binding7);
        ((FragmentEqualizerBinding) binding7).rpbBassBoost.setClickNotEnabledListener(BassBoostDisabledClickListener.INSTANCE);
        k2.a_2 binding8 = this.binding;
        k9.f_2.b(binding8);
        ((FragmentEqualizerBinding) binding8).rpbBassBoost.setProgressListeners(BassBoostSeekListener.INSTANCE, BassBoostSeekEndListener.INSTANCE);

        short virtualizerStrength = (short) MmkvPrefs.getInt(0, ServiceConfig.ServiceConfigHolder.getInstance().keyVirtualizer);
        k2.a_2 binding9 = this.binding;
        k9.f_2.b(binding9);
        ((FragmentEqualizerBinding) binding9).rpbVirtual.setProgressPatio(virtualizerStrength / 1000.0f);
        BandLevelStore.Holder.getInstance().setVirtualizer(virtualizerStrength);
        k2.a_2 binding10 = this.binding;
        k9.f_2.b(binding10);
        ((FragmentEqualizerBinding) binding10).rpbVirtual.setClickNotEnabledListener(VirtualizerDisabledClickListener.INSTANCE);
        k2.a_2 binding11 = this.binding;
        k9.f_2.b(binding11);
        ((FragmentEqualizerBinding) binding11).rpbVirtual.setProgressListeners(VirtualizerSeekListener.INSTANCE, VirtualizerSeekEndListener.INSTANCE);

        setEnabled(MmkvPrefs.getBoolean(ServiceConfig.ServiceConfigHolder.getInstance().keyEqualizerEnabled, true));

        y8.f_2 loudnessLazy = LoudnessStore.lazyInstance;
        int vol = ((AudioManager) LoudnessStore.Holder.getInstance().audioManager.a()).getStreamVolume(3);
        int maxVol = ((AudioManager) LoudnessStore.Holder.getInstance().audioManager.a()).getStreamMaxVolume(3);

        k2.a_2 binding12 = this.binding;
        k9.f_2.b(binding12);
        ((FragmentEqualizerBinding) binding12).tvVolume.setText(String.valueOf(vol));
        k2.a_2 binding13 = this.binding;
        k9.f_2.b(binding13);
        ((FragmentEqualizerBinding) binding13).volumeBar.setProgressRatio(((float) vol) / maxVol);
        k2.a_2 binding14 = this.binding;
        k9.f_2.b(binding14);
        ((FragmentEqualizerBinding) binding14).volumeBar.setProgressListeners(new VolumeSeekListener(this, maxVol), NoOpActionE.INSTANCE);
        k2.a_2 binding15 = this.binding;
        k9.f_2.b(binding15);
        ((FragmentEqualizerBinding) binding15).volumeBoosterBar.setEnable(false);
        AudioEffect boosterEffect = LoudnessStore.Holder.getInstance().effect;
        if (boosterEffect != null) {
            boosterEffect.setEnabled(false);
        }
        LoudnessEnhancer enhancer = LoudnessStore.Holder.getInstance().effect;
        if (enhancer != null) {
            try {
                targetGain = enhancer.getTargetGain();
            } catch (Throwable e) {
            }
        }
        Object[] formatArgs = new Object[1];
        float boostRatio = targetGain / maxBoostGain;
        k2.a_2 binding16 = this.binding;
        k9.f_2.b(binding16);
        ((FragmentEqualizerBinding) binding16).volumeBoosterBar.setProgressRatio(boostRatio);
        k2.a_2 binding17 = this.binding;
        k9.f_2.b(binding17);
        TextView tvBoosterValue = ((FragmentEqualizerBinding) binding17).tvBoosterValue;
        Locale locale = Locale.ENGLISH;
        String format = getString(R.string.i7);
        k9.f_2.d(format, StringDecoder.decode(new byte[]{}, new byte[]{}));
        formatArgs[0] = (int) (boostRatio * 100);
        String boosterText = String.format(locale, format, Arrays.copyOf(formatArgs, 1));
        k9.f_2.d(boosterText, StringDecoder.decode(new byte[]{}, new byte[]{}));
        tvBoosterValue.setText(boosterText);
        k2.a_2 binding18 = this.binding;
        k9.f_2.b(binding18);
        ((FragmentEqualizerBinding) binding18).volumeBoosterBar.setClickNotEnabledListener(BoosterDisabledClickListener.INSTANCE);
        k2.a_2 binding19 = this.binding;
        k9.f_2.b(binding19);
        ((FragmentEqualizerBinding) binding19).volumeBoosterBar.setProgressListeners(new BoosterSeekListener(this), BoosterSeekEndListener.INSTANCE);

        y8.f_2 configLazy2 = ServiceConfig.lazyInstance;
        boolean soundEnabled = MmkvPrefs.getBoolean(ServiceConfig.ServiceConfigHolder.getInstance().keySoundBalanceEnabled, true);
        k2.a_2 binding20 = this.binding;
        k9.f_2.b(binding20);
        ((FragmentEqualizerBinding) binding20).tvSoundSwitch.setSelected(soundEnabled);
        k2.a_2 binding21 = this.binding;
        k9.f_2.b(binding21);
        ((FragmentEqualizerBinding) binding21).rpbLeftSound.setEnable(soundEnabled);
        updateSoundSwitch(ThemeSettings.isDefaultTheme);

        if ((EqualizerPresenter) this.presenter != null) {
            k2.a_2 binding22 = this.binding;
            k9.f_2.b(binding22);
            EqualizerPresenter.updateSoundBalance((FragmentEqualizerBinding) binding22);
        }
        k2.a_2 binding23 = this.binding;
        k9.f_2.b(binding23);
        ((FragmentEqualizerBinding) binding23).rpbLeftSound.setClickNotEnabledListener(ShowErrorToastC.INSTANCE);
        k2.a_2 binding24 = this.binding;
        k9.f_2.b(binding24);
        ((FragmentEqualizerBinding) binding24).rpbLeftSound.setProgressListeners(new RightSoundSeekListener(this), NoOpActionC.INSTANCE);
        k2.a_2 binding25 = this.binding;
        k9.f_2.b(binding25);
        ((FragmentEqualizerBinding) binding25).rpbRightSound.setEnable(soundEnabled);
        k2.a_2 binding26 = this.binding;
        k9.f_2.b(binding26);
        ((FragmentEqualizerBinding) binding26).rpbRightSound.setClickNotEnabledListener(ShowErrorToastD.INSTANCE);
        k2.a_2 binding27 = this.binding;
        k9.f_2.b(binding27);
        ((FragmentEqualizerBinding) binding27).rpbRightSound.setProgressListeners(new LeftSoundSeekListener(this), NoOpActionD.INSTANCE);

        ((PlaylistCreateDialog2) this.presetManagerHolder.a()).setOnCreateListener(new SavePresetAction(this));
    }

    public static final FragmentEqualizerBinding requireBinding(EqualizerFragment instance) {
        k2.a_2 binding = instance.binding;
        k9.f_2.b(binding);
        return (FragmentEqualizerBinding) binding;
    }

    public static final void applyPreset(EqualizerFragment instance, boolean flag, Collection2 preset) {
        if (flag) {
            k2.a_2 binding = instance.binding;
            k9.f_2.b(binding);
            ((FragmentEqualizerBinding) binding).ivPreset.setVisibility(4);
            k2.a_2 binding1 = instance.binding;
            k9.f_2.b(binding1);
            ((FragmentEqualizerBinding) binding1).ivPresetSave.setVisibility(0);
            k2.a_2 binding2 = instance.binding;
            k9.f_2.b(binding2);
            ((FragmentEqualizerBinding) binding2).viewPresetSave.setVisibility(0);
            k2.a_2 binding3 = instance.binding;
            k9.f_2.b(binding3);
            ((FragmentEqualizerBinding) binding3).tvPreset.setText(instance.getString(R.string.bo));
        } else {
            k2.a_2 binding = instance.binding;
            k9.f_2.b(binding);
            ((FragmentEqualizerBinding) binding).ivPreset.setVisibility(0);
            k2.a_2 binding1 = instance.binding;
            k9.f_2.b(binding1);
            ((FragmentEqualizerBinding) binding1).ivPresetSave.setVisibility(4);
            k2.a_2 binding2 = instance.binding;
            k9.f_2.b(binding2);
            ((FragmentEqualizerBinding) binding2).viewPresetSave.setVisibility(4);
            if (preset != null) {
                k2.a_2 binding3 = instance.binding;
                k9.f_2.b(binding3);
                ((FragmentEqualizerBinding) binding3).tvPreset.setText(preset.title);
                k2.a_2 binding4 = instance.binding;
                k9.f_2.b(binding4);
                ((FragmentEqualizerBinding) binding4).ivPreset.setImageResource(preset.version);
            }

            k2.a_2 binding5 = instance.binding;
            k9.f_2.b(binding5);
            instance.updatePresetIcon(((FragmentEqualizerBinding) binding5).ivPreset.isSelected(), ThemeSettings.isDefaultTheme);
        }
    }

    public final void applyStateDeferred(boolean flag) {
        try {
            k2.a_2 binding = this.binding;
            k9.f_2.b(binding);
            ((FragmentEqualizerBinding) binding).getRoot().post(new EqualizerViewRefresher(flag, this));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public final void setEnabled(boolean enabled) {
        k2.a_2 binding = this.binding;
        k9.f_2.b(binding);
        ((FragmentEqualizerBinding) binding).cvEqSwitch.setSelected(enabled);
        k2.a_2 binding2 = this.binding;
        k9.f_2.b(binding2);
        ((FragmentEqualizerBinding) binding2).ivEqSwitch.setSelected(enabled);
        updateEqSwitch(enabled, ThemeSettings.isDefaultTheme);
        k2.a_2 binding3 = this.binding;
        k9.f_2.b(binding3);
        ((FragmentEqualizerBinding) binding3).tvEqSwitch.setSelected(enabled);
        k2.a_2 binding4 = this.binding;
        k9.f_2.b(binding4);
        ((FragmentEqualizerBinding) binding4).tvPreset.setSelected(enabled);
        k2.a_2 binding5 = this.binding;
        k9.f_2.b(binding5);
        ((FragmentEqualizerBinding) binding5).ivPreset.setSelected(enabled);
        updatePresetIcon(enabled, ThemeSettings.isDefaultTheme);
        k2.a_2 binding6 = this.binding;
        k9.f_2.b(binding6);
        ((FragmentEqualizerBinding) binding6).ivPresetSave.setSelected(enabled);
        updatePresetSaveIcon(enabled, ThemeSettings.isDefaultTheme);
        k2.a_2 binding7 = this.binding;
        k9.f_2.b(binding7);
        ((FragmentEqualizerBinding) binding7).rpbBassBoost.setEnable(enabled);
        k2.a_2 binding8 = this.binding;
        k9.f_2.b(binding8);
        ((FragmentEqualizerBinding) binding8).tvBassBoost.setSelected(enabled);
        k2.a_2 binding9 = this.binding;
        k9.f_2.b(binding9);
        ((FragmentEqualizerBinding) binding9).rpbVirtual.setEnable(enabled);
        k2.a_2 binding10 = this.binding;
        k9.f_2.b(binding10);
        ((FragmentEqualizerBinding) binding10).tvVirtual.setSelected(enabled);
        EqualizerAdapter equalizer = this.bandsAdapter;
        if (equalizer == null) {
            k9.f_2.i(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }

        try {
            List<EqualizerBand> list = equalizer.items;
            if (list.get(0).isBandEnabled() != enabled) {
                for (EqualizerBand band : list) {
                    band.setBandEnabled(enabled);
                }
                equalizer.f();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        updateBassVirtualLabels(enabled, ThemeSettings.isDefaultTheme);

        EqualizerPresenter presenter = (EqualizerPresenter) this.presenter;
        if (presenter != null) {
            presenter.setEqualizerEnabled(enabled);
        }

        y8.f_2 configLazy = ServiceConfig.lazyInstance;
        MmkvPrefs.putBoolean(ServiceConfig.ServiceConfigHolder.getInstance().keyEqualizerUsed, true);
    }

    public final void updateBassVirtualLabels(boolean enabled, boolean isGradient) {
        if (isGradient) {
            k2.a_2 binding = this.binding;
            k9.f_2.b(binding);
            ((FragmentEqualizerBinding) binding).tvBassBoost.setTextColor(requireContext().getColorStateList(R.color.ps));
            k2.a_2 binding2 = this.binding;
            k9.f_2.b(binding2);
            ((FragmentEqualizerBinding) binding2).tvVirtual.setTextColor(requireContext().getColorStateList(R.color.ps));
        } else {
            k2.a_2 binding3 = this.binding;
            k9.f_2.b(binding3);
            MarqueeTextView tvBassBoost = ((FragmentEqualizerBinding) binding3).tvBassBoost;
            k9.f_2.d(tvBassBoost, StringDecoder.decode(new byte[]{}, new byte[]{}));
            SkinConfig.ViewSkinner.setTextColorSkin(tvBassBoost, enabled
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{}));

            k2.a_2 binding4 = this.binding;
            k9.f_2.b(binding4);
            MarqueeTextView tvVirtual = ((FragmentEqualizerBinding) binding4).tvVirtual;
            k9.f_2.d(tvVirtual, StringDecoder.decode(new byte[]{}, new byte[]{}));
            SkinConfig.ViewSkinner.setTextColorSkin(tvVirtual, enabled
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public final void updateBandColors(boolean enabled) {
        if (enabled) {
            k2.a_2 binding = this.binding;
            k9.f_2.b(binding);
            RotateProgressBar rpbLeftSound = ((FragmentEqualizerBinding) binding).rpbLeftSound;
            int leftStart = Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int leftEnd = Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
            rpbLeftSound.startColor = leftStart;
            rpbLeftSound.endColor = leftEnd;
            rpbLeftSound.invalidate();
            k2.a_2 binding1 = this.binding;
            k9.f_2.b(binding1);
            RotateProgressBar rpbRightSound = ((FragmentEqualizerBinding) binding1).rpbRightSound;
            int rightStart = Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int rightEnd = Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
            rpbRightSound.startColor = rightStart;
            rpbRightSound.endColor = rightEnd;
            rpbRightSound.invalidate();
            k2.a_2 binding2 = this.binding;
            k9.f_2.b(binding2);
            ((FragmentEqualizerBinding) binding2).rpbLeftSound.setScaleColors(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            k2.a_2 binding3 = this.binding;
            k9.f_2.b(binding3);
            ((FragmentEqualizerBinding) binding3).rpbRightSound.setScaleColors(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            k2.a_2 binding4 = this.binding;
            k9.f_2.b(binding4);
            ((FragmentEqualizerBinding) binding4).rpbLeftSound.setThumbColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            k2.a_2 binding5 = this.binding;
            k9.f_2.b(binding5);
            ((FragmentEqualizerBinding) binding5).rpbRightSound.setThumbColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            k2.a_2 binding6 = this.binding;
            k9.f_2.b(binding6);
            ((FragmentEqualizerBinding) binding6).rpbLeftSound.setBackgroundLineColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            k2.a_2 binding7 = this.binding;
            k9.f_2.b(binding7);
            ((FragmentEqualizerBinding) binding7).rpbRightSound.setBackgroundLineColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            k2.a_2 binding8 = this.binding;
            k9.f_2.b(binding8);
            ((FragmentEqualizerBinding) binding8).rpbLeftSound.setGradientColors(new int[0], new int[0]);
            k2.a_2 binding9 = this.binding;
            k9.f_2.b(binding9);
            ((FragmentEqualizerBinding) binding9).rpbRightSound.setGradientColors(new int[0], new int[0]);
            return;
        }
        k2.a_2 binding10 = this.binding;
        k9.f_2.b(binding10);
        RotateProgressBar rpbLeftSound = ((FragmentEqualizerBinding) binding10).rpbLeftSound;
        y8.f_2 lazy = SkinConfig.instanceHolder;
        int leftStart = Color.parseColor(SkinConfig.SkinHolder.getInstance().getColorValue(StringDecoder.decode(new byte[]{}, new byte[]{})));
        int leftEnd = Color.parseColor(SkinConfig.SkinHolder.getInstance().getColorValue(StringDecoder.decode(new byte[]{}, new byte[]{})));
        rpbLeftSound.startColor = leftStart;
        rpbLeftSound.endColor = leftEnd;
        rpbLeftSound.invalidate();
        k2.a_2 binding11 = this.binding;
        k9.f_2.b(binding11);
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
        int[] f0 = z8.k_2.f0(arrayList);
        y8.f_2 lazy2 = SkinConfig.instanceHolder;
        String[] stringArray2 = SkinConfig.SkinHolder.getInstance().getStringArray(StringDecoder.decode(new byte[]{}, new byte[]{}), new String[0]);
        ArrayList arrayList2 = new ArrayList(stringArray2.length);
        for (String color : stringArray2) {
            arrayList2.add(Integer.valueOf(Color.parseColor(color)));
        }
        int[] f02 = z8.k_2.f0(arrayList2);

        k2.a_2 binding13 = this.binding;
        k9.f_2.b(binding13);
        ((FragmentEqualizerBinding) binding13).rpbLeftSound.setGradientColors(f02, f0);
        k2.a_2 binding14 = this.binding;
        k9.f_2.b(binding14);
        ((FragmentEqualizerBinding) binding14).rpbRightSound.setGradientColors(f02, f0);

        y8.f_2 lazy3 = SkinConfig.instanceHolder;
        int parseColor = Color.parseColor(SkinConfig.SkinHolder.getInstance().getColorValue(StringDecoder.decode(new byte[]{}, new byte[]{})));
        k2.a_2 binding15 = this.binding;
        k9.f_2.b(binding15);
        ((FragmentEqualizerBinding) binding15).rpbLeftSound.setBackgroundLineColor(parseColor);
        k2.a_2 binding16 = this.binding;
        k9.f_2.b(binding16);
        ((FragmentEqualizerBinding) binding16).rpbRightSound.setBackgroundLineColor(parseColor);

        int thumb = Color.parseColor(SkinConfig.SkinHolder.getInstance().getColorValue(StringDecoder.decode(new byte[]{}, new byte[]{})));
        k2.a_2 binding17 = this.binding;
        k9.f_2.b(binding17);
        ((FragmentEqualizerBinding) binding17).rpbLeftSound.setThumbColor(thumb);
        k2.a_2 binding18 = this.binding;
        k9.f_2.b(binding18);
        ((FragmentEqualizerBinding) binding18).rpbRightSound.setThumbColor(thumb);

        k2.a_2 binding19 = this.binding;
        k9.f_2.b(binding19);
        ((FragmentEqualizerBinding) binding19).rpbLeftSound.setScaleColors(Color.parseColor(SkinConfig.SkinHolder.getInstance().getColorValue(StringDecoder.decode(new byte[]{}, new byte[]{}))), Color.parseColor(SkinConfig.SkinHolder.getInstance().getColorValue(StringDecoder.decode(new byte[]{}, new byte[]{}))));
        k2.a_2 binding20 = this.binding;
        k9.f_2.b(binding20);
        ((FragmentEqualizerBinding) binding20).rpbRightSound.setScaleColors(Color.parseColor(SkinConfig.SkinHolder.getInstance().getColorValue(StringDecoder.decode(new byte[]{}, new byte[]{}))), Color.parseColor(SkinConfig.SkinHolder.getInstance().getColorValue(StringDecoder.decode(new byte[]{}, new byte[]{}))));
    }

    public final void applyThemeColors() {
        k2.a_2 binding = this.binding;
        k9.f_2.b(binding);
        ((FragmentEqualizerBinding) binding).cvEqSwitch.setCardBackgroundColor(requireContext().getColorStateList(R.color.ck));
        k2.a_2 binding2 = this.binding;
        k9.f_2.b(binding2);
        ((FragmentEqualizerBinding) binding2).cvPreset.setCardBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        k2.a_2 binding3 = this.binding;
        k9.f_2.b(binding3);
        ((FragmentEqualizerBinding) binding3).cvPresetBands.setCardBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        k2.a_2 binding4 = this.binding;
        k9.f_2.b(binding4);
        ((FragmentEqualizerBinding) binding4).cvBassBoostAndVirtual.setCardBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        k2.a_2 binding5 = this.binding;
        k9.f_2.b(binding5);
        ((FragmentEqualizerBinding) binding5).cvVolume.setCardBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        k2.a_2 binding6 = this.binding;
        k9.f_2.b(binding6);
        ((FragmentEqualizerBinding) binding6).cvSoundBalance.setCardBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        k2.a_2 binding7 = this.binding;
        k9.f_2.b(binding7);
        ((FragmentEqualizerBinding) binding7).ivEqSwitch.setImageResource(R.drawable.e8);
        k2.a_2 binding8 = this.binding;
        k9.f_2.b(binding8);
        ((FragmentEqualizerBinding) binding8).tvEqSwitch.setTextColor(requireContext().getColorStateList(R.color.cl));
        k2.a_2 binding9 = this.binding;
        k9.f_2.b(binding9);
        ((FragmentEqualizerBinding) binding9).ivPresetSave.setImageResource(R.drawable.k0);
        k2.a_2 binding10 = this.binding;
        k9.f_2.b(binding10);
        ((FragmentEqualizerBinding) binding10).tvPreset.setTextColor(requireContext().getColorStateList(R.color.q3));

        k2.a_2 binding11 = this.binding;
        k9.f_2.b(binding11);
        updatePresetIcon(((FragmentEqualizerBinding) binding11).ivPreset.isSelected(), true);

        EqualizerPresenter equalizer = (EqualizerPresenter) this.presenter;
        k9.f_2.b(equalizer);
        k2.a_2 binding12 = this.binding;
        k9.f_2.b(binding12);
        AppCompatTextView tvScale15 = ((FragmentEqualizerBinding) binding12).tvScale15;
        k9.f_2.d(tvScale15, StringDecoder.decode(new byte[]{}, new byte[]{}));
        equalizer.styleText(tvScale15, Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), 10.0f, true);

        EqualizerPresenter equalizer2 = (EqualizerPresenter) this.presenter;
        k9.f_2.b(equalizer2);
        k2.a_2 binding13 = this.binding;
        k9.f_2.b(binding13);
        AppCompatTextView tvScale10 = ((FragmentEqualizerBinding) binding13).tvScale10;
        k9.f_2.d(tvScale10, StringDecoder.decode(new byte[]{}, new byte[]{}));
        equalizer2.styleText(tvScale10, Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), 10.0f, true);

        EqualizerPresenter equalizer3 = (EqualizerPresenter) this.presenter;
        k9.f_2.b(equalizer3);
        k2.a_2 binding14 = this.binding;
        k9.f_2.b(binding14);
        AppCompatTextView tvScale5 = ((FragmentEqualizerBinding) binding14).tvScale5;
        k9.f_2.d(tvScale5, StringDecoder.decode(new byte[]{}, new byte[]{}));
        equalizer3.styleText(tvScale5, Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), 10.0f, true);

        EqualizerPresenter equalizer4 = (EqualizerPresenter) this.presenter;
        k9.f_2.b(equalizer4);
        k2.a_2 binding15 = this.binding;
        k9.f_2.b(binding15);
        AppCompatTextView tvScale0 = ((FragmentEqualizerBinding) binding15).tvScale0;
        k9.f_2.d(tvScale0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        equalizer4.styleText(tvScale0, Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), 10.0f, true);

        EqualizerPresenter equalizer5 = (EqualizerPresenter) this.presenter;
        k9.f_2.b(equalizer5);
        k2.a_2 binding16 = this.binding;
        k9.f_2.b(binding16);
        AppCompatTextView tvScaleNegative5 = ((FragmentEqualizerBinding) binding16).tvScaleNegative5;
        k9.f_2.d(tvScaleNegative5, StringDecoder.decode(new byte[]{}, new byte[]{}));
        equalizer5.styleText(tvScaleNegative5, Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), 10.0f, true);

        EqualizerPresenter equalizer6 = (EqualizerPresenter) this.presenter;
        k9.f_2.b(equalizer6);
        k2.a_2 binding17 = this.binding;
        k9.f_2.b(binding17);
        AppCompatTextView tvScaleNegative10 = ((FragmentEqualizerBinding) binding17).tvScaleNegative10;
        k9.f_2.d(tvScaleNegative10, StringDecoder.decode(new byte[]{}, new byte[]{}));
        equalizer6.styleText(tvScaleNegative10, Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), 10.0f, true);

        EqualizerPresenter equalizer7 = (EqualizerPresenter) this.presenter;
        k9.f_2.b(equalizer7);
        k2.a_2 binding18 = this.binding;
        k9.f_2.b(binding18);
        AppCompatTextView tvScaleNegative15 = ((FragmentEqualizerBinding) binding18).tvScaleNegative15;
        k9.f_2.d(tvScaleNegative15, StringDecoder.decode(new byte[]{}, new byte[]{}));
        equalizer7.styleText(tvScaleNegative15, Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), 10.0f, true);
        try {
            EqualizerAdapter equalizer8 = this.bandsAdapter;
            if (equalizer8 == null) {
                k9.f_2.i(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            equalizer8.useDarkTheme = true;
            equalizer8.f();
        } catch (Throwable e) {
            e.printStackTrace();
        }

        k2.a_2 binding19 = this.binding;
        k9.f_2.b(binding19);
        updateBassVirtualSliders(((FragmentEqualizerBinding) binding19).tvEqSwitch.isSelected(), true);
        updateBandColors(true);
        updateSoundSwitch(true);
        updateBoosterSwitch(true);

        EqualizerPresenter equalizer9 = (EqualizerPresenter) this.presenter;
        k9.f_2.b(equalizer9);
        k2.a_2 binding20 = this.binding;
        k9.f_2.b(binding20);
        AppCompatTextView tvVolumeTitle = ((FragmentEqualizerBinding) binding20).tvVolumeTitle;
        k9.f_2.d(tvVolumeTitle, StringDecoder.decode(new byte[]{}, new byte[]{}));
        equalizer9.styleText(tvVolumeTitle, Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), 14.0f, true);

        EqualizerPresenter equalizer10 = (EqualizerPresenter) this.presenter;
        k9.f_2.b(equalizer10);
        k2.a_2 binding21 = this.binding;
        k9.f_2.b(binding21);
        AppCompatTextView tvBoosterTitle = ((FragmentEqualizerBinding) binding21).tvBoosterTitle;
        k9.f_2.d(tvBoosterTitle, StringDecoder.decode(new byte[]{}, new byte[]{}));
        equalizer10.styleText(tvBoosterTitle, Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), 14.0f, true);

        EqualizerPresenter equalizer11 = (EqualizerPresenter) this.presenter;
        k9.f_2.b(equalizer11);
        k2.a_2 binding22 = this.binding;
        k9.f_2.b(binding22);
        AppCompatTextView tvSoundTitle = ((FragmentEqualizerBinding) binding22).tvSoundTitle;
        k9.f_2.d(tvSoundTitle, StringDecoder.decode(new byte[]{}, new byte[]{}));
        equalizer11.styleText(tvSoundTitle, Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), 14.0f, true);

        EqualizerPresenter equalizer12 = (EqualizerPresenter) this.presenter;
        k9.f_2.b(equalizer12);
        k2.a_2 binding23 = this.binding;
        k9.f_2.b(binding23);
        AppCompatTextView tvVolume = ((FragmentEqualizerBinding) binding23).tvVolume;
        k9.f_2.d(tvVolume, StringDecoder.decode(new byte[]{}, new byte[]{}));
        equalizer12.styleText(tvVolume, Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), 12.0f, true);

        EqualizerPresenter equalizer13 = (EqualizerPresenter) this.presenter;
        k9.f_2.b(equalizer13);
        k2.a_2 binding24 = this.binding;
        k9.f_2.b(binding24);
        AppCompatTextView tvBoosterValue = ((FragmentEqualizerBinding) binding24).tvBoosterValue;
        k9.f_2.d(tvBoosterValue, StringDecoder.decode(new byte[]{}, new byte[]{}));
        equalizer13.styleText(tvBoosterValue, Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), 12.0f, true);

        k2.a_2 binding25 = this.binding;
        k9.f_2.b(binding25);
        ((FragmentEqualizerBinding) binding25).volumeBar.setBackgroundLineColor(g0.a_2.b_2.a(requireContext(), R.color.ch));
        k2.a_2 binding26 = this.binding;
        k9.f_2.b(binding26);
        ((FragmentEqualizerBinding) binding26).volumeBar.setThumbColor(g0.a_2.b_2.a(requireContext(), R.color.cj));
        k2.a_2 binding27 = this.binding;
        k9.f_2.b(binding27);
        VolumeBar volumeBar = ((FragmentEqualizerBinding) binding27).volumeBar;
        int color = g0.a_2.b_2.a(requireContext(), R.color.ci);
        int color2 = g0.a_2.b_2.a(requireContext(), R.color.r_);
        volumeBar.inactiveColor = color;
        volumeBar.activeColor = color2;
        volumeBar.invalidate();

        k2.a_2 binding28 = this.binding;
        k9.f_2.b(binding28);
        ((FragmentEqualizerBinding) binding28).volumeBoosterBar.setBackgroundLineColor(g0.a_2.b_2.a(requireContext(), R.color.ch));
        k2.a_2 binding29 = this.binding;
        k9.f_2.b(binding29);
        ((FragmentEqualizerBinding) binding29).volumeBoosterBar.setThumbColor(g0.a_2.b_2.a(requireContext(), R.color.cj));
        k2.a_2 binding30 = this.binding;
        k9.f_2.b(binding30);
        VolumeBar volumeBar2 = ((FragmentEqualizerBinding) binding30).volumeBoosterBar;
        int color3 = g0.a_2.b_2.a(requireContext(), R.color.ci);
        int color4 = g0.a_2.b_2.a(requireContext(), R.color.r_);
        volumeBar2.inactiveColor = color3;
        volumeBar2.activeColor = color4;
        volumeBar2.invalidate();
    }

    public final void updateEqSwitch(boolean enabled, boolean isGradient) {
        if (isGradient) {
            k2.a_2 binding = this.binding;
            k9.f_2.b(binding);
            ((FragmentEqualizerBinding) binding).ivEqSwitch.setImageResource(R.drawable.e8);
        } else {
            k2.a_2 binding2 = this.binding;
            k9.f_2.b(binding2);
            AppCompatImageView imageView = ((FragmentEqualizerBinding) binding2).ivEqSwitch;
            k9.f_2.d(imageView, StringDecoder.decode(new byte[]{}, new byte[]{}));
            SkinConfig.ViewSkinner.applyImage(imageView, enabled
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        }
    }

    public final void updatePresetIcon(boolean enabled, boolean isGradient) {
        if (isGradient) {
            k2.a_2 binding = this.binding;
            k9.f_2.b(binding);
            ((FragmentEqualizerBinding) binding).ivPreset.setColorFilter(Color.parseColor(enabled
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }
        k2.a_2 binding2 = this.binding;
        k9.f_2.b(binding2);
        AppCompatImageView ivPreset = ((FragmentEqualizerBinding) binding2).ivPreset;
        k9.f_2.d(ivPreset, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyColorFilter(ivPreset, enabled
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public final void updatePresetSaveIcon(boolean enabled, boolean isGradient) {
        if (isGradient) {
            k2.a_2 binding = this.binding;
            k9.f_2.b(binding);
            ((FragmentEqualizerBinding) binding).ivPresetSave.setImageResource(R.drawable.k0);
            return;
        }
        k2.a_2 binding2 = this.binding;
        k9.f_2.b(binding2);
        AppCompatImageView ivPresetSave = ((FragmentEqualizerBinding) binding2).ivPresetSave;
        k9.f_2.d(ivPresetSave, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyImage(ivPresetSave, enabled
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    public final void updateBoosterSwitch(boolean isGradient) {
        if (isGradient) {
            k2.a_2 binding = this.binding;
            k9.f_2.b(binding);
            if (((FragmentEqualizerBinding) binding).tvBoosterSwitch.isSelected()) {
                k2.a_2 binding2 = this.binding;
                k9.f_2.b(binding2);
                TextView textView = ((FragmentEqualizerBinding) binding2).tvBoosterSwitch;
                App app = App.instance;
                textView.setTextColor(g0.a_2.b_2.a(App.AppContextHolder.getContext(), R.color.r1));
                k2.a_2 binding3 = this.binding;
                k9.f_2.b(binding3);
                ((FragmentEqualizerBinding) binding3).tvBoosterSwitch.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))));
            } else {
                k2.a_2 binding4 = this.binding;
                k9.f_2.b(binding4);
                TextView textView2 = ((FragmentEqualizerBinding) binding4).tvBoosterSwitch;
                App app2 = App.instance;
                textView2.setTextColor(g0.a_2.b_2.a(App.AppContextHolder.getContext(), R.color.qp));
                k2.a_2 binding5 = this.binding;
                k9.f_2.b(binding5);
                ((FragmentEqualizerBinding) binding5).tvBoosterSwitch.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))));
            }
        } else {
            k2.a_2 binding6 = this.binding;
            k9.f_2.b(binding6);
            SwitchButtonTextView tvBoosterSwitch = ((FragmentEqualizerBinding) binding6).tvBoosterSwitch;
            k9.f_2.d(tvBoosterSwitch, StringDecoder.decode(new byte[]{}, new byte[]{}));
            k2.a_2 binding7 = this.binding;
            k9.f_2.b(binding7);
            SkinConfig.ViewSkinner.setBackgroundTint(tvBoosterSwitch, ((FragmentEqualizerBinding) binding7).tvBoosterSwitch.isSelected()
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{}));
            k2.a_2 binding8 = this.binding;
            k9.f_2.b(binding8);
            SwitchButtonTextView tvBoosterSwitch2 = ((FragmentEqualizerBinding) binding8).tvBoosterSwitch;
            k9.f_2.d(tvBoosterSwitch2, StringDecoder.decode(new byte[]{}, new byte[]{}));
            k2.a_2 binding9 = this.binding;
            k9.f_2.b(binding9);
            SkinConfig.ViewSkinner.applyTextStyle(tvBoosterSwitch2, ((FragmentEqualizerBinding) binding9).tvBoosterSwitch.isSelected()
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public final void updateSoundSwitch(boolean isGradient) {
        if (isGradient) {
            k2.a_2 binding = this.binding;
            k9.f_2.b(binding);
            if (((FragmentEqualizerBinding) binding).tvSoundSwitch.isSelected()) {
                k2.a_2 binding2 = this.binding;
                k9.f_2.b(binding2);
                TextView textView = ((FragmentEqualizerBinding) binding2).tvSoundSwitch;
                App app = App.instance;
                textView.setTextColor(g0.a_2.b_2.a(App.AppContextHolder.getContext(), R.color.r1));
                k2.a_2 binding3 = this.binding;
                k9.f_2.b(binding3);
                ((FragmentEqualizerBinding) binding3).tvSoundSwitch.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))));
            } else {
                k2.a_2 binding4 = this.binding;
                k9.f_2.b(binding4);
                TextView textView2 = ((FragmentEqualizerBinding) binding4).tvSoundSwitch;
                App app2 = App.instance;
                textView2.setTextColor(g0.a_2.b_2.a(App.AppContextHolder.getContext(), R.color.qp));
                k2.a_2 binding5 = this.binding;
                k9.f_2.b(binding5);
                ((FragmentEqualizerBinding) binding5).tvSoundSwitch.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))));
            }
        } else {
            k2.a_2 binding6 = this.binding;
            k9.f_2.b(binding6);
            SwitchButtonTextView tvSoundSwitch = ((FragmentEqualizerBinding) binding6).tvSoundSwitch;
            k9.f_2.d(tvSoundSwitch, StringDecoder.decode(new byte[]{}, new byte[]{}));
            k2.a_2 binding7 = this.binding;
            k9.f_2.b(binding7);
            SkinConfig.ViewSkinner.setBackgroundTint(tvSoundSwitch, ((FragmentEqualizerBinding) binding7).tvSoundSwitch.isSelected()
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{}));
            k2.a_2 binding8 = this.binding;
            k9.f_2.b(binding8);
            SwitchButtonTextView tvSoundSwitch2 = ((FragmentEqualizerBinding) binding8).tvSoundSwitch;
            k9.f_2.d(tvSoundSwitch2, StringDecoder.decode(new byte[]{}, new byte[]{}));
            k2.a_2 binding9 = this.binding;
            k9.f_2.b(binding9);
            SkinConfig.ViewSkinner.applyTextStyle(tvSoundSwitch2, ((FragmentEqualizerBinding) binding9).tvSoundSwitch.isSelected()
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public final void updateBassVirtualSliders(boolean isEnabled, boolean isGradient) {
        if (isGradient) {
            updateBassVirtualLabels(isEnabled, true);
            k2.a_2 binding = this.binding;
            k9.f_2.b(binding);
            ((FragmentEqualizerBinding) binding).rpbBassBoost.setScaleColors(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            k2.a_2 binding2 = this.binding;
            k9.f_2.b(binding2);
            ((FragmentEqualizerBinding) binding2).rpbVirtual.setScaleColors(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            k2.a_2 binding3 = this.binding;
            k9.f_2.b(binding3);
            ((FragmentEqualizerBinding) binding3).rpbBassBoost.setThumbColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            k2.a_2 binding4 = this.binding;
            k9.f_2.b(binding4);
            ((FragmentEqualizerBinding) binding4).rpbVirtual.setThumbColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            k2.a_2 binding5 = this.binding;
            k9.f_2.b(binding5);
            ((FragmentEqualizerBinding) binding5).rpbBassBoost.setBackgroundLineColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            k2.a_2 binding6 = this.binding;
            k9.f_2.b(binding6);
            ((FragmentEqualizerBinding) binding6).rpbVirtual.setBackgroundLineColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            k2.a_2 binding7 = this.binding;
            k9.f_2.b(binding7);
            ((FragmentEqualizerBinding) binding7).rpbBassBoost.setGradientColors(new int[0], new int[0]);
            k2.a_2 binding8 = this.binding;
            k9.f_2.b(binding8);
            ((FragmentEqualizerBinding) binding8).rpbVirtual.setGradientColors(new int[0], new int[0]);
            return;
        }
        updateBassVirtualLabels(isEnabled, false);
        y8.f_2 e = SkinConfig.instanceHolder;
        String[] stringArray = SkinConfig.SkinHolder.getInstance().getStringArray(StringDecoder.decode(new byte[]{}, new byte[]{}), new String[0]);
        ArrayList arrayList = new ArrayList(stringArray.length);
        for (String color : stringArray) {
            arrayList.add(Integer.valueOf(Color.parseColor(color)));
        }
        int[] f0 = z8.k_2.f0(arrayList);
        y8.f_2 e2 = SkinConfig.instanceHolder;
        String[] stringArray2 = SkinConfig.SkinHolder.getInstance().getStringArray(StringDecoder.decode(new byte[]{}, new byte[]{}), new String[0]);
        ArrayList arrayList2 = new ArrayList(stringArray2.length);
        for (String color : stringArray2) {
            arrayList2.add(Integer.valueOf(Color.parseColor(color)));
        }
        int[] f02 = z8.k_2.f0(arrayList2);

        k2.a_2 binding9 = this.binding;
        k9.f_2.b(binding9);
        ((FragmentEqualizerBinding) binding9).rpbBassBoost.setGradientColors(f02, f0);
        k2.a_2 binding10 = this.binding;
        k9.f_2.b(binding10);
        ((FragmentEqualizerBinding) binding10).rpbVirtual.setGradientColors(f02, f0);

        y8.f_2 lazy3 = SkinConfig.instanceHolder;
        int parseColor = Color.parseColor(SkinConfig.SkinHolder.getInstance().getColorValue(StringDecoder.decode(new byte[]{}, new byte[]{})));
        k2.a_2 binding11 = this.binding;
        k9.f_2.b(binding11);
        ((FragmentEqualizerBinding) binding11).rpbBassBoost.setBackgroundLineColor(parseColor);
        k2.a_2 binding12 = this.binding;
        k9.f_2.b(binding12);
        ((FragmentEqualizerBinding) binding12).rpbVirtual.setBackgroundLineColor(parseColor);

        int thumbColor = Color.parseColor(SkinConfig.SkinHolder.getInstance().getColorValue(StringDecoder.decode(new byte[]{}, new byte[]{})));
        k2.a_2 binding13 = this.binding;
        k9.f_2.b(binding13);
        ((FragmentEqualizerBinding) binding13).rpbBassBoost.setThumbColor(thumbColor);
        k2.a_2 binding14 = this.binding;
        k9.f_2.b(binding14);
        ((FragmentEqualizerBinding) binding14).rpbVirtual.setThumbColor(thumbColor);

        k2.a_2 binding15 = this.binding;
        k9.f_2.b(binding15);
        ((FragmentEqualizerBinding) binding15).rpbBassBoost.setScaleColors(Color.parseColor(SkinConfig.SkinHolder.getInstance().getColorValue(StringDecoder.decode(new byte[]{}, new byte[]{}))), Color.parseColor(SkinConfig.SkinHolder.getInstance().getColorValue(StringDecoder.decode(new byte[]{}, new byte[]{}))));
        k2.a_2 binding16 = this.binding;
        k9.f_2.b(binding16);
        ((FragmentEqualizerBinding) binding16).rpbVirtual.setScaleColors(Color.parseColor(SkinConfig.SkinHolder.getInstance().getColorValue(StringDecoder.decode(new byte[]{}, new byte[]{}))), Color.parseColor(SkinConfig.SkinHolder.getInstance().getColorValue(StringDecoder.decode(new byte[]{}, new byte[]{}))));
    }

    @Override
    public final void onClick(View v) {
        k2.a_2 binding = this.binding;
        k9.f_2.b(binding);
        if (k9.f_2.a(v, ((FragmentEqualizerBinding) binding).cvEqSwitch)) {
            k2.a_2 binding2 = this.binding;
            k9.f_2.b(binding2);
            boolean enabled = !((FragmentEqualizerBinding) binding2).cvEqSwitch.isSelected();
            setEnabled(enabled);
            if (enabled) {
                StringDecoder.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                StringDecoder.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            k2.a_2 binding3 = this.binding;
            k9.f_2.b(binding3);
            if (k9.f_2.a(v, ((FragmentEqualizerBinding) binding3).tvPreset)) {
                k2.a_2 binding4 = this.binding;
                k9.f_2.b(binding4);
                if (((FragmentEqualizerBinding) binding4).tvPreset.isSelected()) {
                    PlaylistPickDialog dialog = this.presetDialog;
                    if (dialog != null && !dialog.isShowing()) {
                        DialogEqPresetBinding binding5 = dialog.binding;
                        ImageView imageView = binding5.ivBackground;
                        k9.f_2.d(imageView, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        SkinConfig.ViewSkinner.loadImage(imageView, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        AppCompatTextView tvTitle = binding5.tvTitle;
                        k9.f_2.d(tvTitle, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        SkinConfig.ViewSkinner.applyTextStyle(tvTitle, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        try {
                            RecyclerView.e_2 adapter = dialog.adapter;
                            if (adapter == null) {
                                k9.f_2.i(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                throw null;
                            }
                            adapter.f();
                        } catch (Throwable e2) {
                            e2.printStackTrace();
                        }
                        dialog.show();
                        RecyclerView rvPreset = binding5.rvPreset;
                        OptionAdapter adapter2 = dialog.adapter;
                        if (adapter2 == null) {
                            k9.f_2.i(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            throw null;
                        }
                        rvPreset.a0(adapter2.selectedIndex);
                    }
                }
                StringDecoder.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                k2.a_2 binding6 = this.binding;
                k9.f_2.b(binding6);
                if (k9.f_2.a(v, ((FragmentEqualizerBinding) binding6).viewPresetSave)) {
                    k2.a_2 binding7 = this.binding;
                    k9.f_2.b(binding7);
                    if (!((FragmentEqualizerBinding) binding7).ivPresetSave.isSelected()) {
                        return;
                    }
                    y8.f_2 managerLazy = this.presetManagerHolder;
                    PlaylistCreateDialog2 dialog2 = (PlaylistCreateDialog2) managerLazy.a();
                    BaseRecyclerAdapter equalizer = this.bandsAdapter;
                    if (equalizer == null) {
                        k9.f_2.i(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        throw null;
                    }
                    ArrayList bands = z8.k_2.h0((Collection) equalizer.items);
                    dialog2.getClass();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    dialog2.songs = bands;
                    ((PlaylistCreateDialog2) managerLazy.a()).showWithDefaultName(true);
                    StringDecoder.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    k2.a_2 binding8 = this.binding;
                    k9.f_2.b(binding8);
                    if (k9.f_2.a(v, ((FragmentEqualizerBinding) binding8).tvBoosterSwitch)) {
                        k2.a_2 binding9 = this.binding;
                        k9.f_2.b(binding9);
                        boolean enabled2 = !((FragmentEqualizerBinding) binding9).tvBoosterSwitch.isSelected();
                        k2.a_2 binding10 = this.binding;
                        k9.f_2.b(binding10);
                        ((FragmentEqualizerBinding) binding10).tvBoosterSwitch.setSelected(enabled2);
                        updateBoosterSwitch(ThemeSettings.isDefaultTheme);
                        k2.a_2 binding11 = this.binding;
                        k9.f_2.b(binding11);
                        ((FragmentEqualizerBinding) binding11).volumeBoosterBar.setEnable(enabled2);
                        y8.f_2 loudnessLazy = LoudnessStore.lazyInstance;
                        AudioEffect effect = LoudnessStore.Holder.getInstance().effect;
                        if (effect != null) {
                            effect.setEnabled(enabled2);
                        }
                        if (enabled2) {
                            StringDecoder.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            StringDecoder.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    } else {
                        k2.a_2 binding12 = this.binding;
                        k9.f_2.b(binding12);
                        if (k9.f_2.a(v, ((FragmentEqualizerBinding) binding12).tvSoundSwitch)) {
                            k2.a_2 binding13 = this.binding;
                            k9.f_2.b(binding13);
                            boolean enabled3 = !((FragmentEqualizerBinding) binding13).tvSoundSwitch.isSelected();
                            k2.a_2 binding14 = this.binding;
                            k9.f_2.b(binding14);
                            ((FragmentEqualizerBinding) binding14).tvSoundSwitch.setSelected(enabled3);
                            updateSoundSwitch(ThemeSettings.isDefaultTheme);
                            k2.a_2 binding15 = this.binding;
                            k9.f_2.b(binding15);
                            ((FragmentEqualizerBinding) binding15).rpbLeftSound.setEnable(enabled3);
                            k2.a_2 binding16 = this.binding;
                            k9.f_2.b(binding16);
                            ((FragmentEqualizerBinding) binding16).rpbRightSound.setEnable(enabled3);

                            y8.f_2 configLazy = ServiceConfig.lazyInstance;
                            MmkvPrefs.putBoolean(ServiceConfig.ServiceConfigHolder.getInstance().keySoundBalanceEnabled, enabled3);

                            if (!enabled3 && (EqualizerPresenter) this.presenter != null) {
                                k2.a_2 binding17 = this.binding;
                                k9.f_2.b(binding17);
                                EqualizerPresenter.updateSoundBalance((FragmentEqualizerBinding) binding17);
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
                EqualizerPresenter equalizer = (EqualizerPresenter) EqualizerFragment.sharedPresenter.a();
                y8.f_2 configLazy = ServiceConfig.lazyInstance;
                equalizer.setEqualizerEnabled(MmkvPrefs.getBoolean(ServiceConfig.ServiceConfigHolder.getInstance().keyEqualizerEnabled, true));
                if (MmkvPrefs.getBoolean(ServiceConfig.ServiceConfigHolder.getInstance().keySoundBalanceEnabled, true)) {
                    PlaybackController.settings.setVolume(MmkvPrefs.getFloat(ServiceConfig.ServiceConfigHolder.getInstance().keyLeftVolume), MmkvPrefs.getFloat(ServiceConfig.ServiceConfigHolder.getInstance().keyRightVolume));
                } else {
                    PlaybackController.settings.setVolume(1.0f, 1.0f);
                }

            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

}
