/*
 * Updates the A-to-Z fast-find view with the initial of the folder at the top of the list whenever
 * the user starts dragging it. The layout manager passed in must be the one attached to the folder
 * list, because its first visible position is used as an index into the fragment's folder adapter
 * items. Every lookup failure is swallowed, so the letter then simply stays as it was.
 */
package albums;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvinia.music.player.adapter.layoutlanager.WrapContentLinearLayoutManager;
import com.evvinia.music.player.databinding.FragmentFolderBinding;
import com.evvinia.music.player.views.FastFindAToZView;

import app.media.Track;
import app.mvp.BaseRecyclerAdapter;

import java.io.File;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import strings.StringDecoder;

public final class FolderScrollListener extends RecyclerView.OnScrollListener {
    public final FolderFragment fragment;
    public final WrapContentLinearLayoutManager layoutManager;

    public FolderScrollListener(FolderFragment fragment, WrapContentLinearLayoutManager layoutManager) {
        this.fragment = fragment;
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        FolderFragment folderFragment = this.fragment;
        Intrinsics.checkNotNullParameter(recyclerView,
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // Only the start of a drag is handled; the settling and idle states leave the letter
        // unchanged.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            // Shows the initial letter of the first visible folder while dragging
            try {
                int noPosition = FolderFragment.DEFAULT_STATE;
                ViewBinding binding = folderFragment.binding;
                Intrinsics.checkNotNull(binding);
                FastFindAToZView fastFindAToZView = ((FragmentFolderBinding) binding).fistFindView;
                BaseRecyclerAdapter baseRecyclerAdapter = folderFragment.folderAdapter;
                if (baseRecyclerAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    throw null;
                }
                // When no item is visible, findFirstVisibleItemPosition returns -1 and get throws.
                // That case, a null binding, an empty track list, a missing parent directory and a
                // blank folder name all end in the catch below, which only prints the trace.
                String link = ((Track) ((List) baseRecyclerAdapter.items.get(this.layoutManager.findFirstVisibleItemPosition())).get(0)).link;
                File parentFile = new File(link).getParentFile();
                Intrinsics.checkNotNull(parentFile);
                String name = parentFile.getName();
                Intrinsics.checkNotNullExpressionValue(name,
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                // Example: a top folder whose first track link is /music/rock/a.mp3 yields the
                // name rock, whose first character r is uppercased, so the view shows R. A padded
                // name such as " jazz " is trimmed first and gives J.
                fastFindAToZView.setSelectText(Character.toUpperCase(StringsKt.first(StringsKt.trim(name).toString())));
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }
}
