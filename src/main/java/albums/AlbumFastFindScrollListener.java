package albums;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvinia.music.player.databinding.FragmentAlbumsBinding;
import com.evvinia.music.player.views.FastFindAToZView;

import app.mvp.BaseRecyclerAdapter;
import app.media.Track;
import decoder.StringDecoder;

import java.util.List;

public final class AlbumFastFindScrollListener extends RecyclerView.r_2 {
    public final AlbumsFragment fragment;
    public final GridLayoutManager layoutManager;

    public AlbumFastFindScrollListener(AlbumsFragment albumsFragment, GridLayoutManager gridLayoutManager) {
        this.fragment = albumsFragment;
        this.layoutManager = gridLayoutManager;
    }

    @Override
    public final void a(int newState, RecyclerView recyclerView) {
        AlbumsFragment albumsFragment = this.fragment;
        k9.f_2.e(recyclerView, StringDecoder.C(new byte[]{}, new byte[]{}));
        // While dragging, show the first letter of the first visible group
        if (newState == 1) {
            try {
                int defaultIndex = AlbumsFragment.defaultIndex;
                k2.a_2 viewBinding = albumsFragment.binding;
                k9.f_2.b(viewBinding);
                FastFindAToZView fastFindAToZView = ((FragmentAlbumsBinding) viewBinding).fistFindView;
                BaseRecyclerAdapter baseRecyclerAdapter = albumsFragment.adapter;
                if (baseRecyclerAdapter == null) {
                    k9.f_2.i(StringDecoder.C(new byte[]{}, new byte[]{}));
                    throw null;
                }
                fastFindAToZView.setSelectText(Character.toUpperCase(r9.m_2.B0(r9.l_2.A0(((Track) ((List) baseRecyclerAdapter.items.get(this.layoutManager.M0())).get(0)).series).toString())));
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }
}
