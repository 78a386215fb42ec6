package app.image;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.player.MusicLoader;
import util.StringDecoder;

/**
 * Collects the direct subfolders of {@link #root} that contain at least one song.
 */
@e9.e_2(c = "", f = "FileUtil.kt", l = {44}, m = "invokeSuspend")
public final class FolderCollector extends e9.g_2 implements j9.p_2
{
	public int count;
	public File current;
	public File[] children;
	public int index;
	public int state;
	public List results;
	public final File root;

	public FolderCollector(File file, c9.d_2<? super FolderCollector> $completion)
	{
		super($completion);
		this.root = file;
	}

	@Override
	public final c9.d_2<y8.h_2> c(Object obj, c9.d_2<?> completion)
	{
		return (c9.d_2) new FolderCollector(this.root, (c9.d_2) completion);
	}

	@Override
	public final Object n(Object obj, Object obj2)
	{
		return ((FolderCollector) (Object) c((s9.u_2) obj, (c9.d_2) obj2)).i(y8.h_2.a);
	}

	@Override
	public final Object i(Object $result)
	{
		List<File> arrayList;
		d9.a_2 suspended = d9.a_2.COROUTINE_SUSPENDED;
		File[] fileArr;
		int count;
		int index;
		if(this.state != 0)
		{
			if(this.state != 1)
			{
				throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
			count = this.count;
			index = this.index;
			File file = this.current;
			fileArr = this.children;
			arrayList = (List) this.results;
			a5.i_2.A($result);
			if(((Number) $result).intValue() != 0)
			{
				arrayList.add(file);
			}
			index++;
		}
		else
		{
			a5.i_2.A($result);
			arrayList = new ArrayList<>();
			File root = this.root;
			if(!root.exists() || !root.isDirectory())
			{
				return arrayList;
			}
			fileArr = root.listFiles();
			if(fileArr == null)
			{
				return arrayList;
			}
			count = fileArr.length;
			index = 0;
		}
		// continues the scan from the saved position after a suspension
		for(; index < count; index++)
		{
			File file = fileArr[index];
			if(file.isDirectory())
			{
				MusicLoader musicLoader = MusicLoader.Companion.getInstance();
				String path = file.getPath();
				this.results = arrayList;
				this.children = fileArr;
				this.current = file;
				this.index = index;
				this.count = count;
				this.state = 1;
				Object songCount = musicLoader.countSongs(path, this);
				if(songCount == suspended)
				{
					return suspended;
				}
				if(((Number) songCount).intValue() != 0)
				{
					arrayList.add(file);
				}
			}
		}
		return arrayList;
	}
}
