/*
 * Holds the state of one suspended setAsLowerThanQ call on RingtoneDownloadManager, so that
 * invokeSuspend can re-enter that method with this object as its continuation.
 */
package app.download;

import android.net.Uri;

import com.android.dev.ringtone.feature.permission.SetAsType;

import java.io.File;

import coroutines.ContinuationImpl;
import coroutines.DebugMetadata;

import kotlin.coroutines.Continuation;

// Continuation state for RingtoneDownloadManager.setAsLowerThanQ
@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.download.RingtoneDownloadManager", f = "RingtoneDownloadManager.kt", l = {125,
        136}, m = "setAsLowerThanQ")
public final class SetAsLowerThanQContinuation extends ContinuationImpl {

    public Uri uri;

    public RingtoneDownloadManager manager;
    public String name;

    // The fields uri, manager, name, state, file and setAsType have no logic of their own;
    // setAsLowerThanQ reads back whatever it stores in them.
    public Object state;
    public File file;
    public final RingtoneDownloadManager owner;


    public SetAsType setAsType;
    public Object result;
    // The low bits hold the step the call reached, and invokeSuspend sets the sign bit above them
    // without changing that step.
    public int label;


    public SetAsLowerThanQContinuation(RingtoneDownloadManager owner, Continuation<? super SetAsLowerThanQContinuation> completion) {
        super((Continuation) completion);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks that the call resumes this continuation
        this.label |= Integer.MIN_VALUE;
        // On re-entry only the owner and this object are passed, with null in every other argument
        // slot.
        return RingtoneDownloadManager.setAsLowerThanQ(this.owner, null, null, null, this);
    }
}
