/*
 * Gives typed access to the views of the search settings layout R.layout.a6. inflate produces the
 * hierarchy and passes its root to bind, which resolves twelve child views by id and stores them
 * with the root in a holder whose fields are all final. MusicSearchSettingActivity reads these
 * fields to wire its back icon, filter row, switch, folder list, empty hint and add-folder text.
 * If the layout lacks any of the ids, bind throws rather than returning a binding with null
 * fields.
 */
package com.evvinia.music.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.m_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evvinia.music.player.R;
import androidx.viewbinding.ViewBinding;
import strings.StringDecoder;


public final class ActivityMusicSearchSettingBinding implements ViewBinding {
    /**
     * Cast from the view passed to bind, so the layout root must be a ConstraintLayout or bind
     * fails with a ClassCastException.
     */
    private final ConstraintLayout rootView;

    /**
     * Clickable row; the settings activity turns each click on it into a toggle of
     * switchFilterTime60.
     */
    public final ConstraintLayout clFilterTime60;

    public final CardView cvFilterFolder;

    public final CardView cvFilterTime60;

    public final FrameLayout flFilterFolder;

    public final AppCompatImageView ivBack;

    /**
     * The activity shows this list only when the folder list is non-empty and shows
     * tvNoFilterFolder otherwise.
     */
    public final RecyclerView rvFilterFolder;

    /**
     * The activity sets its initial state from SearchPreferences and attaches its change listener
     * only after that.
     */
    public final SwitchCompat switchFilterTime60;

    public final AppCompatTextView tvAddFolder;

    public final AppCompatTextView tvFilterFolderTitle;

    public final AppCompatTextView tvFilterTimeHint60;

    public final AppCompatTextView tvNoFilterFolder;

    public final AppCompatTextView tvTitle;

    /**
     * Private and called only from bind once all twelve lookups have succeeded, so no public field
     * is ever null.
     */
    private ActivityMusicSearchSettingBinding(ConstraintLayout rootView, ConstraintLayout clFilterTime60, CardView cvFilterFolder, CardView cvFilterTime60, FrameLayout flFilterFolder, AppCompatImageView ivBack, RecyclerView rvFilterFolder, SwitchCompat switchFilterTime60, AppCompatTextView tvAddFolder, AppCompatTextView tvFilterFolderTitle, AppCompatTextView tvFilterTimeHint60, AppCompatTextView tvNoFilterFolder, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.clFilterTime60 = clFilterTime60;
        this.cvFilterFolder = cvFilterFolder;
        this.cvFilterTime60 = cvFilterTime60;
        this.flFilterFolder = flFilterFolder;
        this.ivBack = ivBack;
        this.rvFilterFolder = rvFilterFolder;
        this.switchFilterTime60 = switchFilterTime60;
        this.tvAddFolder = tvAddFolder;
        this.tvFilterFolderTitle = tvFilterFolderTitle;
        this.tvFilterTimeHint60 = tvFilterTimeHint60;
        this.tvNoFilterFolder = tvNoFilterFolder;
        this.tvTitle = tvTitle;
    }

    /**
     * Runs twelve lookups in field order, casting each result and checking it before moving on to
     * the next. Because i is set just before each lookup, the first null decides which id is
     * reported. For example, if rvFilterFolder comes back null, i is R.id.m5 and
     * switchFilterTime60 and the views after it are never looked up. ivBack and tvTitle use the
     * same ids, R.id.ha and R.id.ro, as in the search screen binding.
     */
    public static ActivityMusicSearchSettingBinding bind(View view) {
        int i = R.id.d6;
        ConstraintLayout clFilterTime60 = (ConstraintLayout) m_2.j(view, R.id.d6);
        if (clFilterTime60 != null) {
            i = R.id.dz;
            CardView cvFilterFolder = (CardView) m_2.j(view, R.id.dz);
            if (cvFilterFolder != null) {
                i = R.id.e0;
                CardView cvFilterTime60 = (CardView) m_2.j(view, R.id.e0);
                if (cvFilterTime60 != null) {
                    i = R.id.g4;
                    FrameLayout flFilterFolder = (FrameLayout) m_2.j(view, R.id.g4);
                    if (flFilterFolder != null) {
                        i = R.id.ha;
                        AppCompatImageView ivBack = (AppCompatImageView) m_2.j(view, R.id.ha);
                        if (ivBack != null) {
                            i = R.id.m5;
                            RecyclerView rvFilterFolder = (RecyclerView) m_2.j(view, R.id.m5);
                            if (rvFilterFolder != null) {
                                i = R.id.o5;
                                SwitchCompat switchFilterTime60 = (SwitchCompat) m_2.j(view, R.id.o5);
                                if (switchFilterTime60 != null) {
                                    i = R.id.pl;
                                    AppCompatTextView tvAddFolder = (AppCompatTextView) m_2.j(view, R.id.pl);
                                    if (tvAddFolder != null) {
                                        i = R.id.qb;
                                        AppCompatTextView tvFilterFolderTitle = (AppCompatTextView) m_2.j(view, R.id.qb);
                                        if (tvFilterFolderTitle != null) {
                                            i = R.id.qc;
                                            AppCompatTextView tvFilterTimeHint60 = (AppCompatTextView) m_2.j(view, R.id.qc);
                                            if (tvFilterTimeHint60 != null) {
                                                i = R.id.qr;
                                                AppCompatTextView tvNoFilterFolder = (AppCompatTextView) m_2.j(view, R.id.qr);
                                                if (tvNoFilterFolder != null) {
                                                    i = R.id.ro;
                                                    AppCompatTextView tvTitle = (AppCompatTextView) m_2.j(view, R.id.ro);
                                                    if (tvTitle != null) {
                                                        return new ActivityMusicSearchSettingBinding((ConstraintLayout) view, clFilterTime60, cvFilterFolder, cvFilterTime60, flFilterFolder, ivBack, rvFilterFolder, switchFilterTime60, tvAddFolder, tvFilterFolderTitle, tvFilterTimeHint60, tvNoFilterFolder, tvTitle);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only on a failed lookup; the message ends with the resource name of the id held
        // in i.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(view.getResources().getResourceName(i)));
    }

    /**
     * Passes a null parent and false, so the inflated root is neither given container layout
     * params nor attached.
     */
    public static ActivityMusicSearchSettingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * attachToRoot is always false here, so the parent only supplies layout params; the root is
     * added by hand only when attachToParent is true, which needs a non-null viewGroup.
     */
    public static ActivityMusicSearchSettingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.a6, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the view bind received, narrowed to ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
