/*
 * Builds the equalizer screen and ties its controls to the shared audio state: the band list, the
 * bass and virtualizer dials, the volume and loudness-booster bars, and the left and right balance
 * dials. initView attaches the click listeners and binds LoudnessStore to the player's current
 * audio session. initData then rebuilds the band list, creates bandsAdapter and restores the saved
 * values from MmkvPrefs. initData has to run after the binding exists, and setEnabled has to run
 * after bandsAdapter is assigned. onClick toggles features and stores some of them, and
 * handleEvent keeps the volume text and preset title in sync. EqualizerInitializer.restore applies
 * the same saved settings through the shared presenter without any view.
 */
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

    /**
     * Dialog for choosing a preset. When it is null, initData skips wiring the selection callback
     * and a tap on the preset label only logs.
     */
    public PlaylistPickDialog presetDialog;
    /**
     * A single presenter held statically for the whole process. Every fragment instance and
     * EqualizerInitializer.restore work through this one object, so equalizer state is not tied to
     * one fragment's lifetime.
     */
    public static final Lazy sharedPresenter = LazyKt.lazy(EqualizerAdapterFactory.INSTANCE);
    /**
     * Assigned in initData. setEnabled, applyThemeColors and the save-preset click read it first
     * and throw an uninitialized-property exception if initData has not run yet.
     */
    public EqualizerAdapter bandsAdapter;
    // Loudness enhancer target gain that is shown as 100%.
    public final int maxBoostGain = 8000;

    /**
     * Lazy because the dialog needs requireContext(), which only succeeds once the fragment is
     * attached. The dialog is built on first use from onClick or from the end of initData.
     */
    public final Lazy presetManagerHolder = LazyKt.lazy(new PresetDialogFactory());

    /** Lazily creates the dialog used to save the current bands as a preset. */
    public final class PresetDialogFactory extends Lambda implements Function0 {
        public PresetDialogFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // requireContext throws IllegalStateException if this runs while the fragment is
            // detached, so the lazy value must not be read before attachment.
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
        // Each tappable control gets this fragment as its listener. onClick tells them apart by
        // comparing the view instance, so every control added here needs a matching branch there.
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((FragmentEqualizerBinding) binding).cvEqSwitch.setOnClickListener(this);

        this.binding.tvBoosterSwitch.setOnClickListener(this);

        this.binding.tvSoundSwitch.setOnClickListener(this);

        this.binding.tvPreset.setOnClickListener(this);

        this.binding.viewPresetSave.setOnClickListener(this);

        // Binds the loudness store to the player's current session. A LoudnessEnhancer only
        // affects audio on the session id it was created with.
        LoudnessStore store = LoudnessStore.Holder.getInstance();
        int sessionId = PlaybackController.INSTANCE.mediaPlayer.getAudioSessionId();
        store.getClass();
        try {
            // The value -1 marks "not bound". If the store is already bound to this same session,
            // it keeps its existing enhancer and returns early. The listeners were attached above,
            // so the early return is harmless.
            if (store.audioSessionId != -1 && store.audioSessionId == sessionId) {
                return;
            }
            // A new session id, or the first call, gets a fresh enhancer. The session id is
            // recorded only after the constructor succeeds, so a failed construction never leaves
            // the new id stored.
            store.loudnessEnhancer = new LoudnessEnhancer(sessionId);
            store.audioSessionId = sessionId;
        } catch (Throwable e) {
            // On any failure, such as an effect the device does not support, the store goes back
            // to -1. The next initView then tries again instead of treating the session as bound.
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
            // Reads the live STREAM_MUSIC level rather than trusting the event payload, so the UI
            // always shows what AudioManager reports.
            int streamVolume = store.audioManager.getValue().getStreamVolume(AudioManager.STREAM_MUSIC);
            ViewBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            // tvVolume must hold a plain integer, as initData writes it with String.valueOf. Other
            // text would make parseInt throw NumberFormatException. When the shown value already
            // matches, nothing is redrawn.
            if (Integer.parseInt(((FragmentEqualizerBinding) binding).tvVolume.getText().toString()) != streamVolume) {
                this.binding.tvVolume.setText(String.valueOf(streamVolume));
                VolumeBar volumeBar = this.binding.volumeBar;
                // The bar takes a 0..1 fraction. For example, volume 7 with a maximum of 15 gives
                // 7/15 ≈ 0.467.
                volumeBar.setProgressRatio(((float) streamVolume) / store.audioManager.getValue().getStreamMaxVolume(AudioManager.STREAM_MUSIC));
            }
        } else {
            Object data = event.data;
            EventType eventType = event.type;
            if (eventType == EventType.PRESET_NAME_CHANGED) {
                TextView textView = this.binding.tvPreset;
                // The payload must be a non-null String. A null payload throws here, and a
                // different type fails the cast.
                Intrinsics.checkNotNull(data, StringDecoder.decode(new byte[]{}, new byte[]{}));
                textView.setText((String) data);
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final void initData() {
        // Theme colors are applied through a post to the root view, so they run after this method
        // has configured the views.
        applyStateDeferred(ThemeSettings.isDefaultTheme);
        PlaylistPickDialog playlistPickDialog = this.presetDialog;
        if (playlistPickDialog != null) {
            // Picking a preset in the dialog routes through ApplyPresetCopyAction, which holds
            // this fragment.
            ApplyPresetCopyAction applyPresetCopyAction = new ApplyPresetCopyAction(this);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            playlistPickDialog.onPresetSelected = applyPresetCopyAction;
        }

        // Converts 20dp and 35dp to pixels with rounding. At density 2.0 this gives 20*2+0.5 =
        // 40.5, truncated to 40, and 35*2+0.5 = 70.5, truncated to 70. Both values go to the item
        // decoration and the posted width updater.
        int intValue = (int) ((Resources.getSystem().getDisplayMetrics().density * 20.0f) + 0.5f);
        int intValue2 = (int) ((Resources.getSystem().getDisplayMetrics().density * 35.0f) + 0.5f);
        ProgressBarStyler equalizer = this.presenter;
        float targetGain = 0.0f;
        ArrayList presets;
        if (equalizer != null) {
            // The store's band list is cleared and rebuilt on every call, so calling initData
            // again does not duplicate bands.
            BandLevelStore bandStore = equalizer.getBandStore();
            ArrayList bands = bandStore.bands;
            bands.clear();
            if (bandStore.dynamicsProcessing != null) {
                try {
                    // DynamicsProcessing exists only from Android P (API 28). On older versions
                    // the list stays empty and the default branch below fills it.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        BandLevel[] frequencies = BandLevel.values();
                        int length = frequencies.length;
                        // Band i of the effect's pre-EQ gets the cutoff of the i-th BandLevel
                        // constant. If the effect has fewer bands than BandLevel has constants,
                        // getBand throws and the outer catch stops the loop, leaving only the
                        // bands already added.
                        for (int i = 0; i < length; i++) {
                            EqualizerBand band = new EqualizerBand();
                            DynamicsProcessing.Eq eq = bandStore.eq;
                            Intrinsics.checkNotNull(eq);
                            eq.getBand(i).setCutoffFrequency(frequencies[i].frequency);
                            try {
                                // The level comes from band i of the first cached preset entry.
                                // Any failure here, such as no cached entry, null items or a
                                // shorter list, falls back to the gain the effect already holds
                                // for that band.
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
                            // The label is built from the cutoff read back from the effect, so it
                            // reflects what the effect accepted.
                            band.setBandName(BandLevelStore.formatFrequency(eq3.getBand(i).getCutoffFrequency()));
                            bands.add(band);
                        }
                        DynamicsProcessing dynamicsProcessing = bandStore.dynamicsProcessing;
                        Intrinsics.checkNotNull(dynamicsProcessing);
                        // Cutoff changes on the Eq object only reach the audio once it is pushed
                        // back with setPreEqAllChannelsTo, so this must follow the loop.
                        dynamicsProcessing.setPreEqAllChannelsTo(bandStore.eq);
                    }
                } catch (Throwable e) {
                    // Any failure in the effect setup marks the store's session as -1, and the
                    // stack trace is printed.
                    bandStore.sessionId = -1;
                    e.printStackTrace();
                }
            }
            // The adapter gets a separate mutable list from toMutableList. Adding to or removing
            // from it does not change bandStore.bands, though both lists hold the same band
            // objects.
            presets = (ArrayList) CollectionsKt.toMutableList(bands);
            // The list is empty when there is no DynamicsProcessing, when the API is below P, or
            // when setup failed before the first band. In that case display-only bands are built
            // from BandLevel.
            if (presets.isEmpty()) {
                // No processing bands available: fall back to default bands
                for (BandLevel frequency : BandLevel.values()) {
                    EqualizerBand band = new EqualizerBand();
                    try {
                        List<EqualizerBand> presetBands = ((Collection2) FileSorter.FileSorterHolder.get().cachedEntries.get(0)).items;
                        Intrinsics.checkNotNull(presetBands);
                        // The preset level is looked up by the constant's ordinal, so BandLevel
                        // order must match the preset's band order. Any lookup failure gives level
                        // 0.
                        band.setBandLevel(presetBands.get(frequency.ordinal()).getBandLevel());
                    } catch (Throwable e) {
                        band.setBandLevel(0.0f);
                    }
                    // These bands are created disabled because no effect backs them. setEnabled
                    // later flips every band to match the master switch.
                    band.setBandEnabled(false);
                    // Frequencies of 1000 Hz and above are shown as whole kilohertz, truncated.
                    // For example, 3600 gives 3.6 and is shown as 3 with one suffix. Lower values
                    // such as 250 keep their hertz number with the other suffix.
                    float kiloHertz = frequency.frequency / 1000.0f;
                    band.setBandName(kiloHertz >= 1.0f
                            ? (int) kiloHertz + StringDecoder.decode(new byte[]{}, new byte[]{})
                            : frequency.frequency + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    presets.add(band);
                }
            }
        } else {
            // With no presenter there is no band list. The checkNotNull below then throws, so
            // initData needs a presenter to finish.
            presets = null;
        }

        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        RecyclerView recyclerView = ((FragmentEqualizerBinding) binding).rvPresetBands;
        requireActivity();
        // The bands scroll horizontally in one row.
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL));
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(presets);
        this.bandsAdapter = new EqualizerAdapter(activity, presets);

        RecyclerView recyclerView2 = this.binding.rvPresetBands;
        EqualizerAdapter equalizer2 = this.bandsAdapter;
        if (equalizer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        recyclerView2.setAdapter(equalizer2);

        // The decoration gets the 20dp and 35dp pixel values and the same list the adapter shows.
        this.binding.rvPresetBands.addItemDecoration(
                new BandSpacingDecoration(this, intValue, presets, intValue2));

        View view = this.binding.rvPresetBands;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Layout params are null until the view has a parent. An explicit NullPointerException is
        // thrown instead of writing a width into nothing.
        if (layoutParams == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        App app2 = App.instance;
        // The list is first made five screen-widths wide. The posted PresetBandsWidthUpdater below
        // runs after layout with the same pixel values.
        layoutParams.width = App.Companion.getInstance().getResources().getDisplayMetrics().widthPixels * 5;
        view.setLayoutParams(layoutParams);

        EqualizerAdapter equalizer3 = this.bandsAdapter;
        if (equalizer3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        ShowErrorToastE showErrorToastE = ShowErrorToastE.INSTANCE;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Tapping a band while bands are disabled goes to ShowErrorToastE.
        equalizer3.onBandClickNotEnabled = showErrorToastE;

        EqualizerAdapter equalizer4 = this.bandsAdapter;
        if (equalizer4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        BandChangeHandler bandChangeHandler = new BandChangeHandler(this);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Slider edits on a band are handled by BandChangeHandler, which holds this fragment.
        equalizer4.onBandChanged = bandChangeHandler;

        this.binding.rvPresetBands.post(new PresetBandsWidthUpdater(this, intValue2, intValue));

        // Saved strength defaults to 0 and is treated as 0..1000. For example, 650 puts the dial
        // at 0.65. The same value goes to the band store so the audio matches the dial before the
        // user touches it.
        short bassStrength = (short) MmkvPrefs.getInt(0, ServiceConfig.ServiceConfigHolder.getInstance().bassBoostStrengthKey);
        this.binding.rpbBassBoost.setProgressPatio(bassStrength / 1000.0f);
        BandLevelStore.Holder.getInstance().setBassBoost(bassStrength);
        this.binding.rpbBassBoost.setClickNotEnabledListener(ShowErrorToastA.INSTANCE);
        // Dragging is handled by BandLevelChangeA, and NoOpActionA takes the second callback slot
        // without doing anything.
        this.binding.rpbBassBoost.setProgressListeners(BandLevelChangeA.INSTANCE, NoOpActionA.INSTANCE);

        // Works like bass boost: a saved 0..1000 value with default 0, shown as a ratio and pushed
        // to the store, with its own toast and change handler.
        short virtualizerStrength = (short) MmkvPrefs.getInt(0, ServiceConfig.ServiceConfigHolder.getInstance().virtualizerStrengthKey);
        this.binding.rpbVirtual.setProgressPatio(virtualizerStrength / 1000.0f);
        BandLevelStore.Holder.getInstance().setVirtualizer(virtualizerStrength);
        this.binding.rpbVirtual.setClickNotEnabledListener(ShowErrorToastB.INSTANCE);
        this.binding.rpbVirtual.setProgressListeners(BandLevelChangeB.INSTANCE, NoOpActionB.INSTANCE);

        // Must come after bandsAdapter is assigned, because setEnabled syncs the adapter's bands.
        // A missing preference counts as enabled.
        setEnabled(MmkvPrefs.getBoolean(ServiceConfig.ServiceConfigHolder.getInstance().equalizerEnabledKey, true));

        int vol = LoudnessStore.Holder.getInstance().audioManager.getValue().getStreamVolume(AudioManager.STREAM_MUSIC);
        int maxVol = LoudnessStore.Holder.getInstance().audioManager.getValue().getStreamMaxVolume(AudioManager.STREAM_MUSIC);

        this.binding.tvVolume.setText(String.valueOf(vol));
        // This is float division, so 7 of 15 gives about 0.467. The seek listener gets maxVol so
        // it can turn a ratio back into a stream level.
        this.binding.volumeBar.setProgressRatio(((float) vol) / maxVol);
        this.binding.volumeBar.setProgressListeners(new VolumeSeekListener(this, maxVol), NoOpActionE.INSTANCE);
        // Every time the screen initializes, the booster bar and the enhancer start disabled. The
        // switch's selected state is not restored here, and onClick's booster branch is the only
        // thing in this class that turns them back on.
        this.binding.volumeBoosterBar.setEnable(false);
        AudioEffect boosterEffect = LoudnessStore.Holder.getInstance().loudnessEnhancer;
        if (boosterEffect != null) {
            boosterEffect.setEnabled(false);
        }
        LoudnessEnhancer enhancer = LoudnessStore.Holder.getInstance().loudnessEnhancer;
        if (enhancer != null) {
            try {
                // LoudnessEnhancer reports its target gain in millibels. If the call fails, the
                // gain stays at 0 and the bar shows empty.
                targetGain = enhancer.getTargetGain();
            } catch (Throwable e) {
            }
        }
        Object[] formatArgs = new Object[1];
        // The gain is scaled against maxBoostGain (8000). For example, 2000 gives 0.25 on the bar
        // and 25 in the label.
        float boostRatio = targetGain / maxBoostGain;
        this.binding.volumeBoosterBar.setProgressRatio(boostRatio);
        TextView tvBoosterValue = this.binding.tvBoosterValue;
        // An English locale makes the percentage format with ASCII digits whatever the device
        // language is.
        Locale locale = Locale.ENGLISH;
        String format = getString(R.string.i7);
        Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(new byte[]{}, new byte[]{}));
        formatArgs[0] = (int) (boostRatio * 100);
        String boosterText = String.format(locale, format, Arrays.copyOf(formatArgs, 1));
        Intrinsics.checkNotNullExpressionValue(boosterText, StringDecoder.decode(new byte[]{}, new byte[]{}));
        tvBoosterValue.setText(boosterText);
        this.binding.volumeBoosterBar.setClickNotEnabledListener(ShowErrorToastF.INSTANCE);
        this.binding.volumeBoosterBar.setProgressListeners(new BoosterSeekListener(this), NoOpActionF.INSTANCE);

        // A missing preference counts as enabled. The switch's selected state drives both the
        // enabled state of the dials and the colors chosen by updateSoundSwitch.
        boolean soundEnabled = MmkvPrefs.getBoolean(ServiceConfig.ServiceConfigHolder.getInstance().soundBalanceEnabledKey, true);
        this.binding.tvSoundSwitch.setSelected(soundEnabled);
        this.binding.rpbLeftSound.setEnable(soundEnabled);
        updateSoundSwitch(ThemeSettings.isDefaultTheme);

        if (this.presenter != null) {
            // Called only when a presenter exists. It updates the sound balance from the binding.
            ProgressBarStyler.updateSoundBalance(this.binding);
        }
        this.binding.rpbLeftSound.setClickNotEnabledListener(ShowErrorToastC.INSTANCE);
        this.binding.rpbLeftSound.setProgressListeners(new RightSoundSeekListener(this), NoOpActionC.INSTANCE);
        this.binding.rpbRightSound.setEnable(soundEnabled);
        this.binding.rpbRightSound.setClickNotEnabledListener(ShowErrorToastD.INSTANCE);
        this.binding.rpbRightSound.setProgressListeners(new LeftSoundSeekListener(this), NoOpActionD.INSTANCE);

        ((PlaylistCreateDialog2) this.presetManagerHolder.getValue()).setOnCreateListener(new SavePresetAction(this));
    }

    /**
     * Static accessor used by the nested handlers. It throws NullPointerException once the binding
     * is gone, for example after the view is destroyed.
     */
    public static final FragmentEqualizerBinding requireBinding(EqualizerFragment instance) {
        ViewBinding binding = instance.binding;
        Intrinsics.checkNotNull(binding);
        return (FragmentEqualizerBinding) binding;
    }

    /**
     * When flag is true the screen shows the edited, unsaved state: the preset icon is hidden, the
     * save control is shown and a fixed label is set. When flag is false a named preset is shown:
     * its title appears, preset.version is used as the icon's drawable resource id, and the save
     * control is hidden.
     */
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
            // A null preset leaves the previous title and icon in place while the visibility still
            // switches.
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
            // The icon tint follows the icon's own selected state, which setEnabled keeps equal to
            // the master switch.
            instance.updatePresetIcon(((FragmentEqualizerBinding) binding5).ivPreset.isSelected(), ThemeSettings.isDefaultTheme);
        }
    }

    /**
     * Runs EqualizerViewRefresher on the root view's queue, so it happens after the current work
     * on the main thread. If the binding is null, the NullPointerException is caught and printed
     * instead of crashing.
     */
    public final void applyStateDeferred(boolean flag) {
        try {
            this.binding.getRoot().post(new EqualizerViewRefresher(flag, this));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies the master equalizer switch. It sets the selected and enabled state of each
     * dependent control, recolors them for the current theme, syncs every band's enabled flag and
     * tells the presenter. It then stores true under keyB whatever enabled is.
     */
    public final void setEnabled(boolean enabled) {
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((FragmentEqualizerBinding) binding).cvEqSwitch.setSelected(enabled);
        this.binding.ivEqSwitch.setSelected(enabled);
        updateEqSwitch(enabled, ThemeSettings.isDefaultTheme);
        this.binding.tvEqSwitch.setSelected(enabled);
        this.binding.tvPreset.setSelected(enabled);
        this.binding.ivPreset.setSelected(enabled);
        updatePresetIcon(enabled, ThemeSettings.isDefaultTheme);
        this.binding.ivPresetSave.setSelected(enabled);
        updatePresetSaveIcon(enabled, ThemeSettings.isDefaultTheme);
        this.binding.rpbBassBoost.setEnable(enabled);
        this.binding.tvBassBoost.setSelected(enabled);
        this.binding.rpbVirtual.setEnable(enabled);
        this.binding.tvVirtual.setSelected(enabled);
        EqualizerAdapter equalizer = this.bandsAdapter;
        if (equalizer == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }

        try {
            List<EqualizerBand> list = equalizer.items;
            // The first band stands for all of them. The loop and the full redraw run only when
            // its flag differs from the requested state. An empty list throws
            // IndexOutOfBoundsException, which the catch prints.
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
            // Without a presenter only the UI changes, and the audio effect state is left as it
            // was.
            presenter.setEqualizerEnabled(enabled);
        }

        MmkvPrefs.putBoolean(ServiceConfig.ServiceConfigHolder.getInstance().keyB, true);
    }

    /**
     * With the gradient theme both labels use the same color state list, so their selected state
     * picks the color. Otherwise each label gets one of two skin text styles, chosen by enabled.
     */
    public final void updateBassVirtualLabels(boolean enabled, boolean isGradient) {
        if (isGradient) {
            ViewBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            ((FragmentEqualizerBinding) binding).tvBassBoost.setTextColor(requireContext().getColorStateList(R.color.ps));
            this.binding.tvVirtual.setTextColor(requireContext().getColorStateList(R.color.ps));
        } else {
            MarqueeTextView tvBassBoost = this.binding.tvBassBoost;
            Intrinsics.checkNotNullExpressionValue(tvBassBoost, StringDecoder.decode(new byte[]{}, new byte[]{}));
            SkinConfig.ViewSkinner.setTextColorSkin(tvBassBoost, enabled
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{}));

            MarqueeTextView tvVirtual = this.binding.tvVirtual;
            Intrinsics.checkNotNullExpressionValue(tvVirtual, StringDecoder.decode(new byte[]{}, new byte[]{}));
            SkinConfig.ViewSkinner.setTextColorSkin(tvVirtual, enabled
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Colors the two sound-balance dials, not the band list. true applies fixed parsed colors and
     * clears the gradient arrays, and false reads every color from the current skin.
     * applyThemeColors passes true.
     */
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
            RotateProgressBar rpbRightSound = this.binding.rpbRightSound;
            int rightStart = Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int rightEnd = Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
            rpbRightSound.startColor = rightStart;
            rpbRightSound.endColor = rightEnd;
            rpbRightSound.invalidate();
            this.binding.rpbLeftSound.setScaleColors(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            this.binding.rpbRightSound.setScaleColors(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            this.binding.rpbLeftSound.setThumbColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            this.binding.rpbRightSound.setThumbColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            this.binding.rpbLeftSound.setBackgroundLineColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            this.binding.rpbRightSound.setBackgroundLineColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            // Empty gradient arrays make the dials use the start and end colors set above.
            this.binding.rpbLeftSound.setGradientColors(new int[0], new int[0]);
            this.binding.rpbRightSound.setGradientColors(new int[0], new int[0]);
            return;
        }
        RotateProgressBar rpbLeftSound = this.binding.rpbLeftSound;
        int leftStart = Color.parseColor(SkinConfig.SkinHolder.getInstance().getColorValue(StringDecoder.decode(new byte[]{}, new byte[]{})));
        int leftEnd = Color.parseColor(SkinConfig.SkinHolder.getInstance().getColorValue(StringDecoder.decode(new byte[]{}, new byte[]{})));
        rpbLeftSound.startColor = leftStart;
        rpbLeftSound.endColor = leftEnd;
        rpbLeftSound.invalidate();
        RotateProgressBar rpbRightSound = this.binding.rpbRightSound;
        int rightStart = Color.parseColor(SkinConfig.SkinHolder.getInstance().getColorValue(StringDecoder.decode(new byte[]{}, new byte[]{})));
        int rightEnd = Color.parseColor(SkinConfig.SkinHolder.getInstance().getColorValue(StringDecoder.decode(new byte[]{}, new byte[]{})));
        rpbRightSound.startColor = rightStart;
        rpbRightSound.endColor = rightEnd;
        rpbRightSound.invalidate();
        // Each skin color string is parsed in turn. Color.parseColor throws
        // IllegalArgumentException on a string it cannot parse, and an empty skin array gives an
        // empty int array.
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

        // The second array read goes in the first argument and the first array read goes in the
        // second, and the bass and virtualizer dials use the same order.
        this.binding.rpbLeftSound.setGradientColors(gradientColors, enabledGradientColors);
        this.binding.rpbRightSound.setGradientColors(gradientColors, enabledGradientColors);

        int parseColor = Color.parseColor(SkinConfig.SkinHolder.getInstance().getColorValue(StringDecoder.decode(new byte[]{}, new byte[]{})));
        this.binding.rpbLeftSound.setBackgroundLineColor(parseColor);
        this.binding.rpbRightSound.setBackgroundLineColor(parseColor);

        int thumb = Color.parseColor(SkinConfig.SkinHolder.getInstance().getColorValue(StringDecoder.decode(new byte[]{}, new byte[]{})));
        this.binding.rpbLeftSound.setThumbColor(thumb);
        this.binding.rpbRightSound.setThumbColor(thumb);

        this.binding.rpbLeftSound.setScaleColors(Color.parseColor(SkinConfig.SkinHolder.getInstance().getColorValue(StringDecoder.decode(new byte[]{}, new byte[]{}))), Color.parseColor(SkinConfig.SkinHolder.getInstance().getColorValue(StringDecoder.decode(new byte[]{}, new byte[]{}))));
        this.binding.rpbRightSound.setScaleColors(Color.parseColor(SkinConfig.SkinHolder.getInstance().getColorValue(StringDecoder.decode(new byte[]{}, new byte[]{}))), Color.parseColor(SkinConfig.SkinHolder.getInstance().getColorValue(StringDecoder.decode(new byte[]{}, new byte[]{}))));
    }

    /**
     * Styles the whole screen for the gradient theme. The presenter must be non-null, because each
     * checkNotNull here throws otherwise. It ends by calling the per-control updaters with true,
     * so those take their fixed-color branches.
     */
    public final void applyThemeColors() {
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((FragmentEqualizerBinding) binding).cvEqSwitch.setCardBackgroundColor(requireContext().getColorStateList(R.color.ck));
        this.binding.cvPreset.setCardBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        this.binding.cvPresetBands.setCardBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        this.binding.cvBassBoostAndVirtual.setCardBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        this.binding.cvVolume.setCardBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        this.binding.cvSoundBalance.setCardBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        this.binding.ivEqSwitch.setImageResource(R.drawable.e8);
        this.binding.tvEqSwitch.setTextColor(requireContext().getColorStateList(R.color.cl));
        this.binding.ivPresetSave.setImageResource(R.drawable.k0);
        this.binding.tvPreset.setTextColor(requireContext().getColorStateList(R.color.q3));

        // The preset icon tint keeps its current selected state and only switches to the gradient
        // colors.
        updatePresetIcon(this.binding.ivPreset.isSelected(), true);

        ProgressBarStyler equalizer = this.presenter;
        Intrinsics.checkNotNull(equalizer);
        AppCompatTextView tvScale15 = this.binding.tvScale15;
        Intrinsics.checkNotNullExpressionValue(tvScale15, StringDecoder.decode(new byte[]{}, new byte[]{}));
        equalizer.applyTextStyle(tvScale15, Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), 10.0f, true);

        ProgressBarStyler equalizer2 = this.presenter;
        Intrinsics.checkNotNull(equalizer2);
        AppCompatTextView tvScale10 = this.binding.tvScale10;
        Intrinsics.checkNotNullExpressionValue(tvScale10, StringDecoder.decode(new byte[]{}, new byte[]{}));
        equalizer2.applyTextStyle(tvScale10, Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), 10.0f, true);

        ProgressBarStyler equalizer3 = this.presenter;
        Intrinsics.checkNotNull(equalizer3);
        AppCompatTextView tvScale5 = this.binding.tvScale5;
        Intrinsics.checkNotNullExpressionValue(tvScale5, StringDecoder.decode(new byte[]{}, new byte[]{}));
        equalizer3.applyTextStyle(tvScale5, Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), 10.0f, true);

        ProgressBarStyler equalizer4 = this.presenter;
        Intrinsics.checkNotNull(equalizer4);
        AppCompatTextView tvScale0 = this.binding.tvScale0;
        Intrinsics.checkNotNullExpressionValue(tvScale0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        equalizer4.applyTextStyle(tvScale0, Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), 10.0f, true);

        ProgressBarStyler equalizer5 = this.presenter;
        Intrinsics.checkNotNull(equalizer5);
        AppCompatTextView tvScaleNegative5 = this.binding.tvScaleNegative5;
        Intrinsics.checkNotNullExpressionValue(tvScaleNegative5, StringDecoder.decode(new byte[]{}, new byte[]{}));
        equalizer5.applyTextStyle(tvScaleNegative5, Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), 10.0f, true);

        ProgressBarStyler equalizer6 = this.presenter;
        Intrinsics.checkNotNull(equalizer6);
        AppCompatTextView tvScaleNegative10 = this.binding.tvScaleNegative10;
        Intrinsics.checkNotNullExpressionValue(tvScaleNegative10, StringDecoder.decode(new byte[]{}, new byte[]{}));
        equalizer6.applyTextStyle(tvScaleNegative10, Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), 10.0f, true);

        ProgressBarStyler equalizer7 = this.presenter;
        Intrinsics.checkNotNull(equalizer7);
        AppCompatTextView tvScaleNegative15 = this.binding.tvScaleNegative15;
        Intrinsics.checkNotNullExpressionValue(tvScaleNegative15, StringDecoder.decode(new byte[]{}, new byte[]{}));
        equalizer7.applyTextStyle(tvScaleNegative15, Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), 10.0f, true);
        try {
            EqualizerAdapter equalizer8 = this.bandsAdapter;
            if (equalizer8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            // The adapter is flagged and redrawn so the band rows pick up the dark styling. A
            // missing adapter is caught and printed so the rest of the styling still runs.
            equalizer8.useDarkTheme = true;
            equalizer8.notifyDataSetChanged();
        } catch (Throwable e) {
            e.printStackTrace();
        }

        // The bass and virtualizer styling follows the equalizer label's selected state, which
        // setEnabled keeps in step with the master switch.
        updateBassVirtualSliders(this.binding.tvEqSwitch.isSelected(), true);
        updateBandColors(true);
        updateSoundSwitch(true);
        updateBoosterSwitch(true);

        ProgressBarStyler equalizer9 = this.presenter;
        Intrinsics.checkNotNull(equalizer9);
        AppCompatTextView tvVolumeTitle = this.binding.tvVolumeTitle;
        Intrinsics.checkNotNullExpressionValue(tvVolumeTitle, StringDecoder.decode(new byte[]{}, new byte[]{}));
        equalizer9.applyTextStyle(tvVolumeTitle, Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), 14.0f, true);

        ProgressBarStyler equalizer10 = this.presenter;
        Intrinsics.checkNotNull(equalizer10);
        AppCompatTextView tvBoosterTitle = this.binding.tvBoosterTitle;
        Intrinsics.checkNotNullExpressionValue(tvBoosterTitle, StringDecoder.decode(new byte[]{}, new byte[]{}));
        equalizer10.applyTextStyle(tvBoosterTitle, Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), 14.0f, true);

        ProgressBarStyler equalizer11 = this.presenter;
        Intrinsics.checkNotNull(equalizer11);
        AppCompatTextView tvSoundTitle = this.binding.tvSoundTitle;
        Intrinsics.checkNotNullExpressionValue(tvSoundTitle, StringDecoder.decode(new byte[]{}, new byte[]{}));
        equalizer11.applyTextStyle(tvSoundTitle, Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), 14.0f, true);

        ProgressBarStyler equalizer12 = this.presenter;
        Intrinsics.checkNotNull(equalizer12);
        AppCompatTextView tvVolume = this.binding.tvVolume;
        Intrinsics.checkNotNullExpressionValue(tvVolume, StringDecoder.decode(new byte[]{}, new byte[]{}));
        equalizer12.applyTextStyle(tvVolume, Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), 12.0f, true);

        ProgressBarStyler equalizer13 = this.presenter;
        Intrinsics.checkNotNull(equalizer13);
        AppCompatTextView tvBoosterValue = this.binding.tvBoosterValue;
        Intrinsics.checkNotNullExpressionValue(tvBoosterValue, StringDecoder.decode(new byte[]{}, new byte[]{}));
        equalizer13.applyTextStyle(tvBoosterValue, Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), 12.0f, true);

        this.binding.volumeBar.setBackgroundLineColor(ContextCompat.getColor(requireContext(), R.color.ch));
        this.binding.volumeBar.setThumbColor(ContextCompat.getColor(requireContext(), R.color.cj));
        VolumeBar volumeBar = this.binding.volumeBar;
        int color = ContextCompat.getColor(requireContext(), R.color.ci);
        int color2 = ContextCompat.getColor(requireContext(), R.color.r_);
        // The active and inactive colors are written to the fields directly, so invalidate is
        // needed to redraw with them.
        volumeBar.inactiveColor = color;
        volumeBar.activeColor = color2;
        volumeBar.invalidate();

        this.binding.volumeBoosterBar.setBackgroundLineColor(ContextCompat.getColor(requireContext(), R.color.ch));
        this.binding.volumeBoosterBar.setThumbColor(ContextCompat.getColor(requireContext(), R.color.cj));
        VolumeBar volumeBar2 = this.binding.volumeBoosterBar;
        int color3 = ContextCompat.getColor(requireContext(), R.color.ci);
        int color4 = ContextCompat.getColor(requireContext(), R.color.r_);
        volumeBar2.inactiveColor = color3;
        volumeBar2.activeColor = color4;
        volumeBar2.invalidate();
    }

    /**
     * With the gradient theme one fixed drawable is used whatever the state. Otherwise one of two
     * skin images is chosen by enabled.
     */
    public final void updateEqSwitch(boolean enabled, boolean isGradient) {
        if (isGradient) {
            ViewBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            ((FragmentEqualizerBinding) binding).ivEqSwitch.setImageResource(R.drawable.e8);
        } else {
            AppCompatImageView imageView = this.binding.ivEqSwitch;
            Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, new byte[]{}));
            SkinConfig.ViewSkinner.applyImage(imageView, enabled
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        }
    }

    /**
     * The icon is recolored with a color filter: a fixed color per state for the gradient theme,
     * or a skin filter otherwise.
     */
    public final void updatePresetIcon(boolean enabled, boolean isGradient) {
        if (isGradient) {
            this.binding.ivPreset.setColorFilter(Color.parseColor(enabled
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }
        AppCompatImageView ivPreset = this.binding.ivPreset;
        Intrinsics.checkNotNullExpressionValue(ivPreset, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.setImageFilter(ivPreset, enabled
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Works like updateEqSwitch: one fixed drawable for the gradient theme, otherwise a skin image
     * per state.
     */
    public final void updatePresetSaveIcon(boolean enabled, boolean isGradient) {
        if (isGradient) {
            this.binding.ivPresetSave.setImageResource(R.drawable.k0);
            return;
        }
        AppCompatImageView ivPresetSave = this.binding.ivPresetSave;
        Intrinsics.checkNotNullExpressionValue(ivPresetSave, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyImage(ivPresetSave, enabled
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * Colors come from the switch's current selected state, so callers must set the selection
     * first. onClick does this before calling.
     */
    public final void updateBoosterSwitch(boolean isGradient) {
        if (isGradient) {
            ViewBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            if (((FragmentEqualizerBinding) binding).tvBoosterSwitch.isSelected()) {
                TextView textView = this.binding.tvBoosterSwitch;
                App app = App.instance;
                textView.setTextColor(ContextCompat.getColor(App.Companion.getInstance(), R.color.r1));
                this.binding.tvBoosterSwitch.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))));
            } else {
                TextView textView2 = this.binding.tvBoosterSwitch;
                App app2 = App.instance;
                textView2.setTextColor(ContextCompat.getColor(App.Companion.getInstance(), R.color.qp));
                this.binding.tvBoosterSwitch.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))));
            }
        } else {
            SwitchButtonTextView tvBoosterSwitch = this.binding.tvBoosterSwitch;
            Intrinsics.checkNotNullExpressionValue(tvBoosterSwitch, StringDecoder.decode(new byte[]{}, new byte[]{}));
            SkinConfig.ViewSkinner.setBackgroundTint(tvBoosterSwitch, this.binding.tvBoosterSwitch.isSelected()
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{}));
            SwitchButtonTextView tvBoosterSwitch2 = this.binding.tvBoosterSwitch;
            Intrinsics.checkNotNullExpressionValue(tvBoosterSwitch2, StringDecoder.decode(new byte[]{}, new byte[]{}));
            SkinConfig.ViewSkinner.applyTextStyle(tvBoosterSwitch2, this.binding.tvBoosterSwitch.isSelected()
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same pattern as the booster switch: the selected state picks the text and tint colors, so
     * the selection must be set before the call.
     */
    public final void updateSoundSwitch(boolean isGradient) {
        if (isGradient) {
            ViewBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            if (((FragmentEqualizerBinding) binding).tvSoundSwitch.isSelected()) {
                TextView textView = this.binding.tvSoundSwitch;
                App app = App.instance;
                textView.setTextColor(ContextCompat.getColor(App.Companion.getInstance(), R.color.r1));
                this.binding.tvSoundSwitch.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))));
            } else {
                TextView textView2 = this.binding.tvSoundSwitch;
                App app2 = App.instance;
                textView2.setTextColor(ContextCompat.getColor(App.Companion.getInstance(), R.color.qp));
                this.binding.tvSoundSwitch.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))));
            }
        } else {
            SwitchButtonTextView tvSoundSwitch = this.binding.tvSoundSwitch;
            Intrinsics.checkNotNullExpressionValue(tvSoundSwitch, StringDecoder.decode(new byte[]{}, new byte[]{}));
            SkinConfig.ViewSkinner.setBackgroundTint(tvSoundSwitch, this.binding.tvSoundSwitch.isSelected()
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{}));
            SwitchButtonTextView tvSoundSwitch2 = this.binding.tvSoundSwitch;
            Intrinsics.checkNotNullExpressionValue(tvSoundSwitch2, StringDecoder.decode(new byte[]{}, new byte[]{}));
            SkinConfig.ViewSkinner.applyTextStyle(tvSoundSwitch2, this.binding.tvSoundSwitch.isSelected()
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Restyles the bass and virtualizer dials and their labels. The gradient theme uses fixed
     * colors and empty gradient arrays, and the skin theme parses a pair of color arrays plus
     * single colors from the current skin.
     */
    public final void updateBassVirtualSliders(boolean isEnabled, boolean isGradient) {
        if (isGradient) {
            updateBassVirtualLabels(isEnabled, true);
            ViewBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            ((FragmentEqualizerBinding) binding).rpbBassBoost.setScaleColors(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            this.binding.rpbVirtual.setScaleColors(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            this.binding.rpbBassBoost.setThumbColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            this.binding.rpbVirtual.setThumbColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            this.binding.rpbBassBoost.setBackgroundLineColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            this.binding.rpbVirtual.setBackgroundLineColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            this.binding.rpbBassBoost.setGradientColors(new int[0], new int[0]);
            this.binding.rpbVirtual.setGradientColors(new int[0], new int[0]);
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

        this.binding.rpbBassBoost.setGradientColors(gradientColors, enabledGradientColors);
        this.binding.rpbVirtual.setGradientColors(gradientColors, enabledGradientColors);

        int parseColor = Color.parseColor(SkinConfig.SkinHolder.getInstance().getColorValue(StringDecoder.decode(new byte[]{}, new byte[]{})));
        this.binding.rpbBassBoost.setBackgroundLineColor(parseColor);
        this.binding.rpbVirtual.setBackgroundLineColor(parseColor);

        int thumbColor = Color.parseColor(SkinConfig.SkinHolder.getInstance().getColorValue(StringDecoder.decode(new byte[]{}, new byte[]{})));
        this.binding.rpbBassBoost.setThumbColor(thumbColor);
        this.binding.rpbVirtual.setThumbColor(thumbColor);

        this.binding.rpbBassBoost.setScaleColors(Color.parseColor(SkinConfig.SkinHolder.getInstance().getColorValue(StringDecoder.decode(new byte[]{}, new byte[]{}))), Color.parseColor(SkinConfig.SkinHolder.getInstance().getColorValue(StringDecoder.decode(new byte[]{}, new byte[]{}))));
        this.binding.rpbVirtual.setScaleColors(Color.parseColor(SkinConfig.SkinHolder.getInstance().getColorValue(StringDecoder.decode(new byte[]{}, new byte[]{}))), Color.parseColor(SkinConfig.SkinHolder.getInstance().getColorValue(StringDecoder.decode(new byte[]{}, new byte[]{}))));
    }

    /**
     * Chooses a branch by comparing the clicked view's identity against the bound controls. A view
     * that matches none of them does nothing.
     */
    @Override
    public final void onClick(View v) {
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        if (Intrinsics.areEqual(v, ((FragmentEqualizerBinding) binding).cvEqSwitch)) {
            // The new state is the inverse of the card's current selection. setEnabled then sets
            // the card's selection to that value, so repeated taps alternate.
            boolean enabled = !this.binding.cvEqSwitch.isSelected();
            setEnabled(enabled);
            if (enabled) {
                StringDecoder.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                StringDecoder.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            if (Intrinsics.areEqual(v, this.binding.tvPreset)) {
                // The label is selected only while the equalizer is on, so taps while it is off
                // open nothing but are still logged below.
                if (this.binding.tvPreset.isSelected()) {
                    PlaylistPickDialog dialog = this.presetDialog;
                    // A dialog that is already showing is not shown again or reset.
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
                            // The list is refreshed before show so it reflects the current
                            // selection. A failure is printed and the dialog still opens.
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
                        // Scrolling happens after show, once the list is attached, and moves to
                        // the adapter's selected index.
                        rvPreset.scrollToPosition(adapter2.selectedIndex);
                    }
                }
                StringDecoder.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                if (Intrinsics.areEqual(v, this.binding.viewPresetSave)) {
                    // The save icon is selected only while the equalizer is on, and otherwise the
                    // tap is ignored without logging.
                    if (!this.binding.ivPresetSave.isSelected()) {
                        return;
                    }
                    Lazy managerLazy = this.presetManagerHolder;
                    PlaylistCreateDialog2 dialog2 = (PlaylistCreateDialog2) managerLazy.getValue();
                    BaseRecyclerAdapter equalizer = this.bandsAdapter;
                    if (equalizer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        throw null;
                    }
                    // The dialog gets its own list holding the adapter's current band objects.
                    // Later edits to those bands still show through, but changes to the adapter's
                    // list do not.
                    ArrayList bands = (ArrayList) CollectionsKt.toMutableList(equalizer.items);
                    dialog2.getClass();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    dialog2.songs = bands;
                    ((PlaylistCreateDialog2) managerLazy.getValue()).showWithDefaultName(true);
                    StringDecoder.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    if (Intrinsics.areEqual(v, this.binding.tvBoosterSwitch)) {
                        // The booster state lives only in the views and the enhancer. Nothing is
                        // stored, and initData turns it off again.
                        boolean enabled2 = !this.binding.tvBoosterSwitch.isSelected();
                        this.binding.tvBoosterSwitch.setSelected(enabled2);
                        updateBoosterSwitch(ThemeSettings.isDefaultTheme);
                        this.binding.volumeBoosterBar.setEnable(enabled2);
                        AudioEffect effect = LoudnessStore.Holder.getInstance().loudnessEnhancer;
                        if (effect != null) {
                            // With no enhancer, for example after a failed bind in initView, the
                            // switch and bar still change but there is no effect to toggle.
                            effect.setEnabled(enabled2);
                        }
                        if (enabled2) {
                            StringDecoder.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            StringDecoder.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    } else {
                        if (Intrinsics.areEqual(v, this.binding.tvSoundSwitch)) {
                            boolean enabled3 = !this.binding.tvSoundSwitch.isSelected();
                            this.binding.tvSoundSwitch.setSelected(enabled3);
                            updateSoundSwitch(ThemeSettings.isDefaultTheme);
                            this.binding.rpbLeftSound.setEnable(enabled3);
                            this.binding.rpbRightSound.setEnable(enabled3);

                            // Unlike the booster, this state is stored, so initData and
                            // EqualizerInitializer.restore read it back.
                            MmkvPrefs.putBoolean(ServiceConfig.ServiceConfigHolder.getInstance().soundBalanceEnabledKey, enabled3);

                            // The balance is recomputed only when the feature is turned off.
                            // Turning it on leaves the audio balance to the dials' listeners.
                            if (!enabled3 && this.presenter != null) {
                                ProgressBarStyler.updateSoundBalance(this.binding);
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

    /**
     * Lets app code outside the screen apply the saved equalizer and balance without creating the
     * fragment.
     */
    public static final class EqualizerInitializer {

        /** Re-applies the saved equalizer and sound balance settings. */
        public static void restore() {
            try {
                // Going through sharedPresenter means this path and the screen drive the same
                // presenter.
                ProgressBarStyler equalizer = (ProgressBarStyler) EqualizerFragment.sharedPresenter.getValue();
                equalizer.setEqualizerEnabled(MmkvPrefs.getBoolean(ServiceConfig.ServiceConfigHolder.getInstance().equalizerEnabledKey, true));
                // When balance is on, the saved left and right levels are applied. When it is off,
                // both channels are reset to full volume, so no earlier imbalance stays.
                if (MmkvPrefs.getBoolean(ServiceConfig.ServiceConfigHolder.getInstance().soundBalanceEnabledKey, true)) {
                    PlaybackController.INSTANCE.setBalance(MmkvPrefs.getFloat(ServiceConfig.ServiceConfigHolder.getInstance().leftSoundLevelKey), MmkvPrefs.getFloat(ServiceConfig.ServiceConfigHolder.getInstance().rightSoundLevelKey));
                } else {
                    PlaybackController.INSTANCE.setVolume(1.0f, 1.0f);
                }

            } catch (Throwable e) {
                // Any failure, such as an effect or player that is not ready, is printed and
                // swallowed, so the caller always returns normally.
                e.printStackTrace();
            }
        }
    }

}
