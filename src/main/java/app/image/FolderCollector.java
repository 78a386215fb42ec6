/*
 * Runs as a Kotlin suspend lambda built as a state machine. A fresh run (state 0) lists the root's
 * entries and asks MusicLoader.countSongs for each directory's song count. Before each call it
 * saves its loop position in fields. If the call suspends, the next invokeSuspend (state 1)
 * reloads those fields and reads the count from its argument. It adds the folder when the count is
 * nonzero and resumes the loop at the following index.
 */
package app.image;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.player.MusicLoader;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import strings.StringDecoder;

/**
 * Collects the direct subfolders of {@link #root} that contain at least one song.
 */
@DebugMetadata(c = "", f = "FileUtil.kt", l = {44}, m = "invokeSuspend")
public final class FolderCollector extends SuspendLambda implements Function2<Object, Object, Object>
{
	public int count;
	public File current;
	public File[] children;
	public int index;
	// 0 means a fresh start and 1 means waiting on countSongs. Any other value throws.
	public int state;
	public List results;
	public final File root;

	public FolderCollector(File file, Continuation<? super FolderCollector> completion)
	{
		super(2, (Continuation) completion);
		this.root = file;
	}

	@Override
	public final Continuation<Unit> create(Object obj, Continuation<?> completion)
	{
		// A new instance with the same root, so every run starts its scan from state 0.
		return (Continuation) new FolderCollector(this.root, (Continuation) completion);
	}

	@Override
	public final Object invoke(Object obj, Object obj2)
	{
		return ((FolderCollector) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result)
	{
		List<File> arrayList;
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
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
			arrayList = this.results;
			// Rethrows here if countSongs ended with an exception.
			ResultKt.throwOnFailure(result);
			if(((Number) result).intValue() != 0)
			{
				arrayList.add(file);
			}
			// Steps past the folder just counted, so the loop below resumes at the next entry.
			index++;
		}
		else
		{
			ResultKt.throwOnFailure(result);
			arrayList = new ArrayList<>();
			File root = this.root;
			// A missing root or a plain file yields an empty list, not an error.
			if(!root.exists() || !root.isDirectory())
			{
				return arrayList;
			}
			fileArr = root.listFiles();
			// listFiles returns null when the directory cannot be read.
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
				MusicLoader musicLoader = MusicLoader.MusicLoaderHolder.getInstance();
				String path = file.getPath();
				// Locals do not survive a suspended return, so every loop variable is stored
				// before the call for the resume path to reload.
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
				// Reached only when countSongs returns without suspending. For example, a count of
				// 3 adds the folder and a count of 0 skips it.
				if(((Number) songCount).intValue() != 0)
				{
					arrayList.add(file);
				}
			}
		}
		return arrayList;
	}
}
