/*
 * Holds the state of one suspended setAsAboveQ call on RingtoneDownloadManager, so that
 * invokeSuspend can re-enter that method with this object as its continuation.
 */
package app.download;

import android.net.Uri;

import com.android.dev.ringtone.feature.permission.SetAsType;

import java.io.File;

import coroutines.ContinuationImpl;
import coroutines.DebugMetadata;

import kotlin.coroutines.Continuation;

// Continuation state for RingtoneDownloadManager.setAsAboveQ
@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.download.RingtoneDownloadManager", f = "RingtoneDownloadManager.kt", l = 312, m = "setAsAboveQ")
public final class SetAsAboveQContinuation extends ContinuationImpl {
    /**
     * The fields from path through setAsType have no logic of their own; setAsAboveQ reads back
     * whatever it stores in them.
     */
    public String path;

    public RingtoneDownloadManager manager;
    public String name;

    public Uri uri;

    public File file;

    public SetAsType setAsType;
    public final RingtoneDownloadManager owner;
    public Object result;
    /**
     * The low bits hold the suspension step, and invokeSuspend sets the sign bit on top of them
     * without changing that step.
     */
    public int label;


    public SetAsAboveQContinuation(RingtoneDownloadManager owner, Continuation<? super SetAsAboveQContinuation> completion) {
        super((Continuation) completion);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks that the call resumes this continuation
        this.label |= Integer.MIN_VALUE;
        // The owner and this object are the only real inputs on re-entry, because every other
        // argument is null.
        return RingtoneDownloadManager.setAsAboveQ(this.owner, null, null, null, this);
    }
}
