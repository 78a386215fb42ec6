/*
 * Binds rows of Track2 items in a playback list, showing cover, title, artist and a formatted
 * time. Rows whose favorite flag is set also show a slider, and bindItem records their index in
 * playingPosition. The owner sets showControls and seekListener directly; seekListener hears about
 * a drag only when the user releases the slider. clearPlayingState reads the index that the last
 * flagged bind stored, so it does nothing until such a row has been bound.
 */
package app.adapter;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.evvinia.music.player.R;
import com.evvinia.music.player.views.MarqueeTextView;

import java.util.ArrayList;

import app.image.ImageLoader;
import app.media.Track2;
import app.mvp.BaseRecyclerAdapter;
import app.theme.SkinConfig;
import app.util.TimeFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class PlaybackAdapter extends BaseRecyclerAdapter<Track2> {

    public Function2<? super Track2, ? super Integer, Unit> itemClickListener;
    /**
     * Receives the slider, its progress and its max once a drag ends; while it is null, finished
     * drags are ignored.
     */
    public Function3<? super SeekBar, ? super Integer, ? super Integer, Unit> seekListener;
    /**
     * Applies to every row at once and decides whether the audioNub view is visible.
     */
    public boolean showControls;
    /**
     * -1 means no flagged row has been recorded; bindItem writes it and clearPlayingState reads
     * it.
     */
    public int playingPosition = -1;
    public long progress;

    public PlaybackAdapter(Activity activity, ArrayList<Track2> tracks) {
        super(activity, tracks);
        Intrinsics.checkParameterIsNotNull(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkParameterIsNotNull(tracks, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void bindItem(View itemView, ItemHolder holder, int position) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        ImageView cover = itemView.findViewById(R.id.hl);
        AppCompatImageView fav = itemView.findViewById(R.id.ja);
        MarqueeTextView title = itemView.findViewById(R.id.ud);
        MarqueeTextView subtitle = itemView.findViewById(R.id.u2);
        AppCompatTextView duration = itemView.findViewById(R.id.un);
        AppCompatImageView audioNub = itemView.findViewById(R.id.ia);
        SeekBar rateSlider = itemView.findViewById(R.id.oj);
        Track2 model = items.get(position);
        Intrinsics.checkNotNull(title);
        SkinConfig.ViewSkinner.applyTextStyle(title, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(subtitle);
        SkinConfig.ViewSkinner.applyTextStyle(subtitle, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(duration);
        SkinConfig.ViewSkinner.setTextColorSkin(duration, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(rateSlider);
        SkinConfig.ViewSkinner.applySeekBarColors(rateSlider, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String s = model.path;
        // A null or empty path sends the cover to loadUrl with the genre field; any other path is
        // parsed as a Uri.
        boolean empty = TextUtils.isEmpty(s);
        Intrinsics.checkNotNull(cover);
        if (empty)
            ImageLoader.loadUrl(cover, model.genre);
        else {
            Intrinsics.checkNotNull(s);
            Uri uri = Uri.parse(s);
            Intrinsics.checkExpressionValueIsNotNull(uri, StringDecoder.decode(new byte[]{}, new byte[]{}));
            ImageLoader.loadUri(cover, uri);
        }
        fav.setSelected(model.favorite);
        title.setText(model.title);
        subtitle.setText(model.artist);
        // This value feeds both the time text and the slider's maximum, so both stay on the same
        // scale.
        int lengthMillis = model.trackNumber;
        duration.setText(TimeFormat.format(lengthMillis));
        // INVISIBLE rather than GONE keeps the nub's space, so the row layout does not shift when
        // controls toggle.
        audioNub.setVisibility(showControls ? View.VISIBLE : View.INVISIBLE);
        // For a flagged row the slider runs from 0 to the length, with the thumb at the rating;
        // for example, a length of 180000 and a rating of 60000 put it one third along. If several
        // rows are flagged, the one bound last holds playingPosition.
        if (model.favorite) {
            rateSlider.setMax(lengthMillis);
            rateSlider.setProgress(model.rating);
            playingPosition = position;
            rateSlider.setVisibility(View.VISIBLE);
        } else
            rateSlider.setVisibility(View.GONE);
        // A new listener is attached on every bind, replacing the one a recycled view carried from
        // its previous row.
        audioNub.setOnClickListener(new ItemClickListener(holder, this, 1));
        rateSlider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The field is read when the drag ends, not when the row was bound, so a listener
                // set later still receives the call.
                Function3<? super SeekBar, ? super Integer, ? super Integer, Unit> listener = seekListener;
                if (listener != null) {
                    Intrinsics.checkNotNull(seekBar);
                    // The max passed along comes from the captured slider of this bind, which is
                    // the same view as seekBar.
                    listener.invoke(seekBar, seekBar.getProgress(), rateSlider.getMax());
                }
            }
        });
    }

    @Override
    public final int getLayoutId() {
        return R.layout.c1;
    }

    public final void clearPlayingState() {
        try {
            // Resets the recorded row's flag and rating, then requests a partial redraw with the
            // payload FALSE. An index that is now out of range, for example after the list shrank,
            // throws inside the try and is only printed. playingPosition itself is left unchanged.
            if (playingPosition != -1 && !items.isEmpty()) {
                Track2 track1 = items.get(playingPosition);
                track1.favorite = false;
                track1.rating = 0;
                notifyItemChanged(playingPosition, Boolean.FALSE);
            }
        } catch (Throwable inClass) {
            inClass.printStackTrace();
        }
    }
}
